/*
 * A centred dialog for editing a remark name: it prefills the current remark when there is one,
 * and on confirm trims the input, rejects blank text with a toast, and returns the text to the
 * listener before closing. The left button closes without calling the listener.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogEditRemarkBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class EditRemarkDialog extends BaseDialog {

    private final DialogEditRemarkBinding binding = DialogEditRemarkBinding.inflate(getLayoutInflater());
    private final Listener listener;
    private final String remark_name;

    public static void showDialog(Context context, String remark_name, Listener listener) {
        new EditRemarkDialog(context, remark_name, listener).show();
    }

    private EditRemarkDialog(@NonNull Context context, String remark_name, Listener listener) {
        super(context, R.style.custom_dialog);
        this.remark_name = remark_name;
        this.listener = listener;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0.f);
        initView();
    }

    private void initView() {
        // Only a non-empty remark is prefilled, so a null or empty remark_name leaves the field
        // blank.
        if(BaseUtil.noEmpty(remark_name)) {
            binding.edit.setText(remark_name);
        }

        binding.tvLeftText.setOnClickListener(view -> dismiss());
        binding.tvRightText.setOnClickListener(view -> {
            String text = binding.edit.getText().toString().trim();
            if(BaseUtil.isEmpty(text)) {
                ToastUtils.showShort("备注不能为空");
                return;
            }
            // The listener gets the text whenever the trimmed input is non-blank, even if it
            // equals the original remark.
            listener.onResult(text);
            dismiss();
        });
    }

    public interface Listener {
        void onResult(String text);
    }
}
