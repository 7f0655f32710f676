/*
 * Hosts WuLiuFragment as the root of its fl_second_container frame. When the activity is created,
 * it first looks for an existing WuLiuFragment among its child fragments and loads a new one only
 * when none is found. A child restored after recreation is therefore reused rather than joined by
 * a second copy.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;

public class ViewPagerHomeFragment2 extends BaseFragment{//二级,物流

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static ViewPagerHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        ViewPagerHomeFragment2 fragment = new ViewPagerHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_pager_home_fragment2, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WuLiuFragment wuLiuFragment = findChildFragment(WuLiuFragment.class);
        if (wuLiuFragment == null) {
            // This needs the inflated layout to contain fl_second_container, which onCreateView
            // supplies from fragment_view_pager_home_fragment2.
            loadRootFragment(R.id.fl_second_container, WuLiuFragment.newInstance());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_pager_home_fragment2;
    }

    @Override
    protected void initEvent() {

    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }
}
