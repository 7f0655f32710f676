/*
 * Bottom-sheet dialog that edits a price as text and hands it to ActionListener.price on confirm;
 * it is created only through showDialog, which builds and shows it in one call.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputLsPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputLsPriceDialog extends BaseDialog {

    private final DialogInputLsPriceBinding binding = DialogInputLsPriceBinding.inflate(getLayoutInflater());
    private final String defaultPrice;
    private final ActionListener listener;

    public static void showDialog(Context context, String defaultPrice, ActionListener listener) {
        new InputLsPriceDialog(context, defaultPrice, listener).show();
    }

    private InputLsPriceDialog(Context context, String defaultPrice, ActionListener listener) {
        super(context, R.style.sheet_dialog);
        this.defaultPrice = defaultPrice;
        this.listener = listener;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tbConfirm.setOnClickListener(v -> {
            String value = binding.editPrice.getText().toString();
            // Empty input shows a toast and keeps the dialog open; any non-empty text is passed on
            // exactly as typed, with no parsing here.
            if (BaseUtil.isEmpty(value)) {
                ToastUtils.showShort("请输入价格");
                return;
            }
            listener.price(value);
            dismiss();
        });
        // The field is prefilled only when BaseUtil.noEmpty accepts defaultPrice; otherwise the
        // input keeps the layout's initial text.
        if (BaseUtil.noEmpty(defaultPrice)) {
            binding.editPrice.setText(defaultPrice);
        }
    }

    public interface ActionListener {
        void price(String price);
    }

}
