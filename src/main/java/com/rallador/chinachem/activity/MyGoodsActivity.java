/*
 * Shows three MyGoodsFragment pages, created with "0", "1" and "2", in a ViewPager under a
 * collapsing toolbar titled 现货销售, with a MagicIndicator tab strip labelled from
 * MyConstant.GOODSTILTLE. onCreate binds the views from the activity_my_zb layout and makes the
 * status bar translucent. setViewPager then builds the pages and attaches the strip. No page is
 * selected explicitly, so the first one shows. Tab clicks set the pager item, and ViewPagerHelper
 * sends pager changes back to the strip, so the two stay in step.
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
import com.rallador.chinachem.fragment.MyGoodsFragment;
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

public class MyGoodsActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;
    /**
     * Page order is tab order: page i is paired with GOODSTILTLE[i].
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zb);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "现货销售", 16, true);

        setViewPager();
    }

    /**
     * Each page gets its own index as a string argument, "0" to "2", matching its tab position.
     */
    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyGoodsFragment.newInstance("0"));
        mFragmentList.add(MyGoodsFragment.newInstance("1"));
        mFragmentList.add(MyGoodsFragment.newInstance("2"));
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        // Built after the adapter is set, so the strip binds to a pager that already has its
        // pages.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows GOODSTILTLE, not the three pages, so the array needs
                // exactly three titles for tab i to select page i.
                return MyConstant.GOODSTILTLE == null ? 0 : MyConstant.GOODSTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.GOODSTILTLE[index]);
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
                // A fixed-size line under the selected tab, 40 dp wide, 6 dp high with 3 dp
                // corners; while sliding, its start edge accelerates and its end edge decelerates.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        // Forwards the pager's scroll and selection events to the strip so swipes move the
        // indicator.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    /**
     * Looks the views up from the decor view, so it must run after setContentView.
     */
    private void bindView(View mContentView) {
        mActionBar  = (ActionBarLayout) mContentView.findViewById(R.id.mActionBar);
        mCollapsingLayout  = (CollapsingToolbarLayout) mContentView.findViewById(R.id.mCollapsingLayout);
        mTabLayout  = (MagicIndicator) mContentView.findViewById(R.id.mTabLayout);
        appbarLayout  = (AppBarLayout) mContentView.findViewById(R.id.appbar_layout);
        mViewPager  = (ViewPager) mContentView.findViewById(R.id.mViewPager);
    }
}
