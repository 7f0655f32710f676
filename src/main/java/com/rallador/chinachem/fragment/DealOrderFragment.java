/*
 * Shows a paged list of deal orders for one source type, with pull-to-refresh and
 * scroll-to-load-more. Each time the fragment becomes visible, and on each pull, initData requests
 * the first page from UserServer.stafftradeorder and the adapter's contents are replaced.
 * Scrolling to the end requests the next page; setDataList stops paging once a page returns fewer
 * than 10 items. Item buttons either open a confirm dialog that starts the phone dialer for one of
 * the two staff members, or fetch the order's addresses and show the supply address in a popup.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DealOrderAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.NewOrderListBean;
import com.rallador.chinachem.model.OrderAddressBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

//成交
public class DealOrderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    private String fromType = "1";
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private DealOrderAdapter mAdapter;
    private List<NewOrderListBean.ItemsBean> listBeans = new ArrayList<>();

    /**
     * The FROM argument becomes the id sent with every list request.
     */
    public static DealOrderFragment newInstance(String from) {

        DealOrderFragment fragment = new DealOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hetong;
    }

    /**
     * With no arguments fromType keeps its default "1"; with arguments but no FROM key it becomes
     * "0". The adapter exists only after initRecylerView, so nothing may call initData before this
     * runs.
     */
    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner travels from 100 to 200 pixels down, clear of whatever sits above the list.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Reloads from page one every time the fragment becomes visible again, so returning to it
     * drops any pages loaded earlier.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    private int mPage = 1;

    // which: 99999 reloads from the first page, 88888 loads the next page
    private void initData(final int which) {
        showDialog();
        // A refresh resets the shared page counter; a load-more uses whatever setDataList left
        // there.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setId(fromType);
        UserServer.getInstance().stafftradeorder(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                NewOrderListBean newFriend = mGson.fromJson(body, NewOrderListBean.class);
                listBeans = newFriend.getItems();
                // An empty first page shows the empty view. An empty later page goes to
                // setDataList, which ends paging but keeps the items already shown.
                if (listBeans.size() != 0 || which != WHICE_REFRESH) {
                    setDataList(which, listBeans);
                } else {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
                setRefreshStat();
                // Marks the load-more as failed so the adapter lets the user retry, rather than
                // leaving the footer spinning.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * A full page of 10 or more items is added and advances page, so the next load-more asks for
     * page + 1. For example, page 1 with 10 items sets page to 2; page 2 with 7 items is appended
     * and paging ends; page 3 with 0 items just ends paging.
     */
    private void setDataList(int which, List<NewOrderListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // Clearing the backing list before addData turns a refresh into a replacement
                // rather than an append.
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            // A short page is taken as the last one, so the counter is not advanced.
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //clear sticky events
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private void showPhoneDialog(String strPhone) {
        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent callPhoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strPhone));
                    // A fresh task flag lets the dialer start from the dialog's click handler.
                    callPhoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(callPhoneIntent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /**
     * Only the supply side is displayed: its optional tag label and its full address.
     */
    public void showUploadPromit(OrderAddressBean.SupplyAddressBean supplyBean, OrderAddressBean.AcceptAddressBean aceeptBean) {
        final AlertDialog alertDialog = new AlertDialog.Builder(_mActivity).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // The custom layout replaces the dialog's content after show(), so its views are looked up
        // through the window.
        final Window window = alertDialog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_address_new);
        TextView tv_close = window.findViewById(R.id.iv_close);
        TextView tv_ck_name = window.findViewById(R.id.tv_ck_name);
        TextView tv_address = window.findViewById(R.id.tv_choose_jgd);
        // An empty tag hides the label entirely instead of leaving a blank row.
        if (StringUtils.isEmpty(supplyBean.getTag())) {
            tv_ck_name.setVisibility(View.GONE);
        } else {
            tv_ck_name.setVisibility(View.VISIBLE);
            tv_ck_name.setText(supplyBean.getTag());
        }
        // Parts are joined with no separator, for example "Zhejiang" + "Hangzhou" + … gives one
        // run of text.
        tv_address.setText(supplyBean.getProvince() + supplyBean.getCity() + supplyBean.getArea() + supplyBean.getAddress());
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Requests both addresses for the order with this id; the popup appears only when the reply
     * holds both, otherwise only the progress dialog closes.
     */
    private void getAddress(String mid) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(mid);
        UserServer.getInstance().orderaddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                OrderAddressBean addressBean = mGson.fromJson(body, OrderAddressBean.class);
                OrderAddressBean.AcceptAddressBean acceptAddressBean = addressBean.getAccept_address();
                OrderAddressBean.SupplyAddressBean supplyAddressBean = addressBean.getSupply_address();
                if (acceptAddressBean != null && supplyAddressBean != null) {
                    showUploadPromit(supplyAddressBean, acceptAddressBean);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new DealOrderAdapter(R.layout.item_order1, listBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The two contact buttons pick opposite staff. With isACompany 1, tv_lianxi dials
                // A and tv_lianxi1 dials B; with 0 it is the reverse; any other value makes both
                // dial B.
                if (view.getId() == R.id.tv_lianxi) {
                    if (mAdapter.getData().get(position).getIsACompany() == 1) {
                        //公司单子
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());
                    } else {
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());
                    }
                } else if (view.getId() == R.id.tv_lianxi1) {
                    if (mAdapter.getData().get(position).getIsACompany() == 0) {
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());
                    } else {
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());
                    }
                } else if (view.getId() == R.id.tv_zx_address) {
                    // The order id is sent as text because the request id is a string.
                    getAddress("" + mAdapter.getData().get(position).getId());
                }
            }
        });
        // Passing the RecyclerView ties the load-more trigger to scrolling that list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
    }

    private int selectPos = -1;
    private boolean isSelect = false;

    /**
     * Clearing the list directly bypasses adapter notifications, hence the explicit
     * notifyDataSetChanged after the empty view is set.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Stops the pull spinner after either reply. The null check covers a reply arriving before
     * bindView has run.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must be found here, before initEvent configures mSwipeRefresh and
        // mRecyclerView; both are null until bindView runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }
}
