/*
 * Shows a centered dialog prefilled with a default file name. The edited name is returned through
 * InputCallBack once it is non-empty and free of the characters that includeSpecialChar rejects;
 * otherwise a toast is shown and the dialog stays open.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputContractNameBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

/**
 * 文本输入弹窗
 */
public class InputContractNameDialog extends BaseDialog {

    private DialogInputContractNameBinding binding = DialogInputContractNameBinding.inflate(getLayoutInflater());
    private String defaultFileName;
    private InputCallBack callBack;

    public InputContractNameDialog(Context context, String defaultFileName, InputCallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        this.defaultFileName = defaultFileName;
        this.callBack = callBack;
        initView();
    }

    private void initView() {
        // The hint lists the same characters that includeSpecialChar checks, so the displayed rule
        // matches the validation.
        binding.tvHint.setText("提示：文件名不能包含特殊符号如“/ \\ : * \" < > | ？”");
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.editText.setText(defaultFileName);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.editText.getText().toString();
                // Empty input is checked first, then forbidden characters; the callback runs and
                // the dialog closes only when both checks pass.
                if (BaseUtil.noEmpty(content)) {
                    if (!includeSpecialChar(content)) {
                        callBack.callBack(content);
                        dismiss();
                    } else {
                        ToastUtils.showShort("文件名包含特殊符号,请修改");
                    }
                } else {
                    ToastUtils.showShort("请输入文件名");
                }
            }
        });
    }

    /**
     * Returns true if any character of the literal occurs in str. The full-width quotes and
     * question mark count too.
     */
    public static boolean includeSpecialChar(String str) {
        // Each character is tested with contains on a one-character string; for example "a:b"
        // returns true at ':' and "report1" returns false after all eleven checks.
        char[] charArr = "“/\\:*\"<>|？”".toCharArray();
        for (char c : charArr) {
            if (str.contains(String.valueOf(c))) {
                return true;
            }
        }
        return false;
    }

    public interface InputCallBack {
        void callBack(String fileName);
    }
}
