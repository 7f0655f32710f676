/*
 * Adds one tier to tiered pricing from a bottom sheet: the caller fixes the start quantity and
 * limits, and the user enters an end quantity and a unit price. On a successful add the values are
 * checked, packed into a BuySellListBean, passed to AddCallBack, and the dialog closes; any failed
 * check shows a toast and keeps it open.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.text.InputFilter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogVipPhasePriceSettingBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;

/**
 * Describe：商流 阶梯单价设置
 */


public class VipPhasePriceSettingDialog extends BaseDialog {

    private DialogVipPhasePriceSettingBinding binding = DialogVipPhasePriceSettingBinding.inflate(getLayoutInflater());
    /**
     * Lower bound of the new tier, shown read-only and compared against the entered end quantity.
     */
    private double startNum;
    /**
     * Upper limit for the entered end quantity; the click handler's local endNum shadows it, so it
     * is reached as this.endNum.
     */
    private double endNum;
    /**
     * Extra cap on the end quantity, applied only when it is above zero.
     */
    private double maxNum;
    private int currency_type;
    private String unit;
    private AddCallBack addCallBack;
    private String moneyUnit;

    public VipPhasePriceSettingDialog(Context context, double startNum, double endNum, double maxNum, int currency_type, String unit, AddCallBack addCallBack) {
        super(context, R.style.sheet_dialog);
        this.startNum = startNum;
        this.endNum = endNum;
        this.maxNum = maxNum;
        this.currency_type = currency_type;
        this.unit = unit;
        this.addCallBack = addCallBack;

        moneyUnit = ShangLiuUtil.getMoneyUnit(currency_type);

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);

        initView();
    }

    private void initView() {
        // Each field gets a NumberDecimalFilter plus a 9-character length limit.
        binding.editPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        binding.editEndNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        // Formatting a double with %s keeps its decimal form, so 10 is shown as "10.0".
        binding.tvStartNum.setText(String.format("%s", startNum));
        binding.tvStartUnit.setText(unit);
        binding.tvEndUnit.setText(unit);
        binding.tvPriceUnit.setText(String.format("%s/%s", moneyUnit, unit));

        binding.imgClose.setOnClickListener(v -> dismiss());


        binding.tvAdd.setOnClickListener(v -> {

            String endNum = binding.editEndNum.getText().toString();
            String price = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(endNum)) {
                ToastUtils.showShort("请输入截止量");
                return;
            }

            // The end must be strictly greater than the start: with start 10, an end of 10 is
            // rejected and 10.5 accepted.
            if (Double.parseDouble(endNum) <= startNum) {
                ToastUtils.showShort("截止量不能小于等于起始量");
                return;
            }

            if (Double.parseDouble(endNum) > this.endNum) {
                ToastUtils.showShort("截止量不能大于总量（" + this.endNum + unit + "）");
                return;
            }

            // A maxNum of zero or less disables this check.
            if (maxNum > 0 && Double.parseDouble(endNum) > maxNum) {
                ToastUtils.showShort("截止量不能大于最大接盘量（" + maxNum + unit + "）");
                return;
            }

            if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请输入单价");
                return;
            }

            if (BaseUtil.parseDoubleEmptyZero(price) <= 0) {
                ToastUtils.showShort("单价要大于0");
                return;
            }

            GoodsInfoBeans.BuySellListBean bean = new GoodsInfoBeans.BuySellListBean();
            // Start is stored as the double's text such as "10.0", while end and price keep the
            // typed text.
            bean.setStart(startNum + "");
            bean.setEnd(endNum);
            bean.setPrice(price);
            bean.setUint_name(unit);

            addCallBack.result(bean);

            dismiss();

        });


    }

    public interface AddCallBack {
        void result(GoodsInfoBeans.BuySellListBean bean);
    }
}
