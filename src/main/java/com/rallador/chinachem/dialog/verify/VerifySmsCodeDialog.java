/*
 * Shows a centered dialog that displays a masked phone number and collects an SMS code and a
 * password. Sending the code is left to the VerifyCallBeck owner, which receives this dialog and
 * can then call startDownTime to run a sixty-step resend countdown on the main thread. Confirming
 * checks both fields and passes them, with the dialog, back to the same callback, and the dialog
 * does not dismiss itself on confirm. The countdown subscription is the only changing state, and
 * dismiss disposes it.
 */
package com.rallador.chinachem.dialog.verify;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ChangePwdActivity;
import com.rallador.chinachem.databinding.DialogVerifySmsCodeBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VerifySmsCodeDialog extends BaseDialog {

    /**
     * Field initializers run after the BaseDialog super constructor, so the inflater is ready here
     * and the views exist before the constructor body calls setContentView.
     */
    private final DialogVerifySmsCodeBinding binding = DialogVerifySmsCodeBinding.inflate(getLayoutInflater());
    private Context mContext;
    private String phoneNumber;
    private String title;
    private String message;
    private String confirmText;
    /**
     * Must be non-null, because the send and confirm handlers call it without a check.
     */
    private VerifyCallBeck callBeck;

    /**
     * Null until the first countdown starts; while it is not disposed, a countdown is running.
     */
    private Disposable disposable;

    public VerifySmsCodeDialog(Context context, String phoneNumber, String title, String message, String confirmText, VerifyCallBeck callBeck) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);

        this.mContext = context;
        this.phoneNumber = phoneNumber;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.callBeck = callBeck;
        // initView reads the fields assigned just above, so it has to run after them.
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvConfirm.setText(confirmText);
        binding.tvPhone.setText(getFormatPhoneNumber(phoneNumber));
        binding.imgClose.setOnClickListener(v -> dismiss());
        // The send button only notifies the owner; the countdown does not start here.
        binding.tvSendVerityCode.setOnClickListener(v -> callBeck.sendVerityCode(this));
        binding.tvForgetPassword.setOnClickListener(v -> ChangePwdActivity.go(mContext, null));
        binding.tvConfirm.setOnClickListener(v -> checkCommit());
    }

    /**
     * Keeps the first three characters and the last four and puts asterisks in between. For
     * example, 13812345678 gives 138****5678, because indexes 0–2 and those above 11 - 5 = 6
     * (7–10) are kept. A phone shorter than eight characters gives an empty string.
     */
    private String getFormatPhoneNumber(String phone) {
        String res = "";
        if (phone.length() >= 8) {
            char[] cs = phone.toCharArray();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < cs.length; i++) {
                if (i < 3 || i > cs.length - 5) {
                    sb.append(cs[i]);
                } else {
                    sb.append("*");
                }
            }
            res = sb.toString();
        }
        return res;
    }

    public void startDownTime() {
        // A second call while the countdown runs is ignored, so repeated calls cannot start
        // parallel timers.
        if (disposable != null && !disposable.isDisposed()) return;
        binding.tvPhone.setVisibility(View.VISIBLE);
        // Emits 1 through 60, the first at once and then one per second, so the label counts 59
        // down to 0. Completion then restores the resend text and enables the button again.
        disposable = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        binding.tvSendVerityCode.setText("  重新获取");
                        binding.tvSendVerityCode.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                        binding.tvSendVerityCode.setEnabled(true);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        String sendText = 60 - aLong + "秒后获取";
                        binding.tvSendVerityCode.setText(sendText);
                        binding.tvSendVerityCode.setTextColor(BaseUtil.getResColor(R.color.text_999));
                        binding.tvSendVerityCode.setEnabled(false);
                    }
                });
    }

    private void checkCommit() {
        String verityCode = binding.editVerityCode.getText().toString();
        String password = binding.editPassword.getText().toString();
        // The code is checked before the password, so only the first empty field is reported.
        if (BaseUtil.isEmpty(verityCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (BaseUtil.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        callBeck.callBack(this, verityCode, password);
    }

    @Override
    public void dismiss() {
        // Disposing here stops pending ticks from updating the views of a dismissed dialog.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.dismiss();
    }

    public interface VerifyCallBeck {
        void sendVerityCode(VerifySmsCodeDialog smsCodeDialog);

        void callBack(VerifySmsCodeDialog smsCodeDialog, String verifyCode, String password);
    }
}
