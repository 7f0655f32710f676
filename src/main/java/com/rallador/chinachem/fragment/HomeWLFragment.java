/*
 * Hosts a two-page ViewPager titled 拼单 and 找车, both pages being PinDanFragment instances handled
 * through this fragment's child fragment manager. onCreateView inflates fragment_home_wl and binds
 * the pager, a TextView and the root layout; initEvent then builds the pages through setViewPager.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BaseTitleFragmentAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HomeWLFragment extends BaseFragment{
    private Gson mGson = new Gson();
    RecyclerView mRecyclerView;
    TextView tableLayout;
    LinearLayout rootView;
    ViewPager mViewPager;

    private View parentView;

    /**
     * Keeps a reference to the first page only; the second PinDanFragment is not stored in a
     * field.
     */
    private PinDanFragment pinDanFragment;

    /**
     * One title per page, in the same order as mFragmentList, so index 0 labels the first
     * PinDanFragment.
     */
    private String[] strTile = new String[]{
            "拼单",
            "找车"
    };

    private ArrayList<Fragment> mFragmentList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates without attaching to container; the returned view becomes this fragment's root,
        // and mViewPager is bound on it before setViewPager uses it.
        parentView = inflater.inflate(R.layout.fragment_home_wl, container,false);

        bindView(parentView);

        return parentView;
    }

    public static HomeWLFragment newInstance() {
        Bundle args = new Bundle();
        HomeWLFragment fragment = new HomeWLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_wl;
    }

    @Override
    protected void initEvent() {
        setViewPager();
    }

    private void setViewPager() {
        // Each call builds a new page list and new PinDanFragments, one per title, so earlier
        // instances are not reused.
        mFragmentList = new ArrayList<>();

        pinDanFragment = new PinDanFragment();
        mFragmentList.add(pinDanFragment);
        mFragmentList.add(new PinDanFragment());

        // The adapter receives the fragment list and strTile together, using this fragment's
        // getChildFragmentManager().
        BaseTitleFragmentAdapter mAdapter = new BaseTitleFragmentAdapter(getChildFragmentManager(),mFragmentList,strTile);
        mViewPager.setAdapter(mAdapter);
        // Opens on the first page, titled 拼单.
        mViewPager.setCurrentItem(0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void bindView(View view) {
        tableLayout = (TextView) view.findViewById(R.id.table_layout);
        rootView = (LinearLayout) view.findViewById(R.id.rootView);
        mViewPager = (ViewPager) view.findViewById(R.id.mViewPager);
    }
}
