/*
 * Shows a paged list of the user's collected goods, with pull-to-refresh, load-more paging and a
 * swipe menu action that cancels a collection entry. Every load, whether from onCreate, onResume,
 * the refresh gesture or the adapter's load-more callback, goes through initData. initData shares
 * the page counter and the list field with setDataList. Each response is parsed with Gson, and
 * each item gets a view type from its goods type, mode and barter flag. setDataList then adds the
 * items to the adapter and decides whether more pages can be requested, while the swipe action
 * calls the follow endpoint and reloads from the first page.
 */
package com.rallador.chinachem.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CollettionAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GoodsCollectionListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GoodsCollectionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    ImageView ivNoData;
    TextView tvNoData;
    LinearLayout llNoData;
    /**
     * Holds the latest fetched page. A refresh clears it, and the success callback then points it
     * at the newly parsed items.
     */
    private List<GoodsCollectionListBean.ItemsBean> list = new ArrayList<>();
    private CollettionAdapter mAdapter;
    private Gson mGson = new Gson();
    private View mIvBack;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_collection);
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        initData(WHICE_REFRESH);
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Uses unscaled offsets, so the spinner starts 100 pixels and ends 200 pixels from the
        // top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen returns to the foreground, so the list
        // matches the server after coming back.
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CollettionAdapter(list);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Fires when the user scrolls to the list's end and requests the page currently stored in
        // page, which setDataList advances only after a full page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);

    }

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Returns early when the adapter data is empty, before the position is used to index
            // the adapter data.
            if (mAdapter.getData().size() == 0) return;
            menuBridge.closeMenu();
            // The follow id is turned into a string by concatenation before it is sent.
            add("" + mAdapter.getData().get(position).getFollow_id());
        }
    };


    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each row gets a single right-side item that is 120dp wide and fills the row height.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_120);
            SwipeMenuItem deleteItem = new SwipeMenuItem(GoodsCollectionActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * Sends the follow request with mode "1" for the given id. On success it reloads from page 1,
     * so positions match the server's list again; on error it only shows the server's message.
     */
    private void add(String id) {
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setId(id);
        myBaseRequst.setMode("1");
        UserServer.getInstance().stafffollow(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                initData(WHICE_REFRESH);
                hideProgressDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });
    }


    private void initData(int type) {
        showDialog();
        // A refresh restarts paging at page 1 and empties the local list before the request is
        // built.
        if (type == WHICE_REFRESH) {
            page = 1;
            list.clear();
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setPage(page + "");
        UserServer.getInstance().stafffollowlist(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The refresh spinner and progress dialog are cleared before parsing, so they stop
                // on both empty and non-empty responses.
                setRefreshStat();
                hideProgressDialog();
                GoodsCollectionListBean goodsContto = mGson.fromJson(data, GoodsCollectionListBean.class);
                list = goodsContto.getItems();
                // Item types are chosen per row: goods type 0 maps mode 0/1/other to 0/2/4, any
                // other goods type maps them to 1/3/5, and mode 4 gives 10 when barter is 1, else
                // 8 or 9. Example: goods type 3, mode 4, is_barter 0 gives item type 9.
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getGoods().getType() == 0) {
                            if (("" + list.get(i).getMode()).equals("0")) {
                                list.get(i).setItemType(0);
                            } else if (("" + list.get(i).getMode()).equals("1")) {
                                list.get(i).setItemType(2);
                            } else if (("" + list.get(i).getMode()).equals("4")) {
                                if (list.get(i).getGoods().getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(8);
                                }
                            } else {
                                list.get(i).setItemType(4);
                            }
                        } else {
                            if (("" + list.get(i).getMode()).equals("0")) {
                                list.get(i).setItemType(1);
                            } else if (("" + list.get(i).getMode()).equals("1")) {
                                list.get(i).setItemType(3);
                            } else if (("" + list.get(i).getMode()).equals("4")) {
                                if (list.get(i).getGoods().getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(9);
                                }
                            } else {
                                list.get(i).setItemType(5);
                            }
                        }
                    }
                    if (list.size() != 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        setDataList(type, list);
                    }
                } else if (type == WHICE_REFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    // An empty load-more page still reaches setDataList, so the footer is marked
                    // as finished.
                    setDataList(type, list);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                setRefreshStat();
                hideProgressDialog();
                // Only a load-more failure marks the adapter footer as failed; a failed refresh
                // just shows the toast.
                if (type != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });
    }


    /**
     * Treats 10 items as a full page. Fewer than 10 ends load-more, exactly 10 or more keeps it
     * open and advances page, and zero either disables load-more on refresh or ends it on
     * load-more.
     */
    private void setDataList(int type, List<GoodsCollectionListBean.ItemsBean> data) {
        if (data.size() == 0) {
            if (type == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (data.size() < 10) {
            if (type == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(data);
            mAdapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
            // After a full refresh the next request is page 2; after a full load-more it is one
            // higher. Example: a load-more at page 3 that returns 10 items sets page to 4.
            page = type == WHICE_REFRESH ? 2 : page + 1;
        }
    }

    private void setRefreshStat() {
        // The null check and isRefreshing test let both callbacks call this whether or not the
        // user started a pull gesture.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);

        }
    }

    private void setEmptyView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.getData().clear();
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * iv_back is looked up twice, once cast to LinearLayout for ivBack and once as a plain View
     * that gets the click listener, which closes the screen.
     */
    private void bindView(View v) {
        this.ivBack = (LinearLayout) v.findViewById(R.id.iv_back);
        this.mRecyclerView = v.findViewById(R.id.mRecyclerView);
        this.mSwipeRefresh = v.findViewById(R.id.mSwipeRefresh);
        this.ivNoData = v.findViewById(R.id.iv_no_data);
        this.tvNoData = v.findViewById(R.id.tv_no_data);
        this.llNoData = v.findViewById(R.id.ll_no_data);
        this.mIvBack = v.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v1 -> onClick());
    }

    LinearLayout ivBack;

    void onClick() {
        finish();
    }

    /**
     * Gives every row the same offsets, whatever its position or view type.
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
            // These assignments replace the ones above, so the final offsets are 5dp at the top
            // and bottom and 10dp on the left and right.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }
}
