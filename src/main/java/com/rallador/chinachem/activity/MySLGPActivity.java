/*
 * Shows a three-tab list in which each tab is a MySLGPInnerFragment given a status filter ("1",
 * "2" or "3,4") together with the "type" extra. onCreate reads the "index" and "type" extras and
 * picks one of two titles by whether type is "0". It then calls setViewPager, which builds the
 * pages and the tab strip from MyConstant.NEWGPTILTLE and selects the starting tab. A JumpGpEvent
 * received by onJumpGpEvent moves the pager to another tab.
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
import com.rallador.chinachem.event.JumpGpEvent;
import com.rallador.chinachem.fragment.MySLGPInnerFragment;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 废除
 */
@Deprecated
public class MySLGPActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;

    /**
     * Starting tab position from the "index" extra; 0 when absent.
     */
    private int index;
    /**
     * Passed unchanged to every page and also used to choose the title.
     */
    private String type;

    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_slgp);
        bindView(this.getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);

        index = getIntent().getIntExtra("index", 0);
        type = getIntent().getStringExtra("type");

        // Only the exact string "0" picks the first title; any other value picks the second.
        if (type.equals("0")) {
            initCenterToolbar(mActionBar, "发布的买货-实盘抢单", 16, true);
        } else {
            initCenterToolbar(mActionBar, "发布的卖货-实盘抢单", 16, true);
        }

        setViewPager();
    }

    private void setViewPager() {

        mFragmentList = new ArrayList<>();

        mFragmentList.add(MySLGPInnerFragment.newInstance("1", type));
        mFragmentList.add(MySLGPInnerFragment.newInstance("2", type));
        // The third tab covers two statuses at once, passed as a single comma-separated string.
        mFragmentList.add(MySLGPInnerFragment.newInstance("3,4", type));

        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);

        initTabLayout();

        // Set after initTabLayout so the bound indicator follows the initial page change.
        mViewPager.setCurrentItem(index);
    }

    private void initTabLayout() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array; a null array shows no tabs.
                return MyConstant.NEWGPTILTLE == null ? 0 : MyConstant.NEWGPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.NEWGPTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position passed to getTitleView, so a tap opens the
                        // matching page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed-width line of 30dp by 4dp with 3dp rounded ends, drawn in the selected
                // text color.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 30.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // Giving the start and end different curves makes the line stretch and then
                // contract while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);

        // Ties the indicator to pager swipes; this screen leaves the starting page to
        // setViewPager.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    /**
     * Sticky delivery hands this subscriber the last posted JumpGpEvent when it registers, as well
     * as later events, always on the main thread. getType is used directly as a page position,
     * where 0 to 2 match the three tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJumpGpEvent(JumpGpEvent Event) {
        mViewPager.setCurrentItem(Event.getType());
    }

    /**
     * Finds each view under the decor view; this runs before any field is used in onCreate.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mCollapsingLayout = (CollapsingToolbarLayout) view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = (MagicIndicator) view.findViewById(R.id.mTabLayout);
        appbarLayout = (AppBarLayout) view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
