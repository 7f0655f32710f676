/*
 * Shows the user's trade history as a paged list fetched with dpselllist and handles actions on
 * its rows. A swipe refresh, or the fragment becoming visible, requests page 1; scrolling to the
 * end requests the next page, and setDataList decides from the page size whether to clear, append
 * or stop loading. Tapping a row button opens either a history detail screen or a goods detail
 * screen whose type code comes from the goods mode and type. A separate confirmation popup
 * explains the withdrawal fee and, on yes, sends change_state for the given id.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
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

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.HpHisInfoActivity;
import com.rallador.chinachem.adpter.MyHpHisAdapter2;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.MyHpHisBean2;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyHpHistoryInnerFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both views are found in bindView, so any code that touches them must run after onCreateView
     * has bound them.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;

    private MyHpHisAdapter2 mAdapter;
    private Gson mGson = new Gson();
    /**
     * Starts as the adapter's backing list, but initData later points this field at each
     * response's item list without changing the list the adapter holds.
     */
    private List<MyHpHisBean2.ItemsBean> itemsBeanList = new ArrayList<>();

    private boolean isSelect = false;
    private int selectPos = -1;

    public static MyHpHistoryInnerFragment2 newInstance() {

        return new MyHpHistoryInnerFragment2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page 1 every time the fragment becomes visible again, so returning from a detail
        // screen shows fresh data.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Moves the spinner so it starts 100px and ends 200px from the top, rather than using the
        // default offsets.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * which is WHICE_REFRESH to restart at page 1 or WHICE_LOADMORE to fetch the current page
     * value; page is only advanced in setDataList after a full page arrives.
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            //下拉刷新重置page
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        UserServer.getInstance().dpselllist(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // A response without an items array would give a null list here, and the size
                // check below would then throw.
                MyHpHisBean2 lagerAreaBean = mGson.fromJson(data, MyHpHisBean2.class);
                itemsBeanList = lagerAreaBean.getItems();
                // Any load-more result goes to setDataList, even an empty one, so the adapter can
                // end loading. Only an empty first page falls through to the empty view.
                if (itemsBeanList.size() != 0 || which != WHICE_REFRESH) {
                    setDataList(which, itemsBeanList);
                } else if (which == WHICE_REFRESH) {
                    setEmptyView();
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String info) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(info));
                // Marks the load-more footer as failed so the user can retry it. A failed refresh
                // leaves the current rows in place.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }

        });
        // Runs right after the request is sent, so the swipe spinner stops at once while the
        // progress dialog stays until a callback hides it.
        setRefreshStat();
    }

    /**
     * Ten items counts as a full page. Traced: a refresh at page 1 that returns 10 items clears
     * the list, re-enables loading, appends and moves page to 2. A later page of 7 items appends
     * and shows the end footer, leaving page at 2. An empty load-more page ends loading without
     * adding rows.
     */
    private void setDataList(int which, List<MyHpHisBean2.ItemsBean> beanList) {
        if (beanList.size() == 0) {
            if (which == WHICE_REFRESH) {
                // An empty refresh only turns loading off and keeps the old rows, although
                // initData sends empty refreshes to setEmptyView instead.
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (beanList.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(beanList);
            // The false argument keeps the "no more data" footer visible instead of hiding it.
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(beanList);
            mAdapter.loadMoreComplete();
            ++page;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyHpHisAdapter2(R.layout.item_hphis_list, itemsBeanList);
        // Child clicks are used, so only the views registered as clickable in the adapter's rows
        // trigger this listener.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_toubiao:
                    case R.id.tv_toubiao3:
                        String currency = ShangLiuUtil.getMoneySymbol(mAdapter.getData().get(position).getGoods().getCurrency_type());
                        Intent intent = new Intent(_mActivity, HpHisInfoActivity.class);
                        intent.putExtra("id", "" + mAdapter.getData().get(position).getId());
                        intent.putExtra("goodid", "" + mAdapter.getData().get(position).getGoods_id());
                        intent.putExtra("mode", "" + mAdapter.getData().get(position).getGoods().getMode());
                        intent.putExtra("type", "" + mAdapter.getData().get(position).getGoods().getType());
                        // Builds the summary line as category·quantity unit·currency price/unit.
                        // For example, category X, num 20, unit kg and price 5 give "X·20kg·" +
                        // symbol + "5/kg".
                        intent.putExtra("text", mAdapter.getData().get(position).getGoods().getCategory_name() + "·" + mAdapter.getData().get(position).getGoods().getNum() + mAdapter.getData().get(position).getGoods().getUnit_name() + "·" + currency + mAdapter.getData().get(position).getGoods().getPrice() + "/" + mAdapter.getData().get(position).getGoods().getUnit_name());
                        _mActivity.startActivity(intent);
                        break;
                    case R.id.tv_seemore:
                        // Mapping traced from the branches below: mode "0" gives type 0 or 1, mode
                        // "4" gives 8 or 9, and any other mode gives 6 or 7. The lower number is
                        // used when the goods type is "0". The id passed is the goods id, not the
                        // row id.
                        String mode = "" + mAdapter.getData().get(position).getGoods().getMode();
                        String types = "" + mAdapter.getData().get(position).getGoods().getType();
                        String id = "" + mAdapter.getData().get(position).getGoods_id();
                        Intent intent1 = new Intent(_mActivity, GPQInfoActivity.class);
                        // detail page type is chosen from the goods mode and its type
                        if (mode.equals("0")) {
                            if (types.equals("0")) {
                                intent1.putExtra("type", 0);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            } else {
                                intent1.putExtra("type", 1);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            }
                        } else if (mode.equals("4")) {
                            if (types.equals("0")) {
                                intent1.putExtra("type", 8);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            } else {
                                intent1.putExtra("type", 9);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            }
                        } else {
                            if (types.equals("0")) {
                                intent1.putExtra("type", 6);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            } else {
                                intent1.putExtra("type", 7);
                                intent1.putExtra("id", id);
                                _mActivity.startActivity(intent1);
                            }
                        }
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
     * Assigned in onCreateView and used by showSureDialog as the popup anchor, so the popup can
     * only be shown after the view exists.
     */
    private View parentView;

    /**
     * Every row gets 10dp side margins and 5dp bottom margin. The first row gets a 10dp top margin
     * and the others 5dp, so adjacent rows sit 10dp apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            } else {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 5);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            }
        }
    }

    /**
     * money is shown as the fee in the message and id is what delete sends. The popup dims the
     * background to 0.7 alpha and closes on an outside touch or on either button.
     */
    private void showSureDialog(String money, String id) {
        View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow customPopupWindow = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(inflate)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView yes = inflate.findViewById(R.id.tv_yes);
        TextView msgtype = inflate.findViewById(R.id.tv_type);
        msgtype.setText("为避免任意撤盘扰乱市场秩序，所需撤盘的信息仅限于无用户参与，同时撤盘将按照以下规则收取撤盘费，1.商品单位“吨”级，按每吨10元收取。2.商品单位“升”级，按每升0.1元收取。当前商品将收取" + money + "元撤盘费，是否同意撤盘？");
        TextView no = inflate.findViewById(R.id.tv_no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
                // The popup is dismissed before the request starts, so its progress dialog is not
                // shown over the popup.
                delete(id);
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
            }
        });
    }

    /**
     * Sends change_state for the id and only toasts the returned message. The list is not
     * reloaded, so the row changes only after a later refresh.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().change_state(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String info) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(info));

            }
        });
    }

    // 初始化组件
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);

    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // The adapter's own list is cleared and load-more is turned off before the empty view is
        // attached, so no stale rows or footer remain.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);

    }

    private void setRefreshStat() {
        // The null check covers calls before bindView has run or after the view is gone.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned view, used only as the popup anchor.
        parentView = view;
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
