/*
 * Shows a paged, pull-to-refresh list fetched from the server and filtered by a state code passed
 * in at creation. Becoming visible and swiping both reload page one, and scrolling to the end of
 * the list asks for the next page. All three go through initData, which sends the page number,
 * state and a stored company id, then parses the JSON reply with Gson. setDataList either replaces
 * or appends the adapter's rows and uses the batch size to decide whether more pages remain. The
 * page counter lives in the base class and only a full page advances it.
 */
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
import com.rallador.chinachem.adpter.MyJPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CompetitionListBean;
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

public class MyJPFragment1 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key under which newInstance stores the state code that initEvent reads back.
     */
    private static final String FROM = "FROM";
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Sent as the request state and mapped to each row's item type; when arguments exist it is
     * replaced by the stored value, or by "0" if the key is absent.
     */
    private String fromType = "1";//全部0,进行中1,已结束2,
    private List<CashLogBean> logBeans = new ArrayList<>();
    private MyJPAdapter mAdapter;
    private Gson mGson = new Gson();
    /**
     * The state travels in the arguments Bundle rather than a constructor parameter, so it
     * survives when the system recreates the fragment.
     */
    public static MyJPFragment1 newInstance(String from) {
        MyJPFragment1 fragment = new MyJPFragment1();
        Bundle args = new Bundle();
        args.putString(FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_hint;
    }

    @Override
    protected void initEvent() {
        // Without arguments the field default "1" is kept.
        if(getArguments()!=null){
            fromType = getArguments().getString(FROM,"0");
        }
        // Both calls dereference the views found in bindView, so onCreateView must have run before
        // initEvent.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }
    /**
     * The adapter receives the list this field holds in initRecylerView; onSuccess later points
     * the field at each parsed page's list.
     */
    private List<CompetitionListBean.ItemsBean> mXHGoodsList = new ArrayList<>();
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        // 设置下拉刷新按钮的颜色属性
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // No scaling; the spinner moves from 100 to 200 pixels from the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, page one is fetched again and replaces the rows.
        initData(WHICE_REFRESH);
    }
    private int mPage = 1;
    // 99999: reload from the first page, 88888: load the next page
    private void initData(int which) {
        showDialog();
        // A refresh restarts at page 1; a load-more keeps the value advanced by the last full
        // page.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setState(fromType);
        requst.setCid(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
        UserServer.getInstance().auctionList(requst, new MyCallback() {
            @Override
            public void onSuccess(String returnValue, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                CompetitionListBean mCompetitionListBean = mGson.fromJson(returnValue, CompetitionListBean.class);
                // Items are shown only when the list is non-empty, so an empty later page only
                // ends load-more.
                mXHGoodsList = mCompetitionListBean.getItems();
                if (mXHGoodsList.size() != 0) {
                    for (int i = 0; i < mXHGoodsList.size(); i++) {
                        // Every row in a response gets the same type from fromType: "0" gives 0,
                        // "1" gives 1 and any other value gives 2.
                        if (fromType.equals("0")) {
                            mXHGoodsList.get(i).setItemType(0);//全部
                        } else if(fromType.equals("1")){
                            mXHGoodsList.get(i).setItemType(1);//进行中
                        } else {
                            mXHGoodsList.get(i).setItemType(2);//已结束
                        }
                    }
                    setDataList(which, mXHGoodsList);
                } else {
                    // An empty first page shows the empty view; an empty later page only stops
                    // load-more.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception ex, String error) {
                // Both outcomes close the dialog and the refresh spinner; only a failed load-more
                // marks the footer as failed, so the user can retry it.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(error));
                setRefreshStat();
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Replaces rows on refresh or appends them on load-more, treating 10 as the page size. For
     * example, a 10-item refresh clears the rows, appends, completes load-more and moves page from
     * 1 to 2; a 7-item page appends and calls loadMoreEnd(false), which leaves the end footer
     * shown and stops further requests.
     */
    private void setDataList(int which, List<CompetitionListBean.ItemsBean> mList) {
        // On an empty batch, a refresh turns load-more off, while a load-more completes and then
        // ends it.
        if (mList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);  //数据全部加载完毕
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (mList.size() < 10) {//数据全部加载完毕
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(mList);
                mAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    // Turns load-more back on, because setEmptyView or an earlier short page may
                    // have switched it off.
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(mList);
                mAdapter.loadMoreComplete();
                // Only a full page moves the counter, so the next load-more asks for the following
                // page.
                page++;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default bus and clears every sticky event on it, not only events
        // tied to this fragment.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyJPAdapter(mXHGoodsList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called when the list scrolls to its end while load-more is enabled.
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setEmptyView() {
        // Clears the rows and disables load-more before attaching an empty view with blank text,
        // then redraws.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }
    private boolean isSelect = false;
    private int selectPos = -1;

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // Stops the spinner only when a swipe started it.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view fields must be set here because initRefresh and initRecylerView use them.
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
