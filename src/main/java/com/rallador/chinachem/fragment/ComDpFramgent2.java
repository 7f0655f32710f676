/*
 * Shows a paged list of company entries with pull-to-refresh, scroll-to-end loading, a
 * loading/empty placeholder and per-row deletion. newInstance packs an id, a list_type passed
 * through to the server call, and dp offsets for the placeholder and the list; initEvent reads
 * them back and applies them while building the adapter. Each time the fragment becomes visible or
 * is pulled down, page 1 is requested from getcompanymini; setDataList replaces or appends rows
 * and advances the shared page counter, and the placeholder reflects the adapter's resulting
 * count. Tapping a row child opens a confirm popup whose yes button deletes the entry on the
 * server and then reloads page 1.
 */
package com.rallador.chinachem.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.WGXAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.model.MySLListBean;
import com.rallador.chinachem.model.WGXBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ComDpFramgent2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private int mPage = 1;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private WGXAdapter mAdapter;
    private String fromType="0";
    private List<MySLListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    private Gson mGson = new Gson();

    private String id_2;
    LoadView loadView;
    private int loadViewPaddingTop;
    private int recyclerViewMarginTop;
    private int list_type;
    public ComDpFramgent2() {
    }
    /**
     * loadViewPaddingTop and recyclerViewMarginTop are in dp; initRecylerView converts them to
     * pixels.
     */
    public static ComDpFramgent2 newInstance(String from,String id, int list_type, int loadViewPaddingTop, int recyclerViewMarginTop) {
        ComDpFramgent2 fragment = new ComDpFramgent2();
        Bundle args = new Bundle();
        args.putString("FROM", from);
        args.putString("id", id);
        args.putInt("list_type", list_type);
        args.putInt("loadViewPaddingTop", loadViewPaddingTop);
        args.putInt("recyclerViewMarginTop", recyclerViewMarginTop);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now2;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            id_2 = getArguments().getString("id", "0");
            // Missing keys default to 0, which means no extra offsets and list_type 0.
            list_type = getArguments().getInt("list_type", 0);
            loadViewPaddingTop = getArguments().getInt("loadViewPaddingTop", 0);
            recyclerViewMarginTop = getArguments().getInt("recyclerViewMarginTop", 0);
        }

        initRefresh();
        initRecylerView();

        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page 1 on every visibility, so the rows are rebuilt on each return.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(int load_type) {
        showDialog();
        if (load_type == WHICE_REFRESH) {
            // A refresh restarts at page 1; load-more reuses the counter that setDataList advanced
            // after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page + "");
        requst.setId(id_2);
        // list_type travels with the page and id so the server call can tell which list to return.
        UserServer.getInstance().getcompanymini(requst, list_type, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                //刷新完毕
                setRefreshStat();
                hideProgressDialog();

                WGXBean searchBean = mGson.fromJson(data, WGXBean.class);
                list = searchBean.getItems();
                // An empty response on a refresh clears the current rows. On load-more it ends paging.
                setDataList(load_type, list);
                // Reads the adapter's count after setDataList, so the placeholder follows what the
                // list now holds, not the size of this one response; an empty load-more after
                // earlier rows still dismisses the loading view.
                if (mAdapter.getItemCount() == 0) {
                    loadView.showEmpty();
                } else {
                    loadView.dismissLoadingView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                //刷新完毕
                setRefreshStat();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data) + "");
                // Only a failed load-more puts the footer into retry; a failed refresh leaves the
                // rows and placeholder as they were, with the server message shown as a toast.
                if (load_type == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    private List<WGXBean.ItemsBean> list = new ArrayList<>();

    private boolean isSelect =false;
    private int selectPos =-1;
    /**
     * Treats 10 items as a full page. Example: a refresh returning 10 items clears, appends,
     * re-enables load-more and moves page from 1 to 2; a following load-more with 4 items appends
     * them and ends paging, leaving page at 2.
     */
    private void setDataList(int load_type, List<WGXBean.ItemsBean> list) {
        if (list.size() == 0) {
            //刷新状态
            if (load_type == WHICE_REFRESH) {
                //first request
                mAdapter.getData().clear();
                // Needed here because no addData follows to tell the adapter the rows were
                // removed.
                mAdapter.notifyDataSetChanged();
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
                    // An empty refresh earlier disabled load-more, so a full first page turns it
                    // back on.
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
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();

    }

    private View parentView;

    /**
     * pos and id come from the tapped row. The popup is centred over parentView with the
     * background dimmed to 0.7, so this must run after onCreateView has set parentView.
     */
    private void showSureDialog(final int pos, final String id) {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        // The buttons are wired after the popup is shown; pop is final so both listeners can
        // dismiss it.
        TextView yesV = (TextView) contentView.findViewById(R.id.tv_yes);
        TextView typeV = (TextView) contentView.findViewById(R.id.tv_type);
        typeV.setText("确定要删除该条微官宣吗？");
        TextView noV = (TextView) contentView.findViewById(R.id.tv_no);
        yesV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first so the popup is gone before the progress dialog from delete
                // appears.
                pop.dismiss();
                delete(pos, id);
            }
        });
        noV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }


    /**
     * On success the whole list reloads from page 1 instead of dropping one row, so rows and
     * paging restart from the server's current data; on failure the rows stay and the server
     * message is shown.
     */
    private void delete(final int pos, String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().deletecompanymini(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data) + "");
            }
        });
    }

    /**
     * 列表初始化
     */
    private void initRecylerView() {
        // dp values are scaled by screen density, e.g. 48dp becomes 144px at density 3.
        loadView.setPadding(0, SizeUtils.dp2px(loadViewPaddingTop), 0, 0);
        // 获取当前的布局参数
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();

        // The top margin is applied only when the parent gives margin-capable layout params;
        // otherwise the offset is skipped. setLayoutParams makes the new margin take effect in the
        // next layout pass.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // 设置上边距
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = SizeUtils.dp2px(recyclerViewMarginTop); // 将dp转换为像素
            // 更新视图的布局参数
            mRecyclerView.setLayoutParams(layoutParams);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(10,10,10,10,10));
        mAdapter = new WGXAdapter(R.layout.item_com_wgx, list);
        // Any child view the adapter registers for clicks opens the delete confirmation; the row's
        // id is read from the adapter data at the tapped position and turned into text.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showSureDialog(position, mAdapter.getData().get(position).getId() + "");
            }
        });
        mAdapter.openLoadAnimation(3);
        // Passing mRecyclerView lets the adapter detect the end of scrolling and request the next
        // page with WHICE_LOADMORE.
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
            outRect.top = UIUtil.dp(_mActivity, 5);
            outRect.bottom = UIUtil.dp(_mActivity, 5);
            outRect.right = UIUtil.dp(_mActivity, 10);
            outRect.left = UIUtil.dp(_mActivity, 10);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept as the anchor that showSureDialog centres its popup over.
        parentView = view;
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        // loadView must exist in fragment_list_now2, because initRecylerView pads it and every
        // successful response shows or dismisses it.
        loadView = view.findViewById(R.id.loadView);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
