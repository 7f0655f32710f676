/*
 * Runs the launch screen and decides where the app goes next. On first install it shows a privacy
 * consent dialog; after consent, getAppInfo(true) either prompts for an update or opens
 * GuideActivity. On later launches it loads app config, goods types, packages, hot addresses, the
 * startup banner and the province/city/area lists into MyConstant's static fields, and it starts a
 * circular countdown. When the countdown reaches zero, or the user taps it, jump2HomeActivity runs
 * is_password, which picks the next screen from server and stored login state. The fields isForce,
 * havePromit and clickBannerGoH5 are shared by the version check, the banner click and the
 * countdown listener, and any of them set stops the automatic navigation.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CakeResolveDialog;
import com.rallador.chinachem.custom.CircleTextProgressbar;
import com.rallador.chinachem.custom.DownloadCircleDialog;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.IsPasswordBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.model.SplashTimeBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.error.ErrorAction;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.AppUtils;
import com.rallador.chinachem.util.BannerIntentUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.FormatUtils;
import com.rallador.chinachem.util.GetJsonDataUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.AppTipHelper;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * The fields below are written by network callbacks and click listeners and read by the countdown
 * listener, so they act as shared flags between asynchronous steps that can finish in any order.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Refers to the same view as mTvProgressBar, because bindView looks up the same id; it is kept
     * as a plain View only to attach the tap listener.
     */
    private View mMTvProgressBar;
    private ImageView mIvCover;
    private CircleTextProgressbar mTvProgressBar;
    /**
     * Becomes true once navigation has been started by the countdown or by a tap, so onClick
     * starts navigation at most once.
     */
    private boolean isClickStart = false;
    private boolean isStartAct = false;
    private RelativeLayout imgLay;

    /**
     * Starts a new instance of this screen from the given context, with no extras or flags.
     */
    public static void go(Context from) {
        Intent intent = new Intent(from, SplashActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and kept in parentView before it is set as the
        // content view.
        parentView = getLayoutInflater().inflate(R.layout.activity_splash, null);
        setContentView(parentView);
        // Must run before anything that uses mTvProgressBar or mIvCover, because those fields stay
        // null until bindView assigns them.
        bindView(getWindow().getDecorView());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        //首先清掉不合法数据
        checkServerCleanData();

        isStartAct = false;
        // The listener is registered before any countDownTime call restarts the bar, so that
        // reaching zero progress can trigger navigation.
        mTvProgressBar.setCountdownProgressListener(3, progressListener);
        mTvProgressBar.setProgressType(CircleTextProgressbar.ProgressType.COUNT_BACK);
        //设置粗细
        mTvProgressBar.setProgressLineWidth(10);
        //设置圆圈背景色值
        mTvProgressBar.setOutLineColor(0);
        //设置圆背景色值
        mTvProgressBar.setProgressColor(getResources().getColor(R.color.baseTextHint));

        RelativeLayout img_lay = (RelativeLayout) findViewById(R.id.img_lay);
        img_lay.setSystemUiVisibility(View.INVISIBLE);

        // Created here so that downloadApk can show it later without building it again.
        dialogProgress = new DownloadCircleDialog(this);

        // Defaults to true when the key has never been written, so a fresh install takes the
        // privacy dialog branch; this class only reads the flag.
        boolean isFirst = PreferencesUtils.getBoolean(mContext, "is_first_install", true);
        // The first-install branch starts no countdown and loads no lists; its flow continues only
        // through the dialog buttons.
        if (isFirst) {
            //首次提示隐私政策
            if (!isFinishing()) {
                showMyDialog();
            }
        } else {
            //非首次，检查升级
            getAppInfo(false);
            getGoods();
            initSXData();
            //请求动画图片
            startup();
            //拿到省市区数据
            initAddressJson();

            initTipData();

            new Thread(new Runnable() {
                @Override
                public void run() {

                }
            }).start();
        }
    }

    /**
     * 数据清理,服务器类型不正确,清空响应的数据
     */
    private void checkServerCleanData() {
        // Only a stored server type of 2 counts as matching. Any other value, for example 1,
        // clears the fingerprint login and, when user info is cached, all user-related stored
        // data.
        boolean hasServerData = SpAlwaysKeepStore.getServerTypeOfUserData() == 2;
        if (!hasServerData) { //与现在服务器不想等
            //清空用户登录状态
            SpAlwaysKeepStore.clearUserFingerprintLogin("");
            if (SpUserStore.getUserInfo() != null) {
                //清空用户相关缓存数据
                SpAllFile.clearUser();
            }
        }
    }

    /**
     * Consent dialog that can be closed only by its two buttons, because both back-key cancel and
     * outside-touch cancel are turned off. Agreeing runs the first-launch config and version
     * check; declining closes the activity without recording anything, so the dialog appears again
     * on the next launch.
     */
    public void showMyDialog() {
        final AlertDialog mDiaLog = new AlertDialog.Builder(mContext).create();
        //系统默认背景是true,我们自定义dialog需要使用false
        mDiaLog.setCanceledOnTouchOutside(false);
        mDiaLog.setCancelable(false);
        // The window content is replaced after show(), because the AlertDialog installs its own
        // layout when it is first shown and would otherwise overwrite the custom one.
        mDiaLog.show();
        Window window = mDiaLog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置弹窗的布局
        window.setContentView(R.layout.dialog_ysxy);


        //设置宽高:
        WindowManager.LayoutParams attrs = window.getAttributes();
        //获取屏幕的宽，使用api封装过的
        int screenWidth = ScreenUtils.getScreenWidth();
        //设置对话框占屏幕的宽：
        //高度设置为自适应,自己的内容，需要点进xml文件设置内容的占屏幕的比例
        attrs.width = screenWidth ;
        // The dialog is given the full screen width; its height comes from the layout.
        window.setAttributes(attrs);

        TextView mTvYes = window.findViewById(R.id.tv_yes);
        TextView mTvNo = window.findViewById(R.id.tv_no);
        TextView tv_ys = window.findViewById(R.id.tv_ys);

        String str = getResources().getString(R.string.yinsi2);
        String str2 = getResources().getString(R.string.privacy_tips_key1);
        String str3 = getResources().getString(R.string.privacy_tips_key2);
        // Start positions of the two link phrases inside the full text. The resource strings must
        // contain each key, because indexOf returns -1 for a missing key and setSpan rejects a
        // negative start.
        int index1 = str.indexOf(str2);
        int index2 = str.indexOf(str3);

        SpannableString spanStr = new SpannableString(str);
        String str4 = getResources().getString(R.string.privacy_tips_key3);
        String str5 = getResources().getString(R.string.privacy_tips_key4);
        int index3 = str.indexOf(str4);
        int index4 = str.indexOf(str5);

        //设置加粗
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), index3, index3 + str4.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The two key phrases from keys 3 and 4 are shown in bold; the text itself is not changed.
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), index4, index4 + str5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //对Spane 设置颜色
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), index1, index1 + str2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_blue)), index2, index2 + str3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second argument true makes 14 a size in dip rather than in pixels.
        spanStr.setSpan(new AbsoluteSizeSpan(14, true), index1, index1 + str2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(14, true), index2, index2 + str3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The first link opens H5Activity with the "company-information?id=1" path. Because
        // updateDrawState is overridden without calling super, the link gets neither an underline
        // nor the default link colour, so the ForegroundColorSpan colour stays visible.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "company-information?id=1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index1, index1 + str2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second link does the same with id=2.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "company-information?id=2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index2, index2 + str3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The transparent highlight hides the pressed background. The LinkMovementMethod set next
        // is what lets the ClickableSpans receive taps.
        tv_ys.setHighlightColor(Color.TRANSPARENT); //设置点击后背景颜色
        //开始响应点击事件
        tv_ys.setMovementMethod(LinkMovementMethod.getInstance());
        //设置内容
        tv_ys.setText(spanStr);

        mTvYes.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDiaLog.dismiss();
                // Agreeing starts the config request in first-launch mode, which then leads either
                // to the update prompt or to GuideActivity.
                getAppInfo(true);
            }
        }));
        mTvNo.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDiaLog.dismiss();
                finish();
            }
        }));
    }

    /**
     * Version parts parsed in isUpdateLogic. The server parts keep their previous values when a
     * new version string has no dot.
     */
    private Integer mBigVersion, mMiddleVersion, mLittleVersion;
    private Integer mLocalBigVersion, mLocalMiddleVersion, mLocalLittleVersion;
    /**
     * Set when the major or middle version is behind. It stops countdown navigation and lets the
     * back key close the activity.
     */
    private boolean isForce;
    /**
     * Set when only the last version part is behind, meaning an optional update prompt is showing.
     */
    private boolean havePromit;
    /**
     * True while a banner tap has opened another page. onRestart clears it and restarts the
     * countdown.
     */
    private boolean clickBannerGoH5;

    /**
     * Compares the local MyConstant.VERSIONCODE with the server version part by part and returns
     * true only when a prompt was shown. For example, local 2.3.1 against 2.4.0 gives a forced
     * prompt, against 2.3.5 an optional one, and against 2.3.1 or 1.9.9 no prompt. An empty string
     * or a server string with fewer than three parts, such as "2.3", returns false, and parts
     * beyond the third are ignored.
     */
    private boolean isUpdateLogic(String UpdateVersion, String uploadMsg, String apkSize, boolean isFirst) {
        if (StringUtils.isEmpty(UpdateVersion)) {
            return false;
        }
        // The local version must have at least three numeric parts; otherwise indexing or
        // Integer.valueOf throws.
        String[] strs = MyConstant.VERSIONCODE.split("\\.");
        mLocalBigVersion = Integer.valueOf(strs[0]);
        mLocalMiddleVersion = Integer.valueOf(strs[1]);
        mLocalLittleVersion = Integer.valueOf(strs[2]);

        if (UpdateVersion != null && UpdateVersion.contains(".")) {
            String[] param2 = UpdateVersion.split("\\.");
            if (param2.length >= 3) {
                mBigVersion = Integer.valueOf(param2[0]);
                mMiddleVersion = Integer.valueOf(param2[1]);
                mLittleVersion = Integer.valueOf(param2[2]);
            } else {
                return false;
            }
        }

        // A lower major part forces the update whatever the other parts are. For example, local
        // 1.9.9 against 2.0.0 prompts even though 9 > 0.
        if (mLocalBigVersion < mBigVersion) {
            //需要升级
            showUploadPromit(uploadMsg, UpdateVersion, apkSize, true, isFirst);
            isForce = true;
            return true;
        } else if (mLocalBigVersion == mBigVersion) {
            if (mLocalMiddleVersion < mMiddleVersion) {
                //需要升级
                showUploadPromit(uploadMsg, UpdateVersion, apkSize, true, isFirst);
                isForce = true;
                return true;
            } else if (mLocalMiddleVersion == mMiddleVersion) {
                if (mLocalLittleVersion < mLittleVersion) {
                    //需要升级
                    showUploadPromit(uploadMsg, UpdateVersion, apkSize, false, isFirst);
                    havePromit = true;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the goods types into MyConstant.MyGoodsDataList, bound to this activity's lifecycle. A
     * synthetic "全部" entry with id 0 is then put at index 0, so lists built from it start with an
     * all-types option.
     */
    private void getGoods() {
        RxRepository.getInstance().getGoodsType(null).compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<MyComGoodsBean>(false) {
                    @Override
                    public void onSuccess(MyComGoodsBean myComGoodsBean) {
                        MyConstant.MyGoodsDataList = myComGoodsBean.getItems();

                        MyComGoodsBean.ItemsBean itemsBean = new MyComGoodsBean.ItemsBean();
                        itemsBean.setTitle("全部");
                        itemsBean.setId(0);
                        // Inserts into the list returned by the response, so that list must be
                        // non-null and mutable.
                        MyConstant.MyGoodsDataList.add(0, itemsBean);
                    }
                });
    }

    private Gson mGson = new Gson();
    private List<CategoryBean> mCategoryList = new ArrayList<>();

    /**
     * Sends two independent requests. The loading dialog shown first is hidden only by the
     * hot-address callback, on success or error; the package request never touches it.
     */
    private void initSXData() {
        showDialog();
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        UserServer.getInstance().getGoodsPackage(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                GoodsTypeBean mGoodsTypeBean = mGson.fromJson(result, GoodsTypeBean.class);
                // Stores the package list for other screens to read from MyConstant.
                MyConstant.packageBeans = mGoodsTypeBean.getPackageX();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });

        MyBaseRequst requst2 = new MyBaseRequst();
        // The hot-address query asks for category 0, page 1, eight items, default ordering and no
        // prior tags.
        requst2.setCid("0");
        requst2.setPage("1");
        requst2.setLimit("8");
        requst2.setIsdefault("1");
        requst2.setPrior_tags("");

        UserServer.getInstance().getHotAddress(requst2, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ss", result);
                hideProgressDialog();
                NewAddressListBean hotaddressList = mGson.fromJson(result, NewAddressListBean.class);
                MyConstant.hotaddressInfoList = hotaddressList.getItems();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Countdown length in seconds taken from the startup response, kept so onRestart can reuse it.
     */
    private int waitTime;

    /**
     * When the user comes back from a page opened by a banner tap, the countdown restarts from
     * waitTime (3 seconds when it is 0 or less). The flag is then cleared so the next zero
     * progress can navigate.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (clickBannerGoH5) {
            //从h5页面回来
            int start_time = waitTime;
            if (start_time <= 0) {
                start_time = 3;
            }
            countDownTime(start_time);
            clickBannerGoH5 = false;
        }
    }

    /**
     * Fetches the startup banner, shows its image and starts the countdown from its time. A failed
     * request still starts a 3-second countdown, so launch goes on either way.
     */
    private void startup() {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        UserServer.getInstance().bannerstartup(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                SplashTimeBean bean = mGson.fromJson(result, SplashTimeBean.class);
                GlideUtil.getUrlintoImagView(bean.getIcon(), mIvCover);

                // For example, a startup_time of 5 gives a 5000 ms countdown, and 0 or a negative
                // value falls back to 3.
                waitTime = bean.getStartup_time();
                int start_time = waitTime;
                if (start_time <= 0) {
                    start_time = 3;
                }
                countDownTime(start_time);

                // The return value of BannerIntentUtil.go is stored in clickBannerGoH5, and while
                // it is true the countdown does not navigate.
                mIvCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击广告跳转h5或其他页面
                        clickBannerGoH5 = BannerIntentUtil.go(mContext, bindToLifecycle(), bean.getType(), bean.getLink(), bean.getTitle());
                    }
                });
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Prefixing "" turns a null return message into the text "null" instead of passing
                // null to the toast.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                countDownTime(3);
            }
        });
    }

    /**
     * Acts only when progress reaches 0, and stays idle while an update prompt is showing or a
     * banner page is open.
     */
    private CircleTextProgressbar.OnCountdownProgressListener progressListener = new CircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            if (progress == 0) {
                if (isForce) {
                    return;
                }
                if (havePromit) {
                    return;
                }
                if (clickBannerGoH5) {
                    return;
                }
                // Marks navigation as started so that a later tap on the bar does not run it
                // again.
                isClickStart = true;
                jump2HomeActivity();
            }
        }
    };

    /**
     * 拿到省市区数据
     */
    private void initAddressJson() {
        // Reads the bundled province.json text through GetJsonDataUtil before parsing it.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取json文件数据
        // parseData returns an empty list when parsing fails at once, in which case initJsonData
        // builds empty lists.
        MyConstant.jsonBeanList = parseData(JsonData);
        initJsonData();
    }

    /**
     * Delegates to AppTipHelper to refresh its tip data.
     */
    private void initTipData() {
        AppTipHelper.newInstance().updateTip();
    }

    /**
     * Builds three aligned levels in MyConstant: provinces, then one list of city names per
     * province, then per province one area list per city. When "不限" is added, options2Items
     * entries are one longer than the matching options3Items entries. For example, cities A and B
     * give ["不限", A, B] and [[A areas], [B areas]].
     */
    private void initJsonData() {//解析数据
        MyConstant.options1Items = MyConstant.jsonBeanList;
        // The lists are cleared first so that running this again replaces the lists instead of
        // adding a second copy of each province.
        MyConstant.options2Items.clear();
        MyConstant.options3Items.clear();

        for (int i = 0; i < MyConstant.options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // The six names listed get no leading "不限" entry; every other province does.
            if (!(MyConstant.options1Items.get(i).getName().equals("北京市")
                    | MyConstant.options1Items.get(i).getName().equals("天津市")
                    | MyConstant.options1Items.get(i).getName().equals("重庆市")
                    | MyConstant.options1Items.get(i).getName().equals("上海市")
                    | MyConstant.options1Items.get(i).getName().equals("香港")
                    | MyConstant.options1Items.get(i).getName().equals("澳门"))) {
                CityList.add("不限");
            }
            for (int c = 0; c < MyConstant.options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = MyConstant.options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The area names are copied into a new list rather than sharing the parsed bean's
                // list.
                City_AreaList.addAll(MyConstant.options1Items.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            MyConstant.options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            MyConstant.options3Items.add(Province_AreaList);
        }
    }

    /**
     * Each array element is turned back into JSON text and parsed with Gson into a JsonBean. Any
     * exception, such as null or bad input, or an element that is not an object (so optJSONObject
     * returns null), stops the loop and returns the entries parsed so far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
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

    //重写onKeyUp，当点击返回键时返回true
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is always consumed here. It closes the activity only during a forced
        // update, and does nothing at other times.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (isForce) {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 初始化app配置
     */
    private void getAppInfo(boolean isFirst) {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        UserServer.getInstance().getAppInfo(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("sss", result);
                SplashBean mSplashBean = mGson.fromJson(result, SplashBean.class);

                // The server sends both expiry values in seconds, which are stored in
                // milliseconds; for example, 7200 becomes 7200000. Both values must be numeric
                // strings for Long.valueOf.
                PreferencesUtils.putLong(mContext, MyConstant.APP_JWT_EXPIRE, Long.valueOf(mSplashBean.getAPP_JWT_EXPIRE()) * 1000);
                PreferencesUtils.putLong(mContext, MyConstant.COUNT_DOWN_TIME, Long.valueOf(mSplashBean.getAPP_CAPTCHA_EXPIRE()) * 1000);
                PreferencesUtils.putString(mContext, MyConstant.IMGHOST, mSplashBean.getAPP_IMG_CDN());

                SpConfigStore.saveSplash(mSplashBean);

                // Built before the version check so that the update dialog's download button
                // already has the full URL.
                downpath = mSplashBean.getAPP_IMG_CDN() + mSplashBean.getAPP_ANDROID_PATH();

                boolean update = isUpdateLogic(mSplashBean.getAPP_ANDROID_VERSION(), mSplashBean.getAPP_ANDROID_UPDATE(), mSplashBean.getAPP_ANDROID_SIZE(), isFirst);
                if (isFirst && !update) {
                    startActivity(new Intent(mContext, GuideActivity.class));
                    finish();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                // On first launch a failed config request still moves on to GuideActivity; on
                // later launches the countdown alone drives navigation.
                if (isFirst) {
                    startActivity(new Intent(mContext, GuideActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * A positive value restarts the bar for that many seconds, so navigation then waits for the
     * listener. Zero or less navigates at once unless an update prompt is showing or a banner page
     * is open.
     */
    private void countDownTime(final Integer start_time) {
        if (start_time > 0) {
            // Seconds to milliseconds; for example, 3 becomes 3000.
            mTvProgressBar.setTimeMillis(start_time * 1000);
            mTvProgressBar.setVisibility(View.VISIBLE);
            mTvProgressBar.reStart();
        } else {
            if (isForce) {
                return;
            }
            if (havePromit) {
                return;
            }
            if (clickBannerGoH5) {
                return;
            }
            jump2HomeActivity();
        }
    }

    /**
     * Decides the next screen. getUserInfo runs alongside without being awaited. If a password is
     * set, the next screen is InitInfoActivity when is_first_install is true, the login flow when
     * any token or the cached user is missing, or MainActivity otherwise. If no password is set it
     * opens SettingPswActivity, and a request error goes to the login flow.
     */
    private void is_password() {
        getUserInfo();
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        UserServer.getInstance().is_password(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                if (isFinishing()) {
                    return;
                }

                // Does nothing while the logout dialog from ErrorAction is showing, so that dialog
                // is left to handle the session.
                if (ErrorAction.loginOutDialogIsShow()) {
                    return;
                }

                IsPasswordBean bean = mGson.fromJson(result, IsPasswordBean.class);
                if (bean.isIs_password()) {
                    boolean first = PreferencesUtils.getBoolean(mContext, "is_first_install");
                    if (first) {
                        startActivity(new Intent(mContext, InitInfoActivity.class));
                        finish();
                    } else {
                        // Any missing item sends the user to login: the ACCESS preference, the
                        // stored access token or the cached user info.
                        if (StringUtils.isEmpty(PreferencesUtils.getString(mContext, MyConstant.ACCESS))
                                || BaseUtil.isEmpty(SpConfigStore.getAccessToken())
                                || SpUserStore.getUserInfo() == null) {

                            // This screen is closed only after login succeeds, through the
                            // callback.
                            LoginUtil.goLoginControl(mContext, true, 1, new LoginUtil.JumpCallBack() {
                                @Override
                                public void jumpLoginSucceed() {
                                    finish();
                                }
                            });
                        } else {
                            //记录用户登录日志:只有在有通行证,基本上有通行证就有用户登录了
                            RxRepository.getInstance().userLoginLog()
                                    .compose(bindUntilDestroy())
                                    .subscribe(new RxResponseSubscriber<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                        }
                                    });

                            Intent intent = new Intent(mContext, MainActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    }
                } else {
                    startActivity(new Intent(mContext, SettingPswActivity.class));
                    finish();
                }
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                LoginUtil.goLoginControl(mContext, true, 1, new LoginUtil.JumpCallBack() {
                    @Override
                    public void jumpLoginSucceed() {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Saves the user profile and copies the phone, nickname and logistics state into preferences;
     * the logistics state becomes 0 when there is no company info. Errors are ignored.
     */
    private void getUserInfo() {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        UserServer.getInstance().userInfo(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ss", result);
                NewUserInfo userinfo = mGson.fromJson(result, NewUserInfo.class);

                SpUserStore.saveUserInfo(userinfo);
                PreferencesUtils.putString(mContext, "PHONENUM", userinfo.getPhone());
                PreferencesUtils.putString(mContext, "NICKNAME", userinfo.getNickname());

                if (userinfo.getCompany_info() != null) {
                    PreferencesUtils.putInt(mContext, "Logistics_state",
                            userinfo.getCompany_info().getLogistics_state());
                } else {
                    PreferencesUtils.putInt(mContext, "Logistics_state", 0);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
            }
        });
    }

    private View parentView;
    /**
     * Download URL set by getAppInfo and read by the update dialog.
     */
    private String downpath;
    DownloadCircleDialog dialogProgress;

    /**
     * The isForce parameter shadows the field of the same name. A forced prompt hides the cancel
     * button, so the user can only update, or press back, which closes the activity.
     */
    public void showUploadPromit(String uploadMsg, String UpdateVersion, String apkSize, boolean isForce, boolean isFirst) {
        final AlertDialog mDiaLog = new AlertDialog.Builder(mContext).create();
        //系统默认背景是true,我们自定义dialog需要使用false
        mDiaLog.setCanceledOnTouchOutside(!isForce);
        mDiaLog.setCancelable(false);
        mDiaLog.show();
        Window window = mDiaLog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置弹窗的布局
        window.setContentView(R.layout.dialog_upversion_promit);
        TextView mTvLogin = window.findViewById(R.id.mTvLogin);
        TextView mTvCancel = window.findViewById(R.id.mTvCancel);

        TextView mTvVsersion = window.findViewById(R.id.mTvVersion);
        TextView mTvSize = window.findViewById(R.id.mTvSize);
        mTvVsersion.setText("最新版本：V" + UpdateVersion);
        mTvSize.setText("新版本大小：" + apkSize);
        // The cancel button appears only for optional updates.
        mTvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        TextView mTvUploadMessage = window.findViewById(R.id.mTvUploadMessage);
        mTvUploadMessage.setText(uploadMsg);


        // On first launch, cancelling an optional update goes to GuideActivity; otherwise it runs
        // the normal navigation.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDiaLog.dismiss();
                if (isFirst && !isForce) {
                    startActivity(new Intent(mContext, GuideActivity.class));
                    finish();
                } else {
                    jump2HomeActivity();
                }
            }
        });

        // On Android 8.0 and later, installing the APK needs the unknown-sources permission.
        // Without it, an explanation dialog opens the settings page for this package and the
        // update dialog stays open, so the user can tap again after returning.
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //android8.0的版本需要配置开启安装未知来源应用权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean isPermission = getPackageManager().canRequestPackageInstalls();    //判断权限
                    if (isPermission) {    //有权限
                        mDiaLog.dismiss();
                        //下载最新的版本程序
                        downloadApk(SplashActivity.this, downpath);
                    } else {    //跳设置开启权限
                        new CakeResolveDialog(mContext, "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new CakeResolveDialog.OnOkListener() {
                            @Override
                            public void onOkClick() {
                                Uri packageURI = Uri.parse("package:" + MyConstant.getPacageName());
                                Intent mInstall = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(mInstall, 10086);
                            }
                        }).show();
                    }
                } else {    //8.0以下
                    mDiaLog.dismiss();
                    //下载最新的版本程序
                    downloadApk(SplashActivity.this, downpath);
                }

            }
        });

    }

    /**
     * 下载apk文件
     */
    public void downloadApk(Activity context, String downpath) {
        // The file is saved under the download path with a name built from a fixed prefix and the
        // local MyConstant.VERSIONCODE. The install path is rebuilt the same way, so the two names
        // must stay identical.
        dialogProgress.show();
        DownloadUtil.getInstance().download(this, downpath, SdUtils.getDownloadPath(), "kpdq" + MyConstant.VERSIONCODE + ".apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                dialogProgress.dismiss();
                //点击事件：安装apk
                String filePath = SdUtils.getDownloadPath() + "kpdq" + MyConstant.VERSIONCODE + ".apk";
                // Installation starts only after the download succeeds.
                installApkO(SplashActivity.this, filePath);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
                // The percentage is cut to an integer before the progress is set.
                int progress = (int) progressInfo.getPercent();
                dialogProgress.setProgress(progress);
                boolean isFinish = progressInfo.isFinish();
                if (isFinish) {
                    dialogProgress.setMsg("下载完成！");
                } else {
                    long speed = progressInfo.getSpeed();

                    // Only a positive speed is formatted as a size; zero or less is shown as the
                    // raw number, for example "(0/s)".
                    String speedStr = speed > 0 ? FormatUtils.formatSize(context, speed) : String.valueOf(speed);
                    dialogProgress.setMsg("(" + speedStr + "/s)正在下载...");
                }
            }

            @Override
            public void onDownloadFailed() {
                // The failure message is set just before the dialog is dismissed.
                dialogProgress.setMsg("下载失败！");
                dialogProgress.dismiss();
            }
        });
    }

    /**
     * 安装apk
     */
    private void installApkO(Context context, String fileSavePath) {
        // Delegates to AppUtils.installApk with the saved file path.
        AppUtils.installApk(context, fileSavePath);
    }

    /**
     * 页面跳转
     */
    private void jump2HomeActivity() {
        // Every navigation path in this class goes through here, so changes to routing belong in
        // is_password.
        is_password();
    }

    /**
     * A tap on the countdown stops the bar and navigates once. Unlike the countdown path, it does
     * not check isForce, havePromit or clickBannerGoH5, and if stopping the bar throws it still
     * navigates.
     */
    private void onClick() {
        try {
            if (!isClickStart) {
                isClickStart = true;
                mTvProgressBar.stop();
                jump2HomeActivity();
            }
        } catch (Exception e) {
            jump2HomeActivity();
        }
    }

    /**
     * Looks up views in the given root; onCreate passes the window's decor view.
     */
    private void bindView(View view) {
        mIvCover = (ImageView) view.findViewById(R.id.mIvCover);
        mTvProgressBar = (CircleTextProgressbar) view.findViewById(R.id.mTvProgressBar);
        imgLay = view.findViewById(R.id.img_lay);

        mMTvProgressBar = view.findViewById(R.id.mTvProgressBar);
        // The tap listener goes on the same view as the countdown bar.
        mMTvProgressBar.setOnClickListener((view1) -> {
            onClick();
        });
    }

}
