/*
 * Shows two tabs, "拼单" (order pooling) and "找车" (find a vehicle), over a ViewPager. initEvent
 * builds both pages as separate PinDanFragment instances, each with its own filters and lists. It
 * hands them, with the titles, to BaseTitleFragmentAdapter on the child fragment manager. The
 * TabLayout is then tied to the pager, so tab taps and swipes stay in step.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseTitleFragmentAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.util.APPCommonUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class WuLiuFragment extends BaseFragment {
    private View mStatuBar;
    private TabLayout tableLayout;
    private ViewPager mViewPager;

    private LinearLayout rootView;
    private PinDanFragment pinDanFragment,zhaoCheFragment;
    private ArrayList<Fragment> mFragmentList;
    private View parentView;
    /**
     * Tab titles, in the same order as mFragmentList: index 0 is order pooling and index 1 is find
     * a vehicle.
     */
    private String[] strTile={"拼单","找车"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_wl, container, false);
        bindView(parentView);
        return parentView;
    }

    private int type=0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wl;
    }

    @Override
    protected void initEvent() {
        setViewPager(0);
    }

    /**
     * Sizes the mStatuBar spacer to the status bar height, paints it white, and asks both
     * APPCommonUtils helpers for dark status-bar icons.
     */
    private void setBarHeight() {
        mStatuBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, APPCommonUtils.getStatusBarHeight(_mActivity)));
        mStatuBar.setBackgroundColor(Color.WHITE);
        APPCommonUtils.setMezuStatusBarDarkIcon(_mActivity.getWindow(), true);//字体黑色
        APPCommonUtils.setXiaoMiStatusBarDarkMode(true, _mActivity);
    }


    /**
     * offset is the index of the starting page, so 0 opens the order pooling tab.
     */
    private void setViewPager(int offset) {
        mFragmentList = new ArrayList<>();
        pinDanFragment=new PinDanFragment();
        zhaoCheFragment=new PinDanFragment();

        mFragmentList.add(pinDanFragment);
        mFragmentList.add(zhaoCheFragment);
        // Set TabLayout的模式
        tableLayout.setTabMode(TabLayout.MODE_FIXED);

        //给ViewPager设置适配器
        BaseTitleFragmentAdapter mFragmentAdapter = new BaseTitleFragmentAdapter(getChildFragmentManager(), mFragmentList, strTile);
        mViewPager.setAdapter(mFragmentAdapter);
        //将TabLayout和ViewPager关联起来。
        mViewPager.setCurrentItem(offset);
        tableLayout.setupWithViewPager(mViewPager);
    }

    public static WuLiuFragment newInstance() {
        Bundle args = new Bundle();
        WuLiuFragment fragment = new WuLiuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View parentView) {
        mStatuBar=parentView.findViewById(R.id.mStatuBar);
        tableLayout = (TabLayout) parentView.findViewById(R.id.table_layout);
        mViewPager = (ViewPager) parentView.findViewById(R.id.mViewPager);

        rootView=parentView.findViewById(R.id.rootView);
    }
}
