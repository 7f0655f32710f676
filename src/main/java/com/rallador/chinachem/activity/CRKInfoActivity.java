/*
 * Shows the stock-movement records of one order: a header built from the order passed in the
 * intent, then a paged list of records fetched from the server. onCreate binds views and reads the
 * "bean" and "type" extras. It then sets up the header and adapter before the first request,
 * because both read those extras. Each request goes through initData, whose callback hands the
 * parsed page to setDataList. setDataList clears the adapter on a refresh, appends rows and
 * advances the shared page counter when a full page of 10 arrives. Pull-to-refresh reruns the
 * first-page load through onRefresh.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CRKInfoListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.CRKInfoListBean;
import com.rallador.chinachem.model.CRKMXListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 出入库明细
 */
public class CRKInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActionBarLayout mActionBar;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;

    private CRKInfoListAdapter homeWLAdapter1;
    /**
     * Starts as the adapter's backing list; after each response it points at the page just parsed,
     * so the rows on screen change only through the adapter's own data calls.
     */
    private List<CRKMXListBean.DataBean> itemsBeans = new ArrayList<>();
    private View headerView;
    private Gson mGson = new Gson();
    /**
     * Order summary passed in as the "bean" extra. The header, the depot title given to the
     * adapter and the request id all read from it, so it must be set before initRecylerView and
     * initData run.
     */
    CRKInfoListBean.DataBean crkInfoListBean;
    /**
     * "1" selects the sales-outbound title; any other value selects purchase-inbound. It is also
     * passed to the adapter.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crkinfo);
        // Must follow setContentView, since it looks up views in the inflated layout, and must
        // come before initRefresh and initRecylerView, which use the bound views.
        bindView(getWindow().getDecorView());
        crkInfoListBean = (CRKInfoListBean.DataBean) getIntent().getSerializableExtra("bean");
        // The intent must carry "type", because equals is called on it directly below.
        type = getIntent().getStringExtra("type");
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
        if (type.equals("1")) {
            initCenterToolbar(mActionBar, "销售出库明细", 16, true);
        } else {
            initCenterToolbar(mActionBar, "采购入库明细", 16, true);
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeWLAdapter1 = new CRKInfoListAdapter(R.layout.item_crk_info1, itemsBeans);
        // Inflated without a parent and added as the adapter header; setHeaderAndEmpty(true) keeps
        // it visible while the empty view is shown.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_crk_info, null);
        homeWLAdapter1.addHeaderView(headerView);
        homeWLAdapter1.setType(type);
        homeWLAdapter1.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(homeWLAdapter1);

        TextView tv_comName = headerView.findViewById(R.id.tv_comName);
        TextView tv_state = headerView.findViewById(R.id.tv_state);
        TextView tv_ht_num = headerView.findViewById(R.id.tv_ht_num);
        TextView tv_ht_time = headerView.findViewById(R.id.tv_ht_time);
        TextView tv_ck_name = headerView.findViewById(R.id.tv_ck_name);
        TextView tv_num1 = headerView.findViewById(R.id.tv_num1);
        TextView tv_num2 = headerView.findViewById(R.id.tv_num2);
        TextView tv_num3 = headerView.findViewById(R.id.tv_num3);
        //合约量、已交量、待交量
        TextView tv_num_name1 = headerView.findViewById(R.id.tv_num_name1);
        TextView tv_num_name2 = headerView.findViewById(R.id.tv_num_name2);
        TextView tv_num_name3 = headerView.findViewById(R.id.tv_num_name3);

        // Each label carries the order's unit, e.g. unit "kg" gives "合约量(kg)".
        tv_num_name1.setText("合约量(" + crkInfoListBean.getUnit() + ")");
        tv_num_name2.setText("已交量(" + crkInfoListBean.getUnit() + ")");
        tv_num_name3.setText("待交量(" + crkInfoListBean.getUnit() + ")");
        tv_comName.setText(crkInfoListBean.getTrade_company_title());
        // Only state 9 counts as finished and shows grey "已完成"; every other state shows orange
        // "进行中".
        if (crkInfoListBean.getState() == 9) {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tv_state.setText("已完成");
        } else {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            tv_state.setText("进行中");
        }
        tv_ht_num.setText("合同编号：" + crkInfoListBean.getContract_sn());
        // An empty depot title shows the placeholder "暂无仓库" in dark text; otherwise the title is
        // shown in blue.
        if (StringUtils.isEmpty(crkInfoListBean.getDepot_title())) {
            tv_ck_name.setText("暂无仓库");
            tv_ck_name.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else {
            tv_ck_name.setText(crkInfoListBean.getDepot_title());
            tv_ck_name.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }
        tv_ht_time.setText(crkInfoListBean.getCreate_time());
        tv_num1.setText(crkInfoListBean.getTotal_num());
        tv_num2.setText(crkInfoListBean.getThen_num());
        tv_num3.setText(crkInfoListBean.getNeed_num());

    }

    /**
     * Stops the swipe spinner after a response. The null check covers a call before bindView has
     * set the field, and the spinner is only touched while it is running.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 and rests at 200 pixels from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);

    }

    /**
     * Uses a page size of 10 to decide whether more pages follow. Fewer than 10 rows ends
     * load-more. Ten or more keeps it open and increments page, so the next non-refresh call
     * fetches the following page. Example: a refresh returning 10 rows clears the list, adds 10
     * and moves page from 1 to 2. A later call returning 4 rows appends them and ends load-more,
     * with page still 2.
     */
    private void setDataList(int refreshType, List<CRKMXListBean.DataBean> data) {
        int size = data.size();
        if (size == 0) {
            if (refreshType == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (size < 10) {
            if (refreshType == WHICE_REFRESH) {
                // Clearing before adding on a refresh stops rows from an earlier load staying
                // above the new first page.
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
     * Any value other than WHICE_REFRESH keeps the current page, so a follow-up request uses the
     * page number setDataList last advanced to. The request carries that page and the order id.
     */
    private void initData(final int refresh) {
        showDialog();
        // 99999 表示刷新，从第一页重新加载
        if (refresh == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst request = new MyBaseRequst();
        request.setPage(page + "");
        request.setId( crkInfoListBean.getOrder_id() + "");
        UserServer.getInstance().depotrecordsList(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                CRKMXListBean bean = mGson.fromJson(result, CRKMXListBean.class);
                itemsBeans = bean.getData();

                // The depot title is handed to the adapter before any rows are added, so those
                // rows render with it.
                homeWLAdapter1.setDepot_title(crkInfoListBean.getDepot_title());
                // A null data field leaves the list as it was; only the dialog and the spinner are
                // cleared.
                if (itemsBeans == null) {
                } else {
                    // An empty page clears the list and shows the empty view only on a refresh; an
                    // empty follow-up page leaves the rows already shown.
                    if (itemsBeans.size() == 0) {
                        if (refresh == WHICE_REFRESH) {
                            setEmptyView();
                        }
                    } else {
                        setDataList(refresh, itemsBeans);
                    }

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorInfo) {
                // On failure the dialog and spinner are cleared and the server's error text is
                // shown as a toast; page and rows stay unchanged.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorInfo));
                setRefreshStat();
            }
        });
    }

    /**
     * Clears the rows, turns load-more off, installs an empty view with blank text and then
     * redraws.
     */
    private void setEmptyView() {
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Always restarts from the first page.
        initData(WHICE_REFRESH);
    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);

    }
}
