/*
 * Shows an SMS verification dialog for the current user's phone before an offline contract mode is
 * accepted, and calls VerifyCallBack only after the server accepts the entered code. The two
 * static methods are identical apart from the dialog text. The first describes contract and
 * documents both signed offline, with no payments on the platform. The second describes only the
 * contract as offline, with documents and payments handled on the platform.
 */
package com.rallador.chinachem.help;

import android.content.Context;

import com.rallador.chinachem.dialog.verify.VerifySmsCodeDialog;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.sp.store.SpUserStore;

public class VerifyHelp {
    /**
     * 发送线下二次确认code
     */
    public static void verifySmsCodeOfOffline1(Context context, VerifyCallBack verifyCallBack) {
        // The phone comes from the stored user info and is used both to send the code and to check
        // it.
        final String phone = SpUserStore.getUserInfo().getStaff_info().getPhone();
        new VerifySmsCodeDialog(context, phone, "确认提示",
                "线下合同(线下跟单)模式，合同与单证签署都由交易双方线下自行协商完成签署且无法在平台进行收付款，平台仅展示交易信息，如您同意使用此方式请输入短信验证码和帐号密码，确保本次操作是您本人真实意愿",
                "确认", new VerifySmsCodeDialog.VerifyCallBeck() {
            @Override
            public void sendVerityCode(VerifySmsCodeDialog dialog) {
                // The countdown starts only after the send request succeeds, so a failed send
                // starts no countdown.
                RxRepository.getInstance().sendCaptcha(phone).subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dialog.startDownTime();
                    }
                });
            }

            @Override
            public void callBack(VerifySmsCodeDialog dialog, String type, String content) {
                // type and content come from the dialog; if the check fails, the dialog is not
                // dismissed and verifySuccess is not called.
                RxRepository.getInstance().checkCaptcha(phone, type, content).subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dialog.dismiss();
                        verifyCallBack.verifySuccess();
                    }
                });
            }
        }).show();
    }

    /**
     * 发送线下二次确认code
     */
    public static void verifySmsCodeOfOffline2(Context context, VerifyCallBack verifyCallBack) {
        // Same phone lookup and flow as verifySmsCodeOfOffline1; only the message text differs.
        final String phone = SpUserStore.getUserInfo().getStaff_info().getPhone();
        new VerifySmsCodeDialog(context, phone, "确认提示",
                "线下合同(线上跟单)模式，合同部分由交易双方线下自行协商完成签署，但可在平台进行单证签署与收付款，如您同意使用此方式请输入短信验证码和帐号密码，确保本次操作是您本人真实意愿",
                "确认", new VerifySmsCodeDialog.VerifyCallBeck() {
            @Override
            public void sendVerityCode(VerifySmsCodeDialog dialog) {
                RxRepository.getInstance().sendCaptcha(phone).subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dialog.startDownTime();
                    }
                });
            }

            @Override
            public void callBack(VerifySmsCodeDialog dialog, String type, String content) {
                RxRepository.getInstance().checkCaptcha(phone, type, content).subscribe(new RxResponseSubscriber<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dialog.dismiss();
                        verifyCallBack.verifySuccess();
                    }
                });
            }
        }).show();
    }

    public interface VerifyCallBack {
        void verifySuccess();
    }
}
