/*
 * Shows a paged, pull-to-refresh list of trade contracts, with actions on each row to sign a
 * contract or share it. A refresh or a load-more goes through initData, which asks
 * UserServer.stafftradecontract for one page using the shared page counter and fromType as the id.
 * The Gson-parsed items then go to setDataList, or to setEmptyView when a refresh returns nothing.
 * Tapping sign first calls billcheck: an overdue state shows a popup, and otherwise
 * SignContractActivity opens. Tapping share fetches share data and opens the share UI with a link
 * built from host and the contract number. bindView must fill the view fields and parentView
 * before the refresh setup, list setup or popup code use them.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.adpter.DealHtAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.DealHtBean;
import com.rallador.chinachem.model.HTShareBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DealHtFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private View parentView;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Sent as the request id on every list load; it keeps "1" only when the fragment has no
     * arguments at all (see initEvent).
     */
    private String fromType = "1";
    private DealHtAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private List<DealHtBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    /**
     * Share link prefix; gethtShare appends the row's contract_sn, so a contract "HT001" is shared
     * as host + "HT001".
     */
    private String host = MyConstant.getH5HOST() + "share-contract-details?id=";
    private boolean isSelect = false;
    private int selectPos = -1;
    /**
     * Puts the source under the "FROM" key, which initEvent reads back into fromType.
     */
    public static DealHtFragment newInstance(String from) {
        DealHtFragment fragment = new DealHtFragment();

        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hetong;
    }

    @Override
    protected void initEvent() {
        // With arguments present but no "FROM" entry, fromType becomes "0" rather than keeping its
        // default "1".
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);

    }


    /**
     * Reloads page one each time the fragment becomes visible, so the list is rebuilt rather than
     * appended to.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    /**
     * which chooses between refresh and load-more; page is the shared counter that only
     * setDataList advances, after a full page.
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            // A refresh restarts from page one; a load-more keeps the page left by the last full
            // result.
            page = 1;
        }
        final MyBaseRequst bean = new MyBaseRequst();
        bean.setPage(page + "");
        bean.setId(fromType);
        UserServer.getInstance().stafftradecontract(bean, new MyCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                // Reassigning listBeans does not change the adapter's rows, because the adapter
                // still holds the list it was built with; rows change only through setDataList or
                // setEmptyView.
                DealHtBean logBean = mGson.fromJson(s, DealHtBean.class);
                listBeans = logBean.getItems();
                // An empty load-more page ends load-more; only an empty refresh switches to
                // the empty view.
                if (listBeans.size() != 0) {
                    setDataList(which, listBeans);
                } else {// 无数据
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(which, listBeans);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
                setRefreshStat();
                // Only a failed load-more puts the adapter into its load-failed state; a failed
                // refresh just stops the spinner and shows the message.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();

            }

        });

    }

    /**
     * Ten items count as a full page. For example, a refresh returning 10 items clears the rows,
     * enables load-more, adds them and moves page from 1 to 2; a load-more that then returns 4
     * adds them and ends load-more, leaving page at 2.
     */
    private void setDataList(int which, List<DealHtBean.ItemsBean> listProduct1) {
        if (listProduct1.size() == 0) { // 没有数据
            if (which == WHICE_REFRESH) { // 刷新
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (listProduct1.size() < 10) { // 数据未满一页
            if (which == WHICE_REFRESH) {
                // A refresh replaces the old rows; a load-more appends to them.
                mAdapter.getData().clear();
            }
            mAdapter.addData(listProduct1);
            mAdapter.loadMoreEnd(false);

        } else {// 数据满一页
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(listProduct1);

            mAdapter.loadMoreComplete();
            // page advances only after a full page, so a short page never skips a page number on a
            // later request.
            page ++;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus and clears every sticky event posted on it.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }


    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter is built over the initial listBeans instance and inflates item_htsp1 for
        // each row.
        mAdapter = new DealHtAdapter(R.layout.item_htsp1, listBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_toubiao:
                        getIsYQ1(position);
                        break;
                    case R.id.tv_share:
                        // Passes the tapped row's id, file id and contract number; the share
                        // request uses the file id, and the link uses the contract number.
                        gethtShare(mAdapter.getData().get(position).getId()+"",mAdapter.getData().get(position).getFileID(),mAdapter.getData().get(position).getContract_sn());
                        break;
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fired by the adapter when the list nears its end while load-more is enabled.
                initData(WHICE_LOADMORE);

            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the overdue notice as a popup centred on parentView, with a fixed title, s as the
     * body, and a yes button that only dismisses it.
     */
    private void showMyDialog(String s) {
        View outerView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_normal, null);
        // The popup takes focus, dims the background to 0.7 alpha and closes on outside taps.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(outerView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {//popWindow消失监听方法
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        //设置PopupWindow的View点击事件
        TextView txt_yes = outerView.findViewById(R.id.tv_yes);
        TextView txt_xy = outerView.findViewById(R.id.tv_type);
        TextView tvTitle = outerView.findViewById(R.id.tv_title);


        tvTitle.setText("账单逾期提示");
        txt_xy.setText(s);
        txt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                pop.dismiss();
            }
        });

    }

    private void gethtShare(String id,String fileID,String contract_sn) {
        // Asks for share content for the file under the stored user's company id;
        // bindUntilDestroyView ties the subscription to the fragment's view lifecycle.
        RxRepository.getInstance().contractShare(fileID,SpUserStore.getUserInfo().getCompany_info().getId()+"")
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<HTShareBean>(mContent, true) {
                    @Override
                    public void onSuccess(final HTShareBean bean) {
                        // Builds a web share from the response's title, content and icon, links it
                        // to host plus the contract number, and opens the share action UI on the
                        // hosting activity.
                        UmShareUtils.getInstance().setShareType(
                                        UmShareUtils.SHARE_TYPE.WEB11).setH5ShareInfo(
                                bean.getTitle() + "",
                                bean.getContent(),
                                bean.getIcon(),
                                host + contract_sn)
                                .setShareWxActionUI(_mActivity);
                    }
                });
    }
    /**
     * Signing is gated by billcheck: the row at position is looked up only after the check
     * succeeds and no overdue state is reported.
     */
    private void getIsYQ1(int position) {
        showDialog();
        MyBaseRequst rb = new MyBaseRequst();
        UserServer.getInstance().billcheck(rb, new MyCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideProgressDialog();
                        StateBean bean = mGson.fromJson(s, StateBean.class);
                        // A true state means an overdue bill, so the tip is shown and signing does
                        // not start.
                        if (bean.isState()) {
                            showMyDialog(bean.getTip());
                        } else {
                            // isACompany picks which party's signing time to test: 0 checks the B
                            // time, 1 checks the A time, and any other value opens nothing. An
                            // empty time sends type "0", and a set time sends type "1"; for
                            // example, isACompany 1 with an empty A time opens
                            // SignContractActivity with type "0".
                            int isACompany = mAdapter.getData().get(position).getIsACompany();
                            switch (isACompany){
                                case 0://签合同
                                    if (StringUtils.isEmpty(mAdapter.getData().get(position).getB_contract_time())) {
                                        //签合同
                                        Intent intent1 = new Intent(_mActivity, SignContractActivity.class);
                                        intent1.putExtra("type", "0");
                                        intent1.putExtra("id", mAdapter.getData().get(position).getId()+"");
                                        intent1.putExtra("hetongsn", mAdapter.getData().get(position).getContract_sn());
                                        _mActivity.startActivity(intent1);
                                    } else {
                                        Intent intent1 = new Intent(_mActivity, SignContractActivity.class);
                                        intent1.putExtra("type", "1");
                                        intent1.putExtra("id", mAdapter.getData().get(position).getId()+"");
                                        intent1.putExtra("hetongsn",  mAdapter.getData().get(position).getContract_sn());
                                        _mActivity.startActivity(intent1);
                                    }
                                    break;
                                case 1://签合同
                                    if (StringUtils.isEmpty(mAdapter.getData().get(position).getA_contract_time())) {
                                        //签合同
                                        Intent intent1 = new Intent(_mActivity, SignContractActivity.class);
                                        intent1.putExtra("type", "0");
                                        intent1.putExtra("id",  mAdapter.getData().get(position).getId()+"");
                                        intent1.putExtra("hetongsn",  mAdapter.getData().get(position).getContract_sn());
                                        _mActivity.startActivity(intent1);
                                    } else {
                                        Intent intent1 = new Intent(_mActivity, SignContractActivity.class);
                                        intent1.putExtra("type", "1");
                                        intent1.putExtra("id",mAdapter.getData().get(position).getId()+"");
                                        intent1.putExtra("hetongsn",  mAdapter.getData().get(position).getContract_sn());
                                        _mActivity.startActivity(intent1);
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String s) {
                        hideProgressDialog();
                        // A failed bill check shows the server's error message and opens nothing.
                        ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));

                    }
                }
        );

    }

        /**
         * Clears all rows, turns off load-more, shows the adapter's empty view with blank text,
         * and redraws the list.
         */
        private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page one, the same way becoming visible does.
        initData(WHICE_REFRESH);
    }

    /**
     * Stops the refresh spinner only when it is showing; the null check covers a call arriving
     * before the views are bound.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //绑定视图
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returns, before that view is handed back.
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        // Kept as the anchor for the overdue popup.
        parentView = view;
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }
}
