/*
 * Shows a paged market list with pull-to-refresh and load-more, and opens a detail screen for a
 * tapped row. A refresh resets page to 1 and replaces the rows. A load-more requests the current
 * page and appends its rows. A page of 10 or more rows moves page on by one; a shorter page ends
 * load-more. A refresh that returns nothing shows the empty view instead.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.FoucsNewsAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.HangQingListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MarketCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;

    private FoucsNewsAdapter adapter;
    private List<HangQingListBean.ItemsBean> mArticleList = new ArrayList<>();
    private Gson mGson = new Gson();
    SwipeRefreshLayout mSwipeRefresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_center);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "行情中心", 16, true);
        initRefresh();
        initRecylerView();
        // The first load is a refresh, so it starts from page 1.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Moves the refresh spinner's start and end offsets down so it shows clear of the top of
        // the list.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FoucsNewsAdapter(R.layout.recylerview_focus_right_img_item, mArticleList);
        mRecyclerView.setAdapter(adapter);
        // Scrolling near the end requests the next page through initData with the load-more flag.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        },mRecyclerView);
        // A tap on a row or on a child view both open MarketInfoActivity. The position indexes
        // mArticleList, the list the adapter was built on, and the row id is passed as a string.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MarketInfoActivity.class);
                intent.putExtra("id",""+mArticleList.get(position).getId());
                startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MarketInfoActivity.class);
                intent.putExtra("id",""+mArticleList.get(position).getId());
                startActivity(intent);
            }
        });

    }


    private void initData(int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            // Only a refresh resets the page. A load-more reuses page, which setDataList() has
            // already moved on after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();

        requst.setPage("" + page);

        UserServer.getInstance().marketlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                HangQingListBean bean = mGson.fromJson(result, HangQingListBean.class);
                // items holds only the page just received; all rows shown stay in mArticleList.
                List<HangQingListBean.ItemsBean> items = bean.getItems();

                // An empty refresh goes to the empty view. An empty load-more still goes to
                // setDataList() so the adapter can mark the end.
                if (items.size() != 0 || which != WHICE_REFRESH) {
                    setDataList(which, items);
                } else {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                // A failed load-more is reported to the adapter so it can offer a retry. page is
                // unchanged, so the retry asks for the same page.
                if (which != WHICE_REFRESH) {
                    adapter.loadMoreFail();
                }
                setRefreshStat();
            }
        });
    }


    /**
     * Applies one page to the adapter. On a refresh the old rows are cleared before the new ones
     * are added.
     */
    private void setDataList(int which, List<HangQingListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH){
                adapter.setEnableLoadMore(false);
            }else {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            }
        } else {

            // Fewer than 10 rows is taken as the last page. For example, a refresh of 10 rows
            // moves page from 1 to 2; a later load-more of 4 rows is appended, load-more ends, and
            // page stays 2.
            if (list.size() < 10) {
                if (which == WHICE_REFRESH){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                adapter.addData(list);
                adapter.loadMoreEnd(false);
            }else {
                if (which == WHICE_REFRESH){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    // A full refresh turns load-more back on, in case an earlier empty or short
                    // result turned it off.
                    adapter.setEnableLoadMore(true);
                }
                adapter.addData(list);
                adapter.loadMoreComplete();
                page++;
            }


        }
    }


    /**
     * 处理没数据时的inflateview
     */
    private void setEmptyView() {
        // Clears old rows and turns off load-more before the empty view is set, so only the empty
        // view shows.
        adapter.getData().clear();
        adapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext,mRecyclerView,adapter,"");
        adapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            // Only stops the spinner if it is running, since this is called on both success and
            // failure, and also for loads the spinner did not start.
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }
}
