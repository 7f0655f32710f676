/*
 * Shows a paged list of logistics orders with pull-to-refresh and load-more handled by
 * LoadingHelper, and normally fetches 20 orders per request. The page field tracks the last page
 * loaded: onRefresh resets it to 1, onLoadMore increments it, and a failed load-more rolls it
 * back. Item buttons open an H5 detail page, a car-requirement dialog, the bargain detail screen
 * chosen by the order's mode, or a transport-capacity dialog. After the H5 page, onResume reloads
 * everything loaded so far in one request so the list keeps its length.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.logistics.order.LogisticsOrderTabActivity;
import com.rallador.chinachem.adpter.logistics.LogisticsOrderAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.dialog.CarRequireDialog;
import com.rallador.chinachem.dialog.TransportCapacityDialog;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsOrderBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 物流中心 - 订单 - 查看订单列表
 */
public class LogisticsOrderActivity extends BaseActivity {
    private LoadingHelper loadingHelper;
    /**
     * This is the 1-based page of the last successful or pending request, at 20 orders per page.
     */
    private int page = 1;
    /**
     * The flag is set when an H5 detail page is opened from an item, and onResume consumes it
     * once.
     */
    private boolean needRefresh;

    LoadView loadView;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout swipeRefresh;
    private LogisticsOrderAdapter orderAdapter;
    private View mImgClose;
    private View mTbOfflineOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_order);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f7));
        bindView(getWindow().getDecorView());
        initLoad();
        // A size of 0 means a normal page of 20 (see requestData).
        requestData(LoadTypes.FIRST, 0);
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgClose) {
            finish();
        } else if (id == R.id.tbOfflineOrder) {
            LogisticsOrderTabActivity.start(mContext, true, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //订单管理加载数字调整
        if (needRefresh) {
            // For example, if three pages were loaded, size is 60 and page 1 is requested with 60
            // rows; requestData then sets page back to 60/20 = 3, so the next load-more asks for
            // page 4.
            int size = page * 20;
            needRefresh = false;
            page = 1;
            requestData(LoadTypes.NONE, size);
        }
    }

    private void initLoad() {
        // The adapter starts with no data and is attached to the RecyclerView only in
        // initRecyclerView, after the first response.
        orderAdapter = new LogisticsOrderAdapter(null);
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(loadView)
                .setSwipeRefreshView(swipeRefresh)
                .setBaseQuickAdapter(mRecyclerView, orderAdapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        requestData(LoadTypes.REFRESH, 0);
                    }

                    @Override
                    public void onLoadMore() {
                        page++;
                        requestData(LoadTypes.MORE, 0);
                    }
                })
                .build();
    }

    private void requestData(final LoadTypes loadTypes, int size) {
        loadingHelper.showLoadingDialog(loadTypes);
        // A size of 0 or less becomes 20, so only onResume's reload asks for more than one page at
        // once.
        int realSize = Math.max(size, 20);
        UserServer.getInstance().getLogisticsOrderList(
                page, realSize,
                new MyCallback() {
                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        loadingHelper.dismissLoadingDialog(loadTypes);
                        // The data is parsed without a code check, and MORE appends the items
                        // while other load types replace the list.
                        LogisticsOrderBean bean = GsonUtil.fromJson(result, LogisticsOrderBean.class);
                        List<LogisticsOrderBean.ItemsBean> data = bean.getItems();
                        initRecyclerView(loadTypes, bean, data);
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String result) {
                        // This undoes the increment from onLoadMore so that a retry asks for the
                        // same page again.
                        if (loadTypes == LoadTypes.MORE) {
                            page--;
                        }
                        loadingHelper.dismissAll(loadTypes, true, null);
                        ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                    }
                }
        );
        // This runs right after the request is queued, before any response; it restores page to
        // the number of pages covered, so 60 rows gives page 3.
        if (size > 0) {
            page = size / 20;
        }
    }

    private void initRecyclerView(LoadTypes loadTypes, LogisticsOrderBean bean, final List<LogisticsOrderBean.ItemsBean> data) {
        // Layout, spacing and the child-click handler are set only on the first response, so
        // refreshes do not add duplicate decorations.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            mRecyclerView.setAdapter(orderAdapter);
            orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogisticsOrderBean.ItemsBean item = orderAdapter.getItem(position);
                    int id = view.getId();
                    // Both buttons open the same H5 page, with the order id and type=2 in the
                    // path; needRefresh makes onResume reload the list when the user comes back.
                    if (id == R.id.tvComplete || id == R.id.tvReleaseMargin) {
                        needRefresh = true;
                        Intent intent = new Intent(mContext, H5Activity.class);
                        intent.putExtra("typeStr", "jurisdiction-details?id=" + item.getId() + "&type=2");
                        mContext.startActivity(intent);
                    } else if (id == R.id.tvCarRequire) {
                        showCarRequireDialog(item);
                    } else if (id == R.id.tvLookBargain) {
                        toLookBargain(item);
                    } else if (id == R.id.tvLookTransportDetail) {
                        lookTransportDetail(item);
                    }
                }
            });
        }
        // The list is then empty only if the adapter holds no items after merging, which decides
        // between the empty view and hiding the loading view.
        if (loadTypes == LoadTypes.MORE) {
            orderAdapter.addData(data);
        } else {
            orderAdapter.setNewData(data);
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, bean);


        if (orderAdapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }

    }


    private void toLookBargain(LogisticsOrderBean.ItemsBean bean) {
        // Mode 0 opens FindCarDetailActivity, and any other mode opens FindGoodsDetailActivity;
        // both open read-only with the goods id passed as a string extra.
        if (bean.getMode() == 0) {//查找车辆
            Intent intent = new Intent(this, FindCarDetailActivity.class);
            intent.putExtra("TYPE", FindCarDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", bean.getLogistics_goods_id() + "");
            intent.putExtra("is_public", true);
            startActivity(intent);
        } else {//查找货物
            Intent intent = new Intent(this, FindGoodsDetailActivity.class);
            intent.putExtra("TYPE", FindGoodsDetailActivity.ONLY_LOOK);
            intent.putExtra("good_id", bean.getLogistics_goods_id() + "");
            intent.putExtra("is_public", true);
            startActivity(intent);
        }
    }

    private void showCarRequireDialog(LogisticsOrderBean.ItemsBean bean) {
        CarRequireDialog carRequireDialog = new CarRequireDialog(
                this,
                bean.getCart_claim_name(), bean.getTank_material_name(), bean.getTank_performance_name(),
                bean.getOther_performance_name(), bean.getBan_goods_name(), false, null
        );
        carRequireDialog.show();
    }

    private void lookTransportDetail(LogisticsOrderBean.ItemsBean bean) {
        TransportCapacityDialog dialog = new TransportCapacityDialog(this, bean.getNum_explain());
        dialog.show();
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        loadView = (LoadView) view.findViewById(R.id.loadView);
        mImgClose = view.findViewById(R.id.imgClose);
        mTbOfflineOrder = view.findViewById(R.id.tbOfflineOrder);
        // Both listeners route to onClick, which tells the two views apart by id.
        mImgClose.setOnClickListener(v -> onClick(v));
        mTbOfflineOrder.setOnClickListener(v -> onClick(v));
    }
}
