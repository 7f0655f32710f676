/*
 * Presents two collection lists, 商流 and 物流, as two fragments in a NoScrollViewPager under a
 * MagicIndicator title strip. init creates both fragments once, and the pager adapter returns
 * those same instances. Swiping is disabled, so pages change only through title taps, which the
 * indicator follows through ViewPagerHelper. The back button finishes the activity.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.NoScrollViewPager;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.logistics.BusinessCollectionFragment;
import com.rallador.chinachem.fragment.logistics.LogisticsCollectionFragment;
import com.githang.statusbar.StatusBarCompat;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 新版收藏 tab
 */
public class NewCollectionActivity extends BaseActivity {
    MagicIndicator mMagicIndicator;
    /**
     * This pager has swiping turned off in init, so only title taps change the page.
     */
    NoScrollViewPager mViewPager;

    private BusinessCollectionFragment businessCollectionFragment;
    private LogisticsCollectionFragment logisticsCollectionFragment;

    LinearLayout ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_collection);
        // bindView must run before init, because init uses mViewPager and mMagicIndicator.
        bindView(getWindow().getDecorView());
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f7));
        init();
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        }
    }

    private void init() {
        // Disabling swipes leaves the title click listeners as the only way to switch pages.
        mViewPager.setNoScroll(true);
        // Both fragments are created here once, and getItem hands out these same instances instead
        // of building new ones.
        businessCollectionFragment = new BusinessCollectionFragment();
        logisticsCollectionFragment = new LogisticsCollectionFragment();
        initViewPager();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A new scaling title is built on each call; index 0 gets 商流 and any other index
                // gets 物流.
                SimplePagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setTextSize(18);
                scaleTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                scaleTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                scaleTitleView.setText(index == 0 ? "商流" : "物流");
                scaleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the method parameter captured by the listener, so each title
                        // selects its own page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return scaleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line under the selected title instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_blue));
                return indicator;
            }

            @Override
            public int getCount() {
                // This count must match the pager adapter's count of 2, or titles and pages would
                // not line up.
                return 2;
            }

        });
        mMagicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setCurrentItem(0);
    }

    private void initViewPager() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the business list and any other position gives the logistics
                // list.
                if (position == 0) {
                    return businessCollectionFragment;
                } else {
                    return logisticsCollectionFragment;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        //左右都预加载2个页面
        mViewPager.setOffscreenPageLimit(2);
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.ivBack);
        mMagicIndicator = (MagicIndicator) view.findViewById(R.id.mMagicIndicator);
        mViewPager = (NoScrollViewPager) view.findViewById(R.id.mViewPager);
        // The back click is wired through mIvBack, which looks up the same ivBack id as the field
        // above.
        mIvBack = view.findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(v -> onClick(v));
    }

    private View mIvBack;
}
