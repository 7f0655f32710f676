/*
 * Shows a bottom sheet that collects a minimum and a maximum unit price, checks them and passes
 * them to the listener before closing.
 */
package com.rallador.chinachem.dialog.wuliu;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditFindCarPriceRangeBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class EditFindCarPriceRangeDialog extends BaseDialog {

    /**
     * Initialized after the BaseDialog super constructor, so the inflater is available here.
     */
    private final DialogEditFindCarPriceRangeBinding binding = DialogEditFindCarPriceRangeBinding.inflate(getLayoutInflater());
    private final CallBackListener listener;

    public static void showDialog(Context context, CallBackListener listener) {
        new EditFindCarPriceRangeDialog(context, listener).show();
    }

    private EditFindCarPriceRangeDialog(Context context, CallBackListener listener) {
        super(context, R.style.sheet_dialog);
        this.listener = listener;

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0);

        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            String minPrice = binding.editMinPrice.getText().toString();
            String maxPrice = binding.editMaxPrice.getText().toString();
            // Checks run in order and stop at the first failure: minimum present and above zero,
            // maximum present and above zero, then minimum strictly below maximum.
            if (BaseUtil.isEmpty(minPrice)) {
                ToastUtils.showShort("请输入最低单价");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(minPrice) <= 0.) {
                ToastUtils.showShort("最低单价需要大于0");
                return;
            }
            if (BaseUtil.isEmpty(maxPrice)) {
                ToastUtils.showShort("请输入最高单价");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(maxPrice) <= 0.) {
                ToastUtils.showShort("最高单价需要大于0");
                return;
            }
            // Equal bounds are rejected: 100 and 100 fails, while 80 and 120 passes.
            if (BaseUtil.parseDoubleEmptyZero(minPrice) >= BaseUtil.parseDoubleEmptyZero(maxPrice)) {
                ToastUtils.showShort("最低单价需要小于最高单价");
                return;
            }
            // The listener gets the raw input strings, not the parsed numbers, so "080" is passed
            // exactly as typed.
            listener.onResult(minPrice, maxPrice);
            // The sheet closes only after the listener returns.
            dismiss();
        });
    }

    public interface CallBackListener {
        void onResult(String minPrice, String maxPrice);
    }
}
