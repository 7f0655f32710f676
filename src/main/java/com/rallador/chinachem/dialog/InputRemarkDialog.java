/*
 * Shows a centered editor prefilled with a given remark. Confirm hands the field's current text to
 * the caller's callback and closes the dialog. The close icon closes it without calling back.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputRemarkBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class InputRemarkDialog extends BaseDialog {
    private DialogInputRemarkBinding binding;
    private InputCallBack callBack;
    private String defaultRemark;

    public InputRemarkDialog(Context context, String defaultRemark, InputCallBack callBack) {
        super(context, R.style.sheet_dialog);
        binding = DialogInputRemarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizing runs after setContentView, so the window already holds the inflated layout when
        // 0.8f and 0 are applied.
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        this.defaultRemark = defaultRemark;
        this.callBack = callBack;
        // initView reads defaultRemark, and its click handler uses callBack, so both must be
        // assigned before this call.
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.editText.setText(defaultRemark);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so edits made after opening are what the caller
                // gets; an empty field yields an empty string.
                String text = binding.editText.getText().toString();
                callBack.callBack(text);
                dismiss();
            }
        });
    }

    public interface InputCallBack {
        void callBack(String content);
    }
}
