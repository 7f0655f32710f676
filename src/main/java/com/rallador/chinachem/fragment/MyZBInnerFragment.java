/*
 * Shows one state's tenders in a pull-to-refresh list with load-more paging. newInstance stores
 * the state and row type as arguments, and initEvent reads them and wires up both the refresh
 * listener and the adapter's load-more callback; both call initData. initData sends the state and
 * current page to mybidList, tags each returned item with the row type and hands the page to
 * setDataList. setDataList either replaces or appends the rows and decides whether more pages
 * follow. Each time the tab becomes visible, the list reloads from page 1.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyZBAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.MyZBListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One tab of 我的招标: the user's tenders in one state, paged (10 a page). STATE is the state sent
 * to the server; ITEM_TYPE the MyZBAdapter row type its rows show as.
 */
public class MyZBInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Defaults used when the fragment has no arguments.
     */
    private String state = "0";
    private int itemType = MyZBAdapter.TYPE_1;
    private MyZBAdapter mAdapter;
    private Gson mGson = new Gson();
    private List<MyZBListBean.ItemsBean> listBeans = new ArrayList<>();
    /**
     * Next page to request; it starts at 1 and moves on only after a full page arrives.
     */
    private int page = 1;

    public static MyZBInnerFragment newInstance(String state, int itemType) {
        Bundle bundle = new Bundle();
        bundle.putString("STATE", state);
        bundle.putInt("ITEM_TYPE", itemType);
        MyZBInnerFragment f = new MyZBInnerFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            state = getArguments().getString("STATE", "0");
            itemType = getArguments().getInt("ITEM_TYPE", MyZBAdapter.TYPE_1);
        }
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyZBAdapter(listBeans);
        mAdapter.setOnLoadMoreListener(() -> initData(false), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 every time the tab is shown, not only the first time.
        initData(true);
    }

    private void initData(boolean first) {
        showDialog();
        if (first) {
            // A load-more call keeps page where the last full page left it; only a first load or a
            // refresh starts over.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setState(state);
        requst.setPage("" + page);
        UserServer.getInstance().mybidList(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
                    mSwipeRefresh.setRefreshing(false);
                }
                List<MyZBListBean.ItemsBean> items = mGson.fromJson(data, MyZBListBean.class).getItems();
                // A response without items counts as an empty page, so a first load then shows the
                // empty view.
                if (items == null) {
                    items = new ArrayList<>();
                }
                for (MyZBListBean.ItemsBean item : items) {
                    // Every row gets this tab's row type, so the adapter shows them all in that
                    // form.
                    item.setItemType(itemType);
                }
                setDataList(first, items);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String returnMsg) {
                hideProgressDialog();
                if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
                    mSwipeRefresh.setRefreshing(false);
                }
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(returnMsg));
                // Only a load-more request marks the footer as failed; a failed first load leaves
                // the rows already shown.
                if (!first) mAdapter.loadMoreFail();
            }
        });
    }

    private void setDataList(boolean first, List<MyZBListBean.ItemsBean> items) {
        if (first) {
            // A first load or refresh drops the old rows before the new page is added.
            mAdapter.getData().clear();
            if (items.isEmpty()) {
                mAdapter.setEnableLoadMore(false);
                APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
                mAdapter.notifyDataSetChanged();
                return;
            }
            mAdapter.setEnableLoadMore(true);
        }
        mAdapter.addData(items);
        // Fewer than 10 items means no further page. For example, a reply of 10 items moves page
        // from 1 to 2 and keeps load-more going, while a following reply of 4 items ends loading
        // and leaves page at 2.
        if (items.size() < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onRefresh() {
        initData(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Looks up the list and refresh views that initEvent and the request callbacks use.
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        return view;
    }
}
