/*
 * Bottom sheet for entering a unit price for a known quantity. It shows the currency unit beside
 * the price box and the quantity with its unit as a label. Confirm requires non-empty text that
 * parses above zero, then passes the typed string to the listener and dismisses. Otherwise only
 * cancel closes it.
 */
package com.rallador.chinachem.dialog.shangliu.exchange;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputExchangePriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.OnResultListener;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputExchangeHpPriceDialog extends BaseDialog {

    public static void showDialog(Context context, String num, String unit, String moneyUnit, OnResultListener listener) {
        new InputExchangeHpPriceDialog(context, num, unit, moneyUnit, listener).show();
    }

    private final DialogInputExchangePriceBinding binding;
    private final String num;
    private final String unit;
    private final String moneyUnit;
    private final OnResultListener listener;

    public InputExchangeHpPriceDialog(Context context, String num, String unit, String moneyUnit, OnResultListener listener) {
        super(context, R.style.sheet_dialog);
        this.num = num;
        this.unit = unit;
        this.moneyUnit = moneyUnit;
        this.listener = listener;
        binding = DialogInputExchangePriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        initView();
    }

    private void initView() {
        BaseUtil.click(v -> dismiss(), new View[]{binding.tvCancel});
        binding.tvPriceUnit.setText(moneyUnit);
        // Quantity and unit are joined with no space, e.g. "10" and "kg" give "10kg".
        binding.tvNumUnit.setText(String.format("%s%s", num, unit));

        binding.tvConfirm.setOnClickListener(v -> {
            String price = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请输入");
                return;
            }
            // Zero or negative prices such as "0" or "0.00" stop here with a toast, and the dialog
            // stays open.
            if (BaseUtil.parseDoubleEmptyZero(price) <= 0) {
                ToastUtils.showShort("价格要大于0");
                return;
            }
            // The price is forwarded as typed, with no rounding or formatting.
            listener.onResult(price);
            dismiss();
        });
    }
}
