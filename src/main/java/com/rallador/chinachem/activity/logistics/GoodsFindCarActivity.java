/*
 * Hosts three tabbed lists of find-car records in a ViewPager that a MagicIndicator title strip
 * with badge titles drives; each list is a GoodsFindCarFragment created with the argument 1, 3 or
 * 4. onCreate binds views, reads the requested position from the intent, builds the titles,
 * fragments and badge views, wires the pager and navigator, and then fetches counts from the
 * server. curPosition holds a SHOW_* code that setCurrentPager turns into a tab index, and
 * onNewIntent and toFragmentIndex update it later. Only the first tab's badge is filled from the
 * count response.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.fragment.logistics.GoodsFindCarFragment;
import com.rallador.chinachem.model.logistics.LogisticsCount;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;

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

/**
 * 货-> 查找车辆
 */
public class GoodsFindCarActivity extends BaseActivity {
    /**
     * These are the position codes read from the current_position extra; setCurrentPager maps
     * SHOW_ING to tab 0, SHOW_COMPLETE to 1 and SHOW_CLOSE to 2, and any unlisted value leaves the
     * pager where it is.
     */
    public static final int SHOW_ING = 0, SHOW_WAIT = 1, SHOW_COMPLETE = 2, SHOW_CLOSE = 3;

    MagicIndicator mMagicIndicator;
    ViewPager mViewPager;
    TextView tvTopCenter;
    /**
     * initTabTitleData fills these lists in step, so index i in each one refers to the same tab;
     * both adapters take their size from tabTitles.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<MyBadgeView> myBadgeViewList = new ArrayList<>();
    private final List<BadgePagerTitleView> badgePagerTitleViews = new ArrayList<>();
    private List<GoodsFindCarFragment> fragmentList = new ArrayList<>();
    private View mImgClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_find_car);
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        // initIntent and initTabTitleData must run before initView, because initView ends with
        // setCurrentPager reading curPosition and both adapters read the already-filled lists.
        initIntent();
        initTabTitleData();
        initView();
        requestLogisticsCarCount();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch with a new position only moves the pager and does not reload the fragments; a
        // missing extra gives 0, which is SHOW_ING and the first tab.
        curPosition = intent.getIntExtra("current_position", 0);
        setCurrentPager();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgClose) {
            finish();
        }
    }

    private void initIntent() {
        curPosition = getIntent().getIntExtra("current_position", 0);
    }

    private int curPosition;

    // Tabs: 0 进行中, 1 已成交, 2 已关闭; SHOW_WAIT has no tab
    private void setCurrentPager() {
        switch (curPosition) {
            case SHOW_ING:
                mViewPager.setCurrentItem(0);
                break;
            case SHOW_COMPLETE:
                mViewPager.setCurrentItem(1);
                break;
            case SHOW_CLOSE:
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    private void initTabTitleData() {
        tabTitles.add("进行中");
        tabTitles.add("已成交");
        tabTitles.add("已关闭");
        // The fragment argument per tab is 1 for the first tab, 3 for the second and 4 for the
        // third, and this order must match tabTitles.
        fragmentList.add(GoodsFindCarFragment.newInstance(1));
        fragmentList.add(GoodsFindCarFragment.newInstance(3));
        fragmentList.add(GoodsFindCarFragment.newInstance(4));

        // The badge views are kept in their own list so that requestLogisticsCarCount can set a
        // count on them later by tab index.
        for (int i = 0; i < tabTitles.size(); i++) {
            MyBadgeView badgeView = new MyBadgeView(this);
            myBadgeViewList.add(badgeView);
        }

        for (int i = 0; i < tabTitles.size(); i++) {
            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(this);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
            simplePagerTitleView.setText(tabTitles.get(i));
            MyBadgeView badgeView = myBadgeViewList.get(i);
            // This is a final copy of the loop index so that each click listener selects its own
            // tab.
            final int tabIndex = i;
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(tabIndex);
                }
            });

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(this);
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            badgePagerTitleView.setBadgeView(badgeView);
            // The badge is anchored to the title text's right and top edges, then shifted by -25
            // horizontally and -15 vertically so it overlaps the text's top-right corner.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
            // Passing false keeps the badge visible when its tab is selected instead of hiding it
            // on selection.
            badgePagerTitleView.setAutoCancelBadge(false);
            badgePagerTitleViews.add(badgePagerTitleView);
        }

    }

    /**
     * Selects the tab for a SHOW_* code, asks every fragment to reload through updateData and
     * refreshes the badge count; for example, SHOW_CLOSE (3) shows tab 2, while SHOW_WAIT leaves
     * the tab unchanged but still reloads.
     */
    public void toFragmentIndex(int position) {
        curPosition = position;
        setCurrentPager();
        for (GoodsFindCarFragment f : fragmentList) {
            f.updateData();
        }
        requestLogisticsCarCount();
    }

    /**
     * Refetches only the count for the badge and leaves the fragments untouched.
     */
    public void toRefreshRedPoint() {
        requestLogisticsCarCount();
    }

    private void initView() {
        initViewPager();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Returns the views prebuilt in initTabTitleData, so each index always gets the
                // same instance with its badge attached.
                return badgePagerTitleViews.get(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));

                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // The binding forwards page scroll and selection events from the pager to the indicator,
        // so tapping a title and swiping stay in sync.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        setCurrentPager();
    }

    private void initViewPager() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }
        });
        // A limit of 3 with three pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        mViewPager.setOffscreenPageLimit(tabTitles.size());
    }

    private void requestLogisticsCarCount() {
        UserServer.getInstance().getLogisticsCarCount(new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // The body is parsed only when the response code check passes, and otherwise the
                // server message is shown; only badge 0, the first tab, receives the ongoing
                // count.
                if (ApiInfoUtil.getCodeIs200(result)) {
                    LogisticsCount bean = GsonUtil.fromJson(result, LogisticsCount.class);
                    myBadgeViewList.get(0).setBadge(bean.getData().getOngoing_count());
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(result));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // A failed request only shows the message taken from the result, and the badges
                // keep their previous values.
                ToastUtils.showShort(ApiInfoUtil.getMsg(result));
            }
        });
    }

    private void bindView(View view) {
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        mMagicIndicator = (MagicIndicator) view.findViewById(R.id.mMagicIndicator);
        mViewPager = (ViewPager) view.findViewById(R.id.mViewPager);
        mImgClose = view.findViewById(R.id.imgClose);
        // The lambda routes the tap to onClick, which only acts on imgClose.
        mImgClose.setOnClickListener(v -> onClick(v));
    }
}
