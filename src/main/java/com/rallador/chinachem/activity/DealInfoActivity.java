/*
 * Shows deal details for one date, taken from the "date" extra, as two fragment pages under a tab
 * strip. DealOrderFragment and DealHtFragment each receive the date. The tab titles carry counts
 * fetched by getnum, which rewrites titlelist and has the navigator rebuild its title views.
 * getnum runs in onCreate and again on every onResume. The setup order matters: titlelist and
 * commonNavigator must exist before setViewPager installs the navigator adapter that reads them.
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
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.fragment.DealHtFragment;
import com.rallador.chinachem.fragment.DealOrderFragment;
import com.rallador.chinachem.model.DealNumBean;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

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

import okhttp3.Call;
import okhttp3.Response;

public class DealInfoActivity extends BaseActivity {
    ViewPager mViewPager;
    ActionBarLayout mActionBar;
    CollapsingToolbarLayout mCollapsingLayout;
    MagicIndicator mTabLayout;
    AppBarLayout appbarLayout;
    private List<Fragment> mFragmentList;
    CommonNavigator commonNavigator;
    /**
     * Passed unchanged both as the id of the count request and as the argument of both fragments.
     */
    String date = "";
    private Gson mGson = new Gson();
    /**
     * Index 0 is the title for the order page and index 1 the title for the contract page,
     * matching the order of mFragmentList.
     */
    List<String> titlelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_info);
        bindView(getWindow().getDecorView());
        date = getIntent().getStringExtra("date");
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "成交明细", 16, true);

        // Placeholder titles with zero counts, shown until the first count response arrives.
        titlelist.add("0笔跟单中");
        titlelist.add("0笔待签署");
        // Created here because initTabLayout sets its adapter and getnum's callback calls
        // getAdapter(), which would be null if the navigator were set up later.
        commonNavigator = new CommonNavigator(mContext);
        setViewPager();
        getnum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this is a second count request alongside the one in onCreate; afterwards
        // it refreshes the counts whenever the screen returns.
        getnum();
    }

    private void getnum() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(date);
        UserServer.getInstance().stafftradenum(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                DealNumBean dealNumBean = mGson.fromJson(data, DealNumBean.class);
                // Rebuilt in the same order as the fragments. notifyDataSetChanged makes the
                // navigator call getTitleView again, which rereads this list.
                titlelist.clear();
                titlelist.add(dealNumBean.getOrder_num() + "笔跟单中");
                titlelist.add(dealNumBean.getContract_num() + "笔待签署");
                commonNavigator.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                // On failure the previous titles stay in place.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    private void setViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(DealOrderFragment.newInstance(date));
        mFragmentList.add(DealHtFragment.newInstance(date));
        BaseHomeFragmentAdapter baseAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(baseAdapter);
        initTabLayout();
    }

    private void initTabLayout() {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from MyConstant.ZBTBTILTLE, while each title text is read
                // from titlelist at the same index.
                return MyConstant.ZBTBTILTLE == null ? 0 : MyConstant.ZBTBTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                simplePagerTitleView.setText(titlelist.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the matching page; ViewPagerHelper
                        // keeps the indicator in step.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 40dp line instead of matching the title width. A 3dp
                // radius on a 6dp line gives fully rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The line's leading edge accelerates and its trailing edge decelerates with
                // factor 2, so the line stretches and then contracts as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });

        mTabLayout.setNavigator(commonNavigator);
        // Relays the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    private void bindView(View mDecorView) {
        mActionBar = (ActionBarLayout) mDecorView.findViewById(R.id.mActionBar);
        mCollapsingLayout = (CollapsingToolbarLayout) mDecorView.findViewById(R.id.mCollapsingLayout);
        mTabLayout = (MagicIndicator) mDecorView.findViewById(R.id.mTabLayout);
        appbarLayout = (AppBarLayout) mDecorView.findViewById(R.id.appbar_layout);
        mViewPager = (ViewPager) mDecorView.findViewById(R.id.mViewPager);
    }
}
