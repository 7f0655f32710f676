/*
 * Shows a collapsing header above a tabbed pager of three ApprovalInnerFragment pages, each
 * created with a different argument string ("0", "2", "1,3,4"). Tabs are built with
 * MagicIndicator's CommonNavigator and titled from MyConstant.APPROVALTILTLE. Tapping a tab moves
 * the pager, and ViewPagerHelper keeps the indicator line in step with swipes. The back button
 * finishes the activity. The top-right button is hidden after setup.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.ApprovalInnerFragment;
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
public class ApprovalCenterActivity extends BaseActivity {
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    ViewPager mViewPager;
    LinearLayout ivBack;
    TextView tvTopRight;
    private List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_center);
        mCollapsingLayout =findViewById(R.id.mCollapsingLayout);
        mTabLayout =  findViewById(R.id.mTabLayout);
        appbarLayout = findViewById(R.id.appbar_layout);
        mViewPager =  findViewById(R.id.mViewPager);
        ivBack =  findViewById(R.id.iv_back);
        tvTopRight = findViewById(R.id.tv_top_right);

        findViewById(R.id.tv_top_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });

        StatusBarUtil.translucentStatusBar(this, true);
        setViewPager();
        // Hidden once setup is done, so the H5Activity branch of onViewClicked runs only if
        // something shows the button again.
        tvTopRight.setVisibility(View.GONE);
    }


    /**
     * Pages are fixed in this order and tab i selects page i. MyConstant.APPROVALTILTLE must
     * therefore list titles in the same order, and with the same length, as mFragmentList.
     */
    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ApprovalInnerFragment.newInstance("0"));
        mFragmentList.add(ApprovalInnerFragment.newInstance("2"));
        mFragmentList.add(ApprovalInnerFragment.newInstance("1,3,4"));
        BaseHomeFragmentAdapter adapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(),mFragmentList);
        mViewPager.setAdapter(adapter);
        initTabLayout();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields zero tabs instead of failing. The count comes from the
                // titles, not from mFragmentList.
                return MyConstant.APPROVALTILTLE == null ? 0 : MyConstant.APPROVALTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is 18sp, grey (text_999) when idle and text_blue when selected.
                // Tapping it selects the page with the same index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(MyConstant.APPROVALTILTLE[index]);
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
                // MODE_EXACTLY draws a fixed 40dp line whatever the title width, 6dp thick with
                // 3dp rounded ends. The accelerating start and decelerating end make the two edges
                // move at different rates during a swipe.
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
        // Binding forwards the pager's scroll and selection events to the indicator so the line
        // follows swipes as well as tab taps.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }
    /**
     * Shared by both click listeners; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "set-jurisdiction");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
