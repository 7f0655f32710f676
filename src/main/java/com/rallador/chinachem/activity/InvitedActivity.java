/*
 * Paged list of bidding invitations, with the class marked deprecated. initData requests one page
 * through auctiondp and passes the parsed items to setDataList, which merges them into
 * InvitedAdapter. A page of 10 or more items is appended and advances page, while a shorter page
 * is appended and ends loading. An empty first page shows the empty view instead. Pull-to-refresh
 * reloads from page 1, and load-more requests the current page. Tapping an item child reports it
 * through auctiondpread and marks it read locally.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.InvitedAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.InvitedBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 竞价邀请
 */
@Deprecated
public class InvitedActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    ActionBarLayout mActionBar;
    private InvitedAdapter invitedAdapter;
    /**
     * Handed to the adapter at setup, then reassigned to each response's items. After that, the
     * accumulated list lives in invitedAdapter.getData().
     */
    private List<InvitedBean.ItemsBean> itemsBeans = new ArrayList<>();
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefresh);

        initRefresh();
        initRecylerView();
        // The first load counts as a refresh, so page starts at 1 and an empty result shows the
        // empty view.
        initData(WHICE_REFRESH);
        initCenterToolbar(mActionBar, "邀请竞价", 16, true);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        invitedAdapter = new InvitedAdapter(R.layout.item_invited, itemsBeans);
        invitedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        invitedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item's id as a string, together with its position at tap time, so the
                // reply can update that same row.
                setIsRead(invitedAdapter.getData().get(position).getId() + "", position);
            }
        });
        mRecyclerView.setAdapter(invitedAdapter);
    }

    private void setIsRead(String id, int position) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().auctiondpread(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Only flips is_read from 0 to 1 and redraws if the item was unread, so tapping a
                // read item causes no redraw.
                if (invitedAdapter.getData().get(position).getIs_read() == 0) {
                    invitedAdapter.getData().get(position).setIs_read(1);
                    invitedAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });


    }


    /**
     * Stops the pull-to-refresh spinner if it is showing. Both callbacks call this, so the spinner
     * ends on success and on failure.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    // 初始化SwipeRefresh，下拉刷新
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        // 设置刷新时动画的颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Example: a refresh returning 10 items clears the list, enables load-more, appends them and
     * moves page from 1 to 2. A load-more returning 4 items appends them and calls
     * loadMoreEnd(false), so no more pages are requested. An empty load-more completes and then
     * ends loading. An empty refresh only disables load-more, since initData sends that case to
     * setEmptyView.
     */
    private void setDataList(int i, List<InvitedBean.ItemsBean> items) {
        if (items.size() == 0) {
            if (i == WHICE_REFRESH) {
                invitedAdapter.setEnableLoadMore(false);
                return;
            }
            invitedAdapter.loadMoreComplete();
            invitedAdapter.loadMoreEnd();
            return;
        }
        if (items.size() < 10) {
            if (i == WHICE_REFRESH) {
                invitedAdapter.getData().clear();
                invitedAdapter.notifyDataSetChanged();
            }
            invitedAdapter.addData(items);
            invitedAdapter.loadMoreEnd(false);
        } else {
            if (i == WHICE_REFRESH) {
                invitedAdapter.getData().clear();
                invitedAdapter.notifyDataSetChanged();
                invitedAdapter.setEnableLoadMore(true);
            }
            invitedAdapter.addData(items);
            invitedAdapter.loadMoreComplete();
            page++;
        }
    }

    private void initData(int i) {
        showDialog();
        if (i == WHICE_REFRESH) {
            // Only a refresh resets page. Load-more reuses page as last advanced by a full page in
            // setDataList.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        UserServer.getInstance().auctiondp(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                InvitedBean invitedBean = mGson.fromJson(json, InvitedBean.class);
                itemsBeans = invitedBean.getItems();
                if (itemsBeans.size() != 0) {
                    setDataList(i, itemsBeans);
                } else {
                    if (i == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(i, itemsBeans);
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                // A failed refresh leaves the current rows in place. A failed load-more puts the
                // adapter's footer into its failed state.
                if (i != WHICE_REFRESH) {
                    invitedAdapter.loadMoreFail();
                }
                setRefreshStat();
            }
        });
    }


    /**
     * Clears the rows and turns off load-more before setting the empty view with empty text, so no
     * load-more request fires on an empty list.
     */
    private void setEmptyView() {
        this.invitedAdapter.getData().clear();
        this.invitedAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(this.mContext, this.mRecyclerView, this.invitedAdapter, "");
        this.invitedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Called by the SwipeRefreshLayout on a pull, and reloads from page 1.
        initData(WHICE_REFRESH);
    }


}
