/*
 * Shows a paged list of company news with pull-to-refresh and scroll-to-load-more. The first load
 * and each pull call initData in refresh mode, which resets the page to 1. Reaching the end of the
 * list calls initData in load-more mode with the current page. Each request asks for 10 items. The
 * reply goes either to setEmptyView or to setDataList, which judges from the page size whether
 * more pages remain and advances the shared page counter only after a full page.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HomeDTAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.HomeQiYeBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 企业动态
 */

public class HomeQiyeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private Gson mGson = new Gson();
    /**
     * Only the starting list handed to the adapter. After a reply it is reassigned to that reply's
     * items, while the adapter keeps its own data list and receives new items through addData.
     */
    private List<HomeQiYeBean.ItemsBean> homeqiyeList = new ArrayList<>();
    private HomeDTAdapter homeDTAdapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_qiye);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "企业动态", 16, true);
        initRecylerView();
        initRefresh();
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeDTAdapter = new HomeDTAdapter(R.layout.item_home_dongtai, homeqiyeList);

        mRecyclerView.setAdapter(homeDTAdapter);
        // Registered with the RecyclerView so the adapter calls back when the user scrolls to the
        // last row; the reply then decides in setDataList whether load-more stays open.
        homeDTAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        },mRecyclerView);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);// 下拉监听
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);

        // Starts with no spinner, since initData shows its own progress dialog and setRefreshStat
        // only ever turns the spinner off.
        mSwipeRefresh.setRefreshing(false);
    }

    // 99999: 首次加载/下拉刷新, 88888: 加载更多
    private void initData(int i) {
        showDialog();
        // Only refresh mode resets the page; load-more reuses the counter that setDataList
        // advanced after the last full page.
        if (i == WHICE_REFRESH){
            this.page = 1;
        }

        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(this.page + "");
        // Must match the 10 in setDataList, which treats any shorter reply as the last page.
        requst.setLimit("10");

        UserServer.getInstance().noticecomany(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();

                HomeQiYeBean homeQiYeBean = mGson.fromJson(json, HomeQiYeBean.class);
                homeqiyeList = homeQiYeBean.getItems();

                // An empty first load or refresh goes to setEmptyView instead. An empty load-more
                // goes to setDataList, which ends load-more and keeps the loaded items.
                if (homeqiyeList.size() != 0 || i != WHICE_REFRESH){
                    setDataList(i,homeqiyeList);
                }else {
                    setEmptyView();
                }
                Log.v("",json);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                // A failed load-more puts the adapter's load-more footer into its failed state; in
                // either mode the shown items and the page counter stay as they were.
                if (i != WHICE_REFRESH) {
                    homeDTAdapter.loadMoreFail();
                }
                setRefreshStat();
            }
        });

    }
    private void setRefreshStat(){
        if (mSwipeRefresh != null){
            if (mSwipeRefresh.isRefreshing()){
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void setEmptyView(){
        // Clears the data in place and disables load-more, so the empty view cannot trigger
        // another page request.
        homeDTAdapter.getData().clear();
        homeDTAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeDTAdapter, "");
        homeDTAdapter.notifyDataSetChanged();
    }

    /**
     * Example: page 1 returns 10 items, so the last branch appends them and moves page to 2. If
     * page 2 then returns 4, the middle branch appends them and calls loadMoreEnd, leaving page at
     * 2; a later refresh starts again from 1.
     */
    private void setDataList(int i, List<HomeQiYeBean.ItemsBean> list){
        if (list.size() == 0) { // 没有数据
            if (i == WHICE_REFRESH) {
                homeDTAdapter.setEnableLoadMore(false); // 关闭加载更多
            } else {
                homeDTAdapter.loadMoreComplete();
                homeDTAdapter.loadMoreEnd(); // 显示FooterView
            }
        } else if (list.size() < 10) { // 最后一页数据
            if (i == WHICE_REFRESH) { // 下拉刷新
                // Clearing before addData makes a refresh replace the list instead of appending to
                // it.
                homeDTAdapter.getData().clear();
                homeDTAdapter.notifyDataSetChanged();
            }
            homeDTAdapter.addData(list);
            homeDTAdapter.loadMoreEnd(false);
        } else {
            if (i == WHICE_REFRESH) { // 下拉刷新
                homeDTAdapter.getData().clear();
                homeDTAdapter.notifyDataSetChanged();
                // Re-enables load-more, which setEmptyView may have turned off after an earlier
                // empty reply.
                homeDTAdapter.setEnableLoadMore(true);
            }
            homeDTAdapter.addData(list);
            homeDTAdapter.loadMoreComplete();
            // Advanced only after a full page, so the next load-more asks for the following page.
            page++;
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);

    }
}
