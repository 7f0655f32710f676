/*
 * Shows a fixed-title screen of three swipeable list pages under a tab strip; no intent extra is
 * read. onCreate inflates the layout, binds the views, and sets the status bar and toolbar before
 * setViewPager builds the pages. The pages are given to the pager before initTabLayout binds the
 * strip to it. Every page is the same fragment class with its own single argument, and the page
 * order does not follow the numeric order of those arguments. The tab titles and their count come
 * from a shared constant array, not from the page list.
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
import com.rallador.chinachem.fragment.MyTBInnerFragment;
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

public class MyTBActivity extends BaseActivity {
    ViewPager mViewPager;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    /**
     * Assigned only in setViewPager; its order is the page order the adapter receives.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        // Must run after setContentView, since only inflated views can be found.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this,true);
        initCenterToolbar(mActionBar, "我的还盘", 16, true);
        // Runs last because it needs mViewPager from bindView.
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // The pages get "0", "2" and "1" in that order, so tab position 1 shows argument "2" and
        // position 2 shows "1"; reordering these lines swaps the pages under the titles.
        mFragmentList.add(MyTBInnerFragment.newInstance("0"));
        mFragmentList.add(MyTBInnerFragment.newInstance("2"));
        mFragmentList.add(MyTBInnerFragment.newInstance("1"));
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Built after setAdapter, so the strip binds to a pager that already holds its pages.
        initTabLayout();
    }
    private void initTabLayout() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array gives no tabs; otherwise there is one tab for each title,
                // whatever the page count.
                return MyConstant.TBTILTLE == null ? 0 : MyConstant.TBTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(18);
                titleView.setNormalColor(getResources().getColor(R.color.text_999));
                titleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                titleView.setText(MyConstant.TBTILTLE[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the page at the tapped index; the binding below then moves the
                        // highlight.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line keeps the fixed width below instead of the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dp converted to pixels by density; for example, the 40 dp width is about 80 px
                // on a density-2 screen.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks as it moves.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        // Set before binding, so page events reach a strip that has titles and an indicator.
        mTabLayout.setNavigator(navigator);
        // Passes the pager's scroll and selection events to the strip, so swipes move the
        // highlight.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    /**
     * Fills every view field from the decor view by resource id; this is valid only after
     * setContentView.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mCollapsingLayout = decorView.findViewById(R.id.mCollapsingLayout);
        mTabLayout = decorView.findViewById(R.id.mTabLayout);
        appbarLayout = decorView.findViewById(R.id.appbar_layout);
        mViewPager = decorView.findViewById(R.id.mViewPager);
    }
}
