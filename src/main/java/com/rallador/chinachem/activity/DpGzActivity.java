/*
 * Shows a paged list of followed entries fetched with UserServer.companyfollow, and lets each row
 * be removed through a swipe menu. onCreate binds the views, sets up the list and pull-to-refresh,
 * then loads page 1. onResume, pull-to-refresh and the adapter's load-more callback all go through
 * initData, which sends the page number and hands the parsed items to setDataList. The shared page
 * counter decides which page the next load-more asks for. Choosing the swipe menu item calls
 * stafffollow for that row's follow_id and, on success, reloads from page 1.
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
import com.rallador.chinachem.adpter.GzDpListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GzDpListBean;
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

public class DpGzActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private GzDpListAdapter mAdapter;
    LinearLayout ivBack;
    SwipeRecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    ImageView ivNoData;
    TextView tvNoData;
    LinearLayout llNoData;
    /**
     * Starting list handed to the adapter in initRecylerView. initData later points this field at
     * each reply's items, which leaves the adapter's own list untouched, so rows reach the adapter
     * only through setDataList.
     */
    private List<GzDpListBean.ItemsBean> dpList=new ArrayList<>();
    private Gson mGson=new Gson();
    private View mIvBack;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_gz);
        bindView(getWindow().getDecorView());
        initRecylerView();
        initRefresh();
        initData(WHICE_REFRESH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the front, so on first launch
        // onCreate and onResume each send a page-1 request.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner is drawn between 100 and 200 pixels from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(final int which) {
        showDialog();
        if(which == WHICE_REFRESH){
            // A reload always restarts at page 1, while a load-more sends whatever page
            // setDataList last advanced to.
            page = 1;
        }
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setPage(page + "");
        UserServer.getInstance().companyfollow(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                GzDpListBean mGzDpListBean = mGson.fromJson(s,GzDpListBean.class);
                dpList=mGzDpListBean.getItems();
                // An empty reply on a reload shows the no-data layout. An empty reply on load-more
                // keeps the existing rows and ends load-more.
                if(dpList.size()!=0){
                    mRecyclerView.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    setDataList(which,dpList);
                }else {
                    if(which == WHICE_REFRESH){
                        mRecyclerView.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        setDataList(which,dpList);
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));
                setRefreshStat();
                // After a failed load-more the page counter is unchanged, so a retried load-more
                // asks for the same page; loadMoreFail puts the adapter footer into its failed
                // state.
                if (which != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
            }
        });
        // The request runs asynchronously, so this runs before any reply and takes the pull
        // spinner down right away; both callbacks call it again once the reply arrives.
        setRefreshStat();
    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Merges one reply into the adapter and moves the load-more state along. A page of fewer than
     * 10 rows is taken to be the last one.
     */
    private void setDataList(int which, List<GzDpListBean.ItemsBean> data) {
        // Only load-more reaches here with no rows, because initData handles an empty reload
        // itself; the footer is then finished and marked as the end.
        if (data.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            // Short page: a reload first drops the old rows, the new rows are appended, and
            // load-more is closed with the end footer left visible; page is not advanced because
            // nothing follows.
            if (data.size() < 10) {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(data);
                mAdapter.expandAll();
                mAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(data);
                mAdapter.expandAll();
                mAdapter.loadMoreComplete();
                // Full page: after a reload the next page is 2, and after a load-more it is one
                // more than the page just loaded. Example: a reload gets 10 rows and page becomes
                // 2; a load-more gets 10 more and page becomes 3; the next load-more gets 4 rows
                // and ends loading with page still 3.
                page = which == WHICE_REFRESH ? 2 : page + 1;
            }
        }
    }


    private void initRecylerView() {
        //侧滑取消关注
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built around dpList as it is at this moment, before any reply has
        // arrived.
        mAdapter = new GzDpListAdapter(R.layout.item_searchdp_list, dpList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fires when the list scrolls to its footer and loads the page currently held in
                // page.
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Every row gets the same single right-side item, whatever its view type; the width
            // comes from the dp_60 dimension resource.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            // MATCH_PARENT 自适应高度，保持和Item一样高;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            SwipeMenuItem addItem = new SwipeMenuItem(DpGzActivity.this).setBackground(R.drawable.selector_red)
                    .setText("取关")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(addItem); // 添加菜单到右侧
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The open swipe menu is closed first, then the row at position is read from the
            // adapter's current data to get its follow_id.
            menuBridge.closeMenu();
            add(mAdapter.getData().get(position).getFollow_id()+"",position);
        }
    };


    /**
     * Sends stafffollow with the row's follow_id as id and mode "0". On success the list is
     * reloaded from page 1 rather than the row being removed locally, so the screen shows the
     * server's list.
     */
    private void add(String createid, int position) {
        showDialog();
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setId(createid);
        mMyBaseRequst.setMode("0");
        UserServer.getInstance().stafffollow(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                initData(WHICE_REFRESH);
                hideProgressDialog();
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        mRecyclerView = (SwipeRecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        ivNoData = (ImageView) view.findViewById(R.id.iv_no_data);
        tvNoData = (TextView) view.findViewById(R.id.tv_no_data);
        llNoData = (LinearLayout) view.findViewById(R.id.ll_no_data);
        mIvBack = view.findViewById(R.id.iv_back);
        // Tapping iv_back finishes the activity.
        mIvBack.setOnClickListener(v -> onClick());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1.
        initData(WHICE_REFRESH);
    }

    void onClick() {
        finish();
    }


    /**
     * Pads every side of each item it decorates.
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
            outRect.bottom = space;
            outRect.top =space;
            outRect.bottom =space;
            // Later assignments overwrite earlier ones, so these four set the offsets in effect: 5
            // dp above and below and 10 dp left and right, converted with UIUtil.dp.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }
}
