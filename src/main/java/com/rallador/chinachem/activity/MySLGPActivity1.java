/*
 * Shows a paged, pull-to-refresh list filled from goodsApplyList using fixed mode, state and type
 * filters. initData sends the current page number and passes the parsed reply to setDataList.
 * setDataList clears the list on a refresh, appends the items, and uses a page size of 10 to
 * decide whether more pages exist and whether to advance page. A refresh comes from onCreate or
 * the swipe gesture, and a load-more comes from the adapter's scroll listener. An empty first page
 * shows an empty view instead of a list.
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
import com.rallador.chinachem.adpter.MyGPHPSaleAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.MySLListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MySLGPActivity1 extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActionBarLayout mActionBar;

    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    private MyGPHPSaleAdapter mAdapter;
    /**
     * A single Gson instance parses every reply.
     */
    private Gson mGson = new Gson();

    /**
     * Holds the most recent page from the server. The adapter is created over the initial empty
     * list, and each reply replaces this reference rather than filling that list.
     */
    private List<MySLListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_slgp1);
        bindView(this.getWindow().getDecorView());

        initRefresh();

        initCenterToolbar(mActionBar, "卖货接盘", 16, true);

        initRecylerView();

        // The first load is a refresh, which resets page to 1.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        // 设置下拉刷新按钮的位置
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts at 100px and settles at 200px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int which) {

        showDialog();
        if (which == WHICE_REFRESH) {
            // A load-more keeps the page that setDataList last advanced; only a refresh restarts
            // at 1.
            page = 1;
        }

        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode("0");
        // These filter values are the same for every page, so only the page number changes between
        // requests.
        requst.setState("3,4,5");
        requst.setType("0");
        UserServer.getInstance().goodsApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();

                MySLListBean applyBean = mGson.fromJson(data, MySLListBean.class);
                itemsBeanList = applyBean.getItems();

                // An empty reply shows the empty view only on refresh. On load-more it leaves the
                // list as it is and ends the footer.
                if (itemsBeanList.size() != 0) {
                    setDataList(which, itemsBeanList);
                } else {
                    if (which == WHICE_REFRESH)
                        setEmptyView();
                    else
                        setDataList(which, itemsBeanList);
                }

                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();

                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
                // A failed load-more marks the footer as failed so the user can retry; a failed
                // refresh only shows the toast.
                if (which != WHICE_REFRESH)
                    mAdapter.loadMoreFail();
            }
        });
        // Also called right after the request is issued; the isRefreshing check makes extra calls
        // do nothing.
        setRefreshStat();
    }

    /**
     * Example: a refresh returning 10 items clears the list, adds them, keeps load-more on and
     * moves page from 1 to 2. A following load-more of 3 items appends them, ends load-more and
     * leaves page at 2.
     */
    private void setDataList(int which, List<MySLListBean.ItemsBean> list) {
        // An empty refresh only turns off load-more; an empty load-more completes the current load
        // and then ends the footer.
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // Clearing the adapter's own data before addData makes a refresh replace the list
                // instead of appending to it.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // Only a full page advances page, so the next load-more asks for the page after it.
            page++;
        }
    }

    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        // Clears the rows and disables load-more before attaching the empty view, so no footer
        // shows under it.
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // 刷新数据完成
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void initRecylerView() {
        // The spacing passed here is 2dp, converted to pixels.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new MyGPHPSaleAdapter(R.layout.item_my_slgp4, itemsBeanList);
        // Scrolling to the footer calls initData with WHICE_LOADMORE, which keeps page as it is.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Every item gets 10dp on the left and right and 5dp at the bottom. The top is 10dp for the
     * first item and 5dp for the others, so neighbouring items sit 10dp apart (5 bottom + 5 top)
     * and the first sits 10dp below the list's top.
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
