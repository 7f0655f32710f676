/*
 * Lists contracts in a paged RecyclerView with pull-to-refresh. onCreate wires the views, the
 * refresh spinner and the adapter, then requests page 1 through initData. Pull-to-refresh repeats
 * that request, and the adapter's load-more callback asks for the next page. Gson parses each
 * response into SPZXBean, and the result goes to setDataList or setEmptyView; these update the
 * adapter and the page counter that this class inherits. Row buttons either open a dialog leading
 * to the phone dialer or open HeTongInfoActivity for the tapped contract.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ApprovalAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.SPZXBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的合同
 */
@Deprecated
public class MyHetongActivity1 extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private ApprovalAdapter mAdapter;
    private String fromType = "1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * Backing list handed to the adapter at construction. initData later points this field at each
     * response's items.
     */
    private List<SPZXBean.ItemsBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hetong1);

        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        initCenterToolbar(mActionBar, "我的合同", 16, true);
        initData(WHICE_REFRESH);
    }


    /**
     * 弹窗
     */
    private void showPhoneDialog(String phone) {

        // Asks before leaving the app. Confirming starts ACTION_DIAL with a tel: URI, which opens
        // the dialer with the number filled in rather than placing the call. Both the confirm and
        // cancel handlers dismiss the dialog.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                }).setOkListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            CustomDialogFragment.dismissDialogFragment();
        }).setCancelListener(view -> {
            CustomDialogFragment.dismissDialogFragment();
        }).show();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ApprovalAdapter(R.layout.item_approval, listBeans, fromType);
        // Row buttons are matched by view id. The two contact buttons pass the phone of the row's
        // B or A staff to the dialog. The third opens HeTongInfoActivity with the row's id sent as
        // a string extra named "id".
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_lianxi:
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());
                        break;
                    case R.id.tv_lianxi1:
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());
                        break;
                    case R.id.tv_toubiao1:
                        Intent intent = new Intent(mContext, HeTongInfoActivity.class);
                        intent.putExtra("id", "" + mAdapter.getData().get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
        // Fires when the list reaches its end while load-more is enabled, and requests whatever
        // page the counter currently holds.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Called only for an empty first page. It clears the rows, turns load-more off so the footer
     * triggers no further requests, and shows the empty view with a blank message.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(final int which) {
        // A refresh always restarts from page 1. A load-more reuses the current value, which
        // setDataList advanced after the last full page.
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        // Every request sends state "2" along with the page number.
        requst.setState("2");
        UserServer.getInstance().contractList(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The progress dialog and the refresh spinner are both cleared before the body is
                // parsed, so they stop whatever the result.
                hideProgressDialog();
                setRefreshStat();
                SPZXBean bean = mGson.fromJson(s, SPZXBean.class);
                listBeans = bean.getItems();
                // An empty refresh shows the empty view. An empty load-more still goes to
                // setDataList, so the adapter marks loading complete and ended.
                if (listBeans.size() != 0) {
                    setDataList(which, listBeans);
                } else {
                    if (which == WHICE_REFRESH)
                        setEmptyView();
                    else
                        setDataList(which, listBeans);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                setRefreshStat();
                // Only a load-more failure is reported to the adapter, which marks the footer as
                // failed. A failed refresh keeps the rows already shown, and both cases show the
                // server message in a toast.
                if (which != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Treats 10 items as a full page. With fewer than 10 it is the last page: rows are appended
     * (after clearing on refresh) and load-more ends with its end footer shown. With 10 or more,
     * rows are appended, load-more stays open and page advances. Example: a refresh returning 10
     * items clears the list, enables load-more and moves page from 1 to 2. A later load-more
     * returning 4 items appends them, ends loading and leaves page at 2.
     */
    private void setDataList(int which, List<SPZXBean.ItemsBean> listall) {
        if (listall.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (listall.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(listall);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(listall);
            mAdapter.loadMoreComplete();
            page++;
        }

    }


    private void setRefreshStat() {
        // Hides the spinner only when it is showing, and the null check covers a call made before
        // bindView.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 刷新数据
     */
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
