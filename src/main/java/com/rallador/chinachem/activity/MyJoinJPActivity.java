/*
 * Shows three swipeable pages of MyJoinJPFragment1, built with the arguments 0, 1 and 2, under a
 * tab row whose titles come from MyConstant.JPJOINTILTLE. It reuses the activity_my_zb layout, so
 * it relies on the same view ids that bindView resolves. Setup runs in a fixed order: the views
 * are bound, then the toolbar title is set, then the adapter is attached, then the tab navigator
 * is built and linked to the pager. Tabs and pages are matched only by position, so each title
 * index must describe the fragment at that same index.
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
import com.rallador.chinachem.fragment.MyJoinJPFragment1;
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

public class MyJoinJPActivity extends BaseActivity {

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
        // This must run before initCenterToolbar and setViewPager, which use mActionBar and
        // mViewPager. Both fields are null until this call fills them.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "我参与的竞拍", 16, true);
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // Arguments run in natural order here, so tab 0 shows the "0" page, tab 1 the "1" page and
        // tab 2 the "2" page.
        mFragmentList.add(MyJoinJPFragment1.newInstance("0"));
        mFragmentList.add(MyJoinJPFragment1.newInstance("1"));
        mFragmentList.add(MyJoinJPFragment1.newInstance("2"));

        // The adapter is given the fragment list directly, so the page count is the list's size,
        // which is three.
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        initTabLayout();
    }



    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows the title array, not the fragments. For example, a two-entry
                // array would leave the third page reachable only by swiping.
                return MyConstant.JPJOINTILTLE == null ? 0 : MyConstant.JPJOINTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for each index. Its normal and selected colors let the
                // navigator tint the current tab blue and the others grey.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.JPJOINTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the captured index, so each title jumps to its own page whatever
                        // page is showing now.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is a fixed 40dp wide and 6dp high, and its 3dp corner radius rounds
                // both ends fully.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start and end interpolators differ, so during a swipe the line's two ends
                // move at different rates.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Links the indicator to the pager's page changes. Without this call the highlight would
        // not follow a swipe.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
    /**
     * Looks up views by id in the given root. Any id missing from the layout leaves its field
     * null.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
