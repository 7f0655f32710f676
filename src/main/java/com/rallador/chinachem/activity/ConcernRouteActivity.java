/*
 * Shows a pull-to-refresh, paged list of CashLogBean rows and keeps a page counter in step with
 * the requests it sends. onCreate fills the list with five empty rows, wires the refresh spinner
 * and the adapter's load-more hook, then makes the first request as a refresh. The spinner, the
 * load-more callback and onRefresh all lead into initData. initData sets the page and sends a
 * stock request. On success it replaces or extends the shared list with five new empty rows and
 * redraws; on failure it rolls the page back and marks load more as failed.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.WLAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 关注路线
 */
public class ConcernRouteActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActionBarLayout mActionBar;
    TextView tvAddress1;
    TextView tvAddress2;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;


    private WLAdapter zbAdpter;//货源列表
    /**
     * The same list is handed to the adapter in initRecylerView; onSuccess clears and appends to
     * it, then calls notifyDataSetChanged so the rows on screen match it.
     */
    private List<CashLogBean> mXHGoodsList = new ArrayList<>();//货源列表
    private String address1;
    private String address;
    private String type;
    private String type1;
    private String goods;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concern_route);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        tvAddress1 = (TextView) findViewById(R.id.tv_address1);
        tvAddress2 = (TextView) findViewById(R.id.tv_address2);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefresh);

        //初始化模拟数据
        CashLogBean bean;
        // Built before initRecylerView, so the adapter starts with five rows to show while the
        // first request is pending.
        for (int y = 0; y < 5; y++) {
            bean = new CashLogBean();
            mXHGoodsList.add(bean);
        }

        initCenterToolbar(mActionBar, "关注路线", 16, true);
        // initRecylerView must run before initData, because the request callbacks dereference
        // zbAdpter.
        initRefresh();
        initRecylerView();
        // 99999 marks a refresh and resets page to 1. Any other value, such as the 88888 sent on
        // load more, advances to the next page.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // setProgressViewOffset places the spinner's start at 100 and its end at 200 pixels from
        // the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        zbAdpter = new WLAdapter(R.layout.item_wl_pd, mXHGoodsList);
        mRecyclerView.setAdapter(zbAdpter);
        // Fires when the user scrolls to the end while load more is enabled, asking for the next
        // page.
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int po) {
            }
        });
    }

    /**
     * Example: a refresh sets page to 1, and two load-more calls then ask for 2 and 3; if the call
     * for 3 fails, page returns to 2, so the next attempt asks for 3 again.
     */
    private void initData(final int which) {
        // The refresh marker resets page. Load more advances it to the next page.
        if (which == WHICE_REFRESH) { //刷新数据，page重置
            page = 1;
        } else {
            page++;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setCategory_id(goods);
        requst.setAddress(address);
        requst.setType(type);

        UserServer.getInstance().stock(requst, new MyCallback() {
            @Override
            public void onSuccess(String resultJson, Call call, Response response) {
                setRefreshStat();
                if (which == WHICE_REFRESH) {
                    // A refresh replaces the rows; any other call appends to what is already
                    // there.
                    mXHGoodsList.clear();
                }

                CashLogBean bean;
                // The rows are built empty; nothing from resultJson is copied into them.
                for (int y = 0; y < 5; y++) {
                    bean = new CashLogBean();
                    mXHGoodsList.add(bean);
                }
                zbAdpter.notifyDataSetChanged();
                // The five rows are the whole list, so loading more ends here.
                zbAdpter.loadMoreEnd(false);
                int taskSize = mXHGoodsList.size();
                if (taskSize == 0 && which == WHICE_REFRESH) {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String
                    resultJson) {
                // String concatenation turns a null message into the text null rather than
                // throwing.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(resultJson));
                setRefreshStat();
                // Only load more undoes its increment; a refresh has already set page to 1.
                if (which != WHICE_REFRESH) {
                    page--;
                }
                zbAdpter.loadMoreFail();
            }
        });
    }

    private void setRefreshStat() {//刷新状态关闭
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Clears the adapter's data, turns load more off and installs the empty-state view with blank
     * text, then redraws.
     */
    private void setEmptyView() {
        zbAdpter.getData().clear();
        zbAdpter.setEnableLoadMore(false);//禁止加载更多
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, zbAdpter, "");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新监听器
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }


}
