/*
 * Shows a list with a header row above a RecyclerView inside a pull-to-refresh layout. onCreate
 * binds the views, sets up the spinner and the toolbar title, then builds the adapter.
 * Pull-to-refresh and the adapter's load-more callback both go to initData. initData resets page
 * to 1 on refresh and then stops the refresh spinner.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MySLGPAdapter1;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ApplyUserListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的还盘
 */
public class MyHpActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private MySLGPAdapter1 mAdapter;
    private View headerView;
    /**
     * Backing list of the adapter; the rows shown are whatever this list holds.
     */
    private List<ApplyUserListBean.ItemsBean> logBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hp);
        bindView(getWindow().getDecorView());
        initRefresh();
        initCenterToolbar(mActionBar, "我的还盘", 16, true);
        initRecylerView();
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(final int which) {
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        // Clears the spinner so that a pull-to-refresh does not leave it showing.
        setRefreshStat();
    }

    /**
     * Hides the spinner only when it is visible, and tolerates a call made before the view is
     * bound.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MySLGPAdapter1(R.layout.item_hp_list, logBeans);
        // The header is inflated without a parent and given to the adapter, which places it above
        // the item rows.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_hp_list, null);
        mAdapter.addHeaderView(headerView);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        // In this layout the list uses the id mRecyclerViewTT, not mRecyclerView.
        mRecyclerView = view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }
}
