package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.activity.LoginFingerprintActivity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.SettingPswActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.model.IsPasswordBean;
import com.rallador.chinachem.model.LoginBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.UpdatePasswordNumBean;
import com.rallador.chinachem.model.UserFingerprintLoginInfo;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.model.WxLoginBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Entry of every login: which login screen to open, and the three ways to log in (SMS code,
 * password, WeChat). A login stores the tokens, loads the user, then opens the next screen:
 * SettingPswActivity when the account has no password yet, InitInfoActivity on the first start,
 * MainActivity otherwise.
 */
public class LoginUtil {

    /**
     * Told once the login screen has been opened; the caller usually finishes itself.
     */
    public interface JumpCallBack {
        void jumpLoginSucceed();
    }

    public static abstract class LoginPasswordCallBack {
        /**
         * The login went through and the next screen was opened.
         */
        public abstract void onActivityFinish();

        /**
         * The password (or code) was refused; the server's message was shown.
         */
        public void passwordLoginError() {
        }

        /**
         * The WeChat account is not bound to a phone number yet.
         */
        public void wxLoginGoBindWx() {
        }
    }

    /**
     * Opens the login screen: the fingerprint screen when {@code allowFingerprint} and the saved
     * account has fingerprint login on (usable only while the account's password is unchanged),
     * else the code/password screen. Either starts a new task.
     *
     * @param action passed to the fingerprint screen: 1 asks for the fingerprint at once
     */
    public static void goLoginControl(Context context, boolean allowFingerprint, int action, JumpCallBack callBack) {
        UserFingerprintLoginInfo info = SpAlwaysKeepStore.getUserFingerprintLogin();
        if (!allowFingerprint || !info.isOpenFingerprint() || BaseUtil.isEmpty(info.getPhone())
                || BaseUtil.isEmpty(info.getPassWorld())) {
            goLoginActivity(context);
            callBack.jumpLoginSucceed();
            return;
        }
        RxRepository.getInstance().getUserFingerprintLoginInfo(info.getPhone())
                .subscribe(new RxResponseSubscriber<UpdatePasswordNumBean>(false) {
                    @Override
                    public void onSuccess(UpdatePasswordNumBean bean) {
                        boolean unchanged = String.valueOf(bean.getUpdate_password_num())
                                .equals(String.valueOf(info.getUpdate_password_num()));
                        String icon = BaseUtil.noEmpty(bean.getIcon()) ? bean.getIcon() : info.getIcon();
                        LoginFingerprintActivity.go(context, info.getPhone(), info.getPassWorld(), icon,
                                unchanged ? 1 : 0, action);
                        callBack.jumpLoginSucceed();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        goLoginActivity(context);
                        callBack.jumpLoginSucceed();
                    }
                });
    }

