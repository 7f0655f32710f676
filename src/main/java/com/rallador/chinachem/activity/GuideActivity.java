/*
 * Runs the first-launch guide: a four-page pager whose last page fades in a start button that
 * opens login. onCreate records that the app is no longer a first install and runs
 * DelayInitUtil.checkInit. It then starts a background thread that requests app config and parses
 * province.json into the static three-level region lists in MyConstant. Page changes drive
 * setStartState, which plays the expand or collapse animation and hides the dot indicator on the
 * last page. The animation end callbacks set the button's visibility.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.fragment.GuideFirstFragment;
import com.rallador.chinachem.fragment.GuideFourFragment;
import com.rallador.chinachem.fragment.GuideSecodFragment;
import com.rallador.chinachem.fragment.GuideThirdFragment;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.util.DelayInitUtil;
import com.rallador.chinachem.util.GetJsonDataUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

public class GuideActivity extends BaseActivity {

    /**
     * Page titles handed to the adapter; four entries, one per guide fragment.
     */
    public static String[] HOME_TITLE = {"全部", "有图", "低分", "4"};
    private int currentPage = 0;
    private ArrayList<Fragment> mFragmentList;
    PageIndicatorView pageIndicatorView;
    ViewPager mViewPager;
    TextView mTvStart;

    private Animation mExpandAnimation;
    private Animation mCollapseAnimation;
    /**
     * Starts true, so expand() does nothing until collapse() has run once; the first page change
     * to a non-last page plays the hide animation.
     */
    private boolean mIsExpand = true;
    private String version = "";
    private String update_info=  "";

    private String startUrl = "";
    private String urlType = "";

    private Gson mGson = new Gson();
    private View mMTvStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        setViewPager();
        // The not-first-install state is written to two stores: this one and the
        // "is_first_install" preference below.
        SpAlwaysKeepStore.setNoFirstInstall();

        PreferencesUtils.putBoolean(mContext, "is_first_install", false);
        DelayInitUtil.checkInit(this);
         initAnim();
        //获取登录初始化配置信息
        new  Thread(new Runnable() {
            @Override
            public void run() {
                getAppInfo();
                //初始化省市区
                initAddressJson();
            }
        }).start();

    }

    private void initAddressJson(){
        // If the file does not parse, parseData returns an empty list and initJsonData loops zero
        // times.
        ArrayList<JsonBean> jsonBean = parseData(new GetJsonDataUtil().getJson(this, "province.json"));//用Gson 转成实体
        MyConstant.jsonBeanList=jsonBean;
        initJsonData();


    }
    private void initJsonData() {
        // options1Items and jsonBeanList refer to the same list, so the two stay identical.
        MyConstant.options1Items = MyConstant.jsonBeanList;

        for (int i = 0; i < MyConstant.options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Uses non-short-circuit | so all six comparisons run. Any province not in this set
            // gets "不限" first, making its city list one longer than its area list. For example,
            // cities A and B give [不限, A, B] but only two area lists.
            if (!(MyConstant.options1Items.get(i).getName().equals("北京市") |
                    MyConstant.options1Items.get(i).getName().equals("天津市") |
                    MyConstant.options1Items.get(i).getName().equals("重庆市") |
                    MyConstant.options1Items.get(i).getName().equals("上海市") |
                    MyConstant.options1Items.get(i).getName().equals("香港") |
                    MyConstant.options1Items.get(i).getName().equals("澳门") )) {
                CityList.add("不限");
            }

            for (int c = 0; c < MyConstant.options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = MyConstant.options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names, so the picker lists do not share the bean's list.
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

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any exception, such as a non-object element whose optJSONObject is null, ends the
            // loop and returns the entries parsed so far.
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


    /*获取分类列表*/
    private void getGoodsList() {

        MyBaseRequst mBaseRequst = new MyBaseRequst();
        UserServer.getInstance().category(mBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {

                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                List<CategoryBean> list = mGson.fromJson(result, new TypeToken<List<CategoryBean>>() {
                }.getType());
                MyConstant.mCategoryList = list;

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private void getAppInfo() {

        MyBaseRequst mBaseRequst = new MyBaseRequst();
        UserServer.getInstance().getAppInfo(mBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {

                // Both expiry values are parsed as longs and multiplied by 1000 before storing:
                // "60" becomes 60000. A non-numeric value makes Long.valueOf throw.
                SplashBean bean = mGson.fromJson(result, SplashBean.class);
                PreferencesUtils.putLong(mContext, MyConstant.APP_JWT_EXPIRE, Long.valueOf(bean.getAPP_JWT_EXPIRE()) * 1000);
                PreferencesUtils.putLong(mContext, MyConstant.COUNT_DOWN_TIME, Long.valueOf(bean.getAPP_CAPTCHA_EXPIRE()) * 1000);
                // The image host and the whole bean are also saved for later screens.
                PreferencesUtils.putString(mContext,MyConstant.IMGHOST,bean.getAPP_IMG_CDN());
                SpConfigStore.saveSplash(bean);
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Concatenating with "" gives a String even if getReturnMessage returns null.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    //动画效果
    private void initAnim() {
        // The button's visibility changes only when an animation ends: shown after the expand
        // fade, invisible after the collapse fade.
        mExpandAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpa_show);
        mExpandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //展开动画结束时，显示开始按钮
                mTvStart.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //收缩动画
        mCollapseAnimation = AnimationUtils.loadAnimation(mContext,R.anim.anim_alpa_hide);
        mCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                //收缩动画结束，隐藏掉开始按钮
                mTvStart.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setViewPager() {
        if (mFragmentList==null){
            mFragmentList = new ArrayList<>();
            mFragmentList.add(GuideFirstFragment.newInstance());
            mFragmentList.add(GuideSecodFragment.newInstance());
            mFragmentList.add(GuideThirdFragment.newInstance());
            mFragmentList.add(GuideFourFragment.newInstance());
        }
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList, HOME_TITLE);
        mViewPager.setAdapter(mAdapter);
        // A limit of 3 keeps all four guide pages in memory, so none is recreated while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {

                // Keeps the dot indicator in step with the page, then updates the start button for
                // that page.
                pageIndicatorView.setSelection(i);
                setStartState(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(currentPage);
    }

    public void collapse() {
        // The flag check stops the same animation from restarting on every page change, and
        // clearAnimation cancels whichever fade is still running.
        if (mIsExpand) {
            mIsExpand = false;
            mTvStart.clearAnimation();
            mTvStart.startAnimation(mCollapseAnimation);

        }
    }

    public void expand() {
        if (!mIsExpand) {
            mIsExpand = true;
            mTvStart.clearAnimation();
            mTvStart.startAnimation(mExpandAnimation);
        }
    }


    private void setStartState(int position) {
        //若是最后一页，动画展开开始按钮，反之折叠开始按钮
        if (position == mFragmentList.size() - 1) {
            expand();
        } else {
            collapse();
        }
        // On the last page the dots give way to the start button.
        pageIndicatorView.setVisibility(position == mFragmentList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    //登录
    void onViewClicked() {
        LoginUtil.goLoginControl(mContext, false, 1, new LoginUtil.JumpCallBack() {
            @Override
            public void jumpLoginSucceed() {
                // The guide closes only after a successful login; otherwise it stays open.
                finish();
            }
        });
    }

    private void bindView(View view){
        mViewPager=view.findViewById(R.id.mViewPager);
        pageIndicatorView=view.findViewById(R.id.pageIndicatorView);
        mTvStart=view.findViewById(R.id.mTvStart);
        // Same view as mTvStart; tapping it starts the login flow.
        mMTvStart=view.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(view1 -> onViewClicked());

    }
}
