/*
 * Shows a paged, pull-to-refresh list of orders from UserServer.orderlist, filtered by the bid
 * state passed through newInstance, with buttons on each row. Becoming visible or pulling down
 * reloads page one, and the adapter's load-more callback fetches the next page. setDataList merges
 * each page and advances the shared page counter. Each response also passes the state to the
 * adapter through setTYPE. Row buttons open a confirm dialog that dials a staff phone number,
 * fetch the order's addresses and show the supply address in a dialog, or open the margin price
 * dialog built from the row's ids.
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
import com.rallador.chinachem.adpter.MyOrderAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.dialog.shangliu.LookMarginPriceDialog;
import com.rallador.chinachem.model.NewOrderListBean;
import com.rallador.chinachem.model.OrderAddressBean;
import com.rallador.chinachem.util.APPCommonUtils;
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

public class MyOrderInnerFramgment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as bid_state in each request and given to the adapter; it stays "1" without arguments,
     * but becomes "0" when arguments lack a FROM key.
     */
    private String fromType = "1";

    private MyOrderAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * The adapter is built on this list; each response reassigns the field to the new page, which
     * does not change the list the adapter holds.
     */
    private List<NewOrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Stores the state under "FROM", the key initEvent reads back.
     */
    public static MyOrderInnerFramgment newInstance(String from) {
        MyOrderInnerFramgment mSupportFragment = new MyOrderInnerFramgment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        mSupportFragment.setArguments(bundle);
        return mSupportFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hetong;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each visibility change reloads page one, so the tab shows fresh orders whenever it is
        // shown.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // 99999 reloads from the first page, 88888 loads the next page
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            // Only a refresh resets the counter; load-more keeps the value setDataList advanced
            // after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setBid_state(fromType);
        requst.setPage("" + page);
        UserServer.getInstance().orderlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // The spinner is stopped before parsing, and the error path stops it too, so it
                // ends either way.
                setRefreshStat();
                NewOrderListBean bean = mGson.fromJson(json, NewOrderListBean.class);
                listBeans = bean.getItems();
                // The state is passed again on every response, before rows are added, so new rows
                // render for the current tab.
                mAdapter.setTYPE(fromType);
                setDataList(which, listBeans);
                // The check is made after merging: an empty load-more page keeps the rows already
                // shown, but an empty refresh, which setDataList has already cleared, ends in the
                // empty view.
                if (mAdapter.getData().size() == 0) {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                // Page was not advanced, so a retried load-more asks for the same page again.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Uses a page size of 10. An empty refresh clears the rows and disables load-more. A page of 1
     * to 9 rows is appended and ends paging. A full page is appended and moves page on, for
     * example from 2 to 3, so the next load-more asks for the following page.
     */
    private void setDataList(int which, List<NewOrderListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // Advanced only after a full page, so short and empty pages never skip ahead.
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //释放订阅粘性事件
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Rows use the item_order1 layout, and its buttons are told apart by view id in the click
        // listener below.
        mAdapter = new MyOrderAdapter(R.layout.item_order1, listBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // With isACompany 1 this button dials the A staff and the other dials the B staff;
                // with 0 the roles swap, so for those two values the buttons always reach
                // different people.
                if (id == R.id.tv_lianxi) {

                    if (mAdapter.getData().get(position).getIsACompany() == 1) {
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());
                    } else {
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());
                    }
                } else if (id == R.id.tv_lianxi1) {
                    if (mAdapter.getData().get(position).getIsACompany() == 0) {
                        showPhoneDialog(mAdapter.getData().get(position).getAStaff().getPhone());
                    } else {
                        showPhoneDialog(mAdapter.getData().get(position).getBStaff().getPhone());
                    }
                } else if (id == R.id.tv_zx_address) {
                    // The order's own id, not its goods id, is used for the address lookup.
                    getAddress("" + mAdapter.getData().get(position).getId());
                } else if (id == R.id.imgMarginPrice) {
                    NewOrderListBean.ItemsBean data = mAdapter.getData().get(position);
                    // All the ids are turned into strings by concatenation before being passed,
                    // along with the row's margin type.
                    LookMarginPriceDialog.showDialog(mContent, "" + data.getGoods_id(), ""+data.getGoods_apply_id(),""+data.getContract_id(), ""+data.getId(), true,data.getBzjType());
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Looks up addresses by order id. The dialog opens only when both the supply and the accept
     * address are present; otherwise only the progress dialog closes.
     */
    private void getAddress(final String id) {
        showDialog();

        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderaddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                OrderAddressBean bean = mGson.fromJson(json, OrderAddressBean.class);


                if (bean.getAccept_address() != null && bean.getSupply_address() != null) {
                    showUploadPromit(bean.getSupply_address(), bean.getAccept_address());
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Fills the dialog from the supply address: its tag is hidden when empty, and province, city,
     * area and street are joined with no separator.
     */
    public void showUploadPromit(OrderAddressBean.SupplyAddressBean supply_address, OrderAddressBean.AcceptAddressBean accept_address) {

        final AlertDialog dialog = new AlertDialog.Builder(_mActivity).create();
        dialog.setCanceledOnTouchOutside(false);
        // The layout is set on the window after show(), so it replaces the default alert content
        // instead of being overwritten when the dialog is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_address_new);

        TextView cancel = window.findViewById(R.id.iv_close);
        final TextView tv_ck_name = window.findViewById(R.id.tv_ck_name);
        final TextView tv_choose_jgd = window.findViewById(R.id.tv_choose_jgd);


        // An empty tag hides its text view, so no blank label takes up space.
        if (StringUtils.isEmpty(supply_address.getTag())) {
            tv_ck_name.setVisibility(View.GONE);
        } else {
            tv_ck_name.setVisibility(View.VISIBLE);
            tv_ck_name.setText(supply_address.getTag());

        }
        tv_choose_jgd.setText(supply_address.getProvince() + supply_address.getCity() + supply_address.getArea() + supply_address.getAddress());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * After confirmation this opens the dialer with the number filled in through a tel: URI;
     * ACTION_DIAL lets the user place the call, so no call permission is needed.
     */
    private void showPhoneDialog(final String phone) {
        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2F)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /**
     * Load-more is turned off so an empty list cannot request more pages, then the shared empty
     * view is installed and the list redrawn.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads page one through the same path as becoming visible.
        initData(WHICE_REFRESH);
    }

    //结束上下拉刷新
    private void setRefreshStat() {
        // The null check covers calls made before bindView has run.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * onCreateView() 生命周期
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up on the view the base class inflates, for the refresh and list
        // setup.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    /**
     * onDestroyView() 生命周期
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Looks up the list and the refresh layout by id; both must exist in fragment_hetong.
     */
    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }
}
