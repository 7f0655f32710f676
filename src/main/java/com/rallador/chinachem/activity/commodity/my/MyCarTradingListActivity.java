/*
 * Shows a three-tab screen of the user's car trades, with a MagicIndicator navigator above a
 * ViewPager whose pages are MyCarTradingListFragment instances built with type 0, 1 or 2. onCreate
 * inflates the binding and injects the launch extras so defaultTabPosition is known. It then
 * builds the pages and tab titles, wires the back button and finally zeroes the badges. Both the
 * pager adapter and the navigator adapter read the tabSize, tabNames and fragment fields filled by
 * initTabData, so that method runs before either adapter is set.
 */
package com.rallador.chinachem.activity.commodity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.databinding.ActivityMyCarTradingListBinding;
import com.zyc.bundle.inject.BundleInit;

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

public class MyCarTradingListActivity extends BaseActivity {

    /**
     * Starts the screen with the tab index stored under the same "current_position" key that the
     * generated bundle injector reads back into defaultTabPosition.
     */
    public static void go(Context mContext, int index) {
        Intent intent = new Intent(mContext, MyCarTradingListActivity.class);
        intent.putExtra("current_position", index);
        mContext.startActivity(intent);
    }

    private ActivityMyCarTradingListBinding binding;
    /**
     * The pager page selected at startup. It is package-private so the injector in this package
     * can write it, and stays 0 when no extra was passed.
     */
    int defaultTabPosition;
    /**
     * Tab titles filled by initTabData; the navigator indexes this array by title position, so it
     * must cover tabSize entries.
     */
    private final String[] tabNames = new String[3];
    /**
     * Assigned only inside the navigator's getTitleView, so these stay null until the navigator
     * has built its titles.
     */
    private MyBadgeView badgeView1, badgeView2, badgeView3;
    private MyCarTradingListFragment fragment1, fragment2, fragment3;
    /**
     * Page and title count shared by both adapters and the offscreen limit; it is 0 until
     * initTabData sets it to 3.
     */
    private int tabSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCarTradingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before initView, because initPagerIndicator reads defaultTabPosition to choose
        // the first page.
        BundleInit.inject(this);

        initView();
        initClick();
        // setNum dereferences the badge views created while the navigator builds its titles, so it
        // has to run after initView.
        setNum();
    }

    private void initView() {
        initTabData();
        initPagerIndicator();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void initTabData() {
        // The constructor argument selects which request and adapter each fragment uses; 0, 1 and
        // 2 follow the title order.
        fragment1 = new MyCarTradingListFragment(0);
        fragment2 = new MyCarTradingListFragment(1);
        fragment3 = new MyCarTradingListFragment(2);

        tabSize = 3;
        tabNames[0] = "出售中";
        tabNames[1] = "已成交";
        tabNames[2] = "已失效";

        binding.tvTitle.setText("车辆交易");
    }

    private void initPagerIndicator() {
        // The pager adapter is set first so the indicator bound below and the final setCurrentItem
        // act on a populated pager.
        initViewPager();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_99));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_blue));
                simplePagerTitleView.setText(tabNames[index]);
                // Tapping a title switches the pager to the same index, relying on title order
                // matching the pager adapter's page order.
                simplePagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Each badge goes into its own field so setNum can reach it later. Any index other
                // than 0 or 1 falls to badgeView3.
                if (index == 0) {
                    badgeView1 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView1);
                } else if (index == 1) {
                    badgeView2 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView2);
                } else {
                    badgeView3 = new MyBadgeView(context);
                    badgePagerTitleView.setBadgeView(badgeView3);
                }
                // The badge is offset -25 px horizontally from the title text's right edge and -15
                // px vertically from its top edge. These are raw pixels, unlike the dp-converted
                // indicator sizes.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -25));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
                // Keeps the badge showing when its tab becomes selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3f));
                indicator.setLineWidth(SizeUtils.dp2px(20f));
                indicator.setRoundRadius(SizeUtils.dp2px(1f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with pager scrolling in both
        // directions.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);

        // Jumps to the injected tab; with no extra this is 0, the first tab.
        binding.mViewPager.setCurrentItem(defaultTabPosition);
    }

    private void initViewPager() {
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return fragment1;
                } else if (i == 1) {
                    return fragment2;
                } else {
                    return fragment3;
                }
            }

            @Override
            public int getCount() {
                return tabSize;
            }
        });
        // With three pages a limit of 3 keeps every page alive, so switching tabs keeps already
        // loaded lists.
        binding.mViewPager.setOffscreenPageLimit(tabSize);
    }

    /**
     * Sets all three badges to 0. Because the badge views exist only after the navigator has built
     * its titles, any call must come after initView.
     */
    public void setNum() {
        badgeView1.setBadge(0);
        badgeView2.setBadge(0);
        badgeView3.setBadge(0);
    }

}
