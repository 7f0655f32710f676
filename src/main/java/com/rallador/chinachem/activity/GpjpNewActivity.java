/*
 * Shows a single-page grab-order screen whose title and content depend on the "type" extra.
 * onCreate binds the views first, makes the status bar translucent, reads "type" and picks the
 * toolbar title, then builds the pager. setViewPager puts one inner fragment in the pager and
 * hides the tab strip. initTabLayout builds a tab strip from MyConstant.NEWGPJPTILTLE with a
 * click-to-page and line-indicator navigator, and binds it to the pager.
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
import com.rallador.chinachem.fragment.MySLGPJPInnerFragment;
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
public class GpjpNewActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;

    private String type;

    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp);
        // Must run before any field use below, since toolbar setup and setViewPager read
        // mActionBar, mViewPager and mTabLayout.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        type = getIntent().getStringExtra("type");
        // "0" selects the buy-side title; any other value selects the sell-side title.
        if (type.equals("0")) {
            initCenterToolbar(mActionBar, "买货接盘-实盘抢单", 16, true);
        } else {
            initCenterToolbar(mActionBar, "卖货接盘-实盘抢单", 16, true);
        }
        // Runs after type is read, because the fragment it creates is given type.
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // Only one page: the inner fragment gets the fixed first argument "2" plus the type passed
        // to this screen.
        mFragmentList.add(MySLGPJPInnerFragment.newInstance("2", type));
        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // With a single page there is nothing to switch between, so the tab strip is hidden.
        mTabLayout.setVisibility(View.GONE);
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array gives zero tabs instead of throwing.
                return MyConstant.NEWGPJPTILTLE == null ? 0 : MyConstant.NEWGPJPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);//设置标题字体大小
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));//设置默认字体颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));//设置选中字体颜色
                simplePagerTitleView.setText(MyConstant.NEWGPJPTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab position, so tapping tab n shows pager page n.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);//创建一个线性指示器
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置指示器的模式
                indicator.setLineHeight(UIUtil.dip2px(context, 4));//设置指示器的高
                indicator.setLineWidth(UIUtil.dip2px(context, 30));//设置指示器的宽
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));//使指示器有圆弧
                indicator.setStartInterpolator(new AccelerateInterpolator());//开始的加速器（速度慢慢变快）
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));//结束的加速器（速度变慢）
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });

        mTabLayout.setNavigator(commonNavigator);
        // Links the indicator to the pager so swiping and tab selection stay in step.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

    }
    private void bindView(View view){
        mActionBar=view.findViewById(R.id.mActionBar);
        mCollapsingLayout=view.findViewById(R.id.mCollapsingLayout);
        mTabLayout=view.findViewById(R.id.mTabLayout);
        appbarLayout=view.findViewById(R.id.appbar_layout);
        mViewPager=view.findViewById(R.id.mViewPager);

    }


}
