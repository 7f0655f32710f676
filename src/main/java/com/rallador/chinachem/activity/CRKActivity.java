/*
 * Shows stock-movement records as collapsible category groups, with swipe-to-refresh and paged
 * load-more. The "type" extra picks the kind: "1" gives sales outbound and any other value gives
 * purchase inbound. onCreate wires the refresh control and the adapter before the first fetch.
 * initData asks for one page, turns each returned category into a group that holds its child rows,
 * and hands the groups to setDataList. setDataList replaces or appends the groups and moves the
 * inherited page counter forward. Refresh resets that counter to 1 and load-more reuses it.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.XHCRKListBean;
import com.rallador.chinachem.model.XSCRKItem;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

@Deprecated
public class CRKActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the category beans from the latest page and is overwritten on each successful fetch.
     */
    private List<XHCRKListBean.DataBean> depotKCListBeans = new ArrayList<>();
    /**
     * Backing list given to the adapter when it is built; later pages reach the adapter through
     * addData and getData, not through this field.
     */
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * type标记出入库，1：出库，其他：入库
     */
    private String type;
    private Gson mGson = new Gson();
    private ExpandableItemAdapter4 mAdapter;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    ActionBarLayout mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crk);
        mActionBar = findViewById(R.id.mActionBar);

        mRecyclerView = findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = findViewById(R.id.mSwipeRefresh);

        type = getIntent().getStringExtra("type");

        // Order matters: the refresh control and mAdapter must exist before initData, because its
        // callback and setDataList use them.
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
        if (type.equals("1")) {
            initCenterToolbar(mActionBar, "销售出库", 16, true);
        } else {
            initCenterToolbar(mActionBar, "采购入库", 16, true);
        }
    }


    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ExpandableItemAdapter4(list);
        mAdapter.setType(type);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // expandAll opens every group so that child rows show without a tap; it is called again
        // after each data change.
        mAdapter.expandAll();

    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 设置刷新控件
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        //设置颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * The size counted here is the number of category groups, not child rows, and fewer than 10
     * means the last page. Example: a refresh that returns 10 groups clears the data, adds them
     * and moves page from 1 to 2; a later load-more that returns 4 groups appends them, and
     * loadMoreEnd(false) stops further requests.
     */
    private void setDataList(int i, List<MultiItemEntity> list) {
        if (list.size() == 0) {
            if (i == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (i == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.expandAll();
            mAdapter.loadMoreEnd(false);
        } else {
            if (i == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.expandAll();
            mAdapter.loadMoreComplete();
            // page advances only after a full page, so the next load-more asks for the following
            // page.
            page++;
        }
    }

    private void initData(int i) {

        showDialog();
        ArrayList<MultiItemEntity> list1 = new ArrayList<>();
        if (i == WHICE_REFRESH) {
            // Refresh restarts at page 1 before the request is built, so the request carries 1.
            page = 1;
            list1.clear();
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setPage(page + "");
        myBaseRequst.setType(type);

        UserServer.getInstance().depotdepotTypeList(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                XHCRKListBean xhcrkListBean = mGson.fromJson(result, XHCRKListBean.class);
                depotKCListBeans = xhcrkListBean.getData();

                // An empty refresh skips grouping and shows the empty view; an empty load-more
                // still reaches setDataList, which ends loading.
                if (depotKCListBeans.size() != 0 || i != WHICE_REFRESH) {
                    //按分类组装可折叠的分组及子项
                    for (int i = 0; i < depotKCListBeans.size(); i++) {
                        XSCRKItem item = new XSCRKItem(depotKCListBeans.get(i).getCategory());
                        for (int j = 0; j < depotKCListBeans.get(i).getList().size(); j++) {
                            XHCRKListBean.DataBean.ListBean son = depotKCListBeans.get(i).getList().get(j);
                            item.addSubItem(son);
                        }
                        list1.add(item);
                    }

                    // The fallback branch builds an adapter with no load-more listener and no type
                    // set.
                    if (mAdapter != null) {
                        //刷新
                        setDataList(i, list1);
                    } else {
                        mAdapter = new ExpandableItemAdapter4(list1);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.expandAll();
                    }

                } else if (i == WHICE_REFRESH) {
                    setEmptyView();
                }
                setRefreshStat();

            }

            @Override
            public void MyOnError(Call call, Response respons, Exception exception, String result) {
                hideProgressDialog();
                // The error path only shows the server message and leaves the adapter's load-more
                // state as it is.
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                ToastUtils.showShort("" + returnMessage);
            }
        });

        setRefreshStat();
    }

    /**
     * Clears the rows, turns load-more off, then installs the empty view and redraws.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1.
        initData(WHICE_REFRESH);
    }
}
