/*
 * Lists the receipt entries behind one record, whose id arrives as the "id" extra, and drives
 * contract actions and re-publishing from them. Every load, on resume or on pull-to-refresh, first
 * fetches the contract authority and only then requests page 1 of the list, so authorityBean is
 * set before setDataList reads it. Load-more calls initData directly and reuses the stored
 * authority. Each successful reply replaces mySLListBean, which feeds the header totals, the
 * top-right button's visibility and the extras passed to CreateSHDActivity2. setDataList replaces
 * or appends rows and advances the inherited page counter only after a full page of 10.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HZSHDAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HZSHDBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class QFSHDActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Latest authority reply; its is_sign flag gates signing and its tip text is shown when
     * signing is refused.
     */
    private CheckContractAuthorityBean authorityBean;
    /**
     * Taken from the "is_launch" extra; any non-zero value hides the top-right create button and
     * turns off re-launch on the rows.
     */
    private int is_launch;

    private int isBuyCompany;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so coming back from a contract or create screen
        // reloads page 1.
        requestAuthorityAndData(WHICE_REFRESH);

    }

    /**
     * doOnTerminate stops the refresh spinner whether the check succeeds or fails; on failure
     * initData never runs, so the shown list stays as it was.
     */
    private void requestAuthorityAndData(int num) {
        RxRepository.getInstance()
                .authorityCheckContract(1)
                .compose(bindUntilDestroy())
                .doOnTerminate(() -> setRefreshStat())
                .subscribe(new RxResponseSubscriber<CheckContractAuthorityBean>() {
                    @Override
                    public void onSuccess(CheckContractAuthorityBean data) {
                        authorityBean = data;
                        initData(num);
                    }
                });
    }

    private LinearLayout ivBack;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private HZSHDAdapter mAdapter;
    private List<HZSHDBean.DataBean.ListBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private String id_2;
    private TextView tvTopRight;

    private TextView tvNumInfo, tvNum, tvNumInfo1, tvNum1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hzshcenter);
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();

        // onResume always follows onCreate, so these extras are set before the first request reads
        // id_2 or is_launch.
        id_2 = getIntent().getStringExtra("id");
        is_launch = getIntent().getIntExtra("is_launch", 0);
        isBuyCompany = getIntent().getIntExtra("isBuyCompany", 0);

    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int page) {
        showDialog();
        // A refresh restarts from page 1; a load-more sends whatever page setDataList last
        // advanced to.
        if (page == WHICE_REFRESH) this.page = 1;
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setPage(this.page + "");
        mbr.setId(id_2);
        UserServer.getInstance().receipthzReceiptList(mbr, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                int returnCode1 = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (returnCode1 == 200) {
                    // Overwritten by every successful reply, load-more pages included, so header
                    // data and re-launch extras always come from the newest page.
                    mySLListBean = mGson.fromJson(result, HZSHDBean.class);
                    // Visibility depends on isBuyCompany from the reply, not the intent extra: 1
                    // hides the button, otherwise it shows only when is_launch is 0.
                    if (mySLListBean.getData().getIsBuyCompany() == 1) {
                        tvTopRight.setVisibility(View.GONE);
                    } else {
                        if (is_launch == 0) {
                            tvTopRight.setVisibility(View.VISIBLE);
                        } else {
                            tvTopRight.setVisibility(View.GONE);
                        }
                    }
                    tvNum.setText(mySLListBean.getData().getNum().getTotalNum() + "");
                    tvNum1.setText(mySLListBean.getData().getNum().getActualNum() + "");
                    // The unit from the reply is placed in brackets, e.g. unit "kg" gives
                    // "合同量(kg)".
                    tvNumInfo.setText("合同量(" + mySLListBean.getData().getNum().getUnit() + ")");
                    tvNumInfo1.setText("实交量(" + mySLListBean.getData().getNum().getUnit() + ")");

                    logBeans = mySLListBean.getData().getList();
                    if (logBeans.size() != 0) {
                        setDataList(page, logBeans);
                    } else {
                        // An empty reply to a load-more request ends paging. Only an empty
                        // reload shows the empty view.
                        if (page == WHICE_REFRESH) {
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    ToastUtils.showShort(returnMessage);
                    // A failed load-more marks the adapter's footer as failed; a failed refresh
                    // only shows the toast.
                    if (page != WHICE_REFRESH) mAdapter.loadMoreFail();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                if (page != WHICE_REFRESH) mAdapter.loadMoreFail();
            }
        });
    }

    private void setDataList(int page, List<HZSHDBean.DataBean.ListBean> logBeans) {
        // authorityBean must already be set; requestAuthorityAndData guarantees this for refreshes
        // and load-more reuses the last value.
        mAdapter.setIs_sign(authorityBean.getIs_sign()==1);
        // Same rule as the top-right button: rows allow re-launch only when the reply's
        // isBuyCompany is not 1 and is_launch is 0.
        mAdapter.setCanReLaunch((mySLListBean.getData().getIsBuyCompany() != 1 && is_launch == 0));

        if (logBeans.size() == 0) {
            if (page == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (logBeans.size() < 10) {
            if (page == WHICE_REFRESH) mAdapter.setNewData(logBeans);
            else mAdapter.addData(logBeans);
            mAdapter.loadMoreEnd(false);
        } else {
            if (page == WHICE_REFRESH) mAdapter.setNewData(logBeans);
            else mAdapter.addData(logBeans);
            mAdapter.loadMoreComplete();
            this.page += 1;
        }
    }

    private void setEmptyView() {
        // Empties the list the adapter holds and turns off load-more before installing an empty
        // view with blank text.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called from both the authority stream and each list callback, so the isRefreshing check
     * makes repeat calls harmless.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing())
                mSwipeRefresh.setRefreshing(false);
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts on the initial empty list; later pages arrive through setNewData or
        // addData, not through logBeans.
        mAdapter = new HZSHDAdapter(R.layout.item_hzshd_list, logBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is cast from the adapter's data at the clicked position, so it matches
                // what is displayed even after pages were appended.
                HZSHDBean.DataBean.ListBean canBeUsed = (HZSHDBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_toubiao: //查看合同
                        // State 0 with operate rights goes to approval; state 1 with operate
                        // rights goes to signing if is_sign allows it. State 2 previews the
                        // completed contract, and any other case, including state 0 or 1 without
                        // rights, previews the plain contract.
                        if (canBeUsed.getContract_state() == 0 && canBeUsed.isOperate()) {
                            ContractHelp.toApproveContractUi(QFSHDActivity.this, 1);
                            return;
                        }

                        if (canBeUsed.getContract_state() == 1 && canBeUsed.isOperate()) {
                            if (!mAdapter.isIs_sign()) {
                                ToastUtils.showShort(authorityBean.getIs_sign_tip());
                                return;
                            }
                            ContractHelp.toSignContractUi(QFSHDActivity.this, 1);
                            return;
                        }

                        if(canBeUsed.getContract_state() == 2){
                            ContractHelp.previewSuccessContractPdf(mContext,bindUntilDestroy(),
                                    canBeUsed.getContract_sn(),
                                    canBeUsed.getFileID(),
                                    canBeUsed.getContract_id()+"",
                                    2);
                        }else {
                            ContractHelp.previewContractPdf(mContext,bindUntilDestroy(),
                                    canBeUsed.getContract_sn(),
                                    canBeUsed.getFileID(),
                                    canBeUsed.getContract_id()+"",
                                    2);
                        }


                        break;
                    case R.id.tvReLaunch: //重新发布
                        // Passes the header fields of the latest reply plus the clicked row as
                        // "serializable_data"; rows exist only after a successful reply, so
                        // mySLListBean is set here.
                        Intent intent = new Intent(mContext, CreateSHDActivity2.class);
                        intent.putExtra("id", id_2);
                        intent.putExtra("title", mySLListBean.getData().getNum().getTitle());
                        intent.putExtra("package_name", mySLListBean.getData().getNum().getPackage_name());
                        intent.putExtra("unit", mySLListBean.getData().getNum().getUnit());
                        intent.putExtra("logistics_free_warehouse", mySLListBean.getData().getNum().getLogistics_free_warehouse());
                        intent.putExtra("serializable_data", canBeUsed);
                        startActivity(intent);
                        break;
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
     * Sends the stored company and staff ids and the row's contract id with term "1". A reply with
     * a non-empty uri opens it in X5WebviewActivity tagged "ht"; otherwise the reply message is
     * toasted. posittion must be a valid index into logBeans.
     */
    private void getHtUrl(int posittion) {
        MyBaseRequst mbr = new MyBaseRequst();
        mbr.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mbr.setContract_term("1");
        mbr.setId(logBeans.get(posittion).getContract_id() + "");
        mbr.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(mbr, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                HtUrlBean mData = mGson.fromJson(result, HtUrlBean.class);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (!StringUtils.isEmpty(mData.getUri())) {
                    Intent toYulan = new Intent(mContext, X5WebviewActivity.class);
                    toYulan.putExtra("url", mData.getUri());
                    toYulan.putExtra("typeStr", "ht");
                    mContext.startActivity(toYulan);


                } else {
                    ToastUtils.showShort(returnMessage);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                // Same extras as re-launch from a row, but without a row, so the next screen
                // starts fresh.
                Intent intent = new Intent(mContext, CreateSHDActivity2.class);
                intent.putExtra("id", id_2);
                intent.putExtra("title", mySLListBean.getData().getNum().getTitle());
                intent.putExtra("package_name", mySLListBean.getData().getNum().getPackage_name());
                intent.putExtra("unit", mySLListBean.getData().getNum().getUnit());
                intent.putExtra("logistics_free_warehouse", mySLListBean.getData().getNum().getLogistics_free_warehouse());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        requestAuthorityAndData(WHICE_REFRESH);

    }

    /**
     * iv_back and tv_top_right are looked up twice, once into typed fields and once into plain
     * View fields; only the plain ones get click listeners, and both route to onViewClicked.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvNumInfo1 = (TextView) view.findViewById(R.id.tv_num_info1);
        tvNum1 = (TextView) view.findViewById(R.id.tv_num1);

        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);

        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> onViewClicked(v));
    }

    private View mIvBack;
    private View mTvTopRight;

    HZSHDBean mySLListBean;

}
