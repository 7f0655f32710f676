/*
 * Shows a full-width bottom dialog with a title and buy and sell choices, and reports the choice
 * through ClickListener; the close icon only dismisses it.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogBidBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class BidDialog extends BaseDialog {

    public interface ClickListener {
        void clickBuy();

        void clickSell();
    }

    private final DialogBidBinding binding;
    private final ClickListener listener;
    private final String title;

    public static void showDialog(Context context, String title, ClickListener listener) {
        BidDialog dialog = new BidDialog(context, title, listener);
        dialog.show();
    }

    public BidDialog(Context context, String title, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.listener = listener;
        binding = DialogBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0);
        initView();
    }


    private void initView() {
        binding.tvTitle.setText(title);
        binding.imgClose.setOnClickListener(v -> dismiss());
        // Each choice dismisses first and then calls the listener, so the listener runs with this
        // dialog already closed; listener must not be null.
        binding.tvBuy.setOnClickListener(v -> {
            dismiss();
            listener.clickBuy();
        });
        binding.tvSell.setOnClickListener(v -> {
            dismiss();
            listener.clickSell();
        });
    }
}
