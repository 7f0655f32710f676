/*
 * Loads a paged, grouped warehouse in/out list for one `type` into an expandable RecyclerView,
 * with pull-to-refresh and load-more. Both `onRefresh` and the adapter's load-more listener call
 * `initData`, which sends `page` and `type` to the server. The callback groups each returned
 * category with its items as sub-items and hands the groups to `setDataList`. `setDataList` then
 * replaces or appends the rows, decides whether more pages remain and advances `page`. A reload
 * that returns nothing shows an empty view instead.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ExpandableItemAdapter4;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentWarehouseInOut2Binding;
import com.rallador.chinachem.model.XHCRKListBean;
import com.rallador.chinachem.model.XSCRKItem;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WarehouseInOutFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private FragmentWarehouseInOut2Binding binding;

    private Context mContext;
    private List<XHCRKListBean.DataBean> depotKCListBeans = new ArrayList<>();
    private ExpandableItemAdapter4 mAdapter;
    private ArrayList<MultiItemEntity> list = new ArrayList<>();

    private String type = "";
    private Gson mGson = new Gson();


    /**
     * The `type` given here is set on the adapter and sent with every list request, so one
     * instance only ever shows that type.
     */
    public WarehouseInOutFragment2(String type) {
        this.type = type;
    }

    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWarehouseInOut2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * The swipe listener and adapter are set up before the first request, so `initData`'s callback
     * normally finds `mAdapter` ready, with its type and load-more listener already attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {
        //设置RecyclerView 布局
        binding.mRecyclerViewTT.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ExpandableItemAdapter4(list);
        mAdapter.setType(type);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, binding.mRecyclerViewTT);
        binding.mRecyclerViewTT.setAdapter(mAdapter);
        // Expanding here covers an empty list; every later add calls `expandAll` again so new
        // groups show their items.
        mAdapter.expandAll();
    }

    /**
     * Only stops the spinner if it is running, so it is harmless to call when no swipe started the
     * load.
     */
    private void setRefreshStat() {
        if (binding.mSwipeRefresh != null) {
            if (binding.mSwipeRefresh.isRefreshing()) {
                binding.mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void initRefresh() {
        binding.mSwipeRefresh.setOnRefreshListener(this);
        binding.mSwipeRefresh.setColorSchemeResources(R.color.basePink);// 设定下拉图标的颜色
        // The spinner starts 100 px and ends 200 px from the top, without scaling.
        binding.mSwipeRefresh.setProgressViewOffset(false, 100, 200);// 设定下拉图标的位置
        binding.mSwipeRefresh.setRefreshing(false);
    }

    /**
     * The page-size checks count category groups, not the item rows under them. For example, 7
     * groups on load-more are appended, more loading is ended and `page` stays put, while 10
     * groups are appended and `page` moves to the next number.
     */
    private void setDataList(int which, List<MultiItemEntity> mList) {
        if (mList.size() == 0) {
            // An empty load-more first completes the pending load, then ends it so the footer
            // stops asking.
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (mList.size() < 10) {
            if (which == WHICE_REFRESH) {
                // A reload clears the old rows before adding, so the list starts over; a load-more
                // appends instead.
                mAdapter.getData().clear();
            }
            mAdapter.addData(mList);
            mAdapter.expandAll();
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(mList);
            mAdapter.expandAll();
            mAdapter.loadMoreComplete();
            // `page` only advances after a full page. A short page ends loading instead, so the
            // same page is never requested twice.
            page++;
        }
    }

    private void initData(final int which) {
        showDialog();
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        // A reload restarts at page 1. A load-more reuses the current `page`, which `setDataList`
        // has already advanced.
        if (which == WHICE_REFRESH) {
            page = 1;
            res.clear();
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setType(type);
        UserServer.getInstance().depotdepotTypeList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                XHCRKListBean xhcrkListBean = mGson.fromJson(json, XHCRKListBean.class);
                depotKCListBeans = xhcrkListBean.getData();
                // This branch is taken when data came back, or on any load-more even if it is
                // empty, so an empty later page still reaches `setDataList` and ends loading.
                if (depotKCListBeans.size() != 0 || which != WHICE_REFRESH) {
                    for (int i = 0; i < depotKCListBeans.size(); i++) {
                        XSCRKItem factoryName = new XSCRKItem(depotKCListBeans.get(i).getCategory());
                        for (int j = 0; j < depotKCListBeans.get(i).getList().size(); j++) {
                            factoryName.addSubItem(depotKCListBeans.get(i).getList().get(j));
                        }
                        res.add(factoryName);
                    }
                    if (mAdapter != null) {
                        setDataList(which, res);
                    } else {
                        mAdapter = new ExpandableItemAdapter4(res);
                        binding.mRecyclerViewTT.setAdapter(mAdapter);
                        mAdapter.expandAll();
                    }
                } else {
                    // Only a reload with no data shows the empty view. An empty later page leaves
                    // the rows as they are and ends loading more.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // Appending "" turns the extracted message into a String, so a null message prints
                // as the text "null".
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
        // The spinner is cleared as soon as the request has been handed to `UserServer`, and again
        // in the success callback.
        setRefreshStat();
    }

    /**
     * Clearing `getData()` directly bypasses the adapter's own change notices, hence the
     * `notifyDataSetChanged` at the end.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, binding.mRecyclerViewTT, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }
}
