/*
 * Shows a paged list of invoice records for the order id passed in the starting intent, with
 * pull-to-refresh and load-more. onResume and onRefresh call initData with the refresh type, and
 * the adapter's load-more callback calls it with the load-more type; both post the current page
 * and id. A successful response stores the two company titles, sets the bottom buttons' visibility
 * from isBuyCompany, and hands the rows to setDataList, which advances the shared page counter.
 * Row and button clicks open contract screens through ContractHelp or CreateInvoiceActivity, or
 * post a request that closes the screen on code 200.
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
import com.rallador.chinachem.adpter.FPCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.FPCenterListBean;
import com.rallador.chinachem.model.HtUrlBean;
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

public class FPCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    TextView mTvLogin;
    LinearLayout rlButton;
    SwipeRefreshLayout mSwipeRefresh;
    TextView mTvStart;
    private View mMTvStart;
    private View mMTvLogin;

    /**
     * Order id from the "id" extra. It is sent with the list and finish requests and forwarded to
     * CreateInvoiceActivity.
     */
    private String id_2;
    /**
     * Both titles are set only by a successful list response. Until the first one arrives they are
     * null, and those nulls would be passed as extras.
     */
    private String a_company_title;
    private String b_company_title;
    /**
     * Read from the "isBuyCompany" extra with default 0. A value of 0 shows the bottom button bar
     * and passes true to the adapter; any other value hides the bar.
     */
    private int isBuyCompany;
    /**
     * Nothing in this class changes it, so 0 is what goes to the adapter and to
     * CreateInvoiceActivity.
     */
    private int currency_type = 0;


    private FPCenterAdapter mAdapter;
    /**
     * Handed to the adapter at construction. initData then reassigns this field to each response's
     * list, and rows reach the adapter through addData.
     */
    private List<FPCenterListBean.DataBean.ListBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpcenter);
        bindView(getWindow().getDecorView());

        id_2 = getIntent().getStringExtra("id");
        // The activity does not load data here; onResume, which runs after onCreate, performs the
        // first load.
        isBuyCompany = getIntent().getIntExtra("isBuyCompany", 0);


        initRefresh();
        initRecylerView();

        initCenterToolbar(mActionBar, "发票签收中心", 16, true);

    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The two numbers are the spinner's start and end offsets in pixels.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume also refreshes the list after the user returns
        // from CreateInvoiceActivity.
        initData(WHICE_REFRESH);
    }


    // 99999 = refresh, 88888 = load more
    private void initData(final int REFRESH_TYPE) {
        showDialog();
        // Only a refresh resets the page to 1. Load-more sends whatever page setDataList last
        // advanced to.
        if (REFRESH_TYPE == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        UserServer.getInstance().orderinvoiceList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String returnMassage = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {

                    FPCenterListBean fPListBean = mGson.fromJson(result, FPCenterListBean.class);
                    a_company_title = fPListBean.getData().getA_company_title();
                    b_company_title = fPListBean.getData().getB_company_title();
                    // The bar's visibility is reapplied on each successful response, not once in
                    // onCreate.
                    if (isBuyCompany == 0) {
                        rlButton.setVisibility(View.VISIBLE);
                    } else {
                        rlButton.setVisibility(View.GONE);
                    }
                    logBeans = fPListBean.getData().getList();
                    // An empty refresh shows the empty view. An empty load-more page ends
                    // loading.
                    if (logBeans.size() == 0) {
                        if (REFRESH_TYPE == WHICE_REFRESH) {
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        setDataList(REFRESH_TYPE, logBeans);
                    }
                    //刷新加载状态
                    setRefreshStat();
                } else {
                    ToastUtils.showShort(returnMassage);
                    // A failed refresh leaves the current rows in place. A failed load-more
                    // switches the adapter footer to its failed state so it stops loading.
                    if (REFRESH_TYPE != WHICE_REFRESH) {
                        mAdapter.loadMoreFail();
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error));
                if (REFRESH_TYPE != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
            }
        });
        // The request is asynchronous, so this runs right after sending and stops the swipe
        // spinner before any response arrives. The progress dialog covers the wait.
        setRefreshStat();

    }

    private void setRefreshStat() {
        // The null check lets this be called at any time without assuming the view was bound.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The last argument becomes true only when isBuyCompany is 0, matching the visibility of
        // the bottom bar.
        mAdapter = new FPCenterAdapter(R.layout.item_fp_center, logBeans, currency_type, isBuyCompany == 0);
        // 设置条目中子控件点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row is taken from the adapter, so position indexes the adapter's
                // accumulated data, not the latest page.
                FPCenterListBean.DataBean.ListBean mLzData = (FPCenterListBean.DataBean.ListBean) mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_toubiao:
                        // The contract state and the operate flag choose the action. State 0 with
                        // operate opens approval, state 1 with operate opens signing, and state 2
                        // previews the signed PDF. Anything else, such as state 1 with operate
                        // false, falls to the plain preview.
                        if (mLzData.getContract_state() == 0 && mLzData.isOperate()) {
                            // 点击审批
                            ContractHelp.toApproveContractUi(FPCenterActivity.this, 1);
                        } else if (mLzData.getContract_state() == 1 && mLzData.isOperate()) {
                            // 点击待签署的合同，跳转去签署
                            ContractHelp.toSignContractUi(FPCenterActivity.this, 1);
                        } else if (mLzData.getContract_state() == 2) {
                            ContractHelp.previewSuccessContractPdf(FPCenterActivity.this, bindUntilDestroy(), mLzData.getContract_sn(),
                                    mLzData.getFileID(), mLzData.getContract_id() + "", 2);
                        } else {
                            ContractHelp.previewContractPdf(FPCenterActivity.this, bindUntilDestroy(), mLzData.getContract_sn(),
                                    mLzData.getFileID(), mLzData.getContract_id() + "", 2);
                        }
                        break;
                    case R.id.tvReLaunch:
                        // Carries the same extras as the bottom "mTvLogin" button, plus the
                        // clicked row as a serializable extra.
                        Intent intent = new Intent(mContext, CreateInvoiceActivity.class);
                        intent.putExtra("id", id_2);
                        intent.putExtra("currency_type", currency_type);
                        intent.putExtra("a_company_title", a_company_title);
                        intent.putExtra("b_company_title", b_company_title);
                        intent.putExtra("serializable_data_2", mLzData);
                        startActivity(intent);
                        break;
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads the next page. The page number was already advanced by the previous full
                // page.
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Posts the stored company id, staff id, contract term "1" and the contract id of the row at
     * position in logBeans. A non-empty uri in the reply opens X5WebviewActivity; otherwise the
     * server message is shown.
     */
    private void getHtUrl(int position) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        requst.setContract_term("1");
        requst.setId(logBeans.get(position).getContract_id() + "");
        requst.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                HtUrlBean htUrlBeans = mGson.fromJson(result, HtUrlBean.class);
                String returnMassage = MyBaseRequst.getReturnMessage(result);
                if (!StringUtils.isEmpty(htUrlBeans.getUri())) {
                    Intent intent = new Intent(mContext, X5WebviewActivity.class);
                    intent.putExtra("url", htUrlBeans.getUri());
                    intent.putExtra("typeStr", "ht");
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(returnMassage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error));
            }
        });
    }


    /**
     * Pages hold up to 10 rows. With 10 rows the list keeps load-more enabled and increments page.
     * With fewer rows the list is the last page, so it appends and ends loading. For example, a
     * refresh returning 10 rows makes page 2; a load-more then returning 4 rows appends them and
     * leaves page at 2.
     */
    private void setDataList(int REFRESH_TYPE, List<FPCenterListBean.DataBean.ListBean> list) {
        if (list.size() == 0) {
            if (REFRESH_TYPE == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            // 最后一页
            if (REFRESH_TYPE == WHICE_REFRESH) {
                // A refresh replaces the old rows rather than appending to them.
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            // 正常显示加载下一页的状态
            if (REFRESH_TYPE == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // Advanced only after a full page, so the next load-more asks for the following page.
            page++;
        }
    }

    /**
     * Clears the rows and disables load-more before showing the empty view, so a blank refresh
     * cannot trigger paging.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Posts the order id. On code 200 the activity shows the server message and closes; any other
     * code only shows the message.
     */
    private void finishOrder() {
        showDialog();


        MyBaseRequst requst = new MyBaseRequst();

        requst.setId(id_2);

        UserServer.getInstance().invoicequeryInvoice(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String returnMassage = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {
                    ToastUtils.showShort(returnMassage);

                    finish();
                } else {
                    ToastUtils.showShort(returnMassage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error));
            }
        });
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Handles the two bottom buttons: "mTvStart" runs finishOrder, and "mTvLogin" opens
     * CreateInvoiceActivity without a row extra.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvStart:
                finishOrder();
                break;
            case R.id.mTvLogin:
                Intent intent = new Intent(mContext, CreateInvoiceActivity.class);
                intent.putExtra("id", id_2);
                intent.putExtra("currency_type", currency_type);
                intent.putExtra("a_company_title", a_company_title);
                intent.putExtra("b_company_title", b_company_title);
                startActivity(intent);
                break;
        }
    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        rlButton = (LinearLayout) view.findViewById(R.id.rl_button);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        // These look up the same ids as mTvStart and mTvLogin. The click listeners are attached to
        // these references.
        mMTvStart = view.findViewById(R.id.mTvStart);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvStart.setOnClickListener(v -> onViewClicked(v));
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
    }
}
