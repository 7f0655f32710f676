/*
 * Confirms the user's identity either by fingerprint or by an account password checked on the
 * server, reporting through VerifyCallBackListener with verifyWay 1 for fingerprint and 0 for
 * password. showDialog builds the dialog, which finds its views and picks the starting mode from
 * BiometricManagerUtil.isFingerprintAvailable. It then calls setData to fill the texts and wire
 * every listener before show. tvUseBiometric and tvUsePwd switch modes through switchVerifyWay. A
 * fingerprint failure or a server-side password failure reports fail without dismissing.
 */
package com.rallador.chinachem.dialog;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ChangePwdActivity;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.error.FinishErrorProcessUtil;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.BiometricManagerUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputPasswordOrBiometricVerifyDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftText;
    private TextView tvRightText;
    private EditText editText;
    private TextView tvForgetPassWord;
    private LinearLayout pwdLayout;
    private TextView tvUsePwd;
    private TextView tvUseBiometric;
    private TextView tvBiometricResult;
    private LinearLayout biometricLayout;
    /**
     * Typed as FragmentActivity because it is passed both as context and as host to
     * BiometricManagerUtil.startAuthenticate, and as the context for the network lifecycle and
     * subscriber.
     */
    private final FragmentActivity mContext;
    private VerifyCallBackListener verifyCallBackListener;

    public static void showDialog(FragmentActivity fragmentActivity, String title, String content, String editHint, String leftText, String rightText, VerifyCallBackListener verifyCallBackListener) {
        InputPasswordOrBiometricVerifyDialog dialog = new InputPasswordOrBiometricVerifyDialog(fragmentActivity);
        dialog.setData(title, content, editHint, leftText, rightText, verifyCallBackListener);
        dialog.show();
    }

    /**
     * Being private, it is reached only through showDialog, which calls setData before show;
     * verifyCallBackListener and all click listeners exist only after setData.
     */
    private InputPasswordOrBiometricVerifyDialog(FragmentActivity context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_input_password_or_biometric_verify);
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.9f, 0);
        mContext = context;
        initView();
        // Fingerprint mode is the default whenever the device reports it available at creation;
        // otherwise the password layout is shown.
        if (BiometricManagerUtil.isFingerprintAvailable(context)) {
            switchVerifyWay(1);
        } else {
            switchVerifyWay(0);
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvLeftText = findViewById(R.id.tvLeftText);
        tvRightText = findViewById(R.id.tvRightText);
        editText = findViewById(R.id.editText);
        tvForgetPassWord = findViewById(R.id.tvForgetPassWord);
        tvUseBiometric = findViewById(R.id.tvUseBiometric);
        pwdLayout = findViewById(R.id.pwdLayout);
        tvUsePwd = findViewById(R.id.tvUsePwd);
        tvBiometricResult = findViewById(R.id.tvBiometricResult);
        biometricLayout = findViewById(R.id.biometricLayout);
    }

    private void switchVerifyWay(int type) {
        // 0 shows the password layout; any other value shows the fingerprint layout, and the two
        // are never visible together.
        if (type == 0) {
            pwdLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
        } else {
            pwdLayout.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setData(String title, String content, String editHint, String leftText, String rightText, VerifyCallBackListener verifyCallBackListener) {
        this.verifyCallBackListener = verifyCallBackListener;
        tvTitle.setText(title);
        tvContent.setText(content);
        editText.setHint(editHint);
        tvLeftText.setText(leftText);
        tvRightText.setText(rightText);

        // Waits for the first layout, when getLineCount is known, then left-aligns text that wraps
        // onto several lines and centers a single line; the listener removes itself so this runs
        // once.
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
            ChangePwdActivity.go(mContext, null);
            dismiss();
        });

        tvLeftText.setOnClickListener(v -> dismiss());

        tvUseBiometric.setOnClickListener(v -> {
            // Availability is rechecked at tap time. On success the result text is reset to the
            // blue prompt, replacing any earlier red failure text, before the fingerprint layout
            // is shown.
            boolean available = BiometricManagerUtil.isFingerprintAvailable(mContext);
            if (available) {
                tvBiometricResult.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                BaseUtil.setTextCompoundDrawables(tvBiometricResult, "请验证指纹", null, BaseUtil.getResDrawable(R.drawable.icon_zw_blue), null, null);
                switchVerifyWay(1);
            } else {
                ToastUtils.showShort("设备指纹不可用!");
            }
        });

        tvUsePwd.setOnClickListener(v -> {
            switchVerifyWay(0);
        });

        tvBiometricResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Authentication starts on ACTION_DOWN only; returning true for every event
                // consumes the whole gesture, so no click handling reaches the view.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A touch that BaseUtil.isQuickClick flags is consumed without starting
                    // another prompt.
                    if (BaseUtil.isQuickClick(tvBiometricResult)) return true;

                    BiometricManagerUtil.startAuthenticate(mContext, mContext, new BiometricManagerUtil.VerifyCallBack() {
                        @Override
                        public void succeed() {
                            // Fingerprint success passes null as the password, since no password
                            // was entered.
                            verifyCallBackListener.succeed(1, null);
                            dismiss();
                        }

                        @Override
                        public void fail(String errorMsg) {
                            // The listener is told first. The dialog then stays open showing the
                            // red failure text, so the user can touch again or switch to password.
                            verifyCallBackListener.fail(1, errorMsg);
                            tvBiometricResult.setTextColor(BaseUtil.getResColor(R.color.text_red));
                            BaseUtil.setTextCompoundDrawables(tvBiometricResult, "指纹验证失败", null, BaseUtil.getResDrawable(R.drawable.icon_zw_red), null, null);
                        }
                    });
                }
                return true;
            }
        });

        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps flagged by isQuickClick are ignored, and empty input is rejected with a
                // toast before any request is sent.
                if (BaseUtil.isQuickClick(tvRightText)) return;

                String pwd = editText.getText().toString();
                if (BaseUtil.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入账户密码");
                    return;
                }
                checkPwd(pwd);
            }
        });
    }

    private void checkPwd(String pwd) {
        RxRepository.getInstance()
                .verify_operation(pwd)
                .compose(new RxContentLifecycle<String>(mContext))
                .subscribe(new RxResponseSubscriber<String>(mContext, true, false) {
                    @Override
                    public void onSuccess(String data) {
                        // Success returns the typed password itself with way 0, then closes the
                        // dialog.
                        verifyCallBackListener.succeed(0, pwd);
                        dismiss();
                    }

                    @Override
                    public void onFinish(boolean isSuccess, String msg, Throwable throwable) {
                        // Whenever processError consults this filter, intercept claims every code
                        // and interceptDispose reports fail with way 0 and the server message; the
                        // dialog stays open.
                        FinishErrorProcessUtil.processError(isSuccess, throwable, true, new FinishErrorProcessUtil.FilterCallBeck() {
                            @Override
                            public boolean intercept(String code, String msg) {
                                return true;
                            }

                            @Override
                            public void interceptDispose(String code, String msg) {
                                verifyCallBackListener.fail(0, msg);
                            }
                        });
                    }
                });
    }


    public interface VerifyCallBackListener {
        void succeed(int verifyWay, String pwd);

        void fail(int verifyWay, String errorMsg);
    }
}
