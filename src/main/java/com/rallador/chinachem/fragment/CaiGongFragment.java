/*
 * Shows two tabbed pages, a GongYingFragment at position 0 and a ZhaoBiaoFragment at position 1,
 * in a ViewPager linked to a TabLayout. The starting page comes from the FROM argument that
 * newInstance stores. A sticky JumpEvent from EventBus rebuilds the pager at the page the event
 * names.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseTitleFragmentAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.event.JumpEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购、供应
 */

public class CaiGongFragment extends BaseFragment {

    @BindView(R.id.table_layout)
    TabLayout tableLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.mStatuBar)
    View mStatuBar;
    Unbinder unbinder;

    /**
     * The titles follow the order in which setViewPager adds fragments, so index 0 labels
     * GongYingFragment.
     */
    private String[] strTile = new String[]{"发盘", "竞拍"};
    private ArrayList<Fragment> mFragmentList;
    private GongYingFragment gongYingFragment;
    private ZhaoBiaoFragment zhaoBiaoFragment;
    private View parentView;
    /**
     * Stays at page 0 when no arguments were supplied.
     */
    private int type = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_cg, container, false);
        // Views are bound before registering, because a sticky JumpEvent posted earlier can be
        // delivered during register, and setViewPager then uses tableLayout and mViewPager.
        unbinder = ButterKnife.bind(this, parentView);
        EventBus.getDefault().register(this);
        return parentView;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            type = getArguments().getInt("FROM", 0);
        }
        setViewPager(type);
    }

    /**
     * Every call creates new child fragments and a new adapter, replacing the old pages instead of
     * reusing them; i selects the page shown, e.g. 1 shows ZhaoBiaoFragment.
     */
    private void setViewPager(int i) {
        mFragmentList = new ArrayList<>();
        gongYingFragment = new GongYingFragment();
        zhaoBiaoFragment = new ZhaoBiaoFragment();
        mFragmentList.add(gongYingFragment);
        mFragmentList.add(zhaoBiaoFragment);
        tableLayout.setTabMode(TabLayout.MODE_FIXED);
        //设置适配器
        BaseTitleFragmentAdapter fragmentAdapter = new BaseTitleFragmentAdapter(getChildFragmentManager(), mFragmentList, strTile);
        // The adapter is set before setupWithViewPager so the tabs are built from its pages.
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setCurrentItem(i);
        // tabLayout关联viewPager
        tableLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Stores the starting page under FROM, which initEvent reads back.
     */
    public static CaiGongFragment newInstance(int i) {
        CaiGongFragment fragment = new CaiGongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROM", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJumpEvent(JumpEvent event) {
        setViewPager(event.getType());
    }

}
