/*
 * Shows a pull-to-refresh list of five placeholder rows, each typed by the FROM code, in the
 * fragment_myalllist_hint layout. On refresh, initData resets page to 1. It then builds a paged
 * request using the same state rule as MyTBInnerFragment and stops the refresh spinner, and
 * nothing it does changes the rows. Visibility, pull-to-refresh and load-more all go through
 * initData, and load-more is marked finished right after.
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
import com.rallador.chinachem.adpter.MyTBWLAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyTBWLInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private String fromType="1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private MyTBWLAdapter mAdapter;
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<CashLogBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;

    public static MyTBWLInnerFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        MyTBWLInnerFragment f = new MyTBWLInnerFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        // Unlike the other list fragments here, this one inflates fragment_myalllist_hint.
        return R.layout.fragment_myalllist_hint;
    }

    @Override
    protected void initEvent() {
        if(getArguments()!=null){
            // A missing FROM key gives "0"; with no arguments the field default "1" stays.
            fromType = getArguments().getString("FROM","0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on each return to visibility, setting page back to 1 and stopping any spinner.
        initData(WHICE_REFRESH);

    }
    private void initData(int which) {
        if(which==WHICE_REFRESH){
            page=1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        // Code "2" becomes the state list "2,3"; every other code is sent as it is.
        if(fromType.equals("2")){
            requst.setState("2,3");
        }else{
            requst.setState(fromType);
        }
        requst.setPage(""+page);
        // Called last, so the spinner is stopped when the method returns, whether the call came
        // from a pull or from a visibility change.
        setRefreshStat();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        // Five empty rows that carry only the item type; parseInt throws NumberFormatException on
        // a non-numeric FROM code.
        for (int i = 0; i <5 ; i++) {
            CashLogBean bean = new CashLogBean();
            bean.setItemType(Integer.parseInt(fromType));
            listBeans.add(bean);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyTBWLAdapter(listBeans);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
                // Load-more is ended right after initData, so the footer shows no-more and the
                // five rows remain the whole list.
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
            // before bindView.
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
