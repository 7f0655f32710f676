/*
 * Runs a biometric check and turns every outcome into a call on VerifyCallBack: succeed() on a
 * match, or fail() with a user-facing message. startAuthenticate first checks that weak-class
 * biometrics can authenticate and reports failure at once if not. Otherwise it shows a prompt with
 * a cancel button whose callbacks run on the activity's main executor. Error codes are mapped to
 * messages in a switch, and any code not listed there gets a generic text.
 */
package com.rallador.chinachem.util;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class BiometricManagerUtil {

    public static void startAuthenticate(Context context, FragmentActivity activity, VerifyCallBack callBack) {
        if (isFingerprintAvailable(context)) {
            authenticate(activity, callBack);
        } else {
            callBack.fail("指纹不可用");
        }
    }

    /**
     * 指纹支持
     */
    public static boolean isFingerprintAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        // BIOMETRIC_WEAK accepts class 2 sensors as well as strong ones; any other status, such as
        // no hardware or nothing enrolled, counts as unavailable.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * 指纹认证
     */
    private static void authenticate(FragmentActivity activity, VerifyCallBack callBack) {
        BiometricPrompt.PromptInfo promptInfo = createUi();

        // The prompt is attached to the FragmentActivity, and getMainExecutor makes every callback
        // below run on the main thread.
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            //认证成功
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                callBack.succeed();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                // This fires for each rejected finger while the prompt stays open, so fail() can
                // be called several times before a final success or error.
                callBack.fail("验证失败，请重试");
            }

            //验证错误
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                String museErr;
                // Each listed error code gets its own message; any other code falls to the generic
                // "验证失败".
                switch (errorCode) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                        /**
                         *   操作已超时
                         */
                        museErr = "验证超时";
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        /**
                         *  操作无法完成，因为没有足够的存储空间来完成操作
                         */
                        museErr = "可用空间不足";
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        /**
                         *  尝试次数太多，暂时锁定
                         */
                        museErr = "失败5次，已锁定，请30秒后在试";
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        /**
                         *  锁定次数太多，需要使用设备凭据重新启用
                         */
                        museErr = "失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁";
                        break;
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        /**
                         *  用户取消了认证
                         */
                        museErr = "取消了指纹识别";
                        break;
                    // This code comes from the "取消" negative button that createUi sets.
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        /**
                         *  用户点击了取消按钮
                         */
                        museErr = "你取消了指纹验证";
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        /**
                         * 用户尚未设置设备凭据
                         */
                        museErr = "尚未设置密码，图案等解锁方式";
                        break;
                    default:
                        museErr = "验证失败";
                        break;
                }
                callBack.fail(museErr);
            }
        });
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * 显示UI
     */
    private static BiometricPrompt.PromptInfo createUi() {

        // A negative button text is required here because device credentials are not allowed as a
        // fallback; build() throws without it.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("验证指纹").setSubtitle("请触摸指纹传感器")
                .setNegativeButtonText("取消")
                .build();

    }

    public interface VerifyCallBack {

        void succeed();

        void fail(String msg);
    }
}
