/*
 * Shows the user's goods types in a swipe list fetched from RxRepository.getGoodsType, and lets
 * each row be deleted from a right-side swipe menu. onCreate binds the views, sets up
 * pull-to-refresh and the list, then loads the data. Pull-to-refresh, a finished delete and a
 * finished reorder all call initData with WHICE_REFRESH, so after each change the rows are
 * reloaded from the server. A drag listener can swap two rows and send the whole new id order to
 * the server. The add button opens NewAddGoodsActivity and back closes the screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComGoodsAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity is its own pull-to-refresh listener, so a swipe down calls onRefresh.
 */
public class ComGoodsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{


    LinearLayout ivBack;
    TextView mTvLogin;
    SwipeRecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;

    private ComGoodsAdapter homeMassageAdapter;
    /**
     * Rows handed to the adapter at construction; the drag listener swaps entries in this list and
     * builds the order string from it.
     */
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_goods);
        ivBack = (LinearLayout) this.findViewById(R.id.iv_back);
        mTvLogin = (TextView) this.findViewById(R.id.mTvLogin);
        mRecyclerView = (SwipeRecyclerView) this.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) this.findViewById(R.id.mSwipeRefresh);
        // Both header views share onViewClicked, which dispatches on the view id.
        this.findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        initRefresh();
        initRecylerView();
        // The first load uses the refresh path, so page starts at 1 and an empty result shows the
        // empty view.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner is not scaled and travels from 100 to 200 pixels below the top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        // 菜单点击监听。
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mRecyclerView.setLongPressDragEnabled(false);
        mRecyclerView.setOnItemMoveListener(mItemMoveListener);// 监听拖拽，更新UI。
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new ComGoodsAdapter(R.layout.item_goods_px, mZGDataList);
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * Deletes one goods type, sending its id as a string. On success the dialog is hidden, the
     * list is reloaded from page 1 and the server's message is toasted. On failure only the dialog
     * is hidden and the message from the error body is shown, so the row stays.
     */
    private void delete(int id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id + "");
        UserServer.getInstance().delgoodstype(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e,String responseData) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(responseData));
            }
        });
    }
    /**
     * Sends the new order as a comma-joined id string, with no progress dialog. Success reloads
     * the list so the rows match the server's order. Failure only shows the server's message, and
     * the rows stay as dragged.
     */
    private void px(String ids) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setSortid(ids);
        UserServer.getInstance().putgoodstype(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e,String responseData) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(responseData));
            }
        });
    }


    /**
     * Back closes the screen and the add button opens NewAddGoodsActivity; any other id does
     * nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.mTvLogin) {
            startActivity(new Intent(mContext, NewAddGoodsActivity.class));
        }
    }

    /**
     * Fetches all goods types with a null argument, bound to the activity lifecycle through
     * bindToLifecycle. which decides whether page resets to 1 and whether an empty result shows
     * the empty view; no page number is sent with this call.
     */
    private void initData(int which) {
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        RxRepository.getInstance().getGoodsType(null).compose(bindToLifecycle())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        setRefreshStat();
                    }
                })
                .subscribe(new RxResponseSubscriber<MyComGoodsBean>(this, true) {
                    @Override
                    public void onSuccess(MyComGoodsBean mReturn) {
                        setRefreshStat();
                        List<MyComGoodsBean.ItemsBean> items = mReturn.getItems();
                        // A non-empty list goes to setDataList. An empty one on a refresh clears
                        // the rows and shows the empty view; on any other call it is ignored.
                        if (items.size() != 0) {
                            setDataList(which, items);
                        } else {
                            if (which == WHICE_REFRESH) {
                                setEmptyView();
                            }
                        }
                    }
                });
    }


    /**
     * Stops the pull-to-refresh spinner only if it is showing; the null check covers a call made
     * before the view is bound.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }


    /**
     * Clears the adapter's rows, turns off load-more and installs an empty view with blank text,
     * then redraws the list.
     */
    private void setEmptyView() {
        homeMassageAdapter.getData().clear();
        homeMassageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeMassageAdapter, "");
        homeMassageAdapter.notifyDataSetChanged();
    }

    /**
     * A page of fewer than 10 rows counts as the last one. For example, a refresh returning 12
     * rows clears the old rows, adds the 12, calls loadMoreComplete and moves page from 1 to 2. A
     * refresh returning 4 rows clears, adds the 4 and calls loadMoreEnd(false), which ends paging
     * without advancing page.
     */
    private void setDataList(int which, List<MyComGoodsBean.ItemsBean> data) {
        if (data.size() == 0) {
            if (which == WHICE_REFRESH)
                homeMassageAdapter.setEnableLoadMore(false);
            else {
                homeMassageAdapter.loadMoreComplete();
                homeMassageAdapter.loadMoreEnd();
            }
        } else {
            if (data.size() < 10) {
                if (which == WHICE_REFRESH) {
                    homeMassageAdapter.getData().clear();
                    homeMassageAdapter.notifyDataSetChanged();
                }
                homeMassageAdapter.addData(data);
                homeMassageAdapter.loadMoreEnd(false);
            } else {
                if (which == WHICE_REFRESH) {
                    homeMassageAdapter.getData().clear();
                    homeMassageAdapter.notifyDataSetChanged();
                }
                homeMassageAdapter.addData(data);
                homeMassageAdapter.loadMoreComplete();
                page++;
            }
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Swaps the two rows in mZGDataList and on screen, then sends every id in the new order
     * through px. Returning true accepts the move.
     */
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 此方法在Item拖拽交换位置时被调用。
            // 第一个参数是要交换为之的Item，第二个是目标位置的Item。
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            Collections.swap(mZGDataList, fromPosition, toPosition);
            homeMassageAdapter.notifyItemMoved(fromPosition, toPosition);
            // Joins the ids with commas and adds no comma after the last one. For example, ids 3,
            // 7 and 9, after the first two are swapped, give "7,3,9".
            String ids = "";
            for (int i = 0; i < mZGDataList.size(); i++) {
                if (i == mZGDataList.size() - 1) {
                    ids = ids + mZGDataList.get(i).getId();
                } else {
                    ids = ids + mZGDataList.get(i).getId() + ",";
                }
            }
            px(ids);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };


    /**
     * Closes the swiped menu first, then deletes the row at position by its id. The menu has only
     * the delete item, so the code does not check which button was pressed.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 先关闭菜单。
            menuBridge.closeMenu();

            delete(homeMassageAdapter.getData().get(position).getId());
        }
    };

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each row gets one right-side delete button. Its width is the dp_60 dimension in
            // pixels and its height fills the row.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);

            SwipeMenuItem deleteItem = new SwipeMenuItem(ComGoodsActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };

}
