/*
 * Shows a bottom-anchored dialog that verifies the logged-in user again with an SMS code and the
 * account password. The phone number comes from the stored user info when the dialog is built.
 * Tapping send requests a captcha through RxRepository and starts a sixty-step countdown only when
 * that request succeeds. Confirm checks both inputs and asks the server to check code and
 * password; on success it dismisses the dialog and passes the password to VerifyCallBack.
 * Instances are created only through showDialog.
 */
package com.rallador.chinachem.dialog.verify;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogVerifyUserInfoBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VerifyUserInfoDialog extends BaseDialog {

    /**
     * Initialized after the BaseDialog super constructor has run, so getLayoutInflater is usable
     * here.
     */
    private final DialogVerifyUserInfoBinding binding = DialogVerifyUserInfoBinding.inflate(getLayoutInflater());

    private final Context context;
    private final VerifyCallBack verifyCallBack;
    private final String phone;

    private Disposable disposable;

    public static void showDialog(Context context, VerifyCallBack CallBack) {
        new VerifyUserInfoDialog(context, CallBack).show();
    }

    private VerifyUserInfoDialog(Context context, VerifyCallBack CallBack) {
        super(context, R.style.sheet_dialog);

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0);

        this.context = context;
        this.verifyCallBack = CallBack;
        // Read once here, so later changes to the stored user do not reach an open dialog.
        phone = SpUserStore.getUserInfo().getPhone();

        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        // startDownTime is called only from onSuccess, so a failed request never starts the
        // countdown or disables the button.
        binding.tvSendVerityCode.setOnClickListener(v -> RxRepository.getInstance()
                .sendCaptcha(phone)
                .subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        VerifyUserInfoDialog.this.startDownTime();
                    }
                }));
        binding.tvConfirm.setOnClickListener(v -> {
            String verifyCode = binding.editVerityCode.getText().toString();
            String password = binding.editPassword.getText().toString();
            // An empty code is reported before an empty password; the server is called only when
            // both are filled.
            if (BaseUtil.isEmpty(verifyCode)) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            if (BaseUtil.isEmpty(password)) {
                ToastUtils.showShort("请输入账户密码");
                return;
            }
            verify(phone, verifyCode, password);
        });
    }

    public void startDownTime() {
        // Ignores calls while a countdown is still running.
        if (disposable != null && !disposable.isDisposed())
            return;
        // Ticks 1 to 60 give labels 59 down to 0. Each tick tints the background light gray and
        // disables the button, and completion restores the blue tint and enables it again.
        disposable = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        binding.tvSendVerityCode.getBackground().setTint(BaseUtil.getResColor(R.color.Blue));
                        binding.tvSendVerityCode.setText("重新获取");
                        binding.tvSendVerityCode.setTextColor(BaseUtil.getResColor(R.color.white));
                        binding.tvSendVerityCode.setEnabled(true);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        binding.tvSendVerityCode.getBackground().setTint(BaseUtil.getResColor(R.color.light_gray));
                        String sendText = 60 - aLong + "秒后获取";
                        binding.tvSendVerityCode.setText(sendText);
                        binding.tvSendVerityCode.setTextColor(BaseUtil.getResColor(R.color.white));
                        binding.tvSendVerityCode.setEnabled(false);
                    }
                });
    }

    private void verify(String phone, String code, String password) {
        RxRepository.getInstance().checkCaptcha(phone, code, password)
                .subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // Dismiss runs before the callback, so the caller gets the password after
                        // the dialog has closed.
                        VerifyUserInfoDialog.this.dismiss();
                        verifyCallBack.verifySuccess(password);
                    }
                });
    }

    /**
     * verifySuccess is called only after the server accepted the code, with the password exactly
     * as typed.
     */
    public interface VerifyCallBack {
        void verifySuccess(String password);
    }

}
