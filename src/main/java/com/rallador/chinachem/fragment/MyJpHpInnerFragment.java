/*
 * Shows a paged, pull-to-refresh list of goods-apply records from UserServer.goodsApplyList,
 * filtered by the state and type passed through newInstance. initEvent reads those arguments and
 * wires the refresh layout and the RecyclerView that bindView looked up in onCreateView. Becoming
 * visible and pulling down both reload from page one, and the adapter's load-more callback fetches
 * the next page into the same list. Each fetched row gets an item type chosen from the state
 * string. setDataList then merges the page into the adapter, advances the shared page counter and
 * tells the adapter whether more pages remain. Tapping a row opens GPQInfoActivity for that row's
 * goods id.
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
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.adpter.MyJPHPAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.NewGoodsApplyBean;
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

public class MyJpHpInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as the request state and used to pick each row's item type; it stays "1" when no
     * arguments were set, but becomes "0" when arguments exist without a FROM key.
     */
    private String fromType = "1";
    /**
     * Sent as the request type and handed to the adapter; it also decides which detail mode a row
     * tap opens, and it is only assigned when arguments exist.
     */
    private String type;

    private MyJPHPAdapter mAdapter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private Gson mGson = new Gson();
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    private List<OrderListBean.ItemsBean> listBeans = new ArrayList<>();
    private int mPage = 1;
    /**
     * The adapter is built on this list, but onSuccess later reassigns the field to each fetched
     * page; that replaces this reference, not the list the adapter already holds.
     */
    private List<NewGoodsApplyBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;

    /**
     * Both values go into the arguments bundle under "FROM" and "type", the keys initEvent reads
     * back.
     */
    public static MyJpHpInnerFragment newInstance(String from, String type) {
        MyJpHpInnerFragment mSupportFragment = new MyJpHpInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        bundle.putString("type", type);
        mSupportFragment.setArguments(bundle);
        return mSupportFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            type = getArguments().getString("type", "0");
        }
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every visibility change restarts from page one, so returning to this tab always reloads
        // the first page.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    // 99999 reloads from the first page, 88888 loads the next page
    private void initData(final int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            // Only a refresh resets the counter; load-more reuses the value setDataList advanced
            // after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        // Example: after two full pages of 10 rows, page is 3, so the next load-more requests page
        // "3".
        requst.setPage("" + page);
        requst.setMode("1");
        requst.setState(fromType);
        requst.setType(type);
        UserServer.getInstance().goodsApplyList(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                NewGoodsApplyBean bean = mGson.fromJson(json, NewGoodsApplyBean.class);
                itemsBeanList = bean.getItems();
                if (itemsBeanList.size() != 0) {
                    // State "0" gives item type 0, the exact string "3,4,5" gives 1, and any other
                    // state gives 2, so every row of one response shares the same type.
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        if (fromType.equals("0")) {
                            itemsBeanList.get(i).setItemType(0);
                        } else if (fromType.equals("3,4,5")) {
                            itemsBeanList.get(i).setItemType(1);
                        } else {
                            itemsBeanList.get(i).setItemType(2);
                        }
                    }
                    setDataList(which, itemsBeanList);
                } else {
                    // An empty page during load-more ends paging, and the rows already shown
                    // stay in place.
                    if (which == WHICE_REFRESH) {
                        // An empty first page clears the list and shows the empty view instead of
                        // leaving stale rows.
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
        setRefreshStat();
    }

    /**
     * Merges one page using a page size of 10. A refresh clears the old rows only when the new
     * page is non-empty. A short page of 1 to 9 rows is appended and ends paging. A full page is
     * appended and advances page. Example: a refresh that returns 10 rows clears the list,
     * re-enables load-more and moves page from 1 to 2, while a refresh that returns 4 rows shows
     * them and stops further requests.
     */
    private void setDataList(int which, List<NewGoodsApplyBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            // Fewer than 10 rows means the server has no further page, so load-more stops here and
            // page is not advanced.
            mAdapter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                // Re-enabled on refresh because setEmptyView and the empty-page branch turn
                // load-more off.
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // Advanced only after a full page, so a short or empty page leaves the counter where
            // it was.
            page++;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only those this fragment used.
        EventBus.getDefault().unregister(this);
        //释放订阅粘性事件
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));//添加分割线
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter receives the mode type so it can render rows for this tab.
        mAdapter = new MyJPHPAdapter(itemsBeanList, type);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Mode "0" opens the detail screen with type 2 and any other value opens it with
                // type 3; both pass the tapped row's goods id as a string.
                if (type.equals("0")) {
                    Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", "" + mAdapter.getData().get(position).getGoods_id());
                    _mActivity.startActivity(intent);
                } else {
                    Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("id", "" + mAdapter.getData().get(position).getGoods_id());
                    _mActivity.startActivity(intent);
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Runs the same fetch as a refresh, but without resetting page, so it appends the
                // next page.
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
     * Gives each item 10dp of left and right margin and 5dp below. Every item but the first gets
     * 5dp above, so two neighbouring rows sit 10dp apart, while the first row gets 10dp above.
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

            // The first item gets a larger top margin than the rest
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

    /**
     * Load-more is turned off so the empty state cannot trigger a page request, and the shared
     * empty view is installed with blank text before the redraw.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads page one through the same path as becoming visible.
        initData(WHICE_REFRESH);
    }

    //结束上下拉刷新
    private void setRefreshStat() {
        // The null check covers calls made before bindView has run or after the view is gone.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * onCreateView() 生命周期
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up on the view the base class inflates and are kept for the refresh
        // and list setup.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    /**
     * onDestroyView() 生命周期
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
