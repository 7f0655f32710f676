/*
 * Hosts the three stock in/out tabs: the pending list and two lists built by
 * WarehouseInOutFragment2 with the arguments "0" and "1". initTabTitleData fills four parallel
 * lists (titles, fragments, badge views and badge-wrapped title views) indexed by tab. initView
 * must call it before initViewPager and the navigator adapter, because both read those lists by
 * position. The indicator is bound to the ViewPager so swipes and tab taps stay in step, and
 * setBadgeNum lets the pending fragment show its count on the first tab.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityWarehouseInOutBinding;

import java.util.ArrayList;
import java.util.List;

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

public class WarehouseInOutActivity extends BaseActivity {


    private ActivityWarehouseInOutBinding binding;
    /**
     * Each of the four lists holds one entry per tab in the same order; a new tab needs an entry
     * in every list.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<BaseFragment> fragmentList = new ArrayList<>();
    private final List<MyBadgeView> myBadgeViewList = new ArrayList<>();
    private final List<BadgePagerTitleView> badgePagerTitleViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarehouseInOutBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());

        initTabTitleData();
        initViewPager();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the indicator's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Returns the prebuilt views, so each tab keeps the same badge instance that
                // setBadgeNum later updates.
                return badgePagerTitleViews.get(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title.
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
        binding.magicIndicator.setNavigator(commonNavigator);
        // The binding forwards page scrolls and selections to the indicator, so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.setCurrentItem(0);

    }

    private void initTabTitleData() {
        tabTitles.add("待出入库");
        tabTitles.add("已入库");
        tabTitles.add("已出库");

        // The fragments are created once here and returned as they are by the pager adapter, in
        // the same order as the titles.
        fragmentList.add(new WarehouseInOutFragment1());
        fragmentList.add(new WarehouseInOutFragment2("0"));
        fragmentList.add(new WarehouseInOutFragment2("1"));

        for (int i = 0; i < tabTitles.size(); i++) {
            MyBadgeView badgeView = new MyBadgeView(this);
            myBadgeViewList.add(badgeView);
        }

        for (int i = 0; i < tabTitles.size(); i++) {
            final SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(this);
            titleView.setTextSize(16);
            titleView.setNormalColor(getResources().getColor(R.color.color_99));
            titleView.setSelectedColor(getResources().getColor(R.color.color_blue));
            titleView.setText(tabTitles.get(i));
            final MyBadgeView badge = myBadgeViewList.get(i);
            final int finalI = i;
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the captured loop index, so each title jumps to its own page.
                    binding.viewPager.setCurrentItem(finalI);
                }
            });

            final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(this);
            badgePagerTitleView.setInnerPagerTitleView(titleView);
            badgePagerTitleView.setBadgeView(badge);
            // Anchors the badge to the title text's right and top edges, with offsets of -25 and
            // -15.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
            // Keeps the badge visible when its tab is selected; it changes only through
            // setBadgeNum.
            badgePagerTitleView.setAutoCancelBadge(false);

            badgePagerTitleViews.add(badgePagerTitleView);

        }
    }

    private void initViewPager() {
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of three, every fragment stays alive off screen, so the
        // pending fragment can still update the badge while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
    }

    //待出入库数量
    public void setBadgeNum(int num) {
        // Only the first tab, the pending list, gets a count; the other badge views are attached
        // but not set here.
        myBadgeViewList.get(0).setBadge(num);
    }
}
