/*
 * Shows the user's goods-finding records as three swipeable tabs, each backed by a
 * CarFindGoodsFragment, with a MagicIndicator tab strip above a ViewPager. Setup in onCreate is
 * ordered: views are bound, the requested page code is read from the intent, and the titles,
 * fragments, badge views and title views are built as parallel lists before the pager and
 * indicator are wired, since both adapters read those lists by index. curPosition holds a SHOW_*
 * code, not a page index, and setCurrentPager translates it. A server count request fills the
 * first tab's badge, and is repeated when toFragmentIndex or toRefreshRedPoint is called.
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
import com.rallador.chinachem.fragment.logistics.CarFindGoodsFragment;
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
 * 找货记录
 */
public class CarFindGoodsActivity extends BaseActivity {
    /**
     * Codes arrive as the "current_position" extra or through toFragmentIndex; setCurrentPager
     * maps them to pages, and SHOW_WAIT has no page of its own.
     */
    public static final int SHOW_ING = 0;
    public static final int SHOW_WAIT = 1;
    public static final int SHOW_COMPLETE = 2;
    public static final int SHOW_CLOSE = 3;

    TextView tvTopCenter;


    /**
     * Last requested SHOW_* code, 0 (SHOW_ING) when the intent carries none.
     */
    private int curPosition;
    private View mImgClose;
    MagicIndicator mMagicIndicator;
    ViewPager mViewPager;
    private final List<String> tabTitles = new ArrayList<>();


    /** 此tabTitles和myBadgeViewList一一对应，只有1个元素，也要1个MyBadgeView，否则角标位置会偏移下一个元素 */
    private final List<MyBadgeView> myBadgeViewList = new ArrayList<>();
    /** 此tabTitles和badgePagerTitleViews一一对应，只有1个元素，也要1个BadgePagerTitleView */
    private final List<BadgePagerTitleView> badgePagerTitleViews = new ArrayList<>();
    /**
     * Same order as tabTitles; getItem in the pager adapter returns these instances, and
     * toFragmentIndex calls updateData on each of them.
     */
    private List<CarFindGoodsFragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_find_goods);
        // Must run first, because initView and setCurrentPager use mViewPager and mMagicIndicator.
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        initIntent();
        // Has to precede initView: the navigator and pager adapters size themselves from tabTitles
        // and fetch entries of badgePagerTitleViews and fragmentList by index.
        initTabTitleData();
        initView();
        requestLogisticsGoodsCount();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing an existing instance only moves to the requested page; fragments and badge are
        // not reloaded here.
        curPosition = intent.getIntExtra("current_position", 0);
        setCurrentPager();
    }

    private void initIntent() {
        curPosition = getIntent().getIntExtra("current_position", 0);
    }

    void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.imgClose) {
            finish();
        }
    }


    /**
     * 设置当前页
     */
    private void setCurrentPager() {
        // SHOW_ING goes to page 0, SHOW_COMPLETE to 1 and SHOW_CLOSE to 2; SHOW_WAIT or any other
        // value leaves the current page unchanged. For example, FindCarConfirmActivity sends
        // SHOW_COMPLETE, which opens the second tab.
        switch (curPosition) {
            case SHOW_ING:
                mViewPager.setCurrentItem(0);
                break;
            case SHOW_WAIT:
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


        // Order must match tabTitles; each tab's fragment gets its own argument, which the
        // fragment interprets.
        fragmentList.add(CarFindGoodsFragment.newInstance(1));
        fragmentList.add(CarFindGoodsFragment.newInstance(3));
        fragmentList.add(CarFindGoodsFragment.newInstance(4));


        // One badge view per title, even those never given a count, so index i means the same tab
        // in every list.
        for (int i = 0; i < tabTitles.size(); i++) {
            MyBadgeView myBadgeView = new MyBadgeView(this);
            myBadgeViewList.add(myBadgeView);
        }

        for (int i = 0; i < tabTitles.size(); i++) {
            // Copied into a final local so each click listener jumps to its own tab rather than
            // reading the loop variable.
            final int finalI = i;
            SimplePagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(this);
            scaleTransitionPagerTitleView.setTextSize(16);
            scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
            scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
            scaleTransitionPagerTitleView.setText(tabTitles.get(i));

            MyBadgeView myBadgeView = myBadgeViewList.get(i);
            scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(finalI);
                }
            });

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(this);
            badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
            badgePagerTitleView.setBadgeView(myBadgeView);
            // Anchors the badge to the title text's right edge and top, shifted by the negative
            // offsets.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
            // Keeps the badge showing after its tab is selected; only requestLogisticsGoodsCount
            // changes it.
            badgePagerTitleView.setAutoCancelBadge(false);
            badgePagerTitleViews.add(badgePagerTitleView);
        }


    }



    /**
     * Lets other code switch tabs by SHOW_* code and reload every fragment's data plus the badge
     * count in one call.
     */
    public void toFragmentIndex(int pos) {
        curPosition = pos;
        setCurrentPager();
        for (CarFindGoodsFragment fragment : fragmentList) {
            fragment.updateData();
        }
        requestLogisticsGoodsCount();
    }

    public void toRefreshRedPoint() {
        requestLogisticsGoodsCount();
    }

    private void initView() {
        initViewPager();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Returns the prebuilt view, so each tab keeps the same badge instance that
                // requestLogisticsGoodsCount updates.
                return badgePagerTitleViews.get(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20f));
                indicator.setRoundRadius(SizeUtils.dp2px(1f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Binding makes swipes move the indicator; title taps move the pager through their own
        // click listeners.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        // Applies the code read by initIntent; it has to follow initViewPager, since a ViewPager
        // with no adapter ignores setCurrentItem.
        setCurrentPager();
    }

    private void initViewPager() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }
        });

        // Limit equals the tab count, so all three fragments stay attached while off screen.
        mViewPager.setOffscreenPageLimit(tabTitles.size());
    }



    private void requestLogisticsGoodsCount() {
        UserServer.getInstance().getLogisticsGoodsCount(new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // Only a 200 response is parsed; otherwise the server message is toasted and the
                // badge keeps its previous value.
                if (ApiInfoUtil.getCodeIs200(result)) {
                    LogisticsCount bean = GsonUtil.fromJson(result, LogisticsCount.class);
                    // Only the first tab receives a count, the ongoing total; the other badge
                    // views are never set here.
                    myBadgeViewList.get(0).setBadge(bean.getData().getOngoing_count());
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(result));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(result));
            }
        });
    }


    private void bindView(View view) {
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        mMagicIndicator = (MagicIndicator) view.findViewById(R.id.mMagicIndicator);
        mViewPager = (ViewPager) view.findViewById(R.id.mViewPager);
        mImgClose = view.findViewById(R.id.imgClose);
        // The close button goes through onClick, which finishes the activity.
        mImgClose.setOnClickListener(view1 -> onClick(view1));
    }


}
