/*
 * Lists the stock-movement orders for one goods item, with a summary of its delivered and pending
 * quantities above the list. onCreate binds views and reads the "type" and "bean" extras. It then
 * fetches the first page with initData(int) and fills the summary with initData(). Requests filter
 * by type and by the item's category and unit. The callback passes each page to setDataList, which
 * clears on refresh, appends rows and advances the shared page counter after a full page of 10.
 * Tapping an order's detail button opens CRKInfoActivity with that order and the same type.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CRKInfoAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.CRKInfoListBean;
import com.rallador.chinachem.model.XHCRKListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 出入库详情列表
 */
public class CRKInfoListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActionBarLayout mActionBar;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;

    private CRKInfoAdapter homeWLAdapter1;
    /**
     * Starts as the adapter's backing list; each response repoints it at the parsed page, and the
     * rows shown change only through the adapter.
     */
    private List<CRKInfoListBean.DataBean> itemsBeans = new ArrayList<>();
    private View headerView;
    private Gson mGson = new Gson();
    /**
     * Goods item from the "bean" extra; both the request filters and the summary read it.
     */
    private XHCRKListBean.DataBean.ListBean goodsInfoBeans;
    /**
     * "1" means sales outbound and any other value means purchase inbound. It is sent with each
     * request, passed to the adapter and forwarded to the detail screen.
     */
    private String type;

    private TextView tvTitle;
    private TextView tvNum;
    private TextView tvAll;
    private TextView tvWill;
    private TextView tvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crkinfo_list);
        bindView(getWindow().getDecorView());
        type = getIntent().getStringExtra("type");
        initRefresh();
        initRecylerView();

        // tvType is already bound here because bindView ran first; the intent must carry "type",
        // since equals is called on it directly.
        if (type.equals("1")) {
            initCenterToolbar(mActionBar, "销售出库详情", 16, true);
            tvType.setText("当前待出库：");
        } else {
            initCenterToolbar(mActionBar, "采购入库详情", 16, true);
            tvType.setText("当前待入库：");
        }
        // Read before both initData calls, which dereference it; initRecylerView needs only type.
        goodsInfoBeans = (XHCRKListBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        initData(WHICE_REFRESH);
        initData();
    }

    private void initData() {
        // The title combines category and unit, e.g. category "A" with unit "kg" gives "A(kg)".
        tvTitle.setText(goodsInfoBeans.getCategory() + "(" + goodsInfoBeans.getUnit()+")");
        // Appending "" turns the value into text, so setText receives a string.
        tvAll.setText(goodsInfoBeans.getThen_delivery() + "");
        // A total count of 5 reads "累计5笔交易".
        tvNum.setText("累计" + goodsInfoBeans.getTotal_count() + "笔交易");
        tvWill.setText(goodsInfoBeans.getNeed_delivery() + "");
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeWLAdapter1 = new CRKInfoAdapter(R.layout.item_crk_info, itemsBeans);
        homeWLAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_toubiao:
                        Intent bitIntent = new Intent(mContext, CRKInfoActivity.class);
                        // The row's order is passed as "bean" and type is forwarded.
                        // CRKInfoActivity casts this extra to CRKInfoListBean.DataBean and reads
                        // "type" straight away, so both extras must be set.
                        bitIntent.putExtra("bean", (Serializable) homeWLAdapter1.getData().get(position));
                        bitIntent.putExtra("type", type);
                        mContext.startActivity(bitIntent);
                        break;
                    // Taps on this child view are received but do nothing.
                    case R.id.tv_toubiao1:
                        break;
                }
            }
        });
        homeWLAdapter1.setType(type);
        mRecyclerView.setAdapter(homeWLAdapter1);

    }

    /**
     * Stops the spinner only while it is running; the null check guards a call made before
     * bindView.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void initRefresh() {
        // Registers this activity for pull-to-refresh; the spinner rests between 100 and 200
        // pixels and starts idle.
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);

    }

    /**
     * Uses a page size of 10: fewer rows end load-more, while 10 or more keep it open and
     * increment page. Example: a refresh with 12 rows replaces the list and moves page from 1 to
     * 2. A later page of 3 rows is appended and ends the list, with page left at 2.
     */
    private void setDataList(int refreshType, List<CRKInfoListBean.DataBean> data) {
        int size = data.size();
        if (size == 0) {
            if (refreshType == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (size < 10) {
            // Clearing on refresh drops rows from earlier loads before the new first page is
            // added.
            if (refreshType == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
                homeWLAdapter1.notifyDataSetChanged();
            }
            homeWLAdapter1.addData(data);
            homeWLAdapter1.loadMoreEnd(false);
        } else {
            if (refreshType == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
                homeWLAdapter1.notifyDataSetChanged();
            }
            homeWLAdapter1.addData(data);
            homeWLAdapter1.loadMoreComplete();
            ++page;
        }
    }

    /**
     * A non-refresh call reuses the page setDataList last advanced to.
     */
    private void initData(final int refresh) {
        showDialog();
        // 99999 表示刷新，从第一页重新加载
        if (refresh == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst request = new MyBaseRequst();
        request.setPage(page + "");
        request.setType(type);
        request.setTitle(goodsInfoBeans.getCategory());
        request.setUnit_name(goodsInfoBeans.getUnit());
        UserServer.getInstance().depotdepotDetailsList(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                CRKInfoListBean bean = mGson.fromJson(result, CRKInfoListBean.class);
                itemsBeans = bean.getData();

                // Null and empty data are treated alike: on a refresh the list is replaced by the
                // empty view, otherwise the rows already shown stay.
                if (itemsBeans == null || itemsBeans.size() == 0) {
                    if (refresh == WHICE_REFRESH) {
                        setEmptyView();
                    }
                } else {
                    setDataList(refresh, itemsBeans);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorInfo) {
                // On failure the dialog and spinner are cleared and the server's error text is
                // shown as a toast; rows and page are unchanged.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorInfo));
                setRefreshStat();
            }
        });
    }

    /**
     * Clears the rows, disables load-more, installs a blank-text empty view and redraws.
     */
    private void setEmptyView() {
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Must run right after setContentView, so that the list views and the summary text views are
     * bound before initRefresh, initRecylerView and the type check use them.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        tvTitle = (TextView) view.findViewById(R.id.tv_name);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvAll = (TextView) view.findViewById(R.id.tv_all);
        tvWill = (TextView) view.findViewById(R.id.tv_will);
        tvType = (TextView) view.findViewById(R.id.tv_type);


    }
}
