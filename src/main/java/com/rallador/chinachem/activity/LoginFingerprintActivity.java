/*
 * Runs the fingerprint login screen for an account whose phone, password and avatar are passed in
 * at launch. go packs these values and two int flags into the intent. In onCreate, the layout is
 * inflated, the extras are injected into the fields, and then the view, the click handlers and the
 * data are set up, in that order. A passed fingerprint check logs in with the stored phone and
 * password. If that login fails, the fingerprint registration for the phone is cleared and the
 * screen hands over to password login.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityLoginFingerprintBinding;
import com.rallador.chinachem.util.BiometricManagerUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class LoginFingerprintActivity extends BaseActivity {
    private ActivityLoginFingerprintBinding binding;
    String phone; //用户手机号
    String password; //用户输入的密码
    String icon; //用户头像

    //验证状态：1：指纹功能可用，其他：指纹功能不可用
    int status = 0;

    //进入该界面后的行为：1：自动唤起指纹验证
    int action = 0;

    public static void go(Context context, String phone, String password, String icon, int status, int action) {
        Intent intent = new Intent(context, LoginFingerprintActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        intent.putExtra("icon", icon);
        intent.putExtra("status", status);
        intent.putExtra("action", action);
        // With these two flags the launched screen starts a fresh task that replaces the existing
        // one, so going back from it does not return to an earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginFingerprintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must run before initView and initData, because those read status, action, phone and
        // icon; without it status stays 0 and only the error panel shows.
        BundleInit.inject(this);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        if (status == 1){
            binding.llyVerifyFingerprint.setVisibility(View.VISIBLE);
            binding.llyFingerprintError.setVisibility(View.GONE);

            // Auto-start is only reachable when status is 1, so a screen that shows the error
            // panel never opens the fingerprint prompt.
            if (action == 1){
                //唤起指纹验证
                startAuthenticate();
            }

        } else {
            binding.llyVerifyFingerprint.setVisibility(View.GONE);
            binding.llyFingerprintError.setVisibility(View.VISIBLE);
        }
    }


    private void initData() {
        GlideUtil.loadNetImage(icon, binding.userLogo,0,R.drawable.solid_gray7);
        // Masks the characters at indices 3 to 6, so "13812345678" shows as "138****5678" and
        // "12345" as "123**"; phone must be non-null here.
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            if (i > 2 && i < 7){
                name.append("*");
            }else{
                name.append(phone.charAt(i));
            }
        }
        binding.userPhone.setText(name.toString());
    }


    private void initClick() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        //指纹登录
        binding.imgFingerprint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                startAuthenticate();
                // This runs on every touch event the image receives, not only on taps, and
                // returning false leaves the event unconsumed.
                return false;
            }
        });

        //指纹验证失败后，切换为密码端登录
        binding.tvFingerprintErrorConfirm.setOnClickListener(v -> {
            switchPasswordLogin();
        });

        //切换为密码端登录
        binding.tvSwitchCodeLogin.setOnClickListener(v -> {
            switchPasswordLogin();
        });
    }

    private void switchPasswordLogin() {
        //切换为密码端登录
        LoginUtil.goLoginControl(mContext, false, 1, new LoginUtil.JumpCallBack() {
            @Override
            public void jumpLoginSucceed() {
                finish();
            }
        });
    }


    private void startAuthenticate() {
        BiometricManagerUtil.startAuthenticate(mContext,this,new BiometricManagerUtil.VerifyCallBack() {
            @Override
            public void succeed() {
                // The fingerprint only unlocks the phone and password passed in at launch; the
                // actual login is still a password login with them.
                LoginUtil.invokingPasswordLoginApi(mContext, phone, password, new LoginUtil.LoginPasswordCallBack() {
                    @Override
                    public void onActivityFinish() {
                        finish();
                    }

                    @Override
                    public void passwordLoginError() {
                        //密码方式登录失败，该账号原有存储的密码可能已经修改
                        //清除登录账号的指纹注册状态
                        SpAlwaysKeepStore.clearUserFingerprintLogin(phone);
                        //切换为密码端登录
                        switchPasswordLogin();
                    }
                });
            }

            @Override
            public void fail(String msg) {
                // The verifier's message is shown as-is, and the screen stays open so the user can
                // touch the image again.
                ToastUtils.showShort(msg);
            }
        });
    }
}
