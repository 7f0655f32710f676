/*
 * Builds a screen with a tab strip over a swipeable pager of three MyGPHPInnerFragment pages.
 * onCreate looks up the views, makes the status bar translucent and sets the toolbar title. It
 * then calls setViewPager, which fills the pager and only afterwards calls initTabLayout to build
 * the MagicIndicator navigator and bind it to the pager. Tab titles come from MyConstant.GPTILTLE
 * and pages come from the fragment list, so title i is expected to label page i.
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
import com.rallador.chinachem.fragment.MyGPHPInnerFragment;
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

public class MyGpHpActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;
    private String type;
    /**
     * Holds the pages in display order. The list is handed to BaseHomeFragmentAdapter, so its
     * order decides which page each tab index reaches.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp);

        // These lookups must follow setContentView, because findViewById searches the inflated
        // layout and finds nothing before it.
        mActionBar = findViewById(R.id.mActionBar);
        mCollapsingLayout = findViewById(R.id.mCollapsingLayout);
        mTabLayout = findViewById(R.id.mTabLayout);
        appbarLayout = findViewById(R.id.appbar_layout);
        mViewPager = findViewById(R.id.mViewPager);

        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "买货还盘", 16, true);
        setViewPager();
    }


    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // All three pages are the same fragment class, told apart only by the string passed to
        // newInstance: "1", "2" and "3,4" for pages 0, 1 and 2.
        mFragmentList.add(MyGPHPInnerFragment.newInstance("1"));
        mFragmentList.add(MyGPHPInnerFragment.newInstance("2"));
        mFragmentList.add(MyGPHPInnerFragment.newInstance("3,4"));
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        // Called last, once the pager has its adapter, so the indicator is bound to a populated
        // pager.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is the length of the title array, or 0 when it is null. It does
                // not depend on the number of fragments; three titles give three tabs for the
                // three pages.
                return MyConstant.GPTILTLE == null ? 0 : MyConstant.GPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab shows its title at text size 18, grey when not selected and blue when
                // selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.GPTILTLE[index]);
                // Tapping a tab moves the pager to the same index. The captured final index ties
                // each listener to its own tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击切换
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below rather than sizing
                // it to the title. The 4, 30 and 3 dp values are converted to pixels for the
                // screen density.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // While the line slides between tabs, its leading edge speeds up and its trailing
                // edge slows down (factor 2.0), so it stretches and then shrinks.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.text_blue));
                return linePagerIndicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes update the selected tab and the underline
        // position.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
}
