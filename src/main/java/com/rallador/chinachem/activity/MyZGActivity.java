/*
 * Lists the user's direct-purchase records in a paged list with pull-to-refresh. onCreate binds
 * the views, builds the adapter and the swipe handler, then requests page 1. Pull-to-refresh and
 * the adapter's load-more hook both go through initData, whose callback parses the JSON and passes
 * the items to setDataList or, for an empty first page, to setEmptyView. These paths share the
 * inherited page counter: a refresh resets it to 1, and only a page of 10 or more items advances
 * it. Row buttons open a dial prompt for one of two staff phones, or a dialog showing two
 * addresses.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyZGAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.MyZGBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyZGActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    RecyclerView mRecyclerView;
    private MyZGAdapter myZGAdapter;
    private Gson mGson = new Gson();
    /**
     * Backing list handed to the adapter when it is built; later responses reassign this field, so
     * rows are changed through myZGAdapter.getData() and addData, not through this field.
     */
    private List<MyZGBean.ItemsBean> itemsBeanList = new ArrayList<>();
    SwipeRefreshLayout mSwipeRefresh;
    ActionBarLayout mActionBar;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_massage_info);
        // Views must be bound before the toolbar, list and refresh setup below, because all of
        // them use these fields.
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "我的直购", 16, true);
        initRecylerView();
        initRefresh();
        // First load: WHICE_REFRESH makes initData reset page to 1 and replace rows rather than
        // append them.
        initData(WHICE_REFRESH);

    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myZGAdapter = new MyZGAdapter(R.layout.item_my_zg, itemsBeanList);

        myZGAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the row at position from the adapter's current data, so it
                // matches what is on screen after refreshes and appends.
                switch (view.getId()) {
                    // The first contact button dials the B_staff phone and the second dials the
                    // staff phone.
                    case R.id.tv_lianxi1:
                        showPhoneDialog(myZGAdapter.getData().get(position).getB_staff().getPhone());
                        break;
                    case R.id.tv_lianxi2:
                        showPhoneDialog(myZGAdapter.getData().get(position).getStaff().getPhone());
                        break;
                    case R.id.tv_zx_address:
                        showUploadPromit(myZGAdapter.getData().get(position).getAddress(), myZGAdapter.getData().get(position).getShip_address());
                        break;
                }


            }
        });

        mRecyclerView.setAdapter(myZGAdapter);

        // Loads the next page with the current page value, which setDataList advanced after the
        // last full page.
        myZGAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        myZGAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    /**
     * Shows a dialog with two blocks, address first and ship_address second; each block shows
     * name, phone, and province, city, area and address text joined with no separator.
     */
    public void showUploadPromit(MyZGBean.ItemsBean.AddressBean address, MyZGBean.ItemsBean.ShipAddressBean ship_address) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setCanceledOnTouchOutside(false);
        // The custom layout is set on the window after show(), because AlertDialog installs its
        // own content when first shown and would otherwise replace it.
        dialog.show();

        Window window = dialog.getWindow();
        window.setDimAmount(0.6f); //设置灰度
        // A transparent window background means only the layout's own background is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);//填充
        window.setContentView(R.layout.dialog_address_show);
        TextView ivClose = window.findViewById(R.id.iv_close);

        TextView tv_name1 = window.findViewById(R.id.tv_name1);
        TextView tv_phone1 = window.findViewById(R.id.tv_phone1);
        TextView tv_info1 = window.findViewById(R.id.tv_info1);

        TextView tv_name2 = window.findViewById(R.id.tv_name2);
        TextView tv_phone2 = window.findViewById(R.id.tv_phone2);
        TextView tv_info2 = window.findViewById(R.id.tv_info2);

        tv_name1.setText(address.getNickname());
        tv_phone1.setText(address.getPhone());
        tv_info1.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());

        tv_name2.setText(ship_address.getNickname());
        tv_phone2.setText(ship_address.getPhone());
        tv_info2.setText(ship_address.getProvince() + ship_address.getCity() + ship_address.getArea() + ship_address.getAddress());

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
                dialog.dismiss();
            }
        });

    }

    //拨打电话
    private void showPhoneDialog(String phone) {
        CustomDialogFragment.create(getSupportFragmentManager())
                // 设置标题
                .setTitle("提示")
                // 设置对话框内容
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                // 设置其他内容
                .setOtherContent("其他")
                // 设置背景灰度
                .setDimAmount(0.2f)
                // 设置取消按钮内容
                .setCancelContent("取消")
                // 设置标签
                .setTag("dialog")
                // 设置点击外部是否可以取消
                .setCancelOutside(false)
                // 设置确定按钮监听事件
                .setOkListener(v -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // The prompt is dismissed after the dialer is launched, through the library's
                    // static helper.
                    CustomDialogFragment.dismissDialogFragment();
                })
                // 设置取消按钮监听事件
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                // 显示dialogFragment
                .show();
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and rests 200 px from the top; false means the circle is not
        // scaled while pulled.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Requests one page; type decides which page is sent and how the result is merged into the
     * list.
     */
    private void initData(int type) {
        showDialog();
        if (type == WHICE_REFRESH) {
            // 第一次加载数据，page = init page
            page = 1;
        }

        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setPage(page + "");

        UserServer.getInstance().stockApplyList(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();

                MyZGBean myZGBean = mGson.fromJson(json, MyZGBean.class);

                // The field now points at this page's rows only.
                itemsBeanList = myZGBean.getItems();
                // 加载更多时返回空页只结束加载，不清空已有数据
                if (itemsBeanList.size() != 0 || type != WHICE_REFRESH) {
                    setDataList(type, itemsBeanList);
                } else {
                    setEmptyView();
                }

                Log.v("", json);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                // Only a load-more marks the footer as failed; a failed refresh leaves the current
                // rows in place.
                if (type != WHICE_REFRESH) {
                    myZGAdapter.loadMoreFail();
                }
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                // The spinner is stopped on errors as well as on success.
                setRefreshStat();
            }
        });
    }

    private void setRefreshStat() {
        // Returns early if the refresh view was not found; otherwise it only turns off a spinner
        // that is showing.
        if (mSwipeRefresh == null) {
            return;
        }
        if (mSwipeRefresh.isRefreshing()) {
            // 刷新成功，设置刷新状态为false
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void setEmptyView() {
        // Drops old rows and turns off load-more so the empty view replaces the stale list; a
        // later full refresh page turns paging back on.
        myZGAdapter.getData().clear();
        myZGAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, myZGAdapter, "");
        myZGAdapter.notifyDataSetChanged();
    }

    /**
     * Merges one page by its size, with 10 counting as full. Example: a refresh returns 10 rows,
     * so old rows are cleared, load-more is enabled and page goes from 1 to 2; the next load-more
     * returns 4, which are appended, and loadMoreEnd stops paging with page still 2.
     */
    private void setDataList(int type, List<MyZGBean.ItemsBean> data) {
        if (data.size() == 0) {
            // 第一次刷新且没有数据，关闭加载更多
            if (type == WHICE_REFRESH) {
                myZGAdapter.setEnableLoadMore(false);
            } else {
                // A load-more that returns nothing closes the loading footer and ends paging.
                myZGAdapter.loadMoreComplete();
                myZGAdapter.loadMoreEnd();
            }
        } else if (data.size() < 10) {
            if (type == WHICE_REFRESH) {
                // A short page on refresh replaces the old rows instead of following them.
                myZGAdapter.getData().clear();
            }
            myZGAdapter.addData(data);
            myZGAdapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                myZGAdapter.getData().clear();
                // Turns load-more back on, since setEmptyView may have turned it off.
                myZGAdapter.setEnableLoadMore(true);
            }
            myZGAdapter.addData(data);
            myZGAdapter.loadMoreComplete();

            // Only a full page advances page, so the next load-more asks for the page after this
            // one.
            page++;
        }
    }

    @Override
    public void onRefresh() {
        // 刷新重新加载第一页数据
        initData(WHICE_REFRESH);
    }

    /**
     * Looks up the three views by id in the decor view; setContentView must already have run.
     */
    private void bindView(View v) {
        mActionBar = v.findViewById(R.id.mActionBar);
        mRecyclerView = v.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = v.findViewById(R.id.mSwipeRefresh);
    }
}
