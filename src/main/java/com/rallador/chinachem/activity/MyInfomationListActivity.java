/*
 * Builds a screen with a tab strip over a swipeable pager of three pages, each a different
 * fragment class. onCreate looks up the views through bindView, makes the status bar translucent
 * and sets the toolbar title. setViewPager then fills the pager and calls initTabLayout, which
 * builds the MagicIndicator navigator and binds it to the pager. The screen reuses the
 * activity_my_slgp layout, and its titles come from MyConstant.XXPTILTLE, so title i is expected
 * to label page i.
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
import com.rallador.chinachem.fragment.MyInfomationFragment;
import com.rallador.chinachem.fragment.MyInfomationFragment1;
import com.rallador.chinachem.fragment.MyInfomationFragment2;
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

public class MyInfomationListActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;
    /**
     * The order of this list decides which page each tab index opens.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp);

        // bindView must follow setContentView, because the decor view holds these ids only after
        // the layout is inflated.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "信息盘", 16, true);
        setViewPager();
    }


    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyInfomationFragment.newInstance());
        mFragmentList.add(MyInfomationFragment1.newInstance());
        mFragmentList.add(MyInfomationFragment2.newInstance());
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        // Built after the adapter is set, so the indicator is bound to a pager that already has
        // its pages.
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields no tabs. Otherwise there is one tab per title,
                // independent of the fragment count.
                return MyConstant.XXPTILTLE == null ? 0 : MyConstant.XXPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab title is text size 18, grey when unselected and blue when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.XXPTILTLE[index]);
                // A tap selects the pager page with the tab's own index, captured as final for the
                // listener.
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
                // Fixed-width underline, 30 dp wide and 4 dp tall with a 3 dp corner radius,
                // converted to pixels by UIUtil.dip2px.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The front edge accelerates and the back edge decelerates with factor 2.0, so the
                // underline stretches and contracts as it moves.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.text_blue));
                return linePagerIndicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Keeps the selected tab and the underline in step with page swipes and scroll offsets.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
