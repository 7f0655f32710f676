/*
 * Shows a pull-to-refresh list of ten locally built sample records and wires buttons inside each
 * row to a dial prompt, a driver-chooser screen or an address dialog. onCreateView binds the list
 * and refresh views. initEvent then reads the FROM code, sets up the refresh control and builds
 * the adapter with rows typed by that code. Each time the fragment becomes visible, initData
 * resets page to 1 and stops the refresh spinner. Refresh and load-more both go through initData,
 * and load-more is ended at once, so the sample rows stay the whole list.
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
import com.rallador.chinachem.activity.ChooseDriverActivity;
import com.rallador.chinachem.adpter.MySourceAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MySourceFragmentInner extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Row type code taken from the FROM argument; initRecylerView parses it with Integer.parseInt,
     * so it has to be numeric.
     */
    private String fromType="1";
    /**
     * Backing list given to MySourceAdapter, filled once with the sample rows in initRecylerView.
     */
    private List<CashLogBean> logBeans = new ArrayList<>();
    private MySourceAdapter mAdapter;
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Stores the type code under the FROM key in the fragment arguments, which Android keeps when
     * it recreates the fragment, so initEvent can read it again.
     */
    public static MySourceFragmentInner newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        MySourceFragmentInner f = new MySourceFragmentInner();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        // When arguments exist but hold no FROM key, the code becomes "0"; with no arguments at
        // all, the field's default "1" stays.
        if(getArguments()!=null){
            fromType = getArguments().getString("FROM","0");
        }
        // Both setup calls use the widgets found by bindView, so the view has to be bound before
        // they run.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every return to visibility, not only the first, so each time page goes back
        // to 1 and any running spinner is stopped.
        initData(WHICE_REFRESH);

    }
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the spinner between 100 and 200 pixels from the top instead of at its default
        // position.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int which) {
        // Only a refresh resets paging, and a load-more leaves page as it is; no data is fetched
        // here, and the method just ends the refresh animation.
        if(which==WHICE_REFRESH){
            page=1;
        }
        setRefreshStat();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        // Ten sample rows, each given the FROM code as its item type; a non-numeric code makes
        // Integer.parseInt throw NumberFormatException here.
        for (int i = 0; i < 10; i++) {
            CashLogBean bean = new CashLogBean();
            bean.setImgurl("http://photocdn.sohu.com/tvmobilemvms/20150907/144159406950245847.jpg");
            bean.setpTime("1550722339");
            bean.setSouce("腾讯网");
            bean.setType("综合资讯");
            bean.setTitle("撒开节点巴萨卡九点半萨科技部的接口萨的嘎岁的鬼杀鬼");
            bean.setItemType(Integer.parseInt(fromType));
            logBeans.add(bean);
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MySourceAdapter(logBeans);
        // Clicks on child views inside a row are sorted by view id. The position is not read, so
        // every row prompts the same number and opens the same screens.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.btn_sure1) {
                    //不处理

                } else if (id == R.id.btn_sure) {
                    //不处理

                }
                else if (id == R.id.tv_lianxi1) {
                    //拨打电话
                    showPhoneDialog("15500000000");
                } else if (id == R.id.tv_lianxi2) {
                    //拨打电话
                    showPhoneDialog("15500000000");
                } else if (id == R.id.tv_tianjia) {
                    //选择司机
                    Intent intent1 = new Intent(_mActivity, ChooseDriverActivity.class);
                    startActivity(intent1);
                }else if (id == R.id.tv_zx_address) {
                    //地址提示
                    showUploadPromit();

                }

            }
        });
        // A load-more only runs initData and then marks the end at once, so the footer shows its
        // no-more state after the first scroll to the bottom.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
                mAdapter.loadMoreEnd();
            }
        },mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    public  void showUploadPromit() {
        AlertDialog all   = new AlertDialog.Builder(_mActivity).create();
        // Touches outside the dialog do not close it; the close control in its layout dismisses
        // it.
        all.setCanceledOnTouchOutside(false);
        // show() runs before setContentView so that the custom layout replaces the content the
        // dialog installs when it is first shown.
        all.show();
        Window window = all.getWindow();
        window.setDimAmount(0.6f); // 黑暗度
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_address_show);
        // The close control is looked up in the dialog window, not the fragment view, because it
        // belongs to the dialog layout set just above.
        TextView iv_close = window.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all.dismiss();
            }
        });


    }

    private void setEmptyView() {
        // The adapter's own list is cleared and load-more is turned off so the footer does not ask
        // for more rows of an empty list; the notify call redraws with the empty view.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerView,mAdapter,"");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            // The spinner is turned off only while it is showing; the null check covers calls made
            // before bindView has run.
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void showPhoneDialog(String phoneNumber) {
        // Builds a confirm dialog. Confirming opens the system dialer with the number filled in,
        // and either button dismisses the dialog.
        CustomDialogFragment
                .create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view1 -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view12 -> {
                    // ACTION_DIAL with a tel: URI only fills in the dialer, so the user still
                    // presses call and no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view12 -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; the widgets are then looked up on it before the view
        // is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 绑定UI控件
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

}
