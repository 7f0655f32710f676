/*
 * Shows a paged list of circle items fetched from the server, with pull-to-refresh and load-more.
 * newInstance stores an id that initEvent reads into fromType; initEvent then wires the refresh
 * layout and builds the adapter. Each time the fragment becomes visible, initData reloads from the
 * first page. initData posts the page, that id and a limit of 10, and setDataList appends the
 * results, advancing the page counter only when a full page arrives. Tapping a row opens a detail
 * screen with that row's id.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class InfoMationListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    /**
     * Sent as the request id. It starts as "1", but initEvent replaces it with the FROM argument,
     * or with "0" when arguments exist without that key.
     */
    private String type, fromType = "1";
    private CircleAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    private List<CircleListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;


    /**
     * Stores the given value under FROM so initEvent can read it later; keeping it in the
     * arguments bundle lets the framework restore it if the fragment is recreated.
     */
    public static InfoMationListFragment newInstance(String from) {
        InfoMationListFragment fragment = new InfoMationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    /**
     * initRecylerView creates mAdapter, and the response handlers in initData dereference it, so
     * this must run before any load completes.
     */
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
        // Reloads from page one on every visibility, not only the first.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner is drawn from 100 to 200 pixels down without scaling, and
        // setRefreshing(false) makes sure it is hidden at the start.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * WHICE_REFRESH resets page to 1 before the request, while WHICE_LOADMORE keeps the page that
     * setDataList last advanced. For example, after a reload and one load-more both return 10
     * items, page is 3, so the next load-more asks for page 3.
     */
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(fromType);
        requst.setLimit("10");
        UserServer.getInstance().circlelist(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                CircleListBean bean = mGson.fromJson(json, CircleListBean.class);
                itemsBeanList = bean.getItems();
                // An empty result clears the list only on a reload. An empty load-more result
                // ends load-more.
                if (itemsBeanList.size() != 0) {

                    setDataList(which, itemsBeanList);
                } else {
                    if (which == WHICE_REFRESH) {
                        setEmptyView();  // 设置默认的空布局

                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                // Runs after both branches so the pull-to-refresh spinner stops whatever the
                // result was.
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String returnMessage) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(returnMessage));
                setRefreshStat();
                // Only a load-more puts the adapter's load-more footer into its failed state; a
                // failed reload just shows the toast and stops the spinner.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Chooses by result size against the page size of 10. Fewer than 10 means the last page: rows
     * are added and loadMoreEnd(false) shows the end footer, with page unchanged. Ten or more
     * means more may follow, so load-more stays on and page advances. For example, a reload
     * returning 7 items clears the list, adds 7 and ends load-more.
     */
    private void setDataList(int which, List<CircleListBean.ItemsBean> itemsBeanList) {

        if (itemsBeanList.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (itemsBeanList.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(itemsBeanList);
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                // Re-enabled on a full reload because setEmptyView turns load-more off after an
                // empty result.
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(itemsBeanList);
            mAdapter.loadMoreComplete();
            page++;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Builds the adapter on itemsBeanList and registers load-more against mRecyclerView, so
     * reaching the bottom calls initData(WHICE_LOADMORE).
     */
    private void initRecylerView() {
        //添加分割线
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CircleAdapter(R.layout.item_xxp, itemsBeanList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                Intent intent = new Intent(_mActivity, InfomationInfo1Activity.class);
                // Reads the id from the adapter's data rather than itemsBeanList, because each
                // response replaces that field with only the latest page.
                intent.putExtra("id", "" + mAdapter.getData().get(position).getId());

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


    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Clears the rows and disables load-more before attaching the empty view, so an empty reload
     * leaves neither old rows nor a load-more footer behind.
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
        // Checks both null and an active spinner, so any response handler can call this
        // unconditionally.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets the base class inflate the layout, then binds mSwipeRefresh and mRecyclerView from
        // it; initRefresh and initRecylerView dereference both fields.
        View attachToRoot = super.onCreateView(inflater, container, savedInstanceState);
        bindView(attachToRoot);

        return attachToRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Gives every row 10dp side margins and 5dp below. The first row gets 10dp on top and every
     * other row 5dp, so rows sit 10dp apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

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
