/*
 * Shows a company-management screen with two ViewPager pages, a management fragment and a message
 * fragment, under a MagicIndicator tab bar. The second tab title carries a badge showing the check
 * count from the user-info request. onCreate must bind the views first, because the toolbar, pager
 * and tab setup all use the bound fields. The badge is refreshed in every onResume and whenever a
 * Boolean is posted on the LiveEventBus key equal to this class's full name.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.fragment.ComManageFragment;
import com.rallador.chinachem.fragment.ComMassageFragment;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import okhttp3.Call;
import okhttp3.Response;

public class CompanyManageActivity extends BaseActivity {

    /**
     * These view fields are assigned in bindView and are null before it runs.
     */
    ActionBarLayout mActionBar;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    CollapsingToolbarLayout mCollapsingLayout;
    ViewPager mViewPager;


    /**
     * List order defines the pages: index 0 is management and index 1 is messages, matching the
     * tab indexes.
     */
    private List<Fragment> mFragmentList;
    /**
     * Set when the navigator builds the title at index 1; it stays null until then, which is why
     * getUserInfo checks it.
     */
    private MyBadgeView badgeView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        // Runs right after setContentView so the fields are found in the inflated layout before
        // anything uses them.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);


        initCenterToolbar(mActionBar, "公司管理", 16, true);

        setViewPager();

        registerRefresh();
    }


    private void setViewPager() {
        mFragmentList = new ArrayList<>();


        // The string arguments are passed through to each fragment's newInstance.
        mFragmentList.add(ComManageFragment.newInstance("0"));
        mFragmentList.add(ComMassageFragment.newInstance("2"));
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);

        mViewPager.setAdapter(mAdapter);


        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setAdjustMode(true);//均匀分布
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from MyConstant.COMTILTLE, not from mFragmentList, so titles
                // and pages line up only while the array holds one entry per fragment.
                return MyConstant.COMTILTLE == null ? 0 : MyConstant.COMTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.COMTILTLE[index]);


                // Tapping a title switches the pager to that title's index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });

                // Each plain title is wrapped in a BadgePagerTitleView so a badge view can sit
                // beside it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

// 角标View
                MyBadgeView badge = new MyBadgeView(context);

                // Every tab gets a badge view, but only the one on index 1 is kept and ever given
                // a value.
                if (index == 1) {
                    badgeView = badge;
                }


                badgePagerTitleView.setBadgeView(badge);
                // Places the badge at offsets of -25 from the title content's right edge and -15
                // from its top edge.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                badgePagerTitleView.setAutoCancelBadge(false);//true 则是 点击自动消失
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 30dp line width set below instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(30));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                // The indicator accelerates as it leaves one tab and decelerates into the next.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(mCommonNavigator);
        // Keeps indicator and pager in sync in both directions: swiping moves the indicator and
        // title taps move the pager.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }






    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the badge count each time the screen returns to the foreground.
        getUserInfo();

    }


    /**
     * Observed with this activity as lifecycle owner, so updates arrive only while it is active;
     * the posted Boolean's value is ignored and any post triggers a reload.
     */
    private void registerRefresh() {
        LiveEventBus
                .get("com.rallador.chinachem.activity.CompanyManageActivity", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean s) {
                        getUserInfo();
                    }
                });
    }


    private void getUserInfo() {
        final MyBaseRequst requst = new MyBaseRequst();

        UserServer.getInstance().userInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);


                // The badge is updated only if the view exists, the JSON parsed to an object and
                // company info is present; otherwise the old badge value stays.
                NewUserInfo newUserInfo = new Gson().fromJson(s, NewUserInfo.class);

                if (badgeView != null && newUserInfo != null && newUserInfo.getCompany_info() != null) {
                    int badge = newUserInfo.getCompany_info().getCheck_num();
                    badgeView.setBadge(badge);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {

                // On failure only a toast is shown and the badge keeps its last value.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));

            }
        });
    }


    /**
     * Looks the views up from the window's decor view, which contains the layout set by
     * setContentView.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mTabLayout = decorView.findViewById(R.id.mTabLayout);
        appbarLayout = decorView.findViewById(R.id.appbar_layout);
        mViewPager = decorView.findViewById(R.id.mViewPager);
        mCollapsingLayout = decorView.findViewById(R.id.mCollapsingLayout);
    }


}
