/*
 * Shows the payment center page for one order, whose id is read from the "id" intent extra.
 * initData fetches orderorderPay and fills the header with the pay mode, the sign time, and the
 * contract and actual quantities labelled with their unit. It then shows the bill list through
 * SFKCenterAdapter, or an empty view reading 暂无账单信息~. Data is requested in onCreate and again in
 * onResume, so opening the screen sends two requests and each return to it reloads the data.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.SFKCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.SFKCenterBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 收付款中心中间页面
 */
public class SFKCrentAcyivity extends BaseActivity {

    private SFKCenterAdapter mAdapter;
    private Gson mGson = new Gson();
    /**
     * This is the adapter's first backing list; each reply reassigns the field, while the shown
     * rows are copied into the adapter's own data.
     */
    private List<SFKCenterBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * getStringExtra returns null when the "id" extra is absent, and that null is what reaches
     * setId.
     */
    private String id_2;
    private ActionBarLayout mActionBar;
    private TextView tvHetongState;
    private TextView tvTime;
    private TextView tvNumInfo;
    private TextView tvNum;
    private TextView tvNumInfo1;
    private TextView tvNum1;
    private RecyclerView mRecyclerView;
    private View view;
    private LinearLayout llSfcCenter;
    private View view1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sfkcrent_acyivity);
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "收付款中心", 16, true);

        id_2 = getIntent().getStringExtra("id");
        // The adapter is created before any request, so replies normally update this adapter in
        // place rather than building a new one.
        initRecylerView();

        initData();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SFKCenterAdapter(R.layout.item_sfkcenter_list, listBeans);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this is the second request on first open; after that
        // it reloads the page whenever the user comes back.
        initData();
    }

    private void initData() {

        // One loading dialog is shown per request; both callbacks hide it.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().orderorderPay(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int status = MyBaseRequst.getReturnCode1(result);
                String message = MyBaseRequst.getReturnMessage(result);
                if (status == 200) {
                    SFKCenterBean bean = mGson.fromJson(result, SFKCenterBean.class);
                    tvHetongState.setText(bean.getData().getPayMode().getPay_mode());
                    tvTime.setText(bean.getData().getPayMode().getSign_time());
                    // Both labels use the same unit from the reply. For example, a unit of t gives
                    // 合同量(t) and 实交量(t).
                    tvNumInfo.setText("合同量(" + bean.getData().getNum().getUnit() + ")");
                    tvNumInfo1.setText("实交量(" + bean.getData().getNum().getUnit() + ")");
                    tvNum.setText(bean.getData().getNum().getTotalNum());
                    tvNum1.setText(bean.getData().getNum().getActualNum());
                    // The field now points to the reply's list; the adapter keeps its own list,
                    // which is cleared and refilled below.
                    listBeans = bean.getData().getList();
                    if (listBeans.size() > 0) {
                        if (mAdapter != null) {
                            // Clearing before addAll makes a reload on resume replace the rows
                            // instead of appending them.
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(listBeans);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter = new SFKCenterAdapter(R.layout.item_sfkcenter_list, listBeans);
                            mRecyclerView.setAdapter(mAdapter);
                        }
                    } else {

                        // An empty reply clears rows left from an earlier load, turns off
                        // load-more and shows the empty text.
                        if (mAdapter != null) {
                            mAdapter.getData().clear();
                            mAdapter.setEnableLoadMore(false);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "暂无账单信息~");
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter = new SFKCenterAdapter(R.layout.item_sfkcenter_list, listBeans);
                            mRecyclerView.setAdapter(mAdapter);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "暂无账单信息~");
                        }
                    }
                } else {
                    // A non-200 reply only shows a toast, so the header and rows from the previous
                    // load stay on screen.
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String string) {
                hideProgressDialog();
                // Network errors also keep the previous header and rows.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(string));
            }
        });
    }

    /**
     * Must run before initRecylerView and initData, which use mRecyclerView and the header
     * TextViews.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        this.view = view.findViewById(R.id.view);
        tvHetongState = view.findViewById(R.id.tv_hetong_state);
        tvTime = view.findViewById(R.id.tv_time);
        llSfcCenter = view.findViewById(R.id.ll_sfc_center);
        tvNumInfo = view.findViewById(R.id.tv_num_info);
        tvNum = view.findViewById(R.id.tv_num);
        tvNumInfo1 = view.findViewById(R.id.tv_num_info1);
        tvNum1 = view.findViewById(R.id.tv_num1);
        view1 = view.findViewById(R.id.view1);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }
}
