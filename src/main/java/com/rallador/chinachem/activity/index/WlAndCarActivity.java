/*
 * Shows two swipeable tabs: a LogisticsFragment and a CarTradingListFragment. A MagicIndicator
 * title strip is bound to the same ViewPager. Both fragments are created once in
 * initPagerIndicator and returned by position from the pager adapter. Each tab title is wrapped in
 * a badge view whose instance is kept in a field. onCreate runs initView for the status bar and
 * back button, then initPagerIndicator.
 */
package com.rallador.chinachem.activity.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityWlAndCarBinding;
import com.rallador.chinachem.fragment.index.LogisticsFragment;
import com.rallador.chinachem.util.BaseUtil;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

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

/**
 * 物流 和 车辆交易
 */
public class WlAndCarActivity extends BaseActivity {

    private ActivityWlAndCarBinding binding;
    /**
     * Built once in initPagerIndicator and reused by the pager adapter for page 0.
     */
    private LogisticsFragment fragment1;
    private CarTradingListFragment fragment2;

    // 角标
    private MyBadgeView badgeView1, badgeView2;

    /**
     * Needs no extras, because both tabs are configured inside initPagerIndicator.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, WlAndCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWlAndCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initPagerIndicator();
    }

    private void initView() {
        // Colours the status bar to match the page's line colour.
        StatusBarCompat.setStatusBarColor(this, BaseUtil.getResColor(R.color.f7_line));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The title bar's left action simply closes the screen.
                finish();
            }
        });
    }

    /**
     * 配置MagicIndicator
     */
    private void initPagerIndicator() {
        // Passes 1, false, null and true, the same argument order that WlActivity.go uses, so the
        // true value is the hide-title-and-head flag.
        fragment1 = LogisticsFragment.newInstance(1,false,null,true);
        fragment2 = new CarTradingListFragment();

        // This array's length drives both the pager count and the navigator count, keeping pages
        // and titles in step.
        String[] childNameS = {"货源信息","车辆交易"};

        binding.mViewPager.setNoScroll(false);
        // Position 0 returns fragment1 and every other position returns fragment2, so adding a
        // third title also needs another branch here.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return fragment1;
                } else {
                    return fragment2;
                }
            }

            @Override
            public int getCount() {
                return childNameS.length;
            }
        });
        // With two pages, a limit of 2 keeps both fragments attached while switching, so neither
        // list is torn down and reloaded.
        binding.mViewPager.setOffscreenPageLimit(2);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return childNameS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // This title view blends between the normal and selected colours as the pager
                // scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                simplePagerTitleView.setText(childNameS[index]);
                // Tapping a title jumps the pager to that index.
                simplePagerTitleView.setOnClickListener(view -> {
                    binding.mViewPager.setCurrentItem(index);
                });

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Index 0 stores its badge in badgeView1 and every other index in badgeView2,
                // replacing any earlier instance if titles are rebuilt.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                }
                // The badge sits at the right edge of the title text, shifted 15 units up from its
                // top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Keeps the badge visible after its tab is selected instead of hiding it
                // automatically.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(40));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                // Different start and end interpolators make the line stretch and then catch up
                // while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the titles and
        // line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.mViewPager);
        // Starts on the first tab.
        binding.mViewPager.setCurrentItem(0);
    }

}
