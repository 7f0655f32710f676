/*
 * Shows the paged list of counter-offers for one item, named by the "id" extra, and lets the user
 * accept or reject each one. onCreate binds the views, sets up pull-to-refresh and the list, and
 * reads the extras before calling initData for page 1. The list's load-more hook calls initData
 * again, and setDataList merges each page into the adapter and moves the inherited page counter
 * on. Accepting or rejecting first asks in a confirmation popup, then makes a server call; when
 * that call succeeds, the list is reloaded from page 1. The "see more" link opens the goods detail
 * screen using goodid, type and mode.
 */
package com.rallador.chinachem.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HpHisInfoListBean;
import com.rallador.chinachem.adpter.HpInfoAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//还盘详情
public class HpHisInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    private HpInfoAdapter homeWLAdapter1;
    private Gson mGson = new Gson();
    /**
     * Reassigned on every successful response, so it holds only the latest page; the rows on
     * screen are the adapter's own data, reached through getData.
     */
    private List<HpHisInfoListBean.ItemsBean> itemsBeans = new ArrayList();
    /**
     * Id sent with every list request, taken from the "id" extra.
     */
    private String id_2;
    /**
     * goodid, type and mode come from the extras and only drive the buy/sell label and the "see
     * more" navigation.
     */
    private String goodid;
    private String type;
    private String text;
    private String mode;
    TextView tvXian;
    TextView tvTitle;
    TextView tvSeemore;
    private View mTvSeemore;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept so both confirmation popups can be anchored to it with
        // showAtLocation.
        parentView = getLayoutInflater().inflate(R.layout.activity_hpinfo, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        // Refresh and list setup must run after bindView, because both use the views it looks up.
        initRefresh();
        initRecylerView();
        id_2 = getIntent().getStringExtra("id");
        goodid = getIntent().getStringExtra("goodid");
        text = getIntent().getStringExtra("text");
        type = getIntent().getStringExtra("type");
        mode = getIntent().getStringExtra("mode");
        tvTitle.setText(text);
        // type is compared with equals, so the "type" extra has to be present; "0" shows 买 on
        // blue, and any other value shows 卖 on orange.
        if (type.equals("0")) {
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
        // WHICE_REFRESH makes initData reset the page counter to 1 before the request.
        initData(WHICE_REFRESH);
        initCenterToolbar(mActionBar, "还盘详情", 16, true);
    }

    //以该还盘价成交
    private void dprollback(String id) {
        // Accepts the counter-offer with this id through dpagree; success reloads the whole list
        // from page 1 so the new status shows, and failure only toasts the server message.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().dpagree(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String err) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(err));
            }
        });
    }

    //dialog
    @SuppressLint("SetTextI18n")
    private void showSureDialog1(final String id) {
        // Builds a centred, focusable popup over a background dimmed to 0.7 that also closes on an
        // outside touch; Yes accepts this row's counter-offer and No only closes.
        View view_editTag = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_staff, null, false);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(view_editTag)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        final TextView yesView = (TextView) view_editTag.findViewById(R.id.tv_yes);
        final TextView tvType = (TextView) view_editTag.findViewById(R.id.tv_type);
        tvType.setText("是否以该还盘价成交？");
        final TextView noView = (TextView) view_editTag.findViewById(R.id.tv_no);
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when BaseUtil.isQuickClick flags the tap, so no request is sent
                // and the popup stays open.
                if (BaseUtil.isQuickClick(v)) {
                    return;
                }
                dprollback(id);
                pop.dismiss();
            }
        });
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Rejects the counter-offer with this id through dpset_fail; like the accept path, success
     * reloads from page 1 and failure toasts the server message.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().dpset_fail(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String err) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(err));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showSureDialog(final String id) {
        // Same popup as showSureDialog1, asking instead whether to reject; Yes calls delete for
        // this id and then closes.
        View view_editTag = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_staff, null, false);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(view_editTag)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        final TextView yesView = (TextView) view_editTag.findViewById(R.id.tv_yes);
        final TextView tvType = (TextView) view_editTag.findViewById(R.id.tv_type);
        tvType.setText("是否拒绝该还盘?");
        final TextView noView = (TextView) view_editTag.findViewById(R.id.tv_no);
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(id);
                pop.dismiss();
            }
        });
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }

        });
    }

    private void initRecylerView() {
        // Each row gets the spacing from SpaceItemDecoration; the 2dp passed in is the constructor
        // argument.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2))); //设置item之间的间隔
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeWLAdapter1 = new HpInfoAdapter(R.layout.item_hpinfo_list, itemsBeans);
        homeWLAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseUtil.isQuickClick(view)) {
                    return;
                }
                // position indexes the adapter's own data, so the row's id is read through getData
                // and turned into a string for the request.
                int id = view.getId();
                if (id == R.id.tv_toubiao1) {
                    //确定还盘价
                    showSureDialog1(homeWLAdapter1.getData().get(position).getId() + "");
                } else if (id == R.id.tv_toubiao2) {
                    //拒绝还盘
                    showSureDialog(homeWLAdapter1.getData().get(position).getId() + "");
                }
            }
        });
        homeWLAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(homeWLAdapter1);
    }

    /**
     * Stops the pull-to-refresh spinner only if it is showing, and does nothing when the view was
     * not found.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 px and rests at 200 px from the top; false turns off its
        // scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Merges one page into the adapter, where a full page is 10 rows. An empty page turns
     * load-more off on a refresh and ends the footer on a load-more. A page of under 10 rows
     * replaces or appends, then ends load-more, since no page follows. A page of 10 or more
     * replaces or appends and moves page on. Example: a refresh gets 10 rows and page goes from 1
     * to 2; the next load-more gets 4 rows, which are appended, and load-more ends with page still
     * at 2.
     */
    private void setDataList(int from, List<HpHisInfoListBean.ItemsBean> roomListBeans) {
        if (roomListBeans.size() == 0) {
            if (from == WHICE_REFRESH) {
                //没有更多数据填充
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();   //完成本次加载更多
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (roomListBeans.size() < 10) {
            if (from == WHICE_REFRESH) {
                // Clearing first makes a refresh replace the old rows instead of appending to
                // them.
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(roomListBeans);
            homeWLAdapter1.loadMoreEnd(false);
        } else {
            if (from == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(roomListBeans);  //添加一些加载更多的数据到现有适配器中
            homeWLAdapter1.loadMoreComplete();   //完成本次加载更多
            // page moves on only after a full page, so a short or empty page leaves the next
            // request on the same number.
            page++;
        }
    }

    /**
     * Opens GPQInfoActivity for goodid with an int "type" taken from mode and type. Mode "0" gives
     * 0 for type "0" and 1 otherwise; any other mode gives 6 and 7. Both strings are compared with
     * equals, so both extras must be present.
     */
    void onClick() {
        Intent intent = new Intent(mContext, GPQInfoActivity.class);
        if (mode.equals("0")) {
            if (type.equals("0")) {
                intent.putExtra("type", 0);
                intent.putExtra("id", goodid);
                mContext.startActivity(intent);
            } else {
                intent.putExtra("type", 1);
                intent.putExtra("id", goodid);
                mContext.startActivity(intent);
            }
        } else {
            if (type.equals("0")) {
                intent.putExtra("type", 6);
                intent.putExtra("id", goodid);
                mContext.startActivity(intent);
            } else {
                intent.putExtra("type", 7);
                intent.putExtra("id", goodid);
                mContext.startActivity(intent);
            }
        }
    }


    private void bindView(View mView) {
        mActionBar = mView.findViewById(R.id.mActionBar);
        mRecyclerView = mView.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = mView.findViewById(R.id.mSwipeRefresh);
        tvXian = mView.findViewById(R.id.tvXian);
        tvTitle = mView.findViewById(R.id.tvTitle);
        tvSeemore = mView.findViewById(R.id.tv_seemore);
        mTvSeemore = mView.findViewById(R.id.tv_seemore);
        // Taps on tv_seemore go to onClick above.
        mTvSeemore.setOnClickListener(v -> onClick());
    }

    //查看还盘详情
    private void initData(final int from) {
        // Fetches one page of counter-offers for id_2 through dplistinfo. A refresh sets page to 1
        // first; load-more sends the current page, which setDataList moved on after the last full
        // page.
        showDialog();
        if (from == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        UserServer.getInstance().dplistinfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                HpHisInfoListBean homeWLListBean1 = mGson.fromJson(result, HpHisInfoListBean.class);
                itemsBeans = homeWLListBean1.getItems();
                // An empty first page shows the empty view; every load-more result, even an empty
                // one, goes to setDataList so the footer can be ended.
                if (itemsBeans.size() != 0 || from != WHICE_REFRESH) {
                    setDataList(from, itemsBeans);
                } else {
                    if (from == WHICE_REFRESH) {
                        setEmptyView();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String err) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(err));
            }
        });
        // Also runs straight after dplistinfo is called, so the spinner is stopped even on the
        // error path, which does not call it.
        setRefreshStat();
    }

    /**
     * Clears the rows, turns load-more off, shows the shared empty view with blank text and
     * redraws the list.
     */
    private void setEmptyView() {
        homeWLAdapter1.getData().clear();  //清除适配器数据
        homeWLAdapter1.setEnableLoadMore(false);   //没有更多数据填充
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }


    /**
     * 设置item ItemDecoration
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
            outRect.bottom = space;
            outRect.top = space;

            //设置第一个item的top，保持其他所有上下左右间隔相等
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(mContext, 10);
                outRect.right = UIUtil.dp(mContext, 10);
                outRect.top = UIUtil.dp(mContext, 10);
                outRect.bottom = UIUtil.dp(mContext, 5);
            } else {
                outRect.left = UIUtil.dp(mContext, 10);
                outRect.right = UIUtil.dp(mContext, 10);
                outRect.top = UIUtil.dp(mContext, 5);
                outRect.bottom = UIUtil.dp(mContext, 5);
            }

        }
    }

}
