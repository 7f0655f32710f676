/*
 * Shows six tabs of YbzCombinedChartFragment pages in a view pager, with a MagicIndicator strip
 * above it. initPagerIndicator first fills the pager through initViewPage, then builds a navigator
 * that takes its titles from tabNames. The navigator's line indicator follows the pager once
 * ViewPagerHelper binds the two. Tapping a title jumps straight to that page, and the pager is put
 * into no-scroll mode.
 */
package com.rallador.chinachem.activity.chart;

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
import com.rallador.chinachem.databinding.ActivityYbzCombinedBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**多个组合图表分页展示
 *
 */
public class YbzCombinedChartActivity extends BaseActivity {

    private ActivityYbzCombinedBinding binding;

    public static void go(Context mContext){
        Intent intent = new Intent(mContext, YbzCombinedChartActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYbzCombinedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPagerIndicator();
    }

    private void initPagerIndicator() {
        // The pager needs its adapter before the indicator is bound and page 0 is selected, so
        // initViewPage runs first.
        initViewPage();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from tabNames. It matches the page count because
                // initViewPage adds one fragment per name.
                return tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {//动态指示样式
                ColorTransitionPagerTitleView ctpt = new ColorTransitionPagerTitleView(context);
                ctpt.setTextSize(16);
                ctpt.setNormalColor(getResources().getColor(R.color.color_99));
                ctpt.setSelectedColor(getResources().getColor(R.color.color_blue));
                ctpt.setText(tabNames[i]);
                // Passing false jumps without the slide animation. i is the title's position,
                // which equals its page index.
                ctpt.setOnClickListener(v -> binding.viewPager.setCurrentItem(i,false));
                return ctpt;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below, not at the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                // Different start and end interpolators make the line's two ends move at different
                // speeds while the page changes.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(navigator);
        // Feeds the pager's scroll and selection events to the indicator, so the line and title
        // colours follow the current page.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    private List<Fragment> fragments;
    /**
     * Field initializers run at construction, so tabNames is filled before onCreate reads it, even
     * though it is declared below its first use.
     */
    private final String[] tabNames = {"tab1", "tab2", "tab3", "tab4", "tab5", "tab6"};

    private void initViewPage() {

        fragments = new ArrayList<>();
        for (String name : this.tabNames) {
            // Each tab gets its own new fragment. The tab name itself is not passed to it.
            fragments.add(new YbzCombinedChartFragment());
        }
        binding.viewPager.setNoScroll(true);
        // A limit equal to the page count keeps every page alive once it is created, so switching
        // tabs does not destroy a page's view.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Returns the prebuilt instance. FragmentPagerAdapter calls this only when the
                // fragment manager does not yet hold a fragment for that position.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
    }
}
