/*
 * Collects a blind-box minimum and maximum in a bottom sheet, checks both against the unit price
 * passed in, and hands them back as a VipMhBean through AddCallBack before closing. A failed check
 * shows a toast and returns early, leaving the dialog open, so the callback fires only after every
 * check passes.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogVipMhPriceSettingBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;

/**
 * Describe：商流 盲盒价设置
 */


public class VipMhPriceSettingDialog extends BaseDialog {
    private DialogVipMhPriceSettingBinding binding = DialogVipMhPriceSettingBinding.inflate(getLayoutInflater());
    private String price;
    private AddCallBack addCallBack;
    private String moneyUnit;

    public VipMhPriceSettingDialog(Context context, int currency_type, String price, AddCallBack addCallBack) {
        super(context, R.style.sheet_dialog);
        // The unit price stays a string; it is parsed as the upper bound for both amounts and also
        // echoed in the error toasts.
        this.price = price;
        this.addCallBack = addCallBack;
        moneyUnit = ShangLiuUtil.getMoneyUnit(currency_type);

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        initView();
    }

    private void initView() {
        binding.tvMinMhPriceUnit.setText(moneyUnit);
        binding.tvMaxMhPriceUnit.setText(moneyUnit);

        binding.imgClose.setOnClickListener(v -> dismiss());

        // Checks run in order: min present, min above 0, min below price, max present, max not
        // below min, max below price. Example with price 100: min 5 and max 5 is accepted because
        // equal bounds pass, while min 5 and max 100 is rejected.
        binding.tvAdd.setOnClickListener(v -> {
            String minPrice = binding.editMinMhPrice.getText().toString();
            String maxPrice = binding.editMaxMhPrice.getText().toString();
            if (BaseUtil.isEmpty(minPrice)) {
                ToastUtils.showShort("请输入最低优惠");
                return;
            }

            if (BaseUtil.parseDoubleEmptyZero(minPrice) <= 0) {
                ToastUtils.showShort("最低优惠要大于0");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(minPrice) >= BaseUtil.parseDoubleEmptyZero(price)) {
                ToastUtils.showShort("最低优惠应小于单价" + price + moneyUnit);
                return;
            }

            if (BaseUtil.isEmpty(maxPrice)) {
                ToastUtils.showShort("请输入最高优惠");
                return;
            }

            if (BaseUtil.parseDoubleEmptyZero(maxPrice) < BaseUtil.parseDoubleEmptyZero(minPrice)) {
                ToastUtils.showShort("最高优惠不能小于最低优惠");
                return;
            }

            if (BaseUtil.parseDoubleEmptyZero(maxPrice) >= BaseUtil.parseDoubleEmptyZero(price)) {
                ToastUtils.showShort("最高优惠应小于单价" + price + moneyUnit);
                return;
            }

            VipMhBean bean = new VipMhBean();
            bean.setMinPrice(minPrice);
            bean.setMaxPrice(maxPrice);
            // The typed strings are passed unchanged, not the parsed numbers.
            addCallBack.result(bean);
            dismiss();
        });

    }

    public interface AddCallBack {
        void result(VipMhBean bean);
    }
}
