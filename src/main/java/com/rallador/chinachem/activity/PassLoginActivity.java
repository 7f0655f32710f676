/*
 * Runs password login: the click handler checks the phone and password fields and starts a chain
 * of server requests. The chain is Login, then getUserInfo (which also rebinds the device), then,
 * for staff accounts, initComData, and finally is_password. Each step saves its results to
 * preferences and starts the next step only from its success callback, so a failure stops the
 * chain with a toast. The last step picks the next screen from whether the account has a password
 * set.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.IsPasswordBean;
import com.rallador.chinachem.model.LoginBean;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

public class PassLoginActivity extends BaseActivity {
    @BindView(R.id.mInputPhoneNUM)
    EditText mInputPhoneNUM;
    @BindView(R.id.mInputPwd)
    EditText mInputPwd;
    @BindView(R.id.mTvPassLogin)
    TextView mTvPassLogin;
    @BindView(R.id.mTvForgetPassWord)
    TextView mTvForgetPassWord;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    /**
     * One Gson instance, used by every callback to parse response JSON into LoginBean, UserInfo,
     * CompanyInfo and IsPasswordBean.
     */
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_login);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout. Until this call the @BindView fields are null.
        ButterKnife.bind(this);
    }

    //绑定当前设备
    private void initData() {
        // Sends the device id stored under "DEVICEDId" to change_device. Both outcomes only log,
        // so a failure here does not stop the login chain that calls it.
        MyBaseRequst requst=new MyBaseRequst();
        requst.setBind_device_id(PreferencesUtils.getString(mContext,"DEVICEDId"));
        UserServer.getInstance().change_device(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("",""+result);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                Log.v("",""+MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private void getUserInfo(){
        initData();
        // Receives the login time that Login's success callback stored just before calling this
        // method.
        APPCommonUtils.timeCompare(PreferencesUtils.getString(mContext,"LOGINDATE"));
        MyBaseRequst requst=new MyBaseRequst();
        UserServer.getInstance().userInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ss",result);
                UserInfo info=mGson.fromJson(result,UserInfo.class);
                PreferencesUtils.putString(mContext,"GUANZHU",info.getMis_category_ids());
                MyConstant.GuanZhuList=info.getMis_category();
                // Accounts without staff info store only phone and nickname and go straight to the
                // password check. Staff accounts first request company data, and is_password then
                // runs from initComData's callback.
                if (info.getStaff_info()==null){
                    PreferencesUtils.putString(mContext,"PHONENUM",info.getPhone());
                    PreferencesUtils.putString(mContext,"NICKNAME",info.getNickname());
                    //检查是否已设置密码并跳转
                    is_password();
                }else {
                    PreferencesUtils.putString(mContext,"PHONENUM",info.getStaff_info().getPhone());
                    PreferencesUtils.putString(mContext,"NICKNAME",info.getStaff_info().getNickname());
                    PreferencesUtils.putString(mContext,MyConstant.COM_ID,info.getStaff_info().getCompany_id()+"");//公司ID
                    // initComData is asynchronous, so the staff fields below are stored before its
                    // response arrives.
                    initComData(info.getStaff_info().getCompany_id()+"");
                    PreferencesUtils.putInt(mContext,MyConstant.Stuff_ID,info.getStaff_info().getId());//员工ID
                    PreferencesUtils.putInt(mContext,"LEVEL",info.getStaff_info().getLevel());
                    PreferencesUtils.putString(mContext,"AVATAR",info.getStaff_info().getIcon());
                    PreferencesUtils.putString(mContext,"TYPE",info.getStaff_info().getVocation());
                    // Company title and icon come from this userInfo response, not from the
                    // companyInfo request.
                    PreferencesUtils.putString(mContext,"COMPANY_TITLE",info.getCompany_info().getCompany_title());
                    PreferencesUtils.putString(mContext,"COMPANY_AVATAR",info.getCompany_info().getCompany_icon());
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Receives the staff company id as a string. It stores three company fields and continues to
     * is_password only on success, so a failed request leaves the user on this screen with a
     * toast.
     */
    private void initComData(String uid) {
        MyBaseRequst requst=new MyBaseRequst();
        requst.setId(uid);
        UserServer.getInstance().companyInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                CompanyInfo info=mGson.fromJson(result,CompanyInfo.class);
                PreferencesUtils.putString(mContext,"COMPANY_TEL",info.getCompany_tel());
                PreferencesUtils.putString(mContext,"PROVINCE",info.getProvince());
                PreferencesUtils.putInt(mContext,"COMPANYTYPE",info.getType());
                is_password();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
            }
        });

    }

    private void Login() {
        // The progress dialog shown here is hidden in both callbacks, before any other work.
        showDialog();
        MyBaseRequst requst=new MyBaseRequst();
        // Phone and password are trimmed before sending, while onViewClicked validated the
        // untrimmed text.
        requst.setPernumber(mInputPhoneNUM.getText().toString().trim());
        requst.setUserPass(mInputPwd.getText().toString().trim());
        requst.setBind_device_id(PreferencesUtils.getString(mContext,"DEVICEDId"));
        UserServer.getInstance().passWordLogin(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                LoginBean baseResponse=mGson.fromJson(result,LoginBean.class);
                PreferencesUtils.putString(mContext,MyConstant.ACCESS,baseResponse.getAccess_token());
                PreferencesUtils.putString(mContext,MyConstant.REFRESH,baseResponse.getRefresh_token());

                // HH is the 24-hour field, so a login at 9:05:03 PM is saved with the time part
                // "21:05:03".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = sdf.format(new Date(System.currentTimeMillis()));//获取当前时间
                PreferencesUtils.putString(PassLoginActivity.this,"LOGINDATE",format);
                // Tokens and login time are stored first, so the follow-up user info request runs
                // after they are saved.
                getUserInfo();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * The final step of the login chain. It opens one of three screens but does not finish this
     * activity.
     */
    private void is_password(){
        MyBaseRequst requst=new MyBaseRequst();
        UserServer.getInstance().is_password(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                IsPasswordBean bean = mGson.fromJson(result, IsPasswordBean.class);
                if (bean.isIs_password()) {
                    // With a password set, the stored "is_first_install" flag chooses between the
                    // initial-info screen and the main screen.
                    if (PreferencesUtils.getBoolean(mContext, "is_first_install")) {
                        startActivity(new Intent(mContext, InitInfoActivity.class));
                    }else{
                        startActivity(new Intent(mContext, MainActivity.class));
                    }
                }else {
                    // An account without a password is sent to the same screen that the
                    // forgot-password link opens.
                    startActivity(new Intent(mContext, SettingPswActivity.class));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    @OnClick({R.id.mTvPassLogin, R.id.mTvForgetPassWord, R.id.mTvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvPassLogin:
                // Switches to LoginActivity and finishes this screen, so back does not return
                // here.
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
                break;
            case R.id.mTvForgetPassWord:
                startActivity(new Intent(mContext, SettingPswActivity.class));
                finish();
                break;
            // Checks run in order: empty phone, phone shorter than 11 characters, empty password.
            // For example, "12345" (length 5) is rejected, while 11 or more characters pass. Login
            // is called only when all three checks pass.
            case R.id.mTvLogin:
                String phone = mInputPhoneNUM.getText().toString();
                String psw = mInputPwd.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号码不能为空");
                } else if (phone.length() < 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (StringUtils.isEmpty(psw)) {
                    ToastUtils.showShort("验证码不能为空");
                } else {
                    Login();
                }
                break;
        }
    }
}
