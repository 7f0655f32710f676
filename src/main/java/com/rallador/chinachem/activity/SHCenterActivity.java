/*
 * Shows the receipt and delivery entries of one contract, passed in as the intent extra "id", as a
 * paged list under header totals for contract volume and delivered volume. Each resume or
 * pull-to-refresh first runs an Rx contract-authority check, and only when it succeeds requests
 * page 1 through the callback-based server API. Load-more requests the next page directly, reusing
 * the stored authority result. Row buttons lead to a phone dialer, contract approval, signing or
 * PDF preview, an actual-quantity screen, or a repeat dispatch. The top-right button and the
 * re-launch button are offered only to non-buyer companies whose is_launch extra is 0.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.other.SdActualNumActivity;
import com.rallador.chinachem.adpter.SHCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.model.SHListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SHCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LinearLayout ivBack;
    private TextView tvTopRight;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView tvNumInfo;
    private TextView tvNum;
    private TextView tvNumInfo1;
    private TextView tvNum1;

    /**
     * Response of the most recent successful page request, load-more included; the click handlers
     * and the top-right button read its header data from here.
     */
    SHListBean mySLListBean;

    /**
     * Contract id taken from the intent; it is sent as the request id and passed on as the "id"
     * extra to the dispatch screens.
     */
    private String id_2;
    /**
     * Defaults to 0 when the extra is absent; only 0 allows the dispatch entry and re-launch for
     * non-buyer companies.
     */
    private int is_launch;
    /**
     * Starts as the adapter's backing list, but initData reassigns it to each response's list, so
     * after a load it holds only the most recently received page.
     */
    private List<SHListBean.DataBean.ListBean> logBeans = new ArrayList<>();
    private SHCenterAdapter mAdapter;
    private Gson mGson = new Gson();
    /**
     * Defaults to 0; it is only handed to the adapter's constructor.
     */
    private int logistics_type;

    /**
     * bindView must run first because initRefresh and initRecylerView use the views it finds, and
     * the extras must be read before the adapter is built with logistics_type. No data is
     * requested here; onResume does the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shcenter);
        bindView(getWindow().getDecorView());
        initRefresh();

        id_2 = getIntent().getStringExtra("id");
        is_launch = getIntent().getIntExtra("is_launch", 0);
        logistics_type = getIntent().getIntExtra("logistics_type", 0);
        initRecylerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the full refresh on every resume resets to page 1, so changes made in screens
        // opened from here show up on return.
        requestAuthorityAndData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Sets the spinner's start and end offsets to 100 and 200 pixels from the top, without
        // scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Filled by the authority check; setDataList and the sign button read its is_sign flag and tip
     * text.
     */
    private CheckContractAuthorityBean authorityBean;

    /**
     * Entity type 1 is sent to the check. bindUntilDestroy ties the subscription to the activity's
     * life. doOnTerminate clears the spinner on success and on error alike. A failed check
     * therefore stops the refresh without requesting any data.
     */
    private void requestAuthorityAndData(int refreshType) {
        int entityType = 1;
        RxRepository.getInstance().authorityCheckContract(entityType)
                .compose(bindUntilDestroy())
                .doOnTerminate(() -> setRefreshStat())
                .subscribe(new RxResponseSubscriber<CheckContractAuthorityBean>() {
                    @Override
                    public void onSuccess(CheckContractAuthorityBean bean) {
                        authorityBean = bean;
                        initData(refreshType);
                    }
                });
    }

    /**
     * A refresh resets page to 1. Load-more sends the current page, which setDataList advances
     * only after a full page arrives.
     */
    private void initData(int refreshType) {
        showDialog();
        if (refreshType == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst paramsClient = new MyBaseRequst();
        paramsClient.setPage("" + page);
        paramsClient.setId(id_2);
        UserServer.getInstance().receiptList(paramsClient, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();

                // Only return code 200 is parsed into the bean; any other code only shows the
                // server message.
                int rCode = MyBaseRequst.getReturnCode1(s);
                String msg = MyBaseRequst.getReturnMessage(s);
                if (rCode == 200) {
                    mySLListBean = mGson.fromJson(s, SHListBean.class);
                    // 买方企业或已发布时不显示发车入口
                    if (mySLListBean.getData().getIsBuyCompany() == 1) {
                        tvTopRight.setVisibility(View.GONE);
                    } else {
                        if (is_launch == 0) {
                            tvTopRight.setVisibility(View.VISIBLE);
                        } else {
                            tvTopRight.setVisibility(View.GONE);
                        }
                    }

                    // The header totals and unit labels are rewritten on every successful page,
                    // load-more included. With unit name X, the labels read "合同量(X)" and "已交量(X)".
                    tvNum.setText("" + mySLListBean.getData().getVolumeNum());
                    tvNum1.setText("" + mySLListBean.getData().getActualNum());
                    tvNumInfo.setText("合同量(" + mySLListBean.getData().getUnit_name() + ")");
                    tvNumInfo1.setText("已交量(" + mySLListBean.getData().getUnit_name() + ")");

                    logBeans = mySLListBean.getData().getList();

                    // An empty page during load-more only ends paging; only an empty first page
                    // shows the empty view.
                    if (logBeans.size() != 0) {
                        setDataList(refreshType, logBeans);
                    } else {
                        if (refreshType == WHICE_REFRESH) {
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // A failed refresh keeps the rows already shown. A failed load-more marks the
                    // footer as failed so it can be retried.
                    ToastUtils.showShort(msg);
                    if (refreshType != WHICE_REFRESH) {
                        mAdapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // Transport errors are handled like a non-200 code: spinner and dialog stop, the
                // message is toasted, and only a load-more marks the footer as failed.
                hideProgressDialog();
                setRefreshStat();

                final String msg = MyBaseRequst.getReturnMessage(s);
                ToastUtils.showShort("" + msg);
                if (refreshType != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Ten items is the full-page size. A shorter page ends paging, and loadMoreEnd(false) keeps
     * the end footer visible. A page of 10 or more completes the load and advances page. For
     * example, 10 items on refresh set page to 2; a following load-more returning 4 appends them
     * and ends paging.
     */
    private void setDataList(int refreshType, List<SHListBean.DataBean.ListBean> logBeans) {
        // Both flags are set before rows are bound so that new rows render with the current sign
        // permission and the same re-launch rule as the top-right button.
        mAdapter.setIs_sign(authorityBean.getIs_sign() == 1);
        mAdapter.setCanReLaunch(mySLListBean.getData().getIsBuyCompany() != 1 && is_launch == 0);
        if (logBeans.size() == 0) {
            if (refreshType == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (logBeans.size() < 10) {
                if (refreshType == WHICE_REFRESH) {
                    mAdapter.setNewData(logBeans);
                } else {
                    mAdapter.addData(logBeans);
                }
                mAdapter.loadMoreEnd(false);
            } else {
                if (refreshType == WHICE_REFRESH) {
                    mAdapter.setNewData(logBeans);
                } else {
                    mAdapter.addData(logBeans);
                }
                mAdapter.loadMoreComplete();
                page++;
            }
        }
    }

    /**
     * Clears the adapter's list in place and disables load-more so the empty view, with empty
     * text, is the only thing shown; notifyDataSetChanged redraws it.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called from both the Rx terminate hook and the page callbacks; the guard makes repeated
     * calls do nothing once the spinner is down.
     */
    private void setRefreshStat() {
        if (null != mSwipeRefresh && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);//收起刷新菊花
        }
    }

    /**
     * OK opens the dialer with the number filled in through a tel: URI; ACTION_DIAL does not place
     * the call itself. Both the OK and cancel handlers dismiss the dialog.
     */
    private void showPhoneDialog(String phone) {
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他").setDimAmount(0.2f)
                .setCancelContent("取消").setTag("dialog").setCancelOutside(false)
                .setCancelListener((view) -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener((view) -> {
                    Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                    CustomDialogFragment.dismissDialogFragment();
                }).setCancelListener((view) -> {
            CustomDialogFragment.dismissDialogFragment();
        }).show();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SHCenterAdapter(R.layout.item_sh_center, logBeans, logistics_type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row behind the tapped child view; all branches except the phone one read
                // from it.
                SHListBean.DataBean.ListBean listBean = mAdapter.getItem(position);
//                1 审批合同 2 签署合同
                int viewId = view.getId();
                if (viewId == R.id.tv_lianxi) {
//                        打电话
                    showPhoneDialog(mAdapter.getData().get(position).getPhone());
                } else if (viewId == R.id.tv_toubiao) {
                    // Action 1 opens approval, and action 2 opens signing only when the adapter's
                    // sign flag is set, otherwise it toasts the server's tip. Any other action
                    // previews the PDF, using the signed-contract preview when contract_state is
                    // 2.
                    int userAction = listBean.getUserAction();
                    if (userAction == 1) {  // 去审批
                        ContractHelp.toApproveContractUi(SHCenterActivity.this, 1);
                        return;
                    } else if (userAction == 2) { //去签署
                        if (!mAdapter.isIs_sign()) {
                            ToastUtils.showShort(authorityBean.getIs_sign_tip());
                        } else {
                            ContractHelp.toSignContractUi(SHCenterActivity.this, 1);
                        }
                        return;
                    } else if (listBean.getContract_state() == 2) {
                        ContractHelp.previewSuccessContractPdf(SHCenterActivity.this, bindUntilDestroy(), listBean.getContract_sn(), listBean.getFileID(), listBean.getContract_id(), 2);
                    } else {
                        ContractHelp.previewContractPdf(SHCenterActivity.this, bindUntilDestroy(), listBean.getContract_sn(), listBean.getFileID(), listBean.getContract_id(), 2);
                    }
                } else if (viewId == R.id.rlyLookSfl) {
                    // Passes the row and the buyer-company flag from the last response to the
                    // actual-quantity screen.
                    SdActualNumActivity.go(mContext, listBean, mySLListBean.getData().getIsBuyCompany());
                } else if (viewId == R.id.tvReLaunch) {//再次发布
                    Intent intent = new Intent(mContext, ChooseCarActivity.class);
                    intent.putExtra("id", id_2);//合同id
                    intent.putExtra("type", mySLListBean.getData().getLogistics_type());//物流方式
                    intent.putExtra("unit", mySLListBean.getData().getUnit_name());
                    Intent intent2 = new Intent(mContext, CreateCarActivity.class);
                    intent2.putExtra("id", id_2);//合同id
                    intent2.putExtra("unit", mySLListBean.getData().getUnit_name());
                    intent2.putExtra("serializable_data", listBean);
                    // startActivities stacks ChooseCarActivity under CreateCarActivity, so backing
                    // out of creation lands on vehicle choice. The tapped row travels as
                    // "serializable_data".
                    startActivities(new Intent[]{intent, intent2});
                }
            }
        });
        // Load-more goes straight to initData without re-running the authority check; it relies on
        // authorityBean from the last refresh.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Single-button notice asking the user to wait for the buyer's quantity; both listener methods
     * are empty, so the dialog only shows the message.
     */
    private void showNOEditSFLDialog() {
        CommonBlueBtnDialog mSignNumberDialog = new CommonBlueBtnDialog(this);
        mSignNumberDialog.setData("温馨提示", "请等待买方填写实收量", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {
            }

            @Override
            public void clickRight(View view) {
            }
        });
        mSignNumberDialog.show();
    }

    /**
     * Builds the request from the stored company id, the stored staff id (default 0), contract
     * term "1" and the contract id of logBeans at the given position. On success it opens the web
     * view with typeStr "ht" when a URI is returned, and toasts the message otherwise.
     */
    private void getHtUrl(int position) {
        MyBaseRequst paramsClient = new MyBaseRequst();
        paramsClient.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        paramsClient.setContract_term("1");
        paramsClient.setId("" + logBeans.get(position).getContract_id());
        paramsClient.setSid("" + PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0));
        UserServer.getInstance().getcontracturi(paramsClient, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HtUrlBean xytk = mGson.fromJson(s, HtUrlBean.class);
                String msg = MyBaseRequst.getReturnMessage(s);
                if (!StringUtils.isEmpty(xytk.getUri())) {
                    Intent tX5Webview = new Intent(mContext, X5WebviewActivity.class);
                    tX5Webview.putExtra("url", xytk.getUri());
                    tX5Webview.putExtra("typeStr", "ht");
                    mContext.startActivity(tX5Webview);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                final String msg = MyBaseRequst.getReturnMessage(s);
                ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Back finishes the screen. The top-right button opens vehicle choice with the contract id
     * plus the logistics type and unit from the last response.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
//                去发车
            Intent intent = new Intent(mContext, ChooseCarActivity.class);
            intent.putExtra("id", id_2);//合同id
            intent.putExtra("type", mySLListBean.getData().getLogistics_type());//物流方式
            intent.putExtra("unit", mySLListBean.getData().getUnit_name());
            startActivity(intent);
        }
    }

    /*
     下滑刷新
     */
    @Override
    public void onRefresh() {
        requestAuthorityAndData(WHICE_REFRESH);
    }

    /**
     * Second references to the iv_back and tv_top_right views; the click listeners are attached
     * through these.
     */
    private View mIvBack, mTvTopRight;
    private TextView tvTitle;

    /**
     * Looks up every view from the decor view and routes the back and top-right clicks to
     * onViewClicked.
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
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);

        mIvBack.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        mTvTopRight.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
    }
}
