package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyGoodsAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.StockListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of stock-apply items of one type. A full page is 10 rows, and each load-more asks for
 * the page after the last full one.
 */
public class MyGoodsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private MyGoodsAdapter mAdapter;
    RecyclerView mRecyclerView;
    /**
     * "1" stays only when no arguments are set. With arguments but no "FROM" key, "0" is used
     * instead.
     */
    private String fromType = "1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private List<StockListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private int mPage = 1;
    private boolean isSelect = false;
    private int selectPos = -1;
    SwipeRefreshLayout mSwipeRefresh;

    public static MyGoodsFragment newInstance(String from) {
        MyGoodsFragment fragment = new MyGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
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
     * which 99999 restarts at page 1 and replaces the list. Any other value (88888 from load-more)
     * appends the next page.
     */
    private void initData(int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setType(fromType);
        requst.setCid(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        // Both callbacks stop the refresh spinner, so pull-to-refresh ends however the request
        // ends.
        UserServer.getInstance().stockApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                StockListBean stockListBean = mGson.fromJson(json, StockListBean.class);
                // Reassigning this field leaves the adapter's own list reference untouched. Rows
                // reach the screen only through setDataList and addData.
                itemsBeanList = stockListBean.getItems();
                if (itemsBeanList.size() != 0) {
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        // Item type follows fromType: "0" gives 0, "2" gives 2, anything else
                        // gives 1.
                        if (fromType.equals("0")) {
                            itemsBeanList.get(i).setItemType(0);
                        } else if (fromType.equals("2")) {
                            itemsBeanList.get(i).setItemType(2);
                        } else {
                            itemsBeanList.get(i).setItemType(1);
                        }
                    }
                    setDataList(which, itemsBeanList);
                } else {
                    // An empty page shows the empty view only on a reload. An empty load-more
                    // response leaves the current rows as they are.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
                setRefreshStat();
                if (which != WHICE_REFRESH) mAdapter.loadMoreFail();
            }
        });
    }

    private void setDataList(int which, List<StockListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                //不显示加载更多
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) mAdapter.getData().clear();
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) mAdapter.getData().clear();
            if (which == WHICE_REFRESH) mAdapter.setEnableLoadMore(true);
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears sticky events for every subscriber on the default bus, not
        // just this fragment's.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time this fragment becomes visible, dropping rows paged in
        // earlier.
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyGoodsAdapter(itemsBeanList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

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

    private void setEmptyView() {
        // getData().clear() bypasses the adapter's change notifications, hence
        // notifyDataSetChanged below.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);//空数据不显示
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // mSwipeRefresh stays null until bindView runs in onCreateView.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }
}
