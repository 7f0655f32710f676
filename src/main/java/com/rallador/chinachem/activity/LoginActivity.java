/*
 * Runs the login screen, which offers SMS-code login and password login on two switchable panels,
 * plus WeChat OAuth login. All three require the two mirrored agreement checkboxes to be ticked.
 * onCreate binds the views, builds the province/city/area picker lists in MyConstant from a
 * bundled JSON file, makes the system bars transparent, fetches app configuration (including the
 * code countdown length) and records the soft-keyboard height once. Every click goes through
 * onViewClicked, which checks the input for the current loginType and hands off to LoginUtil; the
 * callback finishes the activity once login is done.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.login.WxBindActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GetJsonDataUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

public class LoginActivity extends BaseActivity {
    /**
     * Parses the app-configuration response in getAppInfo.
     */
    private Gson mGson = new GsonBuilder().serializeNulls().create();

    EditText mInputPhoneNUM, mInputYanZhenMa;
    TextView mTvYanZhenMa, mTvLogin, mTvPassLogin;
    ImageView mTvQQ, mTvWeChat;
    LinearLayout mLl;
    View  mStatuBar;
    TextView mTvNoPassLogin;
    TextView tvText;
    View line;
    LinearLayout llNoPass;
    EditText mInputPhoneNUM1;
    EditText mInputYanMiMa;
    TextView tvForgetPwd;
    LinearLayout llPass;
    CheckBox checkbox1;
    TextView tvAgreement1;
    CheckBox checkbox2;
    TextView tvAgreement2;
    /**
     * Counts down after a successful verification-code request; it is created by initCountDownTime
     * and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * These View fields point at the same widgets as the typed fields above. bindView attaches the
     * click listeners through them.
     */
    private View mMTvYanZhenMa;
    private View mTvForgetpwd;
    private View mMTvLogin;
    private View mMTvPassLogin;
    private View mMTvNoPassLogin;
    private View mMTvQQ;
    private View mMTvWeChat;

    // 0-验证码登录，1-密码登录
    private int loginType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before initAgreement and setPhone, which use the fields it fills.
        bindView(getWindow().getDecorView());
        // Runs synchronously on the main thread before the window is styled, so the picker lists
        // in MyConstant are ready once onCreate returns.
        initAddressJson();

        //        1、获取当前页面window对象
        Window window = getWindow();
        // 取消透明状态栏和导航栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The layout-fullscreen flags let content draw under the status and navigation bars, which
        // the next lines make transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);
        // 导航栏透明
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Asynchronous; the countdown length it stores is read later by initCountDownTime when a
        // code request succeeds.
        getAppInfo();

        initAgreement();
        setPhone();
        // Reports each keyboard height change. Only a height above one sixth of the screen counts
        // as the keyboard being open: on a 1920 px screen the threshold is 320, so 0 on hide is
        // ignored and 700 is saved. After the first save the listener unregisters, so the height
        // is recorded at most once per launch of this screen.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height > ScreenUtils.getScreenHeight(mContext) / 6) {
                SpAlwaysKeepStore.saveKeyBoardHeight(height);
                KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
            }
        });
    }

    /**
     * Prefills both phone fields (code panel and password panel) with the phone saved in the
     * fingerprint-login record, so switching tabs keeps the same number.
     */
    private void setPhone() {
        String phone = SpAlwaysKeepStore.getUserFingerprintLogin().getPhone();
        if (BaseUtil.noEmpty(phone)) {
            mInputPhoneNUM.setText(phone);
            mInputPhoneNUM1.setText(phone);
        }
    }

    private void initAgreement() {
        // Keeps the two checkboxes, one per panel, in step. The loop ends because
        // CompoundButton.setChecked does nothing and fires no listener when the state is already
        // the requested one.
        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkbox2.setChecked(isChecked);
            }
        });
        checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkbox1.setChecked(isChecked);
            }
        });

        // The string is 21 characters long. Range 6–15 covers the first bracketed title (the user
        // agreement) and range 15–21 covers the second (the privacy policy); the end offsets are
        // exclusive. Changing the text means recomputing all four span ranges.
        SpannableString textStr = new SpannableString("已同意并阅读《云搬砖用户协议》《隐私政策》");
        textStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Opens the page for id=1 in H5Activity. updateDrawState turns off the underline that
        // ClickableSpan draws by default, so only the blue colour span marks the link.
        textStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent toWeb = new Intent(mContext, H5Activity.class);
                toWeb.putExtra("typeStr", "company-information?id=1");
                startActivity(toWeb);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Same as the span above, but it opens the page for id=2.
        textStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent toWeb = new Intent(mContext, H5Activity.class);
                toWeb.putExtra("typeStr", "company-information?id=2");
                startActivity(toWeb);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A highlight colour of 0 stops the span flashing a background when tapped. Without
        // LinkMovementMethod the ClickableSpans would not receive taps.
        tvAgreement1.setHighlightColor(0);
        tvAgreement1.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement1.setText(textStr);

        // The same SpannableString object is set on both panels' agreement texts.
        tvAgreement2.setHighlightColor(0);
        tvAgreement2.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement2.setText(textStr);

        // 下划线
        SpannableString textStr1 = new SpannableString("忘记密码?");
        // The range 0–5 underlines the whole five-character label.
        textStr1.setSpan(new UnderlineSpan(), 0, 5, 0);
        tvForgetPwd.setText(textStr1);
    }

    @Override
    protected void setWindowStatusBarColor() {
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.themeColor));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取应用配置（包括验证码倒计时时长等）
     */
    private void getAppInfo() {
        MyBaseRequst requst = new MyBaseRequst();
        // Sends an empty base request; the response is parsed into SplashBean.
        UserServer.getInstance().getAppInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // The server gives both expiry values in seconds, and they are stored in
                // milliseconds. For example, a captcha expiry of 60 becomes COUNT_DOWN_TIME =
                // 60000, the length of the timer in initCountDownTime.
                SplashBean splashBean = mGson.fromJson(result, SplashBean.class);
                //计算jwt  过期时间（jwt是否重新登陆）
                PreferencesUtils.putLong(mContext, MyConstant.APP_JWT_EXPIRE, Long.valueOf(splashBean.getAPP_JWT_EXPIRE()) * 1000);
                //计算共用逻辑验证码的时间差
                PreferencesUtils.putLong(mContext, MyConstant.COUNT_DOWN_TIME, Long.valueOf(splashBean.getAPP_CAPTCHA_EXPIRE()) * 1000);
                //缓存图片服务器域名
                PreferencesUtils.putString(mContext, MyConstant.IMGHOST, splashBean.getAPP_IMG_CDN());
                //SpStore 保存 全局配置
                SpConfigStore.saveSplash(splashBean);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Concatenating "" turns a null message into the text "null" instead of passing
                // null to the toast.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void getVerCode(String phone) {
        // The dialog shown here is hidden on both the success path and the error path.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();

        requst.setPernumber(phone);
        UserServer.getInstance().getCode(requst, new MyCallback() {


            @Override
            public void onSuccess(String result, Call call, Response response) {
               hideProgressDialog();
                int result_code = MyBaseRequst.getReturnCode(result);
                String result_message = MyBaseRequst.getReturnMessage(result);
                // A return code of 0 means the code was sent, so only then does the countdown
                // start. Any other code shows the server's message and leaves the button enabled.
                if (result_code == 0) {
                    initCountDownTime();
                } else {
                    ToastUtils.showShort(result_message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });

    }

    /**
     * 将剩余毫秒数转换为倒计时文案
     */
    public String getCountTimeByLong(long finishTime) {
        // Integer division truncates, so 59400 ms left shows as "59秒后获取".
        int totalTime = (int) (finishTime / 1000);//秒
        return totalTime + "秒后获取";
    }

    private void initCountDownTime() {
        // Runs for the stored COUNT_DOWN_TIME milliseconds, ticking every second. Each call
        // replaces the timer field with a new timer.
        timer = new CountDownTimer(PreferencesUtils.getLong(mContext, MyConstant.COUNT_DOWN_TIME), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling the button on every tick keeps it unclickable for the whole countdown,
                // so no second code request can be made until onFinish turns it back on.
                mTvYanZhenMa.setEnabled(false);
                mTvYanZhenMa.setTextColor(Color.parseColor( "#808080"));
                mTvYanZhenMa.setText(getCountTimeByLong(millisUntilFinished));
            }
            @Override
            public void onFinish() {
                mTvYanZhenMa.setEnabled(true);
                mTvYanZhenMa.setTextColor(Color.parseColor( "#808080"));
                mTvYanZhenMa.setText("重新获取");
            }
        }.start();
    }


    /**
     * Fills MyConstant.jsonBeanList from province.json, then derives the picker's second and third
     * levels from it. initJsonData depends on jsonBeanList already being set.
     */
    private void initAddressJson() {
        // 添加省份数据
        MyConstant.jsonBeanList = parseData(new GetJsonDataUtil().getJson(this, "province.json"));
        //解析二级列表数据
        initJsonData();


    }

    /**
     * 地址数据转换
     */
    private void initJsonData() {
        //选项1
        MyConstant.options1Items = MyConstant.jsonBeanList;
        // Appends one city list and one area list to MyConstant.options2Items and options3Items
        // for each province, so all three option lists share the province index.
        for (int i = 0; i < MyConstant.options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // The non-short-circuit | evaluates all six name comparisons. A match (the four
            // municipalities, Hong Kong or Macau) skips the "不限" entry.
            boolean isAdd = MyConstant.options1Items.get(i).getName().equals("北京市") | MyConstant.options1Items.get(i).getName().equals("天津市") |
                    MyConstant.options1Items.get(i).getName().equals("重庆市") | MyConstant.options1Items.get(i).getName().equals("上海市")
                    | MyConstant.options1Items.get(i).getName().equals("香港") | MyConstant.options1Items.get(i).getName().equals("澳门");
            if (!isAdd) {
                // For provinces that get "不限", it sits at city index 0 with no matching entry in
                // Province_AreaList. The city at index c+1 then pairs with area list c. For the
                // six named regions, both lists start at index 0.
                CityList.add("不限");
            }

            for (int c = 0; c < MyConstant.options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = MyConstant.options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // 该城市对应地区所有数据
                City_AreaList.addAll(MyConstant.options1Items.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);
            }

            /**
             * 添加城市数据
             */
            MyConstant.options2Items.add(CityList);

            /**
             * 添加地区数据---area
             */
            MyConstant.options3Items.add(Province_AreaList);

        }
    }


    /**
     * 解析数据
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析

        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Reads the text as a JSON array and maps each element to JsonBean one at a time. If
            // the text is malformed, or an element is not an object (optJSONObject then returns
            // null), the exception is printed and the entries parsed so far are returned. Empty or
            // bad input therefore gives an empty or partial list, never null.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Password login. It trims the phone and password, whereas onViewClicked checked the untrimmed
     * text. LoginUtil calls onActivityFinish when this screen should close.
     */
    private void Login() {
        String phone = mInputPhoneNUM1.getText().toString().trim();
        String pwd = mInputYanMiMa.getText().toString().trim();

        LoginUtil.invokingPasswordLoginApi(mContext,  phone, pwd, new LoginUtil.LoginPasswordCallBack() {
            @Override
            public void onActivityFinish() {
                finish();
            }
        });
    }

    /**
     * Code login with the values onViewClicked passes in untrimmed. It closes the screen through
     * the same callback type as Login.
     */
    private void login(String phone, String pwd) {
        LoginUtil.invokingCodeLoginApi(mContext,  phone, pwd, new LoginUtil.LoginPasswordCallBack() {
            @Override
            public void onActivityFinish() {
                finish();
            }
        });

    }

    /**
     * Single click handler for the seven views wired in bindView. It branches on the view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mTvYanZhenMa) {
            String phone = mInputPhoneNUM.getText().toString();
            // The length check only rejects fewer than 11 characters; longer input is sent as-is.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号码不能为空");
            } else if (phone.length() < 11) {
                ToastUtils.showShort("请输入正确的手机号");

            } else {
                getVerCode(phone);

            }

        } else if (id == R.id.tv_forgetPwd) {
            String account = mInputPhoneNUM1.getText().toString();
            // The number is passed on only when it is exactly 11 characters. Otherwise
            // ChangePwdActivity receives null.
            if (account.length() != 11) {
                account = null;
            }
            ChangePwdActivity.go(mContext, account);

        } else if (id == R.id.mTvLogin) {
            // Ignores a rapid repeat tap on the login button, so at most one login request starts
            // per quick burst.
            if (BaseUtil.isQuickClick(mTvLogin)) {
                return;
            }
            // loginType picks which panel's fields are checked. The checks run in order and stop
            // at the first failure: empty phone, phone shorter than 11, empty code or password,
            // then the agreement.
            if (loginType == 0) {
                String phone1 = mInputPhoneNUM.getText().toString();
                String pwd1 = mInputYanZhenMa.getText().toString();
                if (StringUtils.isEmpty(phone1)) {
                    ToastUtils.showShort("手机号码不能为空");
                } else if (phone1.length() < 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (StringUtils.isEmpty(pwd1)) {
                    ToastUtils.showShort("验证码不能为空");
                } else if (!checkbox1.isChecked() || !checkbox2.isChecked()) {
                    ToastUtils.showShort("请阅读并同意云搬砖用户协议和隐私政策");
                } else {
                    login(phone1, pwd1);
                }
            } else {
                String jijh = mInputPhoneNUM1.getText().toString();
                String pwd = mInputYanMiMa.getText().toString();

                if (StringUtils.isEmpty(jijh)) {
                    ToastUtils.showShort("手机号码不能为空");
                } else if (jijh.length() < 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("密码不能为空");
                } else if (!checkbox1.isChecked() || !checkbox2.isChecked()) {
                    ToastUtils.showShort("请阅读并同意云搬砖用户协议和隐私政策");
                } else {
                    Login();
                }
            }

        } else if (id == R.id.mTvNoPassLogin) {//验证码登录
            // Switching tabs changes only loginType, the tab styling and which panel is visible.
            // Text typed in either panel stays as it was.
            loginType = 0;
            mTvNoPassLogin.setTextColor(mContext.getResources().getColor(R.color.text_333));
            mTvNoPassLogin.setTextSize(16);
            mTvPassLogin.setTextColor(mContext.getResources().getColor(R.color.text_999));
            mTvPassLogin.setTextSize(15);
            llNoPass.setVisibility(View.VISIBLE);
            llPass.setVisibility(View.GONE);

        } else if (id == R.id.mTvPassLogin) {//密码登录
            loginType = 1;
            mTvPassLogin.setTextColor(mContext.getResources().getColor(R.color.text_333));
            mTvPassLogin.setTextSize(16);
            mTvNoPassLogin.setTextColor(mContext.getResources().getColor(R.color.text_999));
            mTvNoPassLogin.setTextSize(15);
            llNoPass.setVisibility(View.GONE);
            llPass.setVisibility(View.VISIBLE);

        } else if (id == R.id.mTvQQ) {
            // QQ 登录不做处理
            return;

        } else if (id == R.id.mTvWeChat) {
            // WeChat login also requires the agreement before OAuth starts.
            if (!checkbox1.isChecked() || !checkbox2.isChecked()) {
                ToastUtils.showShort("请阅读并同意云搬砖用户协议和隐私政策");
                return;
            }
            UmShareUtils.getInstance().goOauthLogin(this, SHARE_MEDIA.WEIXIN,
                    new UmShareUtils.OauthLoginCallBack() {
                        @Override
                        public void onComplete(Map<String, String> data) {
                            // The uid from WeChat OAuth is the openid sent to the backend. The
                            // name and icon URL are kept only for WxBindActivity, which opens when
                            // LoginUtil reports the account still needs binding.
                            String openid = data.get("uid");
                            String nickName = data.get("name");
                            String headImg = data.get("iconurl");
                            LoginUtil.invokingWxLoginApi(mContext, openid, new LoginUtil.LoginPasswordCallBack() {

                                @Override
                                public void wxLoginGoBindWx() {
                                    WxBindActivity.go(mContext, openid, nickName, headImg);
                                }

                                @Override
                                public void onActivityFinish() {
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.showShort(msg);
                        }

                        @Override
                        public void noInstall() {
                            // Called when WeChat is not installed on the device, in which case
                            // OAuth cannot start.
                            ToastUtils.showShort("检测到您当前并未安装微信，无法使用微信登录");
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result to UMShareAPI so that the WeChat OAuth started in onViewClicked can
        // complete and reach its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from changing the button text after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void bindView(View view) {
        mInputPhoneNUM = (EditText) view.findViewById(R.id.mInputPhoneNUM);
        mInputYanZhenMa = (EditText) view.findViewById(R.id.mInputYanZhenMa);
        mTvYanZhenMa = (TextView) view.findViewById(R.id.mTvYanZhenMa);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        mTvPassLogin = (TextView) view.findViewById(R.id.mTvPassLogin);
        mTvQQ = (ImageView) view.findViewById(R.id.mTvQQ);
        mTvWeChat = (ImageView) view.findViewById(R.id.mTvWeChat);
        mLl = (LinearLayout) view.findViewById(R.id.mLl);
        mStatuBar = view.findViewById(R.id.mStatuBar);
        mTvNoPassLogin = (TextView) view.findViewById(R.id.mTvNoPassLogin);
        tvText = (TextView) view.findViewById(R.id.tv_text);
        line = view.findViewById(R.id.line);
        llNoPass = (LinearLayout) view.findViewById(R.id.ll_NoPass);
        mInputPhoneNUM1 = (EditText) view.findViewById(R.id.mInputPhoneNUM1);
        mInputYanMiMa = (EditText) view.findViewById(R.id.mInputYanMiMa);
        tvForgetPwd = (TextView) view.findViewById(R.id.tv_forgetPwd);
        llPass = (LinearLayout) view.findViewById(R.id.ll_Pass);
        checkbox1 = (CheckBox) view.findViewById(R.id.checkbox1);
        tvAgreement1 = (TextView) view.findViewById(R.id.tvAgreement1);
        checkbox2 = (CheckBox) view.findViewById(R.id.checkbox2);
        tvAgreement2 = (TextView) view.findViewById(R.id.tvAgreement2);

        mMTvYanZhenMa = view.findViewById(R.id.mTvYanZhenMa);
        mTvForgetpwd = view.findViewById(R.id.tv_forgetPwd);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvPassLogin = view.findViewById(R.id.mTvPassLogin);
        mMTvNoPassLogin = view.findViewById(R.id.mTvNoPassLogin);
        mMTvQQ = view.findViewById(R.id.mTvQQ);
        mMTvWeChat = view.findViewById(R.id.mTvWeChat);

        // Only these seven views receive clicks. The QQ view is wired too, but onViewClicked
        // returns at once for it.
        mMTvYanZhenMa.setOnClickListener(v -> onViewClicked(v));
        mTvForgetpwd.setOnClickListener(v -> onViewClicked(v));
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
        mMTvPassLogin.setOnClickListener(v -> onViewClicked(v));
        mMTvNoPassLogin.setOnClickListener(v -> onViewClicked(v));
        mMTvQQ.setOnClickListener(v -> onViewClicked(v));
        mMTvWeChat.setOnClickListener(v -> onViewClicked(v));
    }
}
