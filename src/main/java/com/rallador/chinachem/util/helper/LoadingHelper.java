/*
 * Connects list-loading UI to a LoadingHelperListener. Chained setters configure it, build
 * attaches the refresh and load-more listeners, and later calls show or hide the LoadView and end
 * the refresh or load-more state. There are two setups that exclude each other: a
 * SmartRefreshLayout, which clears the RecyclerView and adapter, or a RecyclerView with a
 * BaseQuickAdapter, which clears the SmartRefreshLayout. Setter order matters, because later
 * setters clear fields set by earlier ones. Loading indicators are skipped for the REFRESH, MORE
 * and NONE load types.
 */
package com.rallador.chinachem.util.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LoadingHelper {
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * True only when the SmartRefreshLayout handles pull-to-refresh. It is false when no smart
     * layout is set or when the smart layout is used for load-more alone.
     */
    private boolean srEnableRefresh;
    private LoadingHelperListener listener;
    private LoadView loadView;

    private LoadingHelper() {
    }

    public static LoadingHelper newBuild() {
        return new LoadingHelper();
    }

    /**
     * A null argument is ignored and keeps any earlier view. This setter resets srEnableRefresh to
     * false, so calling it after setSmartRefreshLayout with enableRefresh true turns off the smart
     * layout's refresh at build time.
     */
    public LoadingHelper setSwipeRefreshView(SwipeRefreshLayout swipeRefresh) {
        if (swipeRefresh == null) {
            return this;
        }
        this.swipeRefresh = swipeRefresh;
        srEnableRefresh = false;
        return this;
    }

    public LoadingHelper setLoadView(LoadView loadView) {
        this.loadView = loadView;
        return this;
    }
    public LoadView getLoadView(){
        return loadView;
    }

    /**
     * Clears any SmartRefreshLayout, because finishRefreshLoadMore uses the smart layout whenever
     * one is set.
     */
    public LoadingHelper setBaseQuickAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        smartRefreshLayout = null;
        return this;
    }

    /**
     * Clears the adapter pair. With enableRefresh true it also drops the SwipeRefreshLayout, so
     * only one view reports refresh. With false it keeps the SwipeRefreshLayout for refresh and
     * uses the smart layout only for load-more.
     */
    public LoadingHelper setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout, boolean enableRefresh) {
        if (smartRefreshLayout == null) {
            return this;
        }
        this.smartRefreshLayout = smartRefreshLayout;
        srEnableRefresh = enableRefresh;
        recyclerView = null;
        adapter = null;
        if (srEnableRefresh) {
            swipeRefresh = null;
        }
        return this;
    }

    public LoadingHelper setListener(LoadingHelperListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Call this after all setters. Listeners are attached only here, and each init step skips
     * itself when its view is missing.
     */
    public LoadingHelper build() {
        initView();
        return this;
    }

    private void initView() {
        initSwipeRefresh();
        initSmartRefreshLayout();
        initAdapter();
    }

    private void initSwipeRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        // Pink colour scheme, with a spinner that starts at offset 100 and ends at 200. Refreshing
        // is cleared so the view starts idle.
        swipeRefresh.setColorSchemeResources(R.color.basePink);
        swipeRefresh.setProgressViewOffset(false, 100, 200);
        swipeRefresh.setRefreshing(false);
    }

    private void initAdapter() {
        if (recyclerView == null || adapter == null) {
            return;
        }
        // Passes recyclerView so the adapter can detect when the list is scrolled to the end and
        // request more.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        },recyclerView);
    }

    private void initSmartRefreshLayout() {
        if (smartRefreshLayout == null) {
            return;
        }
        // With refresh disabled only the load-more listener is attached, so pulling down here does
        // nothing and refresh must come from the SwipeRefreshLayout.
        smartRefreshLayout.setEnableRefresh(srEnableRefresh);
        if (srEnableRefresh) {
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
            });
        }
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        });
    }

    /**
     * Uses loadView directly, so setLoadView must be called before any show or dismiss method.
     */
    public void showLoading(boolean isDialog) {
        if (isDialog) {
            loadView.showLoadingDialog();
        } else {
            loadView.showLoadingView();
        }
    }

    public void dismissLoading(boolean isDialog) {
        if (isDialog) {
            loadView.dismissLoadingDialog();
        } else {
            loadView.dismissLoadingView();
        }
    }

    public void showLoadingDialog(LoadTypes type) {
        showLoading(type, true);
    }

    public void showLoadingView(LoadTypes type) {
        showLoading(type, false);
    }

    /**
     * REFRESH, MORE and NONE show nothing. Only other load types, such as a first load, bring up
     * the dialog or the in-page view.
     */
    public void showLoading(LoadTypes type, boolean isDialog) {
        if (type == LoadTypes.MORE || type == LoadTypes.REFRESH || type == LoadTypes.NONE) {
            return;
        }
        if (isDialog) {
            loadView.showLoadingDialog();
        } else {
            loadView.showLoadingView();
        }
    }

    public void dismissLoadingDialog(LoadTypes type) {
        dismissLoading(type, true);
    }

    public void dismissLoadingView(LoadTypes type) {
        dismissLoading(type, false);
    }

    /**
     * Uses the same rules as showLoading, so a dismiss only hides what the matching show
     * displayed.
     */
    public void dismissLoading(LoadTypes type, boolean isDialog) {
        if (type == LoadTypes.MORE || type == LoadTypes.REFRESH || type == LoadTypes.NONE) {
            return;
        }
        if (isDialog) {
            loadView.dismissLoadingDialog();
        } else {
            loadView.dismissLoadingView();
        }
    }

    /**
     * Combined end-of-request call. It hides the loading indicator for the load types that showed
     * one, then settles the refresh and load-more state from the page data.
     */
    public void dismissAll(LoadTypes type, boolean isDialog, BasePageBean pageBean) {
        dismissLoading(type, isDialog);
        finishRefreshLoadMore(type, pageBean);
    }

    /**
     * Stops whichever refresh view exists. The SwipeRefreshLayout is checked first when both are
     * set.
     */
    public void finishRefresh() {
        if (swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        } else if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * The smart layout is used whenever one is set. The adapter path runs only when there is no
     * smart layout and both the adapter and the RecyclerView exist.
     */
    public void finishRefreshLoadMore(LoadTypes type, BasePageBean pageBean) {
        if (smartRefreshLayout != null) {
            finishSmartRefreshLoadMore(type, pageBean);
        } else if (adapter != null && recyclerView != null) {
            finishAdapterRefreshLoadMore(type, pageBean);
        }
    }

    private void finishAdapterRefreshLoadMore(LoadTypes type, BasePageBean pageBean) {
        if (type == LoadTypes.REFRESH && swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
        if (adapter == null) {
            return;
        }
        // Page 3 of 3 completes the load and marks the end, so no further load-more fires. Page 2
        // of 3 only completes the load.
        if (type == LoadTypes.MORE && pageBean != null) {
            if (pageBean.getPage() >= pageBean.getTotal_page()) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else if (pageBean.getPage() < pageBean.getTotal_page()) {
                adapter.loadMoreComplete();
            }
        } else {
            // For refreshes and first loads, load-more is enabled again unless the first page is
            // already the last one. A null pageBean also enables it again.
            if (pageBean != null && pageBean.getPage() >= pageBean.getTotal_page()) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    private void finishSmartRefreshLoadMore(LoadTypes type, BasePageBean pageBean) {
        if (type == LoadTypes.REFRESH && swipeRefresh != null) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }
        if (smartRefreshLayout == null) {
            return;
        }
        // Ends the refresh animation only when the smart layout owns refresh. Otherwise the
        // SwipeRefreshLayout step above has already stopped it.
        if (type == LoadTypes.REFRESH && srEnableRefresh) {
            smartRefreshLayout.finishRefresh();
        } else if (type == LoadTypes.MORE && pageBean != null && pageBean.getPage() >= pageBean.getTotal_page()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else if (type == LoadTypes.MORE) {
            smartRefreshLayout.finishLoadMore();
        }
        // After any load other than MORE, the no-more-data flag is set again from the page count.
        // A total_page of 1 or less sets it. Anything higher clears it so load-more works again,
        // and a null pageBean also clears it.
        if (type != LoadTypes.MORE) {
            boolean noMore = pageBean != null && pageBean.getTotal_page() <= 1;
            smartRefreshLayout.setNoMoreData(noMore);
        }
    }
}
