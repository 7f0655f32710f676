/*
 * A full-width input bar at the bottom of the screen that takes one line of text and returns it
 * through OnInputListener. The constructor docks the window and calls initView, which focuses the
 * field, applies the hint when one is given, and wires the send button to trim the text, reject
 * blank input with a toast, and pass it on before closing.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogTrendsInputBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import java.util.Objects;

public class TrendsInputDialog extends BaseDialog {

    private final DialogTrendsInputBinding binding = DialogTrendsInputBinding.inflate(getLayoutInflater());
    private final OnInputListener listener;
    private final String hint;

    public static void showDialog(Context context, String hint, OnInputListener listener) {
        new TrendsInputDialog(context, hint, listener).show();
    }

    private TrendsInputDialog(@NonNull Context context, String hint, OnInputListener listener) {
        super(context, R.style.sheet_dialog);
        this.hint = hint;
        this.listener = listener;
        setContentView(binding.getRoot());
        // Full width (1.f) and docked at the bottom, with the same 0.f height argument the centred
        // dialogs use.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.f, 0.f);
        initView();
    }

    private void initView() {
        // Focus is requested while the dialog is being built, so the field is the active input
        // when it appears.
        binding.edit.requestFocus();
        // A null or empty hint keeps whatever hint the layout defines.
        if(BaseUtil.noEmpty(hint)) {
            binding.edit.setHint(hint);
        }

        binding.tvSend.setOnClickListener(view -> {
            String text = binding.edit.getText().toString().trim();
            if(BaseUtil.isEmpty(text)) {
                ToastUtils.showShort("请输入");
                return;
            }
            listener.onResult(text);
            dismiss();
        });
    }

    public interface OnInputListener {
        void onResult(String text);
    }
}
