/*
 * Centered dialog that asks for a contract name and returns the non-empty typed text through
 * InputCallBack; the close icon and the cancel button both just dismiss it.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputModeNameBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputModeNameDialog extends BaseDialog {

    private DialogInputModeNameBinding binding = DialogInputModeNameBinding.inflate(getLayoutInflater());
    private InputCallBack callBack;

    public InputModeNameDialog(Context context, InputCallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        this.callBack = callBack;
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.editText.getText().toString();
                // Only the emptiness check guards the callback; unlike the file-name dialog, no
                // characters are rejected, so the text is passed on as entered.
                if (BaseUtil.noEmpty(content)) {
                    // The callback runs before dismiss, so the listener receives the name while
                    // the dialog is still showing.
                    callBack.callBack(content);
                    dismiss();
                } else {
                    ToastUtils.showShort("请输入合同名称");
                }
            }
        });
    }

    public interface InputCallBack {
        void callBack(String content);
    }
}
