/*
 * Inflates fragment_view_pager_home. In initEvent it copies the int stored under "FROM" in its
 * arguments into fromType, and fromType stays 0 when there are no arguments or no such key.
 * newInstance is the matching way to build it, storing its alias parameter under that key.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;

public class ViewPagerHomeFragment extends BaseFragment {
    private int fromType = 0;
    public static ViewPagerHomeFragment newInstance(int alias) {
        ViewPagerHomeFragment fragment = new ViewPagerHomeFragment();
        Bundle args = new Bundle();
        args.putInt("FROM", alias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_pager_home, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_pager_home;
    }

    @Override
    protected void initEvent() {
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance, and the default of 0 then stays.
        if (getArguments() != null) {
            fromType = getArguments().getInt("FROM", 0);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }
}
