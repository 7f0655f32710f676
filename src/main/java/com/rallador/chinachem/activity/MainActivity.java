/*
 * Hosts the main screen: one home fragment in a container plus an end-side drawer that shows the
 * signed-in user and, for staff users, their company list. On creation it binds views and sets up
 * a shared view model whose user-info stream fills the drawer. It also loads the bundled
 * province/city/area tree and fetches remote config, goods packages and hot addresses into static
 * holders in MyConstant. Each resume schedules a clipboard check for a shared card code and a
 * delayed, hourly-throttled prompt to open ConcernActivity, and each pause cancels both. Switching
 * company from the drawer calls the server, then refreshes the view model and flags a
 * company-change event for the next user-info update.
 */
package com.rallador.chinachem.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.ConcernActivity;
import com.rallador.chinachem.adpter.my.CompanyListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.dialog.AddMpDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.fragment.MyHomeFragment;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.CheckTokenOverdueBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.model.UserCompanySBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.chat.match.MatchTipBean;
import com.rallador.chinachem.model.my.CardInfoBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.BuglyCrashReportUtil;
import com.rallador.chinachem.util.GetJsonDataUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.jump.ExternalOpenAppIntent;
import com.rallador.chinachem.util.manager.PuGongYingTestManger;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

public class MainActivity extends BaseActivity {
    /**
     * Static flag that is true from onCreate until onDestroy, so other classes can read it without
     * a reference to this activity.
     */
    public static boolean isCreate;
    private DrawerLayout drawerLayout;
    private TextView drawerExitLogin, drawerJoinCompany;
    private ImageView drawerSetting;
    private YLCircleImageView drawerLogo;
    private RecyclerView drawerRecyclerView;
    private TextView drawerUserName,drawerUserInfo;
    private CompanyListAdapter companyListAdapter;
    private View mDrawerExitLogin;
    private View mDrawerJoinCompany;
    private View mDrawerSetting;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime = 0;
    private MyHomeFragment myHomeFragment;
    private FrameLayout flContainer;
    /**
     * Set after a successful company switch; the user-info observer posts the company-change event
     * once when it next sees a staff user, then clears it.
     */
    private boolean needSeedChangeCurCompanyEvent;
    private View view;
    //主页面的ViewModel
    public static MainViewModel mainViewModel;
    private Gson mGson = new Gson();
    /**
     * Bound to the looper of the thread that builds the activity (the main thread); it carries the
     * delayed resume tasks so onPause can drop them all in one call.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        isCreate=true;
        // bindView must run before initViewModel, because the user-info observer and
        // initDrawerLayout both use the drawer views it looks up.
        bindView(getWindow().getDecorView());
        setWindowStatusBarColor();
        // The notification permission is requested from the dismiss callback given to
        // BuglyCrashReportUtil, so it follows that dialog instead of running at once.
        BuglyCrashReportUtil.checkBuglyEnable(this, new BuglyCrashReportUtil.DialogChangeCallBack() {
            @Override
            public void dismiss() {
                notificationsPermissions();
            }
        });
        initViewModel();
        initAddressJson();//获取地址json
        getAppInfo();//获取配置信息
        initSXData();
        myHomeFragment = MyHomeFragment.newInstance();
        // The home fragment is kept in a field so onKeyDown can hand key events to it.
        loadRootFragment(R.id.fl_container, myHomeFragment);
        PuGongYingTestManger.onCreateTestCheckUpdateTimer(this, bindUntilDestroy(), false);
        ExternalOpenAppIntent.observeStickyOpenAppIntent(this,this);
    }
    private void initViewModel(){
        // The view model is scoped to this activity and also published through the static field,
        // which onDestroy sets back to null.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.getUserInfoData().observe(this,info->{
            // user_state 0 shows the account's own name, phone and icon; any other value uses
            // staff_info, joins vocation and phone with a middle dot, and reloads the company list
            // with a loading indicator.
            if (info.getUser_state()==0){
                drawerUserName.setText(info.getNickname());
                drawerUserInfo.setText(info.getPhone());
                GlideUtil.loadNetImage(info.getIcon(), drawerLogo);
            }else {
                drawerUserName.setText(info.getStaff_info().getNickname());
                drawerUserInfo.setText(String.format("%s · %s",
                        info.getStaff_info().getVocation(),
                        info.getStaff_info().getPhone()));
                GlideUtil.loadNetImage(info.getStaff_info().getIcon(), drawerLogo);
                requestCompanyList(true);
                // Posting only here ties the event to the first staff update after a switch;
                // clearing the flag keeps later updates from posting it again.
                if (needSeedChangeCurCompanyEvent) {
                    LiveEventBus.get("ybz_change_cur_company", Boolean.class).post(true);
                    needSeedChangeCurCompanyEvent = false;
                }
            }
        });
        initDrawerLayout();
    }
    private void initSXData() {
        // Only the hot-address callbacks hide the progress dialog, so it stays up until that
        // request finishes, whatever the goods-package request does.
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().getGoodsPackage(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                GoodsTypeBean goodsTypeBean = mGson.fromJson(result, GoodsTypeBean.class);
                MyConstant.packageBeans = goodsTypeBean.getPackageX();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String errorMsg) {
                // This error path shows the exception's own message rather than the server message
                // that the other requests show.
                ToastUtils.showShort(exception.getLocalizedMessage());
            }
        });

        // A fresh request object is built so that no field from the goods-package request carries
        // over into the hot-address request.
        myBaseRequst = new MyBaseRequst();
        myBaseRequst.setCid("0");
        myBaseRequst.setPage("1");
        myBaseRequst.setLimit("8");
        myBaseRequst.setIsdefault("1");
        myBaseRequst.setPrior_tags("");
        UserServer.getInstance().getHotAddress(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ss",result);
                hideProgressDialog();

                NewAddressListBean newAddressListBean = mGson.fromJson(result, NewAddressListBean.class);
                MyConstant.hotaddressInfoList = newAddressListBean.getItems();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShortFilter(MyBaseRequst.getReturnMessage(errorMsg), MyConstant.FILTER_TEXT);
            }
        });
    }

    private void getAppInfo() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().getAppInfo(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                SplashBean splashBean = mGson.fromJson(result, SplashBean.class);
                // The server sends expiry times in seconds and they are stored in milliseconds;
                // for example, an APP_JWT_EXPIRE of 7200 is saved as 7,200,000.
                PreferencesUtils.putLong(mContext, MyConstant.APP_JWT_EXPIRE, Long.valueOf(splashBean.getAPP_JWT_EXPIRE()) * 1000);
                PreferencesUtils.putLong(mContext, MyConstant.COUNT_DOWN_TIME, Long.valueOf(splashBean.getAPP_CAPTCHA_EXPIRE()) * 1000);

                PreferencesUtils.putString(mContext, MyConstant.IMGHOST, splashBean.getAPP_IMG_CDN());
                SpConfigStore.saveSplash(splashBean);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String errorMsg) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }


    @Override
    protected void setWindowStatusBarColor() {
        // The status bar is made translucent and transparent with light-mode (dark) icons, so the
        // content draws under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (BaseUtil.isDebug()) {
            BaseUtil.logMemoryInfo();
        }
        PuGongYingTestManger.onResumeTestCheckUpdate(this, false);
        // The clipboard is read 200 ms after each resume, and the read is dropped by onPause if
        // the activity leaves first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkClipboard();
            }
        }, 200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The concern prompt is skipped whenever BuglyCrashReportUtil says its dialog will
                // show; otherwise it runs at most once an hour, since 60*60*1000 is 3,600,000 ms
                // measured from the stored concern time.
                if (!BuglyCrashReportUtil.willShowBuglyDialog()) {
                    if (System.currentTimeMillis() - SpAlwaysKeepStore.getConcernTime() > 60 * 60 * 1000) {
                        RxRepository.getInstance().matchTipList()
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<MatchTipBean>() {
                                    @Override
                                    public void onSuccess(MatchTipBean data) {
                                        // ConcernActivity opens only when there are more than
                                        // three match tips, e.g. four. The time is saved only
                                        // then, so an empty or short list lets the next resume
                                        // request again.
                                        if (data.getData() != null && data.getData().size() > 3) {
                                            ConcernActivity.go(mContext);
                                            SpAlwaysKeepStore.saveConcernTime(System.currentTimeMillis());
                                        }
                                    }
                                });
                    }
                }
            }
        }, 3000);
    }

    @Override
    protected void onPause() {
        // The checks queued in onResume are dropped here; the next resume queues them again.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to UMShareAPI so share flows started from this
        // activity receive their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initAddressJson() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        // parseData returns an empty or partial list on malformed JSON, and initJsonData then
        // builds correspondingly shorter picker lists.
        MyConstant.jsonBeanList = parseData(JsonData);
        initJsonData();
    }

    private void initJsonData() {//解析数据

        // options1Items is the same list object as jsonBeanList, and options2Items and
        // options3Items are appended to in step, so index i in all three refers to the same
        // province.
        MyConstant.options1Items = MyConstant.jsonBeanList;
        for (int i = 0; i < MyConstant.options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For provinces outside this set, CityList starts with the no-limit entry, so CityList
            // index c+1 pairs with Province_AreaList index c. For the listed ones the two indices
            // match directly.
            if (!(MyConstant.options1Items.get(i).getName().equals("北京市") | MyConstant.options1Items.get(i).getName().equals("天津市")
                    | MyConstant.options1Items.get(i).getName().equals("重庆市") | MyConstant.options1Items.get(i).getName().equals("上海市")
                    | MyConstant.options1Items.get(i).getName().equals("香港")
                    | MyConstant.options1Items.get(i).getName().equals("澳门"))) {//直辖市及港澳不加“不限”
                CityList.add("不限");
            }
            for (int c = 0; c < MyConstant.options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = MyConstant.options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Areas are copied into a new list, so adding or removing picker entries leaves
                // the bean's own area list unchanged.
                city_AreaList.addAll(MyConstant.options1Items.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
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
     * Each array element is turned back into a string and deserialised by Gson. Any exception,
     * such as a non-object element whose optJSONObject is null, stops the loop, and the entries
     * read so far are returned.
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
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    @Override
    protected void initStatusBarStyle() {
        StatusBarUtil.translucentStatusBar(this, false);
    }

    @Override
    public void onBackPressedSupport() {
        // An open end drawer takes the back press first. Otherwise two presses within 2000 ms
        // exit: with exitTime 10,000, a press at 11,500 (gap 1,500) sends the task back and calls
        // System.exit(0), while a press at 13,000 (gap 3,000) shows the hint again and resets
        // exitTime.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else if(System.currentTimeMillis() - exitTime <= 2000){
            this.moveTaskToBack(true);
            System.exit(0);
        }else {
            super.onBackPressedSupport();//最后交给系统处理
        }
    }

    @Override
    public void onTrimMemory(int level) {
        Log.e(">>>onTrimMemory", "onTrimMemory " + level);
        // When the UI is hidden, Glide's memory cache is cleared completely; every level is then
        // also passed to Glide's own trimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        //清理内存
        Glide.get(this).clearMemory();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment changes in this activity run without transition animation.
        return new DefaultNoAnimator();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntent(intent);
    }

    private void initIntent(Intent intent) {
        // The fragment is looked up through findFragment; this local hides the field of the same
        // name, and if no fragment is found the intent is ignored.
        MyHomeFragment myHomeFragment = findFragment(MyHomeFragment.class);
        if (myHomeFragment != null) {
            myHomeFragment.updateIntent(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The home fragment sees key events first while it is visible; only when it returns false
        // does the activity's default handling run.
        if (myHomeFragment != null && myHomeFragment.isSupportVisible()) {
            if (myHomeFragment.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clearing the static fields here stops them from still pointing at this activity's state
        // after it is destroyed.
        isCreate=false;
        mainViewModel= null;
        super.onDestroy();
    }

    private void checkLoginOverdue() {
        RxRepository.getInstance().checkTokenOverdue()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CheckTokenOverdueBean>() {
                    @Override
                    public void onSuccess(CheckTokenOverdueBean data) {
                        if (data.getData().getCode() == 1999) {
                            showXxDialog(data.getData().getMsg());
                        }
                    }
                });

    }

    private void showXxDialog(String msg) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("下线通知", msg, "重新登录", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {

            }

            @Override
            public void clickRight(View v) {
                loginout();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void checkClipboard() {
        // Called from the delayed resume task; only clipboard text that fully matches the
        // card-code pattern, a fixed bracketed prefix followed by letters and at least seven
        // digits, triggers a lookup.
        String content = BaseUtil.getClipboardContent(mContext);
        if (RegexUtils.isMatch("\\[云搬砖保存名片口令\\]CdYbZ\\d{7,}", content)) {
            // The text from character offset 22 onward is sent to getCardInfo as the card id, and
            // the dialog appears only when the response carries data.
            String cardId = content.substring(22);
            RxRepository.getInstance().getCardInfo(cardId)
                    .compose(bindUntilDestroy())
                    .subscribe(new RxResponseSubscriber<CardInfoBean>() {
                        @Override
                        public void onSuccess(CardInfoBean data) {
                            if (data.getData() != null) {
                                showAddMpDialog(data.getData());
                            }
                        }
                    });

        }
    }

    /**
     * 添加名片的dialog，关闭时清空剪贴板
     */
    private void showAddMpDialog(CardInfoBean.DataBean data) {
        // Confirming opens H5Activity on the business-card page with whetherSelf=2 and the card's
        // id; cancel has no action of its own.
        AddMpDialog dialog = new AddMpDialog(mContext, data, new AddMpDialog.AddListener() {
            @Override
            public void confirm() {
                //确定-->跳转webview
                Intent intent= new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr",
                        "business-card?whetherSelf="+2+"&cardId="+data.getId());
                startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
        // Clearing the clipboard on any dismissal stops the next resume from matching the same
        // code and showing the dialog again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseUtil.clearClipboardContent(mContext);
            }
        });
        dialog.show();
    }

    /**
     * 侧边栏按钮点击
     */
    private void onViewClicked(View v) {
        // Settings opens UserInfoActivity, join company opens CompanySearchActivity and exit calls
        // loginout; any other id is ignored.
        int id = v.getId();
        if (id == R.id.drawerSetting) {
            startActivity(new Intent(mContext, UserInfoActivity.class));
        } else if (id == R.id.drawerJoinCompany) {
            startActivity(new Intent(mContext, CompanySearchActivity.class));
        } else if (id == R.id.drawerExitLogin) {
            loginout();
        }
    }

    /**
     * The drawer is opened from code through this method, since initDrawerLayout keeps it locked
     * closed against edge swipes.
     */
    public void openDrawerLayout() {
        drawerLayout.openDrawer(GravityCompat.END);
    }

    private void initDrawerLayout() {
        // The lock mode follows the drawer: it is locked closed while shut so it cannot be swiped
        // open, and unlocked while open so the user can drag it closed.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    private void requestCompanyList(boolean isShowLoading) {
        // Users whose stored user_state is 0 have no company list, so the request is skipped. The
        // check reads SpUserStore, not the info the observer received.
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            return;
        }
        RxRepository.getInstance().getUserStaffList()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<UserCompanySBean>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(UserCompanySBean data) {
                        setCompanyListAdapter(data.getItems());
                    }
                });
    }

    private void setCompanyListAdapter(List<UserCompanySBean.ItemsBean> items) {
        // The first result sets up the RecyclerView and adapter with item animations off; later
        // results only replace the adapter's data.
        if (companyListAdapter == null) {
            drawerRecyclerView.setItemAnimator(null);
            drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            companyListAdapter = new CompanyListAdapter(items);
            companyListAdapter.setOnItemClickListener(new OnItemClickListener<UserCompanySBean.ItemsBean>() {
                @Override
                public void onItemClick(View view, UserCompanySBean.ItemsBean o, int position) {
                    int curStaffId = SpUserStore.getUserInfo().getStaff_info().getId();
                    int itemId = o.getId();
                    // Tapping the current staff entry does nothing; tapping another entry switches
                    // staff on the server with a loading indicator.
                    if (curStaffId!= itemId){
                        RxRepository.getInstance().setUserSwitchStaff(itemId)
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext,true) {
                                    @Override
                                    public void onSuccess(BaseResponse data) {
                                        // The flag is set before refreshUserData so that the
                                        // user-info update reaching the observer posts the
                                        // company-change event.
                                        needSeedChangeCurCompanyEvent = true;
                                        mainViewModel.refreshUserData(mContext);
                                        mainViewModel.refreshChatBottomBot(mContext);
                                        drawerLayout.closeDrawer(GravityCompat.END);
                                    }
                                });
                    }

                }
            });
            drawerRecyclerView.setAdapter(companyListAdapter);
        } else {
            companyListAdapter.setNewData(items);
        }
    }

    private void bindView(View view) {
        flContainer = view.findViewById(R.id.fl_container);

        drawerLayout = view.findViewById(R.id.drawerLayout);
        drawerLogo = view.findViewById(R.id.drawerLogo);
        drawerUserName = view.findViewById(R.id.drawerUserName);
        drawerUserInfo = view.findViewById(R.id.drawerUserInfo);
        drawerSetting = view.findViewById(R.id.drawerSetting);
        drawerRecyclerView = view.findViewById(R.id.drawerRecyclerView);
        drawerJoinCompany = view.findViewById(R.id.drawerJoinCompany);
        drawerExitLogin = view.findViewById(R.id.drawerExitLogin);
        mDrawerSetting = view.findViewById(R.id.drawerSetting);
        mDrawerJoinCompany = view.findViewById(R.id.drawerJoinCompany);
        mDrawerExitLogin = view.findViewById(R.id.drawerExitLogin);
        // All three drawer buttons route to onViewClicked, which branches on the view id.
        mDrawerSetting.setOnClickListener(v -> onViewClicked(v));
        mDrawerJoinCompany.setOnClickListener(v -> onViewClicked(v));
        mDrawerExitLogin.setOnClickListener(v -> onViewClicked(v));

    }
    private void notificationsPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request; a denial shows a toast pointing to system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe(new RxSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (!aBoolean) {
                                ToastUtils.showShort("你禁用了云搬砖通知，可前往手机设置应用中开启");
                            }
                        }
                    });
        }
    }

    private void goNotificationSettingsUi() {
        BaseUtil.goNotificationSettingsUi(this);
    }
}
