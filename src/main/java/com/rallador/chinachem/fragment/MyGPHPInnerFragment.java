/*
 * Shows a paged list from goodsApplyList, filtered by the "FROM" argument, which is sent as the
 * request state, with pull-to-refresh and load-more on scroll. onSupportVisible and onRefresh load
 * page 1 and the load-more listener loads the next page. Each response is parsed with Gson, every
 * item gets an item type derived from the same "FROM" value, and the page goes either to
 * setEmptyView or to setDataList, which appends rows and moves the shared page counter forward.
 * The rows have no click handling here.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MyGPHPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.MySLListBean;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyGPHPInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Replaced in initEvent by the "FROM" argument (default "0"); it is sent as the request state
     * and it picks each item's type.
     */
    private String fromType = "1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private MyGPHPAdapter mAdapter;
    private int mPage = 1;
    /**
     * The first list object is the adapter's initial data; each successful response then points
     * this field at that page's items.
     */
    private List<MySLListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;


    /**
     * The "FROM" key must match the key read in initEvent.
     */
    public static MyGPHPInnerFragment newInstance(String fromType) {
        MyGPHPInnerFragment f = new MyGPHPInnerFragment();
        Bundle args = new Bundle();
        args.putString("FROM", fromType);
        f.setArguments(args);
        return f;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initRefresh();
        // initRefresh and initRecylerView use the views bound in onCreateView, so that must run
        // first.
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible the list reloads from page 1.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * which is WHICE_REFRESH (page reset to 1, data replaced) or WHICE_LOADMORE (current page
     * appended). Mode and type are always sent as "0".
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode("0");
        requst.setState(fromType);
        requst.setType("0");
        UserServer.getInstance().goodsApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                MySLListBean bean = mGson.fromJson(body, MySLListBean.class);
                itemsBeanList = bean.getItems();
                // An empty page clears the list on refresh and ends load-more otherwise; no item
                // types are set in that case.
                if (itemsBeanList.size() == 0) {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // Maps the state to an item type for each item: "1"→0, "2"→1, and any other
                    // value, including the default "0", →2.
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        if (fromType.equals("1")) {
                            itemsBeanList.get(i).setItemtype(0);
                        }else if (fromType.equals("2")){
                            itemsBeanList.get(i).setItemtype(1);
                        }else {
                            itemsBeanList.get(i).setItemtype(2);
                        }
                    }
                    setDataList(which, itemsBeanList);
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(body));
                // Only load-more has a footer to mark as failed; the spinner is left to the
                // setRefreshStat call after the request is issued.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        // This runs whichever callback fires, and it is the only spinner reset on the error path.
        setRefreshStat();
    }

    /**
     * A page is taken as 10 rows. Example: a refresh returns 10 items, so the data is cleared,
     * load-more is enabled and page goes 1→2; a later load-more returns 3, so they are appended,
     * the end footer shows and page stays 2.
     */
    private void setDataList(int which, List<MySLListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);  //第一页如果不够一页就不显示没有更多数据布局
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();      //以后的都显示没有更多数据
            }
            return;
        }
        //如果不够一页,显示没有更多数据布局
        if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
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
        EventBus.getDefault().unregister(this);
        // This clears every sticky event on the default bus, not only those for this fragment.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyGPHPAdapter(itemsBeanList);
        // Called by the adapter when the list is scrolled to its end while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                MyGPHPInnerFragment.this.initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Clears the rows and turns off load-more so only the empty view shows.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);  //第一页如果不够一页就不显示没有更多数据布局
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The null check covers callbacks that arrive when no view is bound.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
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

    /**
     * Gives every row 10dp side margins. The first row gets 10dp on top and the other rows 5dp,
     * with 5dp at each bottom, so neighbouring rows end up 10dp apart.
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
}
