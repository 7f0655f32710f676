/*
 * Shows the list of warehouses and opens a warehouse's detail list when a row is tapped.
 * `onActivityCreated` gives the RecyclerView an adapter over an empty list. Each `onResume` then
 * runs `inidata`, which sends two requests that share one progress dialog: the depot list and a
 * count request. On a 200 code the depot list replaces the adapter's rows, or an empty view with a
 * placeholder text is shown when no depots come back. A non-200 code or a failed call shows a
 * toast.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MyCKListActivity;
import com.rallador.chinachem.adpter.ComWarehouseAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentWarehouseViewBinding;
import com.rallador.chinachem.model.DRKNumBean;
import com.rallador.chinachem.model.DepotList;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 仓库 -> 查看
 */

public class WarehouseViewFragment extends BaseFragment {

    private Context mContext;
    private FragmentWarehouseViewBinding binding;
    private ComWarehouseAdapter adapter;

    private List<DepotList.DataBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();

    @Nullable
    @Override
    protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWarehouseViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public WarehouseViewFragment() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mContext = getContext();
        initRecylerView();
    }

    /**
     * `showDialog` is called once, but both callbacks hide the dialog, so whichever request
     * answers first closes it.
     */
    private void inidata() {
        //仓库列表
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // Only page 1 with up to 40 depots is requested, and no load-more is set up, so any
        // further depots are not loaded.
        requst.setPage("1");
        requst.setNum("40");
        UserServer.getInstance().depotdepotList(requst, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(res);
                String returnMessage = MyBaseRequst.getReturnMessage(res);
                // The return code is read from the response body, so a body with a code other than
                // 200 is shown as a toast even though the call itself succeeded.
                if (returnCode1 == 200) {
                    DepotList strBean = mGson.fromJson(res, DepotList.class);
                    // The click handler reads from this field, so tapped positions map into the
                    // latest response rather than an earlier one.
                    mZGDataList = strBean.getData();
                    if (mZGDataList.size() > 0) {
                        if (adapter != null) {
                            adapter.getData().clear();
                            adapter.addData(mZGDataList);
                        } else {
                            adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);
                            adapter.setHeaderAndEmpty(true);
                            binding.mRecyclerView.setAdapter(adapter);
                        }
                        // The listener is set again on every non-empty load, replacing the
                        // previous one. It passes the depot id and title as strings, and appending
                        // "" turns a null value into the text "null".
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, MyCKListActivity.class);
                                String depot_id = mZGDataList.get(position).getDepot_id() + "";
                                String title = mZGDataList.get(position).getTitle() + "";
                                intent.putExtra("id", depot_id);
                                intent.putExtra("name", title);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Clearing `getData()` directly bypasses the adapter's notices, so the
                        // empty view is attached and `notifyDataSetChanged` redraws the list.
                        if (adapter != null) {
                            adapter.getData().clear();
                            adapter.setEnableLoadMore(false);
                            adapter.setHeaderAndEmpty(true);
                            APPCommonUtils.setEmptyViewWithText(mContext, binding.mRecyclerView, adapter, "暂无信息~");
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);
                            adapter.setHeaderAndEmpty(true);
                            binding.mRecyclerView.setAdapter(adapter);
                            APPCommonUtils.setEmptyViewWithText(mContext, binding.mRecyclerView, adapter, "暂无信息~");
                        }
                    }
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });

        //仓库数量统计
        MyBaseRequst requst1 = new MyBaseRequst();
        // The count request carries no parameters and runs alongside the list request, not after
        // it.
        UserServer.getInstance().depotgetCount(requst1, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(res);
                String returnMessage = MyBaseRequst.getReturnMessage(res);
                if (returnCode1 == 200) {
                    DRKNumBean drkNumBean = mGson.fromJson(res, DRKNumBean.class);
                    getActivity();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        inidata();
    }

    private void initRecylerView() {
        //设置RecyclerView 布局
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Setting an adapter over the still-empty list gives the view an adapter before any
        // response arrives, so `inidata` finds a non-null `adapter` and refills that one.
        adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);
        adapter.openLoadAnimation(3);
        binding.mRecyclerView.setAdapter(adapter);

    }

}
