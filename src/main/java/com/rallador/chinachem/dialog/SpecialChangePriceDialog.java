/*
 * Bottom sheet that shows an original price and lets the user type a replacement freight price. On
 * confirm, the typed text is checked for emptiness and sign. If it passes, it goes unchanged, as a
 * string, to the caller's ConfirmListener before the sheet closes.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.text.InputFilter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DailogSpecialChangePriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;

public class SpecialChangePriceDialog extends BaseDialog {

    /**
     * Field initializers run after super(...), so getLayoutInflater already has the dialog's
     * themed context when the binding inflates.
     */
    private final DailogSpecialChangePriceBinding binding = DailogSpecialChangePriceBinding.inflate(getLayoutInflater());
    private final ConfirmListener listener;
    private final String originalPriceStr;

    public interface ConfirmListener {
        void conFirmPrice(String changePriceStr);
    }

    public SpecialChangePriceDialog(Context context, String originalPrice, ConfirmListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0);
        this.listener = listener;
        originalPriceStr = originalPrice;
        initView();
    }

    private void initView() {
        binding.tvOriginalPrice.setText(originalPriceStr);
        // Input is limited by NumberDecimalFilter(2) plus a 9-character cap, so "1234567.8" (nine
        // characters) fits but a tenth character is rejected.
        binding.editPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        binding.btnConfirm.setOnClickListener(v -> {
            String changeAmount = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(changeAmount)) {
                ToastUtils.showShort("请输入变更运价");
                return;
            }
            double changeDouble = Double.parseDouble(changeAmount);
            if (changeDouble < 0){
                ToastUtils.showShort("变更运价不能小于0");
                return;
            }
            // The raw text, not the parsed double, goes to the listener, so "5.50" arrives as
            // "5.50"; the listener runs before dismiss.
            listener.conFirmPrice(changeAmount);
            dismiss();
        });
    }
}
