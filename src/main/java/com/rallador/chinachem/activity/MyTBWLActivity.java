/*
 * Lists the user's counter-offers in three tabs, each a MyTBWLInnerFragment built with a status
 * string and paged by a ViewPager. onCreate binds the views, then setViewPager builds the
 * fragments and their adapter, and then initTabLayout builds a MagicIndicator navigator whose tab
 * titles come from MyConstant.TBTILTLE. ViewPagerHelper ties the indicator to the pager, so swipes
 * move the indicator and title taps move the pager. Title i labels page i, so the title array and
 * the fragment list must stay in the same order and have the same length.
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
import com.rallador.chinachem.fragment.MyTBWLInnerFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的还盘
 */
public class MyTBWLActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    AppBarLayout appbarLayout;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    ViewPager mViewPager;

    /**
     * Its order sets each page's index, which the tab titles are matched against.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "我的还盘", 16, true);

        setViewPager();

    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // The status strings go in the order "0", "2", "1", so the second page is built with "2"
        // and the third with "1"; changing this order moves pages under different titles.
        mFragmentList.add(MyTBWLInnerFragment.newInstance("0"));
        mFragmentList.add(MyTBWLInnerFragment.newInstance("2"));
        mFragmentList.add(MyTBWLInnerFragment.newInstance("1"));

        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Runs after the adapter is set, so ViewPagerHelper.bind sees a pager that already has
        // pages.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array, not the fragment list; a null array
                // gives zero tabs.
                return MyConstant.TBTILTLE == null ? 0 : MyConstant.TBTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a ScaleTransitionPagerTitleView, colored text_999 when normal and
                // text_blue when selected.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(18);
                titleView.setNormalColor(getResources().getColor(R.color.text_999));
                titleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                titleView.setText(MyConstant.TBTILTLE[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps its own tab's position and jumps
                        // the pager there on tap.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // During a swipe the line's leading edge accelerates and its trailing edge
                // decelerates, so the line stretches and then closes up.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Sends page scroll and selection events to the indicator; without it the tabs would not
        // follow swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }


    /**
     * Finds the views by id in the decor view; onCreate calls it after setContentView, and
     * setViewPager depends on mViewPager being set here.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);

    }
}
