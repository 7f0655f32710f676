/*
 * Shows one paged list of goods from UserServer.goodsApplyList, with pull-to-refresh and
 * load-more. Each request carries the FROM, type and mode arguments given to newInstance. FROM
 * also sets each item's row type: 1 gives 0, 2 gives 1, any other value gives 2. Becoming visible
 * or a pull-down reloads page 1 through initData. Reaching the end of the list fetches the
 * following page via the adapter's load-more listener. The page counter, the WHICE_ constants and
 * the dialog helpers are inherited, and only a full page moves the counter on.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MySLGPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MySLBuyInnerFragment1 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Filters for the request, read from the arguments; "0" is kept when arguments or a key are
     * missing.
     */
    private String fromType = "0";
    private String type = "0";
    private String mode = "0";
    Unbinder unbinder;
    private Gson mGson = new Gson();
    private MySLGPAdapter mAdapter;
    private int mPage = 1;
    private List<GoodsNewBeans.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Puts the values under FROM, type and mode for initEvent to read; the form parameter is the
     * one saved as FROM.
     */
    public static MySLBuyInnerFragment1 newInstance(String form, String type, String mode) {
        MySLBuyInnerFragment1 fragment = new MySLBuyInnerFragment1();
        Bundle args = new Bundle();
        args.putString("FROM", form);
        args.putString("type", type);
        args.putString("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        // These reads come before initRecylerView since the adapter is created with mode and all
        // three values go into each request.
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type", "0");
            mode = getArguments().getString("mode", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each return to visibility reloads page 1, replacing whatever rows load-more had added
        // before.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner begins at 100 px and comes to rest at 200 px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);

    }

    /**
     * which is WHICE_REFRESH to reload or WHICE_LOADMORE to append; a reload sets the counter back
     * to 1, a load-more sends the counter as setDataList left it.
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        final MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setMode(mode);
        requst.setState(fromType);
        requst.setType(type);
        UserServer.getInstance().goodsApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String respone, Call call, Response response) {
                hideProgressDialog();
                GoodsNewBeans itemsBean = mGson.fromJson(respone, GoodsNewBeans.class);
                itemsBeanList = itemsBean.getItems();
                if (itemsBeanList.size() != 0) {
                    // The row type decides which adapter layout each item uses; with FROM "1", for
                    // example, all items become type 0.
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        if (fromType.equals("1")) {
                            itemsBeanList.get(i).setItemType(0);
                        } else if (fromType.equals("2")) {
                            itemsBeanList.get(i).setItemType(1);
                        } else {
                            itemsBeanList.get(i).setItemType(2);
                        }
                    }
                    setDataList(which, itemsBeanList);
                } else {
                    // On a full reload an empty page clears the list and shows the empty view. An
                    // empty load-more page leaves the current rows unchanged and ends load-more.
                    if (which == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }

                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String respone) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(respone) + "");
                // After a failed reload the existing rows stay; after a failed load-more the
                // adapter footer shows its failed state.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        // Executes once goodsApplyList returns, reply or not, so the pull-down spinner does not
        // wait for the server; onSuccess clears it a second time.
        setRefreshStat();
    }

    /**
     * A page of 10 or more is treated as full. Example: a reload with 12 items clears the rows,
     * enables load-more, adds all 12 and moves page from 1 to 2. A later load-more with 3 items
     * adds them and ends load-more, and page stays 2.
     */
    private void setDataList(int which, List<GoodsNewBeans.ItemsBean> datas) {
        if (datas.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (datas.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(datas);
            // false leaves the no-more-data footer visible rather than removing it.
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(datas);
            mAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Every sticky event on the default bus is dropped here, including ones meant for other
        // subscribers.
        EventBus.getDefault().removeAllStickyEvents();//移除所有的Sticky事件
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter is created over the empty initial list; later responses replace
        // itemsBeanList, and the adapter only gains rows via addData.
        mAdapter = new MySLGPAdapter(itemsBeanList, mode);

        // Giving mRecyclerView to the adapter lets it fire onLoadMoreRequested once the list
        // reaches its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Called for a reload with no items: clears the rows, disables load-more and shows the empty
     * view with blank text.
     */
    private void setEmptyView() {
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
        // Checking for null matters after onDestroyView has unbound the views, for instance when a
        // reply comes back late.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views in the inflated layout; the Unbinder kept here is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Row spacing in dp; the constructor's space is set on every side, then both branches
     * overwrite all four values.
     */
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
            // The first item gets a larger top margin than the others
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            } else {
                // Two neighbouring rows get 5 dp bottom plus 5 dp top, a 10 dp gap matching the
                // first row's top margin.
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.top = UIUtil.dp(_mActivity, 5);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
            }
        }
    }
}
