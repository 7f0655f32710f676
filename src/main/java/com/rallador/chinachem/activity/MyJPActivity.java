/*
 * Shows three swipeable pages of MyJPFragment1, each built with a different argument, under a row
 * of text tabs with a rounded line indicator. onCreate inflates the layout, looks up the views,
 * makes the status bar translucent and sets a centered title, then builds the pages. setViewPager
 * attaches the fragment adapter and then calls initTabLayout. initTabLayout builds the tabs from
 * MyConstant.JPTILTLE and binds them to the pager, so swipes and taps stay in step. The tab count
 * and the page count come from separate sources, so the title array must have as many entries as
 * the fragment list, in the same order.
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
import com.rallador.chinachem.fragment.MyJPFragment1;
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

public class MyJPActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        // The lookups run on the decor view after setContentView has inflated the layout.
        // initCenterToolbar and setViewPager below read the fields this fills, so this call must
        // come first.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "我的竞价", 16, true);
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // Pages are ordered by argument 0, 2, 1. Tab i selects page i, so the second tab (index 1)
        // shows the fragment built with "2", and its title must be the second entry of JPTILTLE.
        mFragmentList.add(MyJPFragment1.newInstance("0"));
        mFragmentList.add(MyJPFragment1.newInstance("2"));
        mFragmentList.add(MyJPFragment1.newInstance("1"));

        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Tabs are wired only after the adapter is attached, so the pager already holds its three
        // pages when the indicator is bound to it.
        initTabLayout();
    }



    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null title array gives no tabs instead of a crash. The count is the array
                // length, not the size of mFragmentList.
                return MyConstant.JPTILTLE == null ? 0 : MyConstant.JPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                // index is final, so the click handler below keeps this tab's own position and
                // jumps straight to the matching page.
                simplePagerTitleView.setText(MyConstant.JPTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than at the
                // title's width. The 3dp radius is half the 6dp height, which gives the line fully
                // rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, so swiping
        // moves the tab highlight. Tapping a title works the other way, through setCurrentItem.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
    /**
     * Each field stays null if its id is missing from the inflated layout.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
