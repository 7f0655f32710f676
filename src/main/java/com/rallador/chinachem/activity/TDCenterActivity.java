/*
 * Shows a paged list of bill rows for the record whose id arrives in the launching intent. A
 * header shows quantities in the record's unit, and each row has its own actions. Each resume and
 * each pull-to-refresh first fetches contract authority; only on success does initData load page
 * 1. The load-more listener calls initData directly, so it reuses the authority already stored.
 * Responses are parsed into mySLListBean, whose flags decide the top-right and relaunch buttons,
 * and setDataList merges rows into the adapter and advances page. Row taps lead to dialing,
 * contract screens, warehouse info, actual-quantity entry or a new bill.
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
import com.rallador.chinachem.activity.commodity.other.ActualNumActivity;
import com.rallador.chinachem.adpter.TDCenterAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.WarehouseInfoDialog;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.model.TDCenterBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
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

public class TDCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LinearLayout ivBack;

    private TextView tvTopRight;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipeRefresh;

    /**
     * Rows of the latest page. The adapter is built around this initial list, but initData later
     * replaces the field with each response's list rather than appending to it.
     */
    private List<TDCenterBean.DataBean.ListBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private TDCenterAdapter mAdapter;
    /**
     * Last parsed response; setDataList and the row click handler read its isBuyCompany flag, so
     * it must be set before any row can be tapped.
     */
    private TDCenterBean mySLListBean;
    /**
     * Record id from the intent's "id" extra; it is sent with every page request and passed on to
     * CreateTDActivity.
     */
    private String id_2;
    /**
     * Unit name from the latest response, passed to CreateTDActivity together with id_2.
     */
    private String unit;
    private TextView tvWaitNum;
    private TextView tvNumInfo;
    private TextView tvNum;
    private TextView tvNumInfo1;
    private TextView tvNum1;
    /**
     * Intent extra "is_launch", default 0; when nonzero the top-right create button and the row
     * relaunch option stay hidden even for a buying company.
     */
    private int is_launch;
    /**
     * Result of the latest authority check; setDataList reads its is_sign flag and the sign branch
     * shows its tip, so rows are only filled after it is set.
     */
    private CheckContractAuthorityBean authorityBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tdcenter);
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        // Extras are read here, but nothing is requested yet; the first load starts in onResume.
        id_2 = getIntent().getStringExtra("id");
        is_launch = getIntent().getIntExtra("is_launch", 0);
    }

    /**
     * 请求合约权限
     */
    private void requestAuthorityAndData(int which) {
        // The spinner stops when this call ends either way, and the list request runs only on
        // success, so a failed check leaves the current rows and authorityBean unchanged.
        RxRepository.getInstance().authorityCheckContract(1)
                .compose(bindUntilDestroy())
                .doOnTerminate(() -> setRefreshStat())
                .subscribe(new RxResponseSubscriber<CheckContractAuthorityBean>() {
                    @Override
                    public void onSuccess(CheckContractAuthorityBean bean) {
                        authorityBean = bean;
                        initData(which);
                    }
                });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        //设置下拉刷新的按钮的颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the refresh spinner between 100 and 200 pixels from the top of the layout.
        mSwipeRefresh.setProgressViewOffset(false, 100,
                200);
        //设置刷新
        mSwipeRefresh.setRefreshing(false);//必须设置fale才不会显示
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes made in screens opened from here appear
        // on return.
        requestAuthorityAndData(WHICE_REFRESH);
    }

    private void initData(final int which) {
        showDialog();
        // A refresh resets the shared page counter to 1; load more sends the counter as
        // setDataList left it, which only advances after a full page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        UserServer.getInstance().billList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // Only code 200 updates the header and rows; any other code toasts the server
                // message and leaves the list as it was.
                int code = MyBaseRequst.getReturnCode1(json);
                String message = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    mySLListBean = mGson.fromJson(json, TDCenterBean.class);
                    // Top-right create button: hidden for a non-buying company (0); for a buying
                    // company, shown only when is_launch is 0. Example: isBuyCompany 1 with
                    // is_launch 1 gives GONE.
                    if (mySLListBean.getData().getIsBuyCompany() == 0) {
                        tvTopRight.setVisibility(View.GONE);
                    } else {
                        if (is_launch == 0)
                            tvTopRight.setVisibility(View.VISIBLE);
                        else
                            tvTopRight.setVisibility(View.GONE);
                    }
                    // Labels embed the unit name, so unit "吨" gives "待提量(吨)" followed by the
                    // pending number; the numbers are shown exactly as the response sends them.
                    tvWaitNum.setText("待提量("+mySLListBean.getData().getUnit_name()+")"+mySLListBean.getData().getNeedDrawNum());
                    tvNum.setText(mySLListBean.getData().getHasDrawNum());
                    tvNum1.setText(mySLListBean.getData().getActualNum());
                    tvNumInfo.setText("提货数量("+mySLListBean.getData().getUnit_name()+")");
                    tvNumInfo1.setText("实发量("+mySLListBean.getData().getUnit_name()+")");
                    unit = mySLListBean.getData().getUnit_name();
                    logBeans = mySLListBean.getData().getList();
                    // An empty page clears the list only on a reload. An empty load-more page
                    // leaves the rows as they are and ends loading more.
                    if (logBeans.size() != 0 || which != WHICE_REFRESH) {
                        setDataList(which, logBeans);
                    } else {
                        if (which == WHICE_REFRESH) {
                            setEmptyView();
                        }
                    }
                    setRefreshStat();
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(json));
            }
        });
        setRefreshStat();
    }

    private void getHtUrl(int index) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        requst.setContract_term("1");
        requst.setId(logBeans.get(index).getContract_id() + "");
        requst.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                HtUrlBean bean = mGson.fromJson(json, HtUrlBean.class);
                String message = MyBaseRequst.getReturnMessage(json);
                if (!StringUtils.isEmpty(bean.getUri())) {
                    Intent intent = new Intent(mContext, X5WebviewActivity.class);
                    intent.putExtra("url", bean.getUri());
                    intent.putExtra("typeStr", "ht");
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    /**
     * Only turns the spinner off, and only when it is showing, so repeated calls from the
     * callbacks have no further effect.
     */
    private void setRefreshStat() {
        //构造完成 设置刷新状态
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Must run after bindView has set mRecyclerView; both handlers are registered before the
     * adapter is attached.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TDCenterAdapter(R.layout.item_td_center, logBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TDCenterBean.DataBean.ListBean checkDirectSupersBean = mAdapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.tv_lianxi) {
                    showPhoneDialog(mAdapter.getData().get(position).getPhone());
                } else if (viewId == R.id.tv_toubiao) {
                    // State 0 with isOperate opens approval. State 1 with isOperate opens signing
                    // only when the adapter's is_sign flag (from authorityBean) is set; otherwise
                    // it shows the authority tip. Any other case previews the PDF, using the
                    // completed-contract preview for state 2.
                    if (checkDirectSupersBean.getContract_state() == 0 && checkDirectSupersBean.isOperate()) {
                        ContractHelp.toApproveContractUi(TDCenterActivity.this, 1);
                    } else if (checkDirectSupersBean.getContract_state() == 1 && checkDirectSupersBean.isOperate()) {
                        if (!mAdapter.isIs_sign()) {
                            ToastUtils.showShort(authorityBean.getIs_sign_tip());
                        } else {
                            ContractHelp.toSignContractUi(TDCenterActivity.this, 1);
                        }
                    } else {
                        if (checkDirectSupersBean.getContract_state() == 2) {
                            ContractHelp.previewSuccessContractPdf(TDCenterActivity.this, bindUntilDestroy(),
                                    checkDirectSupersBean.getContract_sn(), checkDirectSupersBean.getFileID(),
                                    checkDirectSupersBean.getContract_id() + "", 2);
                        } else {
                            ContractHelp.previewContractPdf(TDCenterActivity.this, bindUntilDestroy(),
                                    checkDirectSupersBean.getContract_sn(), checkDirectSupersBean.getFileID(),
                                    checkDirectSupersBean.getContract_id() + "", 2);
                        }
                    }
                } else if (viewId == R.id.rlyLookWh) {
                    // A non-buying company with no pick code must choose storage first, passing
                    // this row's id; every other case shows the warehouse dialog.
                    if (checkDirectSupersBean.getIsBuyCompany() == 0) {
                        // 卖方先选仓库
                        if (StringUtils.isEmpty(checkDirectSupersBean.getPick_code())) {
                            Intent intent = new Intent(mContext, ChooseStorageActivity.class);
                            intent.putExtra("id", mAdapter.getData().get(position).getId() + "");
                            startActivity(intent);
                        } else {
                            showWhDialog(checkDirectSupersBean);
                        }
                    } else {
                        showWhDialog(checkDirectSupersBean);
                    }
                } else if (viewId == R.id.rlyLookSfl) {
                    // Only a state-2 row goes on. A buying company always opens ActualNumActivity;
                    // others open it only once an actual quantity exists. Example: state 2,
                    // isBuyCompany 0 and an empty actual_num parse to 0 and show the waiting
                    // dialog.
                    if (checkDirectSupersBean.getContract_state() == 2) {
                        if (mySLListBean.getData().getIsBuyCompany() == 1){
                            ActualNumActivity.go(mContext, checkDirectSupersBean, mySLListBean.getData().getIsBuyCompany());
                            return;
                        }
                        if (BaseUtil.parseDoubleEmptyZero(checkDirectSupersBean.getActual_num()) == 0) {
                            showNOEditSFLDialog();
                            return;
                        }
                        ActualNumActivity.go(mContext, checkDirectSupersBean, mySLListBean.getData().getIsBuyCompany());
                    } else {
                        // A row whose contract is not yet in state 2 only gets an explanation.
                        showSFDWaitApproveDialog();
                    }
                } else if (viewId == R.id.tvReLaunch) {
                    // Relaunch prefills CreateTDActivity with this row as serializable_data_2,
                    // besides the id and unit the top-right button sends.
                    Intent intent = new Intent(mContext, CreateTDActivity.class);
                    intent.putExtra("id", id_2);
                    intent.putExtra("unit", unit);
                    intent.putExtra("serializable_data_2", checkDirectSupersBean);
                    startActivity(intent);
                }
            }
        });
        // Load more skips the authority check and reuses the stored authorityBean and current
        // page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Both button callbacks are empty, so the dialog only informs and closes.
     */
    private void showNOEditSFLDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", "当前买方暂未填写实发量，请等待买方填写实发量", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    private void showSFDWaitApproveDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", "当前提货单未完成签署，请先完成提货单签署后，由买方编辑实发量", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    private void showWhDialog(TDCenterBean.DataBean.ListBean checkDirectSupersBean) {
        WarehouseInfoDialog warehouseInfoDialog = new WarehouseInfoDialog(this, checkDirectSupersBean);
        warehouseInfoDialog.show();
    }

    /**
     * OK opens the dialer with the number filled in through ACTION_DIAL, which lets the user place
     * the call rather than dialing directly.
     */
    private void showPhoneDialog(final String phone) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .show();
    }


    /**
     * Page size is taken as 10. An empty page turns load more off on a refresh and ends it on load
     * more; 1 to 9 rows are added and loading ends; 10 or more are added and page advances.
     * Example: a refresh returning 10 rows clears, adds 10 and sets page to 2.
     */
    private void setDataList(int which, List<TDCenterBean.DataBean.ListBean> list) {
        // Adapter flags are reset on every page so row buttons follow the latest authority and
        // company flag.
        mAdapter.setIs_sign(authorityBean.getIs_sign() == 1 ? true : false);
        mAdapter.setCanReLaunch((mySLListBean.getData().getIsBuyCompany() != 0) && (is_launch == 0));
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // Clearing only on refresh keeps earlier pages during load more.
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    /**
     * Used when a refresh returns no rows: drops old rows, stops load more and shows the empty
     * view with blank text.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the back area and the top-right button; the latter opens CreateTDActivity without a
     * source row, unlike relaunch.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
            Intent intent = new Intent(mContext, CreateTDActivity.class);
            intent.putExtra("id", id_2);
            intent.putExtra("unit", unit);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh takes the same path as onResume, authority check first.
        requestAuthorityAndData(WHICE_REFRESH);
    }

    private View mIvBack;
    private View mTvTopRight;

    /**
     * iv_back and tv_top_right are each found twice; the View-typed copies are the ones that get
     * the click listeners.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        tvWaitNum = (TextView) view.findViewById(R.id.tvWaitNum);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvNumInfo1 = (TextView) view.findViewById(R.id.tv_num_info1);
        tvNum1 = (TextView) view.findViewById(R.id.tv_num1);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> onViewClicked(v));
    }
}
