/*
 * Shows four swipeable pages under a tab strip and opens on the page whose index comes from the
 * intent's integer "type" extra. onCreate inflates the layout, binds the views, and sets the
 * status bar and fixed toolbar title before reading that index. setViewPager builds the pages in a
 * loop, gives them to the pager and selects the start page, and only then does initTabLayout build
 * the strip and bind it. Because the start page is chosen before the strip is bound, the strip is
 * told the current page directly. The tab titles and their count come from a separate constant
 * array.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.MySourceFragmentInner;
import com.rallador.chinachem.util.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MySourceActivity extends BaseActivity {
    ViewPager mViewPager;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    /**
     * Set only in setViewPager; its order is the page order the adapter receives.
     */
    private List<Fragment> mFragmentList;
    /**
     * Index of the page to open first, read once in onCreate.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        // Runs after setContentView, because findViewById only finds inflated views.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this,true);
        initCenterToolbar(mActionBar, "我的货源", 16, true);
        // Defaults to 0, the first page, when the intent carries no such extra.
        type = getIntent().getIntExtra("type",0);
        // The field is passed as an argument, and the parameter of setViewPager shadows it with
        // the same value.
        setViewPager(type);
    }

    private void setViewPager(int type) {
        mFragmentList = new ArrayList<>();
        // Builds exactly four pages, and page i receives i as a string; for example, the third
        // page gets "2".
        for(int i=0;i<4;i++){
            mFragmentList.add(MySourceFragmentInner.newInstance(""+i));
        }
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Must follow setAdapter because the pager has no pages before it. ViewPager clamps
        // out-of-range indexes, so a type of 7 opens the last page, index 3, and -1 opens index 0.
        mViewPager.setCurrentItem(type);
        initTabLayout();
    }
    private void initTabLayout() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array means no tabs; the tab count follows this array, not the four
                // pages.
                return MyConstant.HUOYUANTILTLE == null ? 0 : MyConstant.HUOYUANTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Uses smaller text, 14 instead of the 18 used on the other tab screens, with the
                // same colors for normal and selected titles.
                titleView.setTextSize(14);
                titleView.setNormalColor(getResources().getColor(R.color.text_999));
                titleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                titleView.setText(MyConstant.HUOYUANTILTLE[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is drawn at the fixed width below and does not follow the width of the
                // title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Converted from dp by screen density, so the 6 dp by 40 dp line is about 18 by
                // 120 px on a density-3 screen.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then contracts while sliding.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        // The navigator must be set before binding and before onPageSelected, so those calls have
        // titles and an indicator to update.
        mTabLayout.setNavigator(navigator);
        // This runs after setCurrentItem, whose page change the strip never heard, so the strip is
        // told the start page here.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
        mTabLayout.onPageSelected(mViewPager.getCurrentItem());
    }

    /**
     * Fills each view field from the decor view by id; it must come after setContentView.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mCollapsingLayout = decorView.findViewById(R.id.mCollapsingLayout);
        mTabLayout = decorView.findViewById(R.id.mTabLayout);
        appbarLayout = decorView.findViewById(R.id.appbar_layout);
        mViewPager = decorView.findViewById(R.id.mViewPager);
    }
}
