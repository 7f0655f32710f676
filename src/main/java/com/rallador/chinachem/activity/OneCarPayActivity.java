/*
 * Lists, page by page, the rows returned by signReceiptList for the id passed in the intent, above
 * two totals labelled in the currency the server reports. onResume and pull-to-refresh reload from
 * page 1, and the adapter's load-more callback asks for the next page. Both go through initData,
 * whose response handler sets the totals and hands the rows to setDataList. setDataList decides
 * from the row count whether more pages exist, treating 10 rows as a full page. Tapping a child
 * view in a row opens a confirmation dialog that leads to the phone dialer with that row's number.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CarPayAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.OneCarPayBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 货款进度
 */
public class OneCarPayActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    LinearLayout ivBack;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private List<OneCarPayBean.DataBean.ListBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private CarPayAdapter mAdapter;
    TextView tvNum, tvNum1;
    /**
     * Both come from each successful response and are passed to the adapter before rows are added,
     * so new rows bind with the latest values.
     */
    private int currency_type;
    private int logistics_type;
    TextView tvGoodsPrice, tvDkPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_car_pay);
        bindView(getWindow().getDecorView());

        initRefresh();
        initRecylerView();

        // onResume runs after onCreate, so the first initData call already sees this id.
        id_2 = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // false turns off scaling; the spinner starts 100 px from the top and settles at 200 px.
        mSwipeRefresh.setProgressViewOffset(false, 100
                , 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private String id_2;

    // which: 99999 reloads from the first page, 88888 loads the next page
    private void initData(final int which) {
        showDialog();
        // Only a refresh resets to page 1; a load-more reuses the page that setDataList advanced.
        if (which == WHICE_REFRESH) page = 1;
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        // Each request sends the current page number as a string together with the intent id.
        UserServer.getInstance().signReceiptList(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                // 200 counts as success; any other code shows the server's message as a toast.
                int returnCode1 = MyBaseRequst.getReturnCode1(body);
                String returnMessage = MyBaseRequst.getReturnMessage(body);
                if (returnCode1 == 200) {
                    OneCarPayBean oneCarPayBean = mGson.fromJson(body, OneCarPayBean.class);

                    currency_type = oneCarPayBean.getData().getCurrency_type();
                    logistics_type = oneCarPayBean.getData().getLogistics_type();
                    // The unit for currency_type goes in brackets, so a unit "X" gives "合同总额(X)".
                    String goodsPriceText = "合同总额(" + ShangLiuUtil.getMoneyUnit(currency_type) + ")";
                    tvGoodsPrice.setText(goodsPriceText);
                    String dkPriceText = "货款总额(" + ShangLiuUtil.getMoneyUnit(currency_type) + ")";
                    tvDkPrice.setText(dkPriceText);
                    tvNum.setText(oneCarPayBean.getData().getVolumeMoney());
                    tvNum1.setText(oneCarPayBean.getData().getActualMoney());
                    logBeans = oneCarPayBean.getData().getList();

                    // An empty first page shows the empty view, while an empty later page just
                    // ends paging.
                    if (logBeans.size() != 0) {
                        setDataList(which, logBeans);
                    } else {
                        if (which == WHICE_REFRESH) {
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                    setRefreshStat();
                } else {
                    // Marking a failed load-more lets the adapter stop its loading footer instead
                    // of waiting.
                    if (which == WHICE_LOADMORE) {
                        mAdapter.loadMoreFail();
                    }
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                if (which == WHICE_LOADMORE) {
                    mAdapter.loadMoreFail();
                }
                // Concatenating with "" makes sure a String is always passed to the toast.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body) + "");
            }
        });
        // This runs as soon as the request is issued, not when it finishes, so the pull spinner
        // stops at once.
        setRefreshStat();
    }

    private void setDataList(int which, List<OneCarPayBean.DataBean.ListBean> logBeans) {
        mAdapter.setCurrency_type(currency_type);
        mAdapter.setLogistics_type(logistics_type);
        // A page of fewer than 10 rows is taken as the last one. With 7 rows on refresh, the list
        // is cleared, 7 rows are added and loadMoreEnd stops further requests.
        if (logBeans.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (logBeans.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(logBeans);
            mAdapter.loadMoreEnd(false);
        } else {
            // A full page of 10 clears old rows on refresh, turns load-more back on and advances
            // page. From page 1 the next load-more asks for page 2.
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(logBeans);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    private void setEmptyView() {
        // Clearing and disabling load-more first keeps stale rows and the loading footer out of
        // the empty state.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }


    private void setRefreshStat() {
        // The null check guards a call made before the view is bound or after it is gone.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void showPhoneDialog(String phone) {
        CustomDialogFragment mDialogFragment = CustomDialogFragment.create(getSupportFragmentManager());
        mDialogFragment.setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(b -> {
                    //调转自带拨打电话界面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(b -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CarPayAdapter(R.layout.item_onecar_list, logBeans);

        // Any child click in a row counts as a phone tap, and position indexes the adapter's
        // current data.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //拨打电话
                showPhoneDialog(mAdapter.getData().get(position).getPhone());
            }
        });
        // Binding to mRecyclerView lets the adapter fire this when the list scrolls to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    void onViewClicked(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Called by SwipeRefreshLayout on a pull-down; it reloads from the first page.
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * A second handle to the back button, used only to attach its click listener.
     */
    private View mIvBack;

    private void bindView(View inflate) {
        ivBack = inflate.findViewById(R.id.iv_back);
        mRecyclerView = inflate.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = inflate.findViewById(R.id.mSwipeRefresh);
        tvNum = inflate.findViewById(R.id.tv_num);
        tvNum1 = inflate.findViewById(R.id.tv_num1);
        tvGoodsPrice = inflate.findViewById(R.id.tvGoodsPrice);
        tvDkPrice = inflate.findViewById(R.id.tvDkPrice);

        mIvBack = inflate.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));

    }
}
