/*
 * Shows the pending in/out requests with pull-to-refresh and paging, and lets the user assign a
 * request to a depot. On creation it loads the depot choices into mZGDataList, the first page of
 * requests into the adapter, and the pending count for the host's first-tab badge. Tapping an
 * item's child view opens a full-screen wheel of depot titles; confirming posts the chosen depot
 * id with the request's log id, and a 200 reply reloads the first page and the count. A server
 * reply counts as success only when its return code is 200; otherwise its message is toasted.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.KCCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentWarehouseInOut1Binding;
import com.rallador.chinachem.model.DRKNumBean;
import com.rallador.chinachem.model.DepotList;
import com.rallador.chinachem.model.KCCenterListBan;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 进出申请:待出入库
 */
public class WarehouseInOutFragment1 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    private FragmentWarehouseInOut1Binding binding;
    /**
     * Built over itemsBeans in initRecylerView and must exist before any response handler runs,
     * because setDataList and setEmptyView use it.
     */
    private KCCenterAdapter homeWLAdapter1;
    private Context mContext;
    private List<KCCenterListBan.DataBean> itemsBeans = new ArrayList<>();//出入库申请列表
    private Gson mGson = new Gson();
    /**
     * Replaced as a whole by the depot-list response. If that request fails it stays empty, and
     * item taps then show a toast instead of the picker.
     */
    private List<DepotList.DataBean> mZGDataList = new ArrayList<>();//可入库列表
    /**
     * Kept as the anchor view for the depot picker popup.
     */
    private View parentView;

    @Override
    protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWarehouseInOut1Binding.inflate(inflater, container, false);
        parentView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        // Order matters: the refresh listener and the adapter are set up before the three requests
        // whose callbacks use them.
        initRefresh();
        initRecylerView();
        inidata();
        initData(WHICE_REFRESH);
        requestDepotgetCount();
    }

    private void initRecylerView() {
        binding.mRecyclerViewTT.setLayoutManager(new LinearLayoutManager(mContext));
        homeWLAdapter1 = new KCCenterAdapter(R.layout.item_kccenter_list, itemsBeans);
        homeWLAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mZGDataList.size() == 0) {
                    ToastUtils.showShort("暂无仓库");
                } else {
                    // Passes the tapped row's log id as text; putData later sends it as the cid.
                    showManageListDialog("" + homeWLAdapter1.getData().get(position).getLog_id());
                }
            }
        });
        homeWLAdapter1.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        binding.mRecyclerViewTT.setAdapter(homeWLAdapter1);
    }

    private void setRefreshStat() {
        if (binding.mSwipeRefresh != null && binding.mSwipeRefresh.isRefreshing()) {
            binding.mSwipeRefresh.setRefreshing(false);
        }
    }

    //可入库仓库列表
    private void inidata() {
        // Requests page 1 with num 40 and keeps the returned depots for the picker; only those
        // entries can be chosen.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("1");
        requst.setNum("40");
        UserServer.getInstance().depotdepotList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                int isType = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (isType == 200) {
                    DepotList mDepotList = mGson.fromJson(json, DepotList.class);
                    mZGDataList = mDepotList.getData();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    //选择仓库
    private void showManageListDialog(String id) {
        View reqView = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_time, null);
        // size(-1, -1) passes the MATCH_PARENT value for both sides, so the popup covers the
        // screen over a background dimmed to 0.7 alpha, and it opens at the bottom of parentView.
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(reqView)
                .setFocusable(true)
                .size(-1, -1)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // The view found as mBtn_Cancel works as the confirm button: it submits the current wheel
        // choice.
        TextView mTvOK = reqView.findViewById(R.id.mBtn_Cancel);
        //滚轮选择器
        WheelView wheelView1 = reqView.findViewById(R.id.options1);//列表1
        //滚轮数据
        List mDupData = new ArrayList<>();
        // Titles are added in list order, so the wheel's current index maps straight back to the
        // same index in mZGDataList.
        for (int i = 0; i < mZGDataList.size(); i++) {
            mDupData.add(mZGDataList.get(i).getTitle());
        }
        wheelView1.setCyclic(false);
        wheelView1.setAdapter(new ArrayWheelAdapter(mDupData));
        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With depots [A, B, C] and the wheel resting on B, getCurrentItem returns 1 and
                // B's depot id is sent.
                String did = "" + mZGDataList.get(wheelView1.getCurrentItem()).getDepot_id();
                //调接口
                putData(did, id);
                pop.dismiss();
            }
        });
    }

    private void putData(String did, String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(did);
        requst.setCid(id);
        UserServer.getInstance().depotsetDepot(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                int isType = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (isType == 200) {
                    // Reloads from page 1 and refreshes the badge, so the assigned request leaves
                    // the pending list and the count is updated.
                    initData(WHICE_REFRESH);
                    requestDepotgetCount();
                    ToastUtils.showShort(msg);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    private void initRefresh() {
        binding.mSwipeRefresh.setOnRefreshListener(this);
        binding.mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 and ends at 200 pixels, without scaling.
        binding.mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        binding.mSwipeRefresh.setRefreshing(false);
    }


    /**
     * pageNum is a mode flag, not a page number: WHICE_REFRESH makes the rows replace the list,
     * and any other value appends them. Ten or more rows append and advance page for the next
     * load; fewer than ten end loading. For example, a refresh returning 10 rows moves page from 1
     * to 2, while one returning 7 shows them and ends loading.
     */
    private void setDataList(int pageNum, List<KCCenterListBan.DataBean> dataBeanList) {
        // Empty input only changes the load-more state; initData handles an empty response itself
        // and does not pass it here.
        if (dataBeanList.size() == 0) {
            if (pageNum == WHICE_REFRESH) {//首页
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (dataBeanList.size() < 10) {
            if (pageNum == WHICE_REFRESH) {//首页
                // Clears the adapter's backing list first, so a refresh replaces the old rows
                // instead of appending to them.
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(dataBeanList);
            homeWLAdapter1.loadMoreEnd(false);
        } else {//是整数页
            if (pageNum == WHICE_REFRESH) {//首页
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(dataBeanList);
            homeWLAdapter1.loadMoreComplete();
            ++page;
        }
    }

    //出入库申请列表
    private void initData(int pageNum) {
        showDialog();
        if (pageNum == WHICE_REFRESH) {//首页
            // Resets the inherited page counter, so a refresh always asks for page 1.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        UserServer.getInstance().depotdepotCenter(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int isType = MyBaseRequst.getReturnCode1(s);
                String msg = MyBaseRequst.getReturnMessage(s);
                if (isType == 200) {//ok
                    KCCenterListBan mKCCenterListBan = mGson.fromJson(s, KCCenterListBan.class);
                    // Replaces the field with the response list; the rows reach the adapter
                    // through setDataList, which adds them with addData.
                    itemsBeans = mKCCenterListBan.getData();
                    if (itemsBeans.size() != 0) {//有数据
                        setDataList(pageNum, itemsBeans);
                    } else {//无数据
                        // An empty later page leaves the list unchanged; only an empty first page
                        // shows the empty view.
                        if (pageNum == WHICE_REFRESH) {//首页
                            setEmptyView();
                        }
                    }
                    setRefreshStat();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
        // Also stops the refresh spinner as soon as the request call returns, not only after a 200
        // reply.
        setRefreshStat();
    }

    //设置空状态
    private void setEmptyView() {
        // Clears the rows, turns off load-more and installs an empty view with blank text, then
        // notifies the adapter so the cleared list is redrawn.
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, binding.mRecyclerViewTT, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull reloads both the first page and the badge count.
        initData(WHICE_REFRESH);
        requestDepotgetCount();
    }

    //待出入库数量
    private void requestDepotgetCount() {
        // Runs without the progress dialog, so the count updates quietly next to the list request.
        MyBaseRequst requst1 = new MyBaseRequst();
        UserServer.getInstance().depotgetCount(requst1, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                int isType = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (isType == 200) {
                    DRKNumBean bean = mGson.fromJson(json, DRKNumBean.class);
                    // Casts the host to WarehouseInOutActivity, so this fragment must be hosted by
                    // it; the null check skips the update once the fragment is no longer attached.
                    if (getActivity() != null)
                        ((WarehouseInOutActivity) getActivity()).setBadgeNum(bean.getData().getCount());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, okhttp3.Response response, Exception e, String json) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }
}
