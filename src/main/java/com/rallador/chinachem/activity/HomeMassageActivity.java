/*
 * Lists market news items page by page, five per request, filtered by one followed category chosen
 * from a tag row. The first load, a tag tap and pull-to-refresh all request page 1 through
 * initData, while the adapter's load-more callback requests the next page. Cid holds the current
 * category and the inherited page counter holds the page to fetch; initData reads both, and only
 * setDataList advances page, after a full page arrives. Tapping an item opens
 * HomeMassageInfoActivity with that item's id.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HomeMassageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/***
 * 市场快讯
 */
public class HomeMassageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Tag row built from MyConstant.GuanZhuList; one tag stands for one followed category.
     */
    TagFlowLayout mMassageFlowLayout;

    private TagAdapter mMassageTagAdapter;
    /**
     * Holds the items from the latest response; initData reassigns it on each success.
     */
    private List<HomeMassageBean.ItemsBean> mZGDataList = new ArrayList<HomeMassageBean.ItemsBean>();
    private Gson mGson = new Gson();
    private HomeMassageAdapter homeMassageAdapter;
    /**
     * Category id sent as mis_category_id; set at startup and on each tag tap.
     */
    private String Cid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_massage);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefresh);
        mMassageFlowLayout = (TagFlowLayout) findViewById(R.id.mMassageFlowLayout);
        initCenterToolbar(mActionBar, "市场快讯", 16, true);
        initRecylerView();
        initRefresh();
        // The first followed category is the starting filter, matching setSelectedList(0) below.
        // With none followed, Cid stays empty.
        if (!MyConstant.GuanZhuList.isEmpty()) {
            Cid = MyConstant.GuanZhuList.get(0).getMis_category_id() + "";
        }
        setHotAdapter(MyConstant.GuanZhuList);
        initData(WHICE_REFRESH);
    }

    /**
     * Builds one TextView per category and, on a tap, switches Cid to that category and reloads
     * from page 1.
     */
    private void setHotAdapter(List<UserInfo.MisCategoryBean> dataList) {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        mMassageTagAdapter = new TagAdapter<UserInfo.MisCategoryBean>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, UserInfo.MisCategoryBean tagEntity) {
                // Inflated with attachToRoot false so the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mMassageFlowLayout, false);
                tv.setText(tagEntity.getTitle());
                return tv;
            }
        };
        mMassageFlowLayout.setAdapter(mMassageTagAdapter);
        // Preselects the first tag to match the starting Cid.
        mMassageTagAdapter.setSelectedList(0);
        mMassageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The listener keeps dataList, so a tag position indexes the same category it
                // displays.
                Cid = dataList.get(position).getMis_category_id() + "";
                initData(WHICE_REFRESH);
                dataList.get(position).getTitle();
                // keep one tag selected when the user taps the selected tag again
                if (mMassageFlowLayout.getSelectedList().size() == 0) {
                    mMassageTagAdapter.setSelectedList(position);
                    mMassageTagAdapter.notifyDataChanged();
                }
                return true;
            }
        });
    }


    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new HomeMassageAdapter(R.layout.item_home_massage, mZGDataList);
        mRecyclerView.setAdapter(homeMassageAdapter);
        // Load-more goes through initData with the load-more type, which keeps the current page
        // number.
        homeMassageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        homeMassageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, HomeMassageInfoActivity.class);
                // Reads from the adapter's data, which backs the visible rows, rather than from
                // mZGDataList.
                intent.putExtra("id", homeMassageAdapter.getData().get(position).getId() + "");
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and ends 200 px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // type: 99999 refreshes the list, 88888 loads more
    private void initData(int type) {
        // A dialog is shown for every request, including load-more, and each callback hides it.
        showDialog();
        if (type == WHICE_REFRESH) {
            // Only a refresh restarts at page 1; load-more sends the page that setDataList last
            // advanced to.
            page = 1;
        }
        MyBaseRequst mRequst = new MyBaseRequst();
        // This page size of 5 must match the threshold in setDataList, which treats fewer than 5
        // items as the last page.
        mRequst.setLimit("5");
        mRequst.setMis_category_id(Cid);
        mRequst.setPage(page + "");
        UserServer.getInstance().misinformation(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                HomeMassageBean homeMassageBean = mGson.fromJson(json, HomeMassageBean.class);
                mZGDataList = homeMassageBean.getItems();
                // An empty refresh shows the empty view; an empty load-more only ends paging and
                // keeps the rows already shown.
                if (mZGDataList.size() != 0) {
                    setDataList(type, mZGDataList);
                } else if (type == WHICE_REFRESH) {
                    setEmptyView();
                } else {
                    homeMassageAdapter.loadMoreEnd();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
                setRefreshStat();
                // A failed load-more is reported to the adapter, while a failed refresh leaves the
                // old rows in place.
                if (type == WHICE_LOADMORE) {
                    homeMassageAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setRefreshStat() {
        // The null check and isRefreshing guard let this run after loads that were not started by
        // a pull.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Used when a refresh returns no items. Old rows are dropped and load-more is turned off, so
     * no further page is requested.
     */
    private void setEmptyView() {
        homeMassageAdapter.getData().clear();
        homeMassageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeMassageAdapter, "");
        homeMassageAdapter.notifyDataSetChanged();
    }

    /**
     * A refresh first clears the old items. Fewer than 5 items is treated as the last page. With
     * 5 or more, load-more stays enabled and page advances. initData never passes an empty list
     * here.
     */
    private void setDataList(int type, List<HomeMassageBean.ItemsBean> mStrategyList) {
        if (mStrategyList.size() == 0) {
            if (type == WHICE_REFRESH) {
                homeMassageAdapter.setEnableLoadMore(false);
            } else {
                homeMassageAdapter.loadMoreComplete();
                homeMassageAdapter.loadMoreEnd();
            }
        } else if (mStrategyList.size() < 5) {
            if (type == WHICE_REFRESH) {
                homeMassageAdapter.getData().clear();
            }
            homeMassageAdapter.addData(mStrategyList);
            homeMassageAdapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                homeMassageAdapter.getData().clear();
                // Turns load-more back on, since setEmptyView may have turned it off after an
                // earlier empty refresh.
                homeMassageAdapter.setEnableLoadMore(true);
            }
            homeMassageAdapter.addData(mStrategyList);
            homeMassageAdapter.loadMoreComplete();
            // Example: page 1 returns 5 items, so page becomes 2. A load-more then fetches page 2;
            // if that returns 3 items, they are added, paging ends and page stays 2.
            page++;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 for the current Cid.
        initData(WHICE_REFRESH);
    }
}
