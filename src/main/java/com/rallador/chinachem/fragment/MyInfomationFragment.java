/*
 * Lists the user's own circle posts page by page from circleme, with pull-to-refresh and load-more
 * on the same page-size rules as the other list fragments. Each response item list goes through
 * setDataList, which clears, appends or ends loading and advances the page after a full page. An
 * empty first page shows an empty view instead. Tapping a row opens the post detail screen by its
 * id.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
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
import com.rallador.chinachem.activity.InfomationInfo1Activity;
import com.rallador.chinachem.adpter.CircleAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CircleListBean;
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

public class MyInfomationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Overwritten in initEvent from the "FROM" argument. newInstance always attaches a bundle, so
     * without a FROM entry this becomes "0", not the initial "1".
     */
    private String fromType = "1";
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private CircleAdapter mAdapter;

    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private String type;
    private List<CircleListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    private boolean isSelect = false;
    private int selectPos = -1;

    public static MyInfomationFragment newInstance() {
        Bundle args = new Bundle();
        MyInfomationFragment fragment = new MyInfomationFragment();
        fragment.setArguments(args);
        return fragment;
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
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the list is reloaded from page 1.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * WHICE_REFRESH resets page to 1 before the request, while WHICE_LOADMORE asks for whatever
     * page setDataList last left in the field.
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            //下拉刷新重置page
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        UserServer.getInstance().circleme(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                CircleListBean lagerAreaBean = mGson.fromJson(data, CircleListBean.class);
                itemsBeanList = lagerAreaBean.getItems();
                if (itemsBeanList.size() != 0) {
                    // Sets the adapter's display type to 1 before each non-empty page is added.
                    mAdapter.setType(1);
                    setDataList(which, itemsBeanList);
                } else if (which == WHICE_REFRESH) {
                    setEmptyView();
                } else {
                    // An empty load-more page still goes through setDataList so the footer
                    // switches to its end state.
                    setDataList(which, itemsBeanList);
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String info) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(info));
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }

        });
        // Stops the swipe spinner as soon as the request is queued; the progress dialog is hidden
        // in the callbacks instead.
        setRefreshStat();
    }

    /**
     * Ten items is treated as a full page. For example, 10 items on refresh clear the list, enable
     * loading, append and move page from 1 to 2. Then 4 items on load-more append and show the end
     * footer with page left at 2.
     */
    private void setDataList(int which, List<CircleListBean.ItemsBean> beanList) {

        if (beanList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (beanList.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(beanList);
            // Passing false leaves the end-of-list footer visible.
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(beanList);
            mAdapter.loadMoreComplete();
            ++page;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        // This clears every sticky event on the default bus, which also affects other screens that
        // rely on them.
        EventBus.getDefault().removeAllStickyEvents();
    }


    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts on the same list object held in itemsBeanList. Later pages are added
        // through addData into the adapter's own data.
        mAdapter = new CircleAdapter(R.layout.item_xxp, itemsBeanList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, InfomationInfo1Activity.class);
                // The id goes as a string extra, built from the clicked row in the adapter's
                // current data.
                intent.putExtra("id", mAdapter.getData().get(position).getId() + "");
                startActivity(intent);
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
            // The first row gets a 10dp top margin and later rows 5dp. Each row has a 5dp bottom
            // margin, so rows are 10dp apart with 10dp side margins.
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

    // 初始化组件
    private void bindView(View view) {
        // initRefresh and initRecylerView use these fields, so this binding must happen before
        // them.
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // Clears the rows and disables load-more before attaching the empty view, then notifies
        // the adapter so the cleared list is drawn.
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
        // Guarded for a null view and only changed while the spinner is showing.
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

}
