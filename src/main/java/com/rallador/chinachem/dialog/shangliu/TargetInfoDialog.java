/*
 * Bottom sheet that shows one price, prefixed by the symbol for the given currency type, with a
 * close button.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogTargetInfoBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;

public class TargetInfoDialog extends BaseDialog {
    /**
     * Inflated as a field initializer, so it is ready when the constructor calls setContentView.
     */
    private DialogTargetInfoBinding binding = DialogTargetInfoBinding.inflate(getLayoutInflater());

    private final int currency_type;
    private final String bottom_price;

    public TargetInfoDialog(Context context, int currency_type, String bottom_price) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        this.currency_type = currency_type;
        this.bottom_price = bottom_price;
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        // The price string is appended unchanged after the symbol; "12.5" stays "12.5", with no
        // rounding or padding.
        binding.tvPrice.setText(String.format("%s%s", ShangLiuUtil.getMoneySymbol(currency_type), bottom_price));

    }


}
