/*
 * Shows a pull-to-refresh list of ten locally built sample records, all using the item_wallet row
 * layout. After onCreateView binds the widgets, initEvent sets up the refresh control, reads the
 * FROM code and builds the adapter. Refresh and load-more both call initData, which only resets
 * page to 1 on refresh. Load-more is ended right away, so the sample rows are the whole list.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyWalletAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyWalletInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Defaults to "1" both when there are no arguments and when FROM is missing.
     */
    private String fromType="1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;
    private MyWalletAdapter mAdapter;
    public static MyWalletInnerFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        MyWalletInnerFragment f = new MyWalletInnerFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        // initRefresh does not read fromType, so it can run before the arguments are read; like
        // initRecylerView, it needs bindView to have run first.
        initRefresh();
        isSelect = false;
        if(getArguments()!=null){
            fromType = getArguments().getString("FROM","1");
        }
        initRecylerView();

    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int loadType) {
        // Only a refresh changes anything here, putting page back to 1; a load-more leaves page as
        // it is.
        if(loadType==WHICE_REFRESH){
            page=1;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }
    private void initRecylerView() {
        // Ten sample rows with no item type set; the adapter gets one fixed row layout.
        for (int i = 0; i < 10; i++) {
            CashLogBean bean = new CashLogBean();
            bean.setImgurl("http://photocdn.sohu.com/tvmobilemvms/20150907/144159406950245847.jpg");
            bean.setpTime("1550722339");
            bean.setSouce("腾讯网");
            bean.setType("综合资讯");
            bean.setTitle("撒开节点巴萨卡九点半萨科技部的接口萨的嘎岁的鬼杀鬼");
            logBeans.add(bean);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Every row is drawn with item_wallet from the logBeans list.
        mAdapter = new MyWalletAdapter(R.layout.item_wallet, logBeans);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
                // Ending load-more straight after initData makes the footer show no-more on the
                // first scroll to the bottom.
                mAdapter.loadMoreEnd();
            }
        },mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setEmptyView() {
        // Clears the adapter's list, turns off load-more and installs the empty view with empty
        // text before redrawing.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerView,mAdapter,"");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
            initData(WHICE_REFRESH);
    }
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            // The spinner is turned off only while it is showing; the null check covers calls made
            // before bindView has run.
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class inflates the layout, then the list and refresh widgets are looked up on
        // it.
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 绑定UI控件
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

}
