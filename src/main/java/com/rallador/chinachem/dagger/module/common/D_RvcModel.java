/*
 * Dagger module that builds list controllers for one screen from the views and callback passed to
 * its constructor. Each of its six bindings runs the same builder chain, binding the load view,
 * both refresh layouts and the RecyclerView, then sets three switches: refresh, load more and page
 * helper. The unqualified binding turns all three on, and each @Named binding turns one or two of
 * them off. Bindings are unscoped, so every injection point gets a freshly built and attached
 * controller over the same views.
 */
package com.rallador.chinachem.dagger.module.common;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class D_RvcModel {
    /**
     * The five fields are captured once at construction and read by every binding below, so the
     * module must be built with the views it will control before any binding is requested.
     */
    private final LoadView loadView;
    private final SwipeRefreshLayout swipeRefresh;
    private final SmartRefreshLayout smartRefreshLayout;
    private final RecyclerView recyclerView;
    private final RecyclerViewControls.CallBack callBack;

    public D_RvcModel(LoadView loadView, SwipeRefreshLayout swipeRefresh,
                      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView,
                      RecyclerViewControls.CallBack callBack) {
        this.loadView = loadView;
        this.swipeRefresh = swipeRefresh;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.callBack = callBack;
    }

    @Provides
    public RecyclerViewControls provideRecyclerViewControls() {
        // All views and switches are set on the builder before build(callBack); attach() is then
        // called on the built object, and its return value is what gets injected.
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    @Provides
    @Named("onlyRefresh")
    public RecyclerViewControls provideRvcOnlyRefresh() {
        // Refresh on, load more off, page helper on.
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(false)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    @Provides
    @Named("onlyLoadMore")
    public RecyclerViewControls provideRvcOnlyRefreshOnlyMore() {
        // Refresh off, load more on, page helper on; requested with @Named("onlyLoadMore").
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(false)
                .setEnableLoadMore(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    @Provides
    @Named("offPageHelper")
    public RecyclerViewControls provideRvcOnlyRefreshOffPageHelper() {
        // Refresh and load more on, page helper off; the only difference from the unqualified
        // binding is the last switch.
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setEnablePageHelper(false)
                .build(callBack)
                .attach();
    }

    @Provides
    @Named("offPageHelper_onlyRefresh")
    public RecyclerViewControls provideRvcOnlyRefreshOffPageHelperOnlyRefresh() {
        // Same as onlyRefresh but with the page helper off, so only refresh stays on.
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(false)
                .setEnablePageHelper(false)
                .build(callBack)
                .attach();
    }

    @Provides
    @Named("offPageHelper_onlyLoadMore")
    public RecyclerViewControls provideRvcOnlyRefreshOffPageHelperOnlyLoadMore() {
        // Load more only, with the page helper off; the counterpart of onlyLoadMore without the
        // page helper.
        return RecyclerViewControls.newBuild()
                .bindLoadView(loadView)
                .bindSwipeRefreshView(swipeRefresh)
                .bindSmartRefreshLayout(smartRefreshLayout)
                .bindRecyclerView(recyclerView)
                .setEnableRefresh(false)
                .setEnableLoadMore(true)
                .setEnablePageHelper(false)
                .build(callBack)
                .attach();
    }
}
