/*
 * Centered password prompt that collects the account password and hands it, unchecked, to an
 * InputPasswordListener. The caller must call setData after construction, since the titles, texts
 * and every click listener are set there.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ChangePwdActivity;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.InputPasswordListener;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputPasswordVerifyDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftText;
    private TextView tvRightText;
    private EditText editText;
    private TextView tvForgetPassWord;

    public InputPasswordVerifyDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_input_password_verify);
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.9f, 0);
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvLeftText = findViewById(R.id.tvLeftText);
        tvRightText = findViewById(R.id.tvRightText);
        editText = findViewById(R.id.editText);
        tvForgetPassWord = findViewById(R.id.tvForgetPassWord);
    }

    public void setData(String title, String content, String editHint, String leftText, String rightText, InputPasswordListener inputPasswordListener) {
        tvTitle.setText(title);
        tvContent.setText(content);
        editText.setHint(editHint);
        tvLeftText.setText(leftText);
        tvRightText.setText(rightText);

        // After the first layout, content that wraps to several lines is left-aligned and a single
        // line is centered; the listener removes itself so the check runs once.
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (tvContent.getLineCount() > 1) {
                    tvContent.setGravity(Gravity.START);
                } else {
                    tvContent.setGravity(Gravity.CENTER);
                }
            }
        });

        tvForgetPassWord.setOnClickListener(v -> {
            // The dialog closes after starting the password change screen, so returning from that
            // screen does not show the prompt again.
            ChangePwdActivity.go(getContext(), null);
            dismiss();
        });

        tvLeftText.setOnClickListener(v -> dismiss());
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = editText.getText().toString();
                // Empty input keeps the dialog open with a toast; nothing is sent to a server
                // here, and the raw text is the result.
                if (BaseUtil.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入账户密码");
                    return;
                }
                // The dialog is dismissed before the listener runs, and a null listener is
                // allowed, in which case confirm just closes the dialog.
                dismiss();
                if (inputPasswordListener != null) {
                    inputPasswordListener.onPasswordResult(pwd);
                }
            }
        });
    }
}
