/*
 * Builds a screen of three swipeable list pages under a tab strip, with a toolbar title chosen by
 * the "type" string from the launching intent. onCreate inflates the layout, binds the views, sets
 * the status bar and toolbar, and then calls setViewPager. setViewPager gives the pages to the
 * pager before initTabLayout binds the strip to it. Every page is the same fragment class, built
 * with its own first argument and the shared type. The tab titles and their count come from a
 * shared constant array, not from the page list, and taps and swipes keep the strip and the pager
 * in step.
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
import com.rallador.chinachem.fragment.MySLZGInnerFragment;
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

@Deprecated
public class MySLZGActivity extends BaseActivity {
    ViewPager mViewPager;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    /**
     * Set only in setViewPager; the list order fixes the page order the adapter receives.
     */
    private List<Fragment> mFragmentList;
    /**
     * The intent's "type" string; it chooses the toolbar title and goes unchanged to every page.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp);
        // Must follow setContentView, because findViewById on the decor view only finds views that
        // have already been inflated.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this,true);
        type = getIntent().getStringExtra("type");
        // Exactly "0" gives the first title and anything else gives the second; the extra has to
        // be present before equals is called on it.
        if(type.equals("0")){
            initCenterToolbar(mActionBar, "发布的买货-长单挂牌", 16, true);
        } else {
            initCenterToolbar(mActionBar, "发布的卖货-长单挂牌", 16, true);
        }
        // Placed after bindView, since setting up the pages needs the mViewPager it assigns.
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // The first page gets "1,6" and the third "3,4" as single comma-joined strings; only this
        // argument differs between the pages.
        mFragmentList.add(MySLZGInnerFragment.newInstance("1,6",type));
        mFragmentList.add(MySLZGInnerFragment.newInstance("2",type));
        mFragmentList.add(MySLZGInnerFragment.newInstance("3,4",type));
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Called after setAdapter, so the strip is bound to a pager that already has its pages.
        initTabLayout();
    }
    private void initTabLayout() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields no tabs at all; the count follows that array, not the
                // three pages.
                return MyConstant.GPTILTLE == null ? 0 : MyConstant.GPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(18);
                titleView.setNormalColor(getResources().getColor(R.color.text_999));
                titleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                titleView.setText(MyConstant.GPTILTLE[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the page at the tapped index; the binding below then updates the
                        // highlight.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line keeps the fixed width given below instead of matching the width of each
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dp values become pixels by screen density; for example, the 4 dp height is about
                // 12 px on a density-3 screen.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge speeds up and the trailing edge slows down, stretching the line
                // during the move between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        // The navigator is installed first, so the bind call has tabs to move.
        mTabLayout.setNavigator(navigator);
        // Relays the pager's scroll and page-selection events to the strip, so swipes move the
        // highlight too.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    /**
     * Assigns each view field from the decor view by id; it is valid only after setContentView.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mCollapsingLayout = decorView.findViewById(R.id.mCollapsingLayout);
        mTabLayout = decorView.findViewById(R.id.mTabLayout);
        appbarLayout = decorView.findViewById(R.id.appbar_layout);
        mViewPager = decorView.findViewById(R.id.mViewPager);
    }
}
