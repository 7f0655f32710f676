/*
 * Provides a screen for changing the password with a phone number and an SMS verification code.
 * The go method opens it with a phone extra, and onCreate binds the views, fills the target's
 * phone field, draws the window behind transparent system bars, and shows the phone in the input.
 * Tapping the code button checks the phone and requests a code; a success return starts a
 * countdown that keeps the button disabled. Tapping the submit button checks every field before
 * sending the change request. On success it updates the stored fingerprint-login record and closes
 * the screen.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.ChangePwdBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.UserFingerprintLoginInfo;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.google.gson.Gson;
import com.zyc.bundle.inject.BundleInit;

import okhttp3.Call;
import okhttp3.Response;

public class ChangePwdActivity extends BaseActivity {

  private View mStatuBar;
  private LinearLayout ivBack;
  private EditText mInputPhoneNUM;
  private EditText mInputYanZhenMa;
  private TextView mTvYanZhenMa;
  private EditText mInputPwd;
  private EditText mInputRePwd;
  private LinearLayout llNoPass;
  private TextView mTvLogin;

  private View mIvBack;
  private View mMTvYanZhenMa;
  private View mMTvLogin;
  private Gson mGson = new Gson();
  private CountDownTimer timer;
  /**
   * Package-private so that ChangePwdActivity$$BundleInit.injectBundle can assign it; setPhone
   * then copies it into the phone input.
   */
  String phone;

  /**
   * An empty phone argument falls back to the stored user's phone. The extra is added only when a
   * non-empty value remains, so otherwise the field stays null.
   */
  public static void go(Context context, String phone){
    NewUserInfo userInfo = SpUserStore.getUserInfo();
    if(BaseUtil.isEmpty(phone) && userInfo != null){
      phone = userInfo.getPhone();
    }
    Intent intent=new Intent(context,ChangePwdActivity.class);
    if(BaseUtil.noEmpty(phone)){
      intent.putExtra("phone",phone);
    }
    context.startActivity(intent);
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_pwd);
    bindView(this.getWindow().getDecorView());
    BundleInit.inject(this);
    Window window = this.getWindow();
    // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the
    // transparent bar colours below take effect, while the layout flags let the content extend
    // under the status and navigation bars.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    View decorView = window.getDecorView();
    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    decorView.setSystemUiVisibility(option);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor( Color.TRANSPARENT);
    window.setNavigationBarColor( Color.TRANSPARENT);
    // Runs last because it needs mInputPhoneNUM from bindView and phone from the injection step.
    setPhone();
  }

  @Override
  protected void onDestroy() {
    // Cancelling stops later ticks from writing to the button's views after the activity is gone.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    super.onDestroy();
  }

  private void setPhone() {
    if(BaseUtil.noEmpty(phone)){
      mInputPhoneNUM.setText(phone);
    }
  }

  /**
   * 给按钮重新设置时间
   *
   * @param time
   */
  public String getCountTimeByLong(long time) {
    // Integer division truncates, so 59,400 ms gives 59 and the label "59秒后获取".
    int totalTime = (int) (time / 1000);
    StringBuffer sb = new StringBuffer();
    sb.append(totalTime + "秒后获取");
    return sb.toString();
  }

  private void initCountDownTime() {
    // The total length comes from the preference stored under COUNT_DOWN_TIME, with one tick per
    // second.
    timer = new CountDownTimer(PreferencesUtils.getLong(mContext, MyConstant.COUNT_DOWN_TIME), 1000) { // 倒计时间
      @Override
      public void onTick(long millisUntilFinished) { // 计时过程显示
        // Disabling on every tick keeps the code from being requested again until onFinish
        // re-enables the button.
        mTvYanZhenMa.setEnabled(false);
        mTvYanZhenMa.setTextColor(Color.parseColor("#808080"));
        mTvYanZhenMa.setText(getCountTimeByLong(millisUntilFinished));
      }

      @Override
      public void onFinish() { // 计时完毕时触发
        mTvYanZhenMa.setEnabled(true);
        mTvYanZhenMa.setTextColor(Color.parseColor("#808080"));
        mTvYanZhenMa.setText("重新获取");
      }
    }.start();
  }

  private void getVerCode(String phone) {
    showDialog();
    MyBaseRequst request = new MyBaseRequst();
    request.setPernumber(phone);
    UserServer.getInstance().getCode(request, new MyCallback() {
      @Override
      public void onSuccess(String data, Call call, Response response) {
        hideProgressDialog();
        int returnCode = MyBaseRequst.getReturnCode(data);
        String message = MyBaseRequst.getReturnMessage(data);
        // Only a return code of 0 starts the countdown; any other code shows the server message
        // and leaves the button enabled.
        if (returnCode == 0) {
          initCountDownTime();
        } else {
          ToastUtils.showShort(message);
        }
      }

      @Override
      public void MyOnError(Call call, Response response, Exception e, String result) {
        hideProgressDialog();
        ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
      }
    });
  }
  /**
   * onClick has already made pwd equal to rePwd, so the olduserPass and userPass fields carry the
   * same text.
   */
  private void login(String phone, String code, String password, String codePassword) {
    showDialog();
    MyBaseRequst request = new MyBaseRequst();
    request.setPernumber(phone);
    request.setVerCode(code);
    request.setOlduserPass(password);
    request.setUserPass(codePassword);
    UserServer.getInstance().change_pwd(request, new MyCallback() {
      @Override
      public void onSuccess(String data, Call call, Response response) {
        hideProgressDialog();
        // The response is parsed without checking a return code. Its phone, update_password_num
        // and icon overwrite the fingerprint-login record in the always-kept store before the
        // screen closes.
        ChangePwdBean bean = GsonUtil.fromJson(data, ChangePwdBean.class);
        ChangePwdBean.DataBean dataBean = bean.getData();
        UserFingerprintLoginInfo info = SpAlwaysKeepStore.getUserFingerprintLogin();
        info.setPhone(dataBean.getPhone());
        info.setUpdate_password_num(dataBean.getUpdate_password_num());
        info.setIcon(dataBean.getIcon());
        SpAlwaysKeepStore.saveUserFingerprintLogin(info);
        ToastUtils.showShort(bean.getMsg());
        finish();
      }

      @Override
      public void MyOnError(Call call, Response response, Exception e, String result) {
        hideProgressDialog();
        ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
        Log.v("",result);
      }
    });
  }

  private void onClick(View v) {
    // Reads the input box, not the phone field, so edits to the prefilled number are what gets
    // sent.
    String phone = mInputPhoneNUM.getText().toString();
    int id = v.getId();
    if (id == R.id.iv_back) {
      finish();
    } else if (id == R.id.mTvYanZhenMa) {
      if (StringUtils.isEmpty(phone)) {
        ToastUtils.showShort("手机号码不能为空");
        return;
      }
      // This is only a lower bound: fewer than 11 characters is rejected, and longer input passes
      // through.
      if (phone.length() < 11){
        ToastUtils.showShort("请输入正确的手机号");
        return;
      }
      getVerCode(phone);
    } else if (id == R.id.mTvLogin) {
      if (StringUtils.isEmpty(phone)) {
        ToastUtils.showShort("手机号码不能为空");
        return;
      }
      if (phone.length() < 11){
        ToastUtils.showShort("请输入正确的手机号");
        return;
      }
      String pwd = mInputPwd.getText().toString();
      String rePwd = mInputRePwd.getText().toString();
      String yanZhenMa = mInputYanZhenMa.getText().toString();
      // The checks run in order and stop at the first failure, so the mismatch toast appears only
      // once all three inputs are filled.
      if(StringUtils.isEmpty(pwd)){
        ToastUtils.showShort("请输入新密码");
        return;
      }
      if(StringUtils.isEmpty(rePwd)){
        ToastUtils.showShort("请再次输入新密码");
        return;
      }
      if(StringUtils.isEmpty(yanZhenMa)){
        ToastUtils.showShort("验证码不能为空");
        return;
      }
      if(!pwd.equals(rePwd)){
        ToastUtils.showShort("两次输入的密码不一致");
        return;
      }
      login(phone, yanZhenMa, pwd, rePwd);

    }
  }

  /**
   * iv_back, mTvYanZhenMa and mTvLogin are each looked up into two fields; only the View-typed
   * copies receive the click listeners.
   */
  private void bindView(View view) {
    mStatuBar = view.findViewById(R.id.mStatuBar);
    ivBack = view.findViewById(R.id.iv_back);
    mInputPhoneNUM = view.findViewById(R.id.mInputPhoneNUM);
    mInputYanZhenMa = view.findViewById(R.id.mInputYanZhenMa);
    mTvYanZhenMa = view.findViewById(R.id.mTvYanZhenMa);
    mInputPwd = view.findViewById(R.id.mInputPwd);
    mInputRePwd = view.findViewById(R.id.mInputRePwd);
    llNoPass = view.findViewById(R.id.ll_NoPass);
    mTvLogin = view.findViewById(R.id.mTvLogin);
    mIvBack = view.findViewById(R.id.iv_back);
    mMTvYanZhenMa = view.findViewById(R.id.mTvYanZhenMa);
    mMTvLogin = view.findViewById(R.id.mTvLogin);
    mIvBack.setOnClickListener(v -> onClick(v));
    mMTvYanZhenMa.setOnClickListener(v -> onClick(v));
    mMTvLogin.setOnClickListener(v -> onClick(v));
  }
}
