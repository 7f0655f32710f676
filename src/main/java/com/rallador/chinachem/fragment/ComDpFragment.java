/*
 * Shows a paged list of company sale items with pull-to-refresh and scroll-to-end loading.
 * onCreateView binds the views, initEvent reads the "FROM" and "id" arguments and builds the
 * refresh control and adapter, and each time the fragment becomes visible or is pulled down,
 * initData requests page 1. initData sends the inherited page counter and the id to
 * goodscompanysell, gives each returned item a row type, and hands the batch to setDataList, which
 * replaces or appends rows and advances the page. The page counter is the state that refresh and
 * load-more requests share.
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
import com.rallador.chinachem.adpter.SearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.MySLListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ComDpFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private int mPage = 1;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private SearchListAdapter mAdapter;
    private String fromType="0";
    private List<MySLListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    private Gson mGson = new Gson();

    private String id_2;
    public ComDpFragment() {
    }
    /**
     * Stores the source tag and the id in the argument bundle so they survive recreation and are
     * read back in initEvent.
     */
    public static ComDpFragment newInstance(String from,String id) {
        ComDpFragment fragment = new ComDpFragment();
        Bundle args = new Bundle();
        args.putString("FROM", from);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        // Both values fall back to "0" when a key is missing from the bundle. The setup below
        // needs mSwipeRefresh and mRecyclerView already bound by onCreateView, or these calls
        // throw NullPointerException.
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            id_2 = getArguments().getString("id", "0");
        }

        initRefresh();
        initRecylerView();

        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Start and end offsets are raw pixels, not dp, so the spinner's position changes with
        // screen density.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int load_type) {
        showDialog();
        // A refresh always restarts at page 1, while load-more reuses the counter that setDataList
        // advanced after the last full page.
        if (load_type == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        // The reply arrives asynchronously, and page is copied into the request here, so a later
        // change to the counter does not affect this request.
        UserServer.getInstance().goodscompanysell(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                //刷新完毕
                setRefreshStat();
                hideProgressDialog();

                AllListSearchBean searchBean = mGson.fromJson(data, AllListSearchBean.class);
                // This field holds only the freshly parsed batch; rows reach the adapter through
                // addData in setDataList.
                list = searchBean.getItems();
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // The row type comes from type and mode. For type 0, mode 0, 1, 4 or
                        // anything else gives 0, 2, 8 or 4; any other type gives 1, 3, 9 or 5.
                        // Mode 4 with is_barter 1 gives 10 for either type. Mode is compared as
                        // text via + "". Example: type 1, mode 4, is_barter 0 traces to 9.
                        if (list.get(i).getType() == 0) {
                            if ((list.get(i).getMode() + "").equals("0")) {
                                list.get(i).setItemType(0);
                            } else if ((list.get(i).getMode() + "").equals("1")) {
                                list.get(i).setItemType(2);
                            } else if ((list.get(i).getMode() + "").equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(8);
                                }
                            } else {
                                list.get(i).setItemType(4);
                            }
                        } else {
                            if ((list.get(i).getMode() + "").equals("0")) {
                                list.get(i).setItemType(1);
                            } else if ((list.get(i).getMode() + "").equals("1")) {
                                list.get(i).setItemType(3);
                            }  else if ((list.get(i).getMode() + "").equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(9);
                                }
                            } else {
                                list.get(i).setItemType(5);
                            }
                        }
                    }
                    setDataList(load_type, list);
                } else {
                    //如果第一页显示空界面
                    if (load_type == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        // An empty later page stops further load-more requests; the rows already
                        // shown stay.
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data) + "");
                // Only a failed load-more switches the footer to its retry state; a failed refresh
                // leaves the current rows untouched.
                if (load_type != WHICE_REFRESH) mAdapter.loadMoreFail();
            }
        });
        //刷新完毕
        setRefreshStat();
    }

    private List<AllListSearchBean.ItemsBean> list = new ArrayList<>();

    private boolean isSelect =false;
    private int selectPos =-1;
    /**
     * Treats 10 items as a full page, so any shorter batch counts as the last page. Example: a
     * refresh returning 10 items clears, appends, re-enables load-more and moves page from 1 to 2;
     * a following load-more returning 7 appends them and ends paging with page still 2.
     */
    private void setDataList(int load_type, List<AllListSearchBean.ItemsBean> list) {
        if (list.size() == 0) {
            //刷新状态
            if (load_type == WHICE_REFRESH) {
                //first request
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (list.size() < 10) {
                //清空并新增
                if (load_type == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(list);
                //显示没有更多数据
                mAdapter.loadMoreEnd(false);// true is gone footer view
            } else {
                if (load_type == WHICE_REFRESH) {
                    //刷新状态
                    mAdapter.getData().clear();
                    // setEmptyView turns load-more off after an empty refresh, so a full first
                    // page switches it back on.
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(list);
                mAdapter.loadMoreComplete();
                //增长
                page++;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears every sticky event on the app-wide default bus, not only
        // those this fragment used.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();

    }

    /**
     * The ids must exist in fragment_list_now, or these fields stay null and initEvent's setup
     * fails.
     */
    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * 列表初始化
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        // Each row gets insets of 10dp left and right and 5dp top and bottom, as the final
        // assignments in getItemOffsets decide.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        // The adapter starts on the list field's initial empty list; later rows arrive through
        // addData.
        mAdapter = new SearchListAdapter(list);
        mAdapter.openLoadAnimation(3);
        // Passing mRecyclerView lets the adapter detect scrolling to the end and call initData
        // with WHICE_LOADMORE.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 设置 空的状态
     */
    private void setEmptyView() {
        // Load-more is disabled before the empty view is attached, so the footer cannot ask for
        // page 2 of an empty list. notifyDataSetChanged is needed because clearing the data list
        // does not notify the adapter by itself.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    //刷新完毕
    private void setRefreshStat() {
        // Guards against the refresh layout not being bound yet, and only stops the spinner while
        // it is running.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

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
            // dp values are converted with the hosting activity, so the pixel insets follow its
            // screen density.
            outRect.top = UIUtil.dp(_mActivity, 5);
            outRect.bottom = UIUtil.dp(_mActivity, 5);
            outRect.right = UIUtil.dp(_mActivity, 10);
            outRect.left = UIUtil.dp(_mActivity, 10);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView must run on the inflated root so that initEvent's setup finds non-null views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
