/*
 * Shows a collapsing-header screen with three pages of MySLBuyInnerFragment, switched by a
 * MagicIndicator tab strip above a ViewPager. onCreate reads the mode and type extras, picks the
 * toolbar title from type and builds the pages. setViewPager passes both extras to every fragment,
 * then calls initTabLayout. That method draws the tab titles from MyConstant.GPTILTLE and binds
 * the strip to the pager, so swipes and tab taps stay in step.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.MySLBuyInnerFragment;
import com.rallador.chinachem.util.StatusBarUtil;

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

public class MySLBuyActivity extends BaseActivity {

    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.mCollapsingLayout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.mTabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Page order here is tab order: the page at index i is labelled by GPTILTLE[i].
     */
    private List<Fragment> mFragmentList;

    private String type, mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp);
        ButterKnife.bind(this);
        StatusBarUtil.translucentStatusBar(this, true);
        mode = getIntent().getStringExtra("mode");
        type = getIntent().getStringExtra("type");
        // Type "0" gets the first title and any other value gets the second; the same type is also
        // passed to each fragment.
        if (type.equals("0")) {
            initCenterToolbar(mActionBar, "发布的买盘", 16, true);
        } else {
            initCenterToolbar(mActionBar, "发布的卖盘", 16, true);
        }
        setViewPager();
    }


    private void setViewPager() {
        mFragmentList = new ArrayList<>();

        // The first argument is the only difference between pages; "3,4" is passed as one string
        // for the third page.
        mFragmentList.add(MySLBuyInnerFragment.newInstance("1", type, mode));
        mFragmentList.add(MySLBuyInnerFragment.newInstance("2", type, mode));
        mFragmentList.add(MySLBuyInnerFragment.newInstance("3,4", type, mode));
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the constant array, not from mFragmentList, so the
                // array must hold three titles to match the three pages; a null array gives no
                // tabs.
                return MyConstant.GPTILTLE == null ? 0 : MyConstant.GPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each call builds a new title view, grey by default and blue when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.GPTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the click listener can capture it; tapping a title
                        // jumps the pager to that page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the set width instead of the tab's width: 30 dp
                // long, 4 dp high and 3 dp corner radius, which is 90, 12 and 9 px at density 3.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two interpolators move the line's ends at different rates while it slides
                // between tabs, so it stretches and then shrinks.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.text_blue));
                return linePagerIndicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Binding relays pager scrolls and selections to the strip; without it the indicator would
        // not follow swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }


}
