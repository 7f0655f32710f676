/*
 * Shows a paged list of goods requests, filtered by the "mode" and "type" extras, which also
 * choose the toolbar title. onCreate binds the views, sets up the swipe refresh and the adapter,
 * and then loads the first page. initData requests the current page number. A refresh resets that
 * number to 1, while load-more keeps it. setDataList then either replaces or appends the adapter
 * data and moves the page on only after a full page of 10 items. setRefreshStat stops the swipe
 * spinner.
 */
package com.rallador.chinachem.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.AllHpAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.NewGoodsApplyBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * List screen for goods requests with pull-to-refresh and load-more. It acts as its own refresh
 * listener.
 */
@Deprecated
public class BuyHPActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private Gson mGson = new Gson();

    private AllHpAdapter mAdapter;
    /**
     * Handed to the adapter at construction. onSuccess later reassigns this field to each fetched
     * page.
     */
    private List<NewGoodsApplyBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private String mode;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_slgp1);
        bindView(getWindow().getDecorView());
        // Needs mSwipeRefresh, so it has to come after bindView.
        initRefresh();

        mode = getIntent().getStringExtra("mode");
        type = getIntent().getStringExtra("type");

        // A mode of "0" or "1" picks one of two title families, and any other mode picks the
        // third. Inside each family, a type of "0" picks the first title and any other type the
        // second.
        if (mode.equals("0")) {

            if (type.equals("0")) {
                initCenterToolbar(mActionBar, "买货接盘-实盘抢单", 16, true);
            } else {
                initCenterToolbar(mActionBar, "卖货接盘-实盘抢单", 16, true);

            }

        } else if (mode.equals("1")) {

            if (type.equals("0")) {
                initCenterToolbar(mActionBar, "买货接盘-阳光竞价", 16, true);
            } else {
                initCenterToolbar(mActionBar, "卖货接盘-阳光竞价", 16, true);

            }

        } else {

            if (type.equals("0")) {
                initCenterToolbar(mActionBar, "买货接盘-长单挂牌", 16, true);
            } else {
                initCenterToolbar(mActionBar, "卖货接盘-长单挂牌", 16, true);

            }
        }
        // The adapter must exist before initData, because the callbacks call mAdapter.
        initRecylerView();
        initData(WHICE_REFRESH);

    }


    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100 px and settles at 200 px, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // which: 99999 = refresh, 88888 = load more
    private void initData(final int which) {
        showDialog();

        // Load-more keeps the current page, which setDataList has already moved on after the last
        // full page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode(mode);
        // State is always sent as an empty string.
        requst.setState("");
        requst.setType(type);

        UserServer.getInstance().goodsApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                NewGoodsApplyBean applyBean = mGson.fromJson(res, NewGoodsApplyBean.class);
                itemsBeanList = applyBean.getItems();

                // An empty page shows the empty view on refresh. After a load-more, it ends loading.
                if (itemsBeanList.size() == 0) {
                    if (which == WHICE_REFRESH) {

                        setEmptyView();
                    } else {
                        setDataList(which, itemsBeanList);
                    }

                } else {
                    setDataList(which, itemsBeanList);
                }

                setRefreshStat();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(res));
                // Only a load-more has a pending footer to mark as failed. A refresh just shows
                // the toast.
                if (which != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
            }
        });
        // Clears the swipe indicator as soon as the request has been handed to UserServer. The
        // dialog from showDialog covers the wait.
        setRefreshStat();
    }

    /**
     * Example: a refresh returns 10 items, so the list is cleared, filled and left open for more,
     * and page becomes 2. A load-more then returns 4 items, which are appended. loadMoreEnd(false)
     * shows the end footer, and page stays 2.
     */
    private void setDataList(int which, List<NewGoodsApplyBean.ItemsBean> itemsList) {
        if (itemsList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);

            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();

            }
        } else if (itemsList.size() < 10) {
            if (which == WHICE_REFRESH) {
                // Clearing first makes a refresh replace the old rows instead of appending to
                // them.
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(itemsList);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(itemsList);
            mAdapter.loadMoreComplete();
            page++;
        }

    }

    //空页面
    private void setEmptyView() {
        // Drops the old rows and stops load-more before the empty view is installed with empty
        // text.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // Checked for null because the callbacks may run after the views are gone.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * init RecyclerView
     */
    private void initRecylerView() {
        // getItemOffsets sets all four sides itself. The first row gets 10dp on top and 5dp below,
        // and later rows get 5dp on top and below, so neighbouring cards end up 10dp apart.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new AllHpAdapter(R.layout.item_my_slgp4, itemsBeanList, type);

        // Passing mRecyclerView ties the load-more trigger to scrolling near the end of this list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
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

    private void bindView(View rootView) {
        mActionBar = (ActionBarLayout) rootView.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.mSwipeRefresh);
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }
}
