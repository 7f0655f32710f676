/*
 * Shows a paged, pull-to-refresh list of bids filtered by the two strings given to newInstance,
 * and lets the user accept a bid or mark it unsuitable. Each time the fragment becomes visible, or
 * on a swipe, initData asks UserServer.applyBid for page 1. Scrolling to the end asks for the
 * inherited page counter. setDataList uses the size of each result to decide whether to replace or
 * append rows and whether more pages remain. Accepting or rejecting goes through a confirmation
 * dialog and a server call, then opens MyZBActivity, posts a JumpEvent and finishes the current
 * activity.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MyZBActivity;
import com.rallador.chinachem.adpter.MyZbTbAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.event.JumpEvent;
import com.rallador.chinachem.model.TBListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 复用的fragment
 */
public class MyZbInfoInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    AppBarLayout appbarlayout;
    Unbinder unbinder;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Sent as the request's state field and passed to the adapter through setTYPE; it stays "1"
     * only when the fragment has no arguments.
     */
    private String fromType = "1";
    /**
     * Sent as the request's bid_state field; it stays null when the fragment has no arguments.
     */
    private String state;
    private Gson mGson = new Gson();
    private MyZbTbAdapter mAdapter;
    private List<TBListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Both values go into the arguments bundle, and initEvent reads them back, falling back to "0"
     * for a missing key.
     */
    public static MyZbInfoInnerFragment newInstance(String type, String state) {
        MyZbInfoInnerFragment fragment = new MyZbInfoInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", type);
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            state = getArguments().getString("state", "0");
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
        // The host activity must contain a view with id appbar_layout; without it the cast result
        // is null and the listener call fails.
        appbarlayout = (AppBarLayout) getActivity().findViewById(R.id.appbar_layout);
        // Refresh is enabled only while the app bar is fully expanded, at offset 0; at any
        // negative offset, for example -40 while collapsing, the swipe is turned off so a downward
        // drag is not taken as a refresh.
        appbarlayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, offset) -> {
            //offset 是指垂直的偏移量的变化，AppBarLayout.getTotalScrollRange() 是指垂直的移动的程度，值为负数
            if (offset >= 0) {
                mSwipeRefresh.setEnabled(true);
            } else {
                mSwipeRefresh.setEnabled(false);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    private void initData(int which) {
        if (which == WHICE_REFRESH) {
            // page is inherited; only a refresh resets it, and only a full page in setDataList
            // advances it.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        // The state argument goes into the request's bid_state, while fromType goes into its state
        // field.
        requst.setBid_state(state);
        requst.setState(fromType);
        final int loadType = which;
        UserServer.getInstance().applyBid(requst,
                new MyCallback() {
                    @Override
                    public void onSuccess(String info, Call call, Response response) {
                        // The spinner is stopped before parsing, whatever the result holds.
                        setRefreshStat();
                        TBListBean bean = mGson.fromJson(info, TBListBean.class);
                        // The parsed rows reach the adapter only through addData in setDataList.
                        itemsBeanList = bean.getItems();
                        mAdapter.setTYPE(fromType);
                        // An empty response to a refresh clears everything shown and shows the
                        // empty view; an empty load-more page only ends loading.
                        if (itemsBeanList.size() != 0 || which != WHICE_REFRESH) {
                            setDataList(which, itemsBeanList);
                        } else {
                            setEmptyView();
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String result) {
                        setRefreshStat();
                        ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
                        // Only a load-more failure is reported to the adapter; a failed refresh
                        // shows just the toast.
                        if (loadType == WHICE_LOADMORE) mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Ten rows count as a full page: a shorter page ends load-more, while a full one keeps it open
     * and advances page. For example, a refresh returning 10 rows replaces the list and moves page
     * from 1 to 2. If the next load-more then returns 4 rows, they are appended and
     * loadMoreEnd(false) shows the end footer, with page left at 2.
     */
    private void setDataList(int which, List<TBListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false); //默认为true，在首页，当数据没有满屏的时候会出现上拉的状态
            } else {
                // An empty later page first closes the pending load and then marks the end of the
                // list.
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // A refresh clears the old rows before adding, so the first page is not shown
                // twice.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // Load-more is re-enabled because an earlier empty refresh may have turned it off
                // in setEmptyView.
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes every sticky event on the default bus, not only events that concern this
        // fragment.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyZbTbAdapter(R.layout.item_quote, itemsBeanList);
        // The buttons inside a row pass that row's bid id, as a string, to a confirmation dialog;
        // position indexes the adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_yes:
                    showYesDialog(((TBListBean.ItemsBean) mAdapter.getData().get(position)).getId()+"");
                    break;
                case R.id.tv_no:
                    showNoDialog(((TBListBean.ItemsBean) mAdapter.getData().get(position)).getId()+"");
                    break;
                default:
                    break;
            }
        });
        // Reaching the end of the list fetches the page that the counter currently holds.
        mAdapter.setOnLoadMoreListener(() -> initData(WHICE_LOADMORE), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setEmptyView() {
        mAdapter.getData().clear();
        // Load-more is turned off so the empty view is not followed by a loading footer.
        mAdapter.setEnableLoadMore(false); //默认为true，在首页，当数据没有满屏的时候会出现上拉的状态
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /*选择的那个*/
    private void showYesDialog(String bid) {
        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否选择该投标为中标方?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    // The request is sent before the dialog closes; chooseYes handles the result.
                    chooseYes(bid);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /*选择了不合适*/
    private void showNoDialog(String bid) {
        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否标记该投标为不合适?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    chooseNo(bid);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /*选择中标*/
    private void chooseYes(String bid) {
        // Shows the inherited progress dialog, which both callbacks hide.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The bid id travels in the request's bid_state field.
        requst.setBid_state(bid);
        UserServer.getInstance().applyBidAccept(requst, new MyCallback() {
            @Override
            public void onSuccess(String info, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(info));
                Intent intent = new Intent(_mActivity, MyZBActivity.class);
                startActivity(intent);
                // JumpEvent(1) is posted for an accepted bid, while chooseNo posts 2; the host
                // activity is then finished.
                EventBus.getDefault().post(new JumpEvent(1));
                _mActivity.finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
    }

    /*不合适*/
    private void chooseNo(String bid) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setBid_state(bid);
        UserServer.getInstance().applyBidImproperly(requst, new MyCallback() {
            @Override
            public void onSuccess(String info, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(info));
                Intent intent = new Intent(_mActivity, MyZBActivity.class);
                startActivity(intent);
                // This is the same flow as chooseYes, but it posts JumpEvent(2) after the bid is
                // marked unsuitable.
                EventBus.getDefault().post(new JumpEvent(2));
                _mActivity.finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
    }


    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding sets the view fields that initRefresh and initRecylerView use.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void setRefreshStat() {
        // The null check covers a network callback that arrives after onDestroyView has unbound
        // the views.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views; a second unbind on the same binding throws.
        unbinder.unbind();
    }
}
