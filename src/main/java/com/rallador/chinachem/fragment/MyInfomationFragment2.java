/*
 * Shows a paged, pull-to-refresh list of CircleListBean items fetched through
 * UserServer.checkfollowlist, and opens InfomationInfo1Activity for a tapped row. Requests start
 * in initData, either as a full reload (when the fragment becomes visible or on a swipe) or as a
 * load-more from the adapter. The response is parsed with Gson and handed to setDataList, or to
 * setEmptyView when a reload returns no items. The page number is the counter inherited from the
 * base class: it is reset to 1 on reload and advanced only after a full page. bindView must fill
 * the two view fields before initEvent wires up the refresh layout and the recycler view.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.InfomationInfo1Activity;
import com.rallador.chinachem.adpter.CircleAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CircleListBean;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyInfomationFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private String type;
    private String fromType = "1";
    RecyclerView mRecyclerView;
    private Gson mGson = new Gson();
    SwipeRefreshLayout mSwipeRefresh;
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private CircleAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();

    private List<CircleListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Creates the fragment with an empty arguments Bundle, so initEvent finds no FROM key and
     * fromType takes the default "0".
     */
    public static MyInfomationFragment2 newInstance() {
        MyInfomationFragment2 fragment = new MyInfomationFragment2();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    /**
     * Reads the optional FROM argument, then configures the swipe layout and the list; both setup
     * calls dereference the views found in bindView, so those must already be bound.
     */
    @Override
    protected void initEvent() {

        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();

        initRecylerView();
        isSelect = false;
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible, so a successful reload replaces
     * any pages loaded earlier.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top, without scaling it.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // which: 99999 reloads from the first page, 88888 loads the next page
    private void initData(int which) {

        showDialog();
        // A reload always restarts at page 1; a load-more reuses the current counter, which
        // setDataList advanced after the last full page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        // The callbacks capture which, so each response is merged or replaces the list according
        // to the kind of request that started it.
        UserServer.getInstance().checkfollowlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // The parsed items are stored in itemsBeanList, but the adapter keeps the list it
                // was built with, so new rows reach the screen only through addData in
                // setDataList.
                CircleListBean mDataBean = mGson.fromJson(data, CircleListBean.class);
                itemsBeanList = mDataBean.getItems();

                // An empty page on reload shows the empty view; on load-more it tells the adapter
                // there is nothing further to fetch.
                if (itemsBeanList.size() != 0) {
                    setDataList(which, itemsBeanList);
                } else {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String message) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(message));
                // Only a failed load-more is reported to the adapter, whose footer then shows the
                // failed state; a failed reload just shows the toast.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        // Runs as soon as the request has been handed to UserServer, clearing the swipe spinner if
        // it is showing.
        setRefreshStat();
    }


    /**
     * Merges one page into the adapter and treats 10 items as a full page. Example: a reload
     * returning 10 rows clears the list, adds them, re-enables load-more and moves page from 1 to
     * 2; a following load-more returning 4 rows appends them, marks the end and leaves page at 2.
     */
    private void setDataList(int which, List<CircleListBean.ItemsBean> data) {
        if (data.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (data.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(data);
            // Fewer than 10 rows means this is the last page, so the counter is not advanced;
            // passing false keeps the end footer visible.
            mAdapter.loadMoreEnd(false);
        } else {
            // A full page on reload turns load-more back on, since setEmptyView may have switched
            // it off earlier.
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
            page++;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter is built over the current itemsBeanList instance; assigning a new list to
        // that field later does not change the adapter's backing list.
        mAdapter = new CircleAdapter(R.layout.item_xxp, itemsBeanList);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(_mActivity, InfomationInfo1Activity.class);
                // Reads the id from the adapter data, which holds every loaded page, and passes it
                // as a string extra named id.
                intent.putExtra("id", "" + mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        // The adapter calls this when the list nears its end while load-more is enabled, fetching
        // the page held in the counter.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }


    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        /**
         * Gives every row 10dp on the left and right; the first row gets 10dp above and 5dp below,
         * and later rows 5dp above and below, so adjacent rows sit 10dp apart (5dp + 5dp).
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            } else {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 5);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            }
        }
    }

    /**
     * Clears the rows, disables load-more so the empty state cannot trigger a page request,
     * installs an empty view with blank text, then redraws.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Does nothing when the layout is not bound or no refresh is in progress.
     */
    private void setRefreshStat() {
        if (null != mSwipeRefresh && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds mRecyclerView and mSwipeRefresh from the view returned by the base class.
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
