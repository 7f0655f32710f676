/*
 * Shows a three-page list of MyJpHpInnerFragment filtered by a status argument, for either the
 * buying or the selling side chosen by the "type" intent extra. onCreate reads type, picks one of
 * two toolbar titles from it, and then passes type to every page together with that page's status
 * string. The tabs take their count and text from MyConstant.GPTILTLE and are bound to the pager,
 * as in the other tabbed screens. The class is marked @Deprecated. The type must be present in the
 * launching Intent, because it is read before any page is built.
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
import com.rallador.chinachem.fragment.MyJpHpInnerFragment;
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
public class MyJpHpActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;
    /**
     * Read once from the launching Intent in onCreate and then reused for the title and for every
     * page argument.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_my_slgp, which must provide the same ids that bindView looks up.
        setContentView(R.layout.activity_my_slgp);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        type =getIntent().getStringExtra("type");
        // "0" selects the first title and any other value selects the second. Only the title text
        // differs between the two branches.
        if(type.equals("0"))
            initCenterToolbar(mActionBar, "买货还盘-阳光竞价", 16, true);
        else
        initCenterToolbar(mActionBar, "卖货还盘-阳光竞价", 16, true);

        // Runs after type is assigned, because each page is built with it.
        setViewPager();
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        // Each page's first argument is one status or a comma-joined set, such as "3,4,5", and the
        // second is the side. Tab 1 shows the "3,4,5" page and tab 2 shows the "1,2" page.
        mFragmentList.add(MyJpHpInnerFragment.newInstance("0",type));
        mFragmentList.add(MyJpHpInnerFragment.newInstance("3,4,5",type));
        mFragmentList.add(MyJpHpInnerFragment.newInstance("1,2",type));

        BaseHomeFragmentAdapter mAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // The tabs are built only after the pager has its adapter and pages.
        initTabLayout();
    }



    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Three titles are needed to match the three pages. A null array gives zero tabs.
                return MyConstant.GPTILTLE == null ? 0 : MyConstant.GPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                // The title's position in GPTILTLE must match the page order built in
                // setViewPager.
                simplePagerTitleView.setText(MyConstant.GPTILTLE[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager to this tab's page. The bound indicator then animates to
                        // that tab.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // This screen uses a smaller line than the other tabbed screens, 4dp high and 30dp
                // wide at a fixed width.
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
        // Keeps the tab highlight in step with swipes. Without it, only taps would change pages
        // and the indicator would not move.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
    /**
     * Resolves views against the decor view, so it must run after setContentView. An unmatched id
     * leaves its field null.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mCollapsingLayout = view.findViewById(R.id.mCollapsingLayout);
        mTabLayout = view.findViewById(R.id.mTabLayout);
        appbarLayout = view.findViewById(R.id.appbar_layout);
        mViewPager = view.findViewById(R.id.mViewPager);
    }
}