    private static void goLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Logs in with the SMS code the server sent to the phone.
     */
    public static void invokingCodeLoginApi(Context context, String phone, String code, LoginPasswordCallBack callBack) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPernumber(phone);
        requst.setVerCode(code);
        BaseUtil.showLoading(context);
        UserServer.getInstance().toLogin(requst, new LoginCallback(context, callBack));
    }

    /**
     * Logs in with the phone number and password.
     */
    public static void invokingPasswordLoginApi(Context context, String phone, String password, LoginPasswordCallBack callBack) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPernumber(phone);
        requst.setUserPass(password);
        BaseUtil.showLoading(context);
        UserServer.getInstance().passWordLogin(requst, new LoginCallback(context, callBack));
    }

    /**
     * Logs in with the WeChat openid; an openid not bound to a phone yet goes to wxLoginGoBindWx.
     */
    public static void invokingWxLoginApi(Context context, String openid, LoginPasswordCallBack callBack) {
        RxRepository.getInstance().wxLogin(openid)
                .subscribe(new RxResponseSubscriber<WxLoginBean>(context, true) {
                    @Override
                    public void onSuccess(WxLoginBean bean) {
                        WxLoginBean.DataBean data = bean.getData();
                        if (data == null || BaseUtil.isEmpty(data.getAccess_token())) {
                            callBack.wxLoginGoBindWx();
                        } else {
                            afterLogin(context, data.getAccess_token(), data.getRefresh_token(), callBack);
                        }
                    }
                });
    }

    private static class LoginCallback extends MyCallback<String> {
        private final Context context;
        private final LoginPasswordCallBack callBack;

        LoginCallback(Context context, LoginPasswordCallBack callBack) {
            this.context = context;
            this.callBack = callBack;
        }

        @Override
        public void onSuccess(String result, Call call, Response response) {
            LoginBean bean = GsonUtil.fromJson(result, LoginBean.class);
            afterLogin(context, bean.getAccess_token(), bean.getRefresh_token(), callBack);
        }

        @Override
        public void MyOnError(Call call, Response response, Exception e, String result) {
            BaseUtil.dismissLoading(context);
            ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            callBack.passwordLoginError();
        }
    }

    /**
     * Stores the tokens (every later request carries the access token), then loads the user.
     */
    private static void afterLogin(Context context, String accessToken, String refreshToken, LoginPasswordCallBack callBack) {
        SpConfigStore.saveToken(accessToken, refreshToken);
        SpConfigStore.saveUpdateTokenTime(System.currentTimeMillis());
        PreferencesUtils.putString(context, MyConstant.ACCESS, accessToken);
        PreferencesUtils.putString(context, MyConstant.REFRESH, refreshToken);
        SpAlwaysKeepStore.saveServerTypeOfUserData(2); // the stored user data is this server's: the splash keeps it
        MyApplication.getInstance().changeOkGoToken();
        loadUserInfo(context, callBack);
    }

    private static void loadUserInfo(Context context, LoginPasswordCallBack callBack) {
        UserServer.getInstance().userInfo(new MyBaseRequst(), new MyCallback<String>() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                NewUserInfo userInfo = GsonUtil.fromJson(result, NewUserInfo.class);
                saveUserInfo(context, userInfo);
                UserInfo info = GsonUtil.fromJson(result, UserInfo.class);
                PreferencesUtils.putString(context, "GUANZHU", info.getMis_category_ids());
                MyConstant.GuanZhuList = info.getMis_category();
                checkPasswordAndJump(context, callBack);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                BaseUtil.dismissLoading(context);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private static void saveUserInfo(Context context, NewUserInfo userInfo) {
        SpUserStore.saveUserInfo(userInfo);
        PreferencesUtils.putString(context, "PHONENUM", userInfo.getPhone());
        PreferencesUtils.putString(context, "NICKNAME", userInfo.getNickname());
        NewUserInfo.StaffInfoBean staff = userInfo.getStaff_info();
        if (staff != null) {
            PreferencesUtils.putString(context, MyConstant.COM_ID, "" + staff.getCompany_id());
            PreferencesUtils.putInt(context, MyConstant.Stuff_ID, BaseUtil.parseIntEmptyZero("" + staff.getId()));
            PreferencesUtils.putInt(context, MyConstant.Stuff_WEIGHT, staff.getWeight());
            PreferencesUtils.putString(context, "AVATAR", staff.getIcon());
        }
        NewUserInfo.CompanyInfoBean company = userInfo.getCompany_info();
        if (company != null) {
            PreferencesUtils.putString(context, "COMPANY_TITLE", company.getCompany_title());
            PreferencesUtils.putString(context, "COMPANY_AVATAR", company.getCompany_icon());
        }
    }

    /**
     * An account without a password sets one first; otherwise the first start shows
     * InitInfoActivity and later starts MainActivity.
     */
    private static void checkPasswordAndJump(Context context, LoginPasswordCallBack callBack) {
        UserServer.getInstance().is_password(new MyBaseRequst(), new MyCallback<String>() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                BaseUtil.dismissLoading(context);
                IsPasswordBean bean = GsonUtil.fromJson(result, IsPasswordBean.class);
                Class<?> next;
                if (!bean.isIs_password()) {
                    next = SettingPswActivity.class;
                } else if (PreferencesUtils.getBoolean(context, "is_first_install")) {
                    next = InitInfoActivity.class;
                } else {
                    next = MainActivity.class;
                }
                context.startActivity(new Intent(context, next));
                callBack.onActivityFinish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                BaseUtil.dismissLoading(context);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }
}
