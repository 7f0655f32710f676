/*
 * Shows two MyDpqInnerFragment pages in a ViewPager under a collapsing toolbar titled 递盘区, with a
 * MagicIndicator tab strip whose titles come from MyConstant.QPTILTLE. onCreate binds the views,
 * makes the status bar translucent and reads the int "type" extra. setViewPager then builds the
 * pages, attaches the strip and opens the chosen page. Tab clicks set the pager item, and
 * ViewPagerHelper sends pager changes back to the strip, so the two stay in step.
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
import com.rallador.chinachem.fragment.MyDpqInnerFragment;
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

@Deprecated
public class MyDpqActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;
    private List<Fragment> mFragmentList;
    /**
     * Index of the page to open, from the "type" extra; 0 when the extra is absent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dpq);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "递盘区", 16, true);
        // The default 0 opens the first page; 1 opens the second, built with ("3","1").
        type = getIntent().getIntExtra("type",0);
        setViewPager(type);
    }

    /**
     * Both pages get "3" as their first argument and differ in the second, "0" or "1"; position
     * picks the starting page.
     */
    private void setViewPager(int position) {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyDpqInnerFragment.newInstance("3","0"));
        mFragmentList.add(MyDpqInnerFragment.newInstance("3","1"));
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        initTabLayout();
        // Set after the strip is bound, so the page-change callback moves the indicator too;
        // ViewPager clamps out-of-range values to the nearest page.
        mViewPager.setCurrentItem(position);
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the title array, not the page list; QPTILTLE needs one
                // title per page, because tab i selects page i.
                return MyConstant.QPTILTLE == null ? 0 : MyConstant.QPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.QPTILTLE[index]);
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
                // A fixed-size line under the selected tab, 30 dp wide, 4 dp high with 3 dp
                // corners; while sliding, its start edge accelerates and its end edge decelerates.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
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
