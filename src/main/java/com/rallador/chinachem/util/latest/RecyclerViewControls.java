/*
 * Connects a recycler list to a load view and to swipe or smart refresh layouts, and turns
 * refresh, load-more and programmatic loads into CallBack.loadData calls that carry a load type,
 * page index and page size. Build collects the views and flags and checks them, and attach then
 * creates the PageHelper and LoadingHelper that the other methods share. When paging is on, each
 * load first moves the PageHelper and then reads its index and size. Completion and error calls
 * hand the result to the LoadingHelper and switch the load view.
 */
package com.rallador.chinachem.util.latest;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.databinding.IncludeRecyclerviewGroupBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public class RecyclerViewControls {
    /**
     * The controls keep this Build object itself, so setters called on it after build still change
     * later behavior.
     */
    private final Build build;

    private RecyclerViewControls(Build build) {
        this.build = build;
    }

    /**
     * Both helpers stay null until attach runs, and most control methods dereference them, so
     * attach must come first.
     */
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;

    public static Build newBuild() {
        return new Build();
    }

    /**
     * 支持下拉刷新、加载更多
     */
    public static RecyclerViewControls createControlsRefreshMore(final IncludeRecyclerviewGroupBinding bind,
                                                                 CallBack callBack) {
        // Preset with refresh and load more both on, the smart layout driving refresh, paging on
        // and the default page size of 20; the other three presets differ only in the two enable
        // flags.
        return RecyclerViewControls.newBuild()
                .bindLoadView(bind.loadView)
                .bindSwipeRefreshView(bind.swipeRefreshLayout)
                .bindSmartRefreshLayout(bind.smartRefreshLayout)
                .bindRecyclerView(bind.recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setRefreshViewIsSmart(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    /**
     * 关闭加载更多
     */
    public static RecyclerViewControls createControlsOnlyRefresh(final IncludeRecyclerviewGroupBinding bind,
                                                                 CallBack callBack) {
        return RecyclerViewControls.newBuild()
                .bindLoadView(bind.loadView)
                .bindSwipeRefreshView(bind.swipeRefreshLayout)
                .bindSmartRefreshLayout(bind.smartRefreshLayout)
                .bindRecyclerView(bind.recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(false)
                .setRefreshViewIsSmart(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    /**
     * 关闭下拉刷新
     */
    public static RecyclerViewControls createControlsOnlyMore(final IncludeRecyclerviewGroupBinding bind,
                                                              CallBack callBack) {
        return RecyclerViewControls.newBuild()
                .bindLoadView(bind.loadView)
                .bindSwipeRefreshView(bind.swipeRefreshLayout)
                .bindSmartRefreshLayout(bind.smartRefreshLayout)
                .bindRecyclerView(bind.recyclerView)
                .setEnableRefresh(false)
                .setEnableLoadMore(true)
                .setRefreshViewIsSmart(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    /**
     * 关闭下拉刷新、加载更多
     */
    public static RecyclerViewControls createControlsOffRefreshAndMore(final IncludeRecyclerviewGroupBinding bind,
                                                                       CallBack callBack) {
        return RecyclerViewControls.newBuild()
                .bindLoadView(bind.loadView)
                .bindSwipeRefreshView(bind.swipeRefreshLayout)
                .bindSmartRefreshLayout(bind.smartRefreshLayout)
                .bindRecyclerView(bind.recyclerView)
                .setEnableRefresh(false)
                .setEnableLoadMore(false)
                .setRefreshViewIsSmart(true)
                .setEnablePageHelper(true)
                .build(callBack)
                .attach();
    }

    /**
     * Example with createControlsOnlyRefresh: enableRefresh and refreshViewIsSmart are true, so
     * the LoadingHelper gets the SwipeRefreshLayout and a smart flag of true, the
     * SwipeRefreshLayout is then disabled, and load more is switched off on the smart layout.
     */
    private void initLoadingHelperAndPage() {
        // The page helper is created even when paging is off, because the listener below reads its
        // index and size in either case.
        pageHelper = PageFactory.getSimple(build.pageSize, false, build.recyclerView);
        loadingHelper =
                LoadingHelper.newBuild().setLoadView(build.loadView)
                        .setSwipeRefreshView(build.enableRefresh ? build.swipeRefresh : null)
                        .setSmartRefreshLayout(build.smartRefreshLayout, build.enableRefresh && build.refreshViewIsSmart)
                        .setListener(new LoadingHelperListener() {
                            @Override
                            public void onRefresh() {
                                // Gesture loads pass true as the last argument, while every
                                // programmatic load below passes false; the fourth argument
                                // mirrors enablePageHelper.
                                if (build.enablePageHelper) {
                                    pageHelper.refresh();
                                }
                                build.callBack.loadData(LoadTypes.REFRESH, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, true);
                            }

                            @Override
                            public void onLoadMore() {
                                if (build.enablePageHelper) {
                                    pageHelper.loadMore();
                                }
                                build.callBack.loadData(LoadTypes.MORE, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, true);
                            }
                        }).build();
        //默认刷新为smart，所以此处关闭SwipeRefreshLayout
        if (build.refreshViewIsSmart) build.swipeRefresh.setEnabled(false);
        else build.swipeRefresh.setEnabled(build.enableRefresh);
        // Load more is set only on the smart layout, whatever refreshViewIsSmart says.
        build.smartRefreshLayout.setEnableLoadMore(build.enableLoadMore);
    }

    public RecyclerViewControls attach() {
        initLoadingHelperAndPage();
        return this;
    }

    /**
     * Sets the animator and layout manager as given and skips a null decoration; each call adds
     * another decoration rather than replacing an earlier one.
     */
    public void controlsInitRecyclerView(RecyclerView.ItemAnimator itemAnimator,
                                         RecyclerView.LayoutManager layoutManager,
                                         RecyclerView.ItemDecoration decoration) {
        build.recyclerView.setItemAnimator(itemAnimator);
        build.recyclerView.setLayoutManager(layoutManager);
        if (decoration != null) build.recyclerView.addItemDecoration(decoration);
    }

    /**
     * @return LinearLayoutManager
     */
    public LinearLayoutManager controlsInitLinearRecyclerView(RecyclerView.ItemDecoration decoration) {
        // Uses the recycler's own context and leaves the item animator unchanged, unlike the
        // close-animator variant below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(build.recyclerView.getContext());
        build.recyclerView.setLayoutManager(layoutManager);
        if (decoration != null) build.recyclerView.addItemDecoration(decoration);
        return layoutManager;
    }

    /**
     * 线性布局，关闭item动画
     */
    public void controlsInitLinearRecyclerViewCloseAnimator(RecyclerView.ItemDecoration decoration) {
        // A null animator turns off item change animations.
        build.recyclerView.setItemAnimator(null);
        build.recyclerView.setLayoutManager(new LinearLayoutManager(build.recyclerView.getContext()));
        if (decoration != null) build.recyclerView.addItemDecoration(decoration);
    }

    /**
     * Does nothing when paging is off; otherwise it lets the page helper adjust for the visible
     * data and then loads with UPDATE_KEEP.
     */
    public void controlsRefreshUserVisibleData() {
        if (build.enablePageHelper) {
            pageHelper.refreshUserVisibleData();
            build.callBack.loadData(LoadTypes.UPDATE_KEEP, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, false);
        }
    }

    /**
     * Visible pages reload with UPDATE_KEEP and hidden ones start over with FIRST; without paging,
     * neither branch does anything.
     */
    public void controlsRefreshUserVisibleData(boolean isVisible) {
        if (isVisible) {
            controlsRefreshUserVisibleData();
        } else {
            controlsLoadFirstData();
        }
    }

    /**
     * Resets paging and loads with UPDATE; controlsLoadFirstData and controlsLoadSearchData follow
     * the same reset path and differ only in the load type they send.
     */
    public void controlsRefreshData() {
        if (build.enablePageHelper) {
            pageHelper.reset();
            build.callBack.loadData(LoadTypes.UPDATE, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, false);
        }
    }

    public void controlsRefreshData(boolean isVisible) {
        if (isVisible) controlsRefreshData();
        else controlsLoadFirstData();
    }

    public void controlsLoadFirstData() {
        if (build.enablePageHelper) {
            pageHelper.reset();
            build.callBack.loadData(LoadTypes.FIRST, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, false);
        }
    }

    public void controlsLoadSearchData() {
        if (build.enablePageHelper) {
            pageHelper.reset();
            build.callBack.loadData(LoadTypes.SEARCH, pageHelper.getPageIndex(), pageHelper.getPageSize(), build.enablePageHelper, false);
        }
    }

    /**
     * Lets the caller move the page helper freely before loading; paging must be on, and the
     * helper's index and size after the callback are what get sent.
     */
    public void controlsLoadCustom(LoadTypes loadTypes, PageControlsCallBeak beak) {
        if (!build.enablePageHelper) {
            throw new RuntimeException("enablePageHelper为true才可调用 controlsLoadCustom");
        }
        beak.controls(pageHelper);
        build.callBack.loadData(loadTypes, pageHelper.getPageIndex(), pageHelper.getPageSize(), true, false);
    }

    /**
     * The opposite case: paging must be off, and the caller's page and size pass through
     * unchanged.
     */
    public void controlsLoadCustom(final LoadTypes loadTypes, final int page, final int pageSize) {
        if (build.enablePageHelper) {
            throw new RuntimeException("enablePageHelper为false才可调用 controlsLoadCustom");
        }
        build.callBack.loadData(loadTypes, page, pageSize, false, false);
    }

    /**
     * Ends the refresh or load-more through the LoadingHelper with the page data, then shows the
     * empty view or hides the loading view.
     */
    public void controlsLoadingComplete(LoadTypes loadTypes, BasePageBean pageBean, boolean empty) {
        loadingHelper.finishRefreshLoadMore(loadTypes, pageBean);
        if (empty) build.loadView.showEmpty();
        else build.loadView.dismissLoadingView();
    }

    /**
     * Only posts to the given manager and touches neither the LoadingHelper nor the load view
     * here, so it does not depend on attach having run.
     */
    public void controlsLoadingComplete(final RxLoadViewManger manger,
                                        final LoadTypes loadTypes, BasePageBean pageBean, boolean empty) {
        if (empty) {
            manger.postShowEmptyAndPage(loadTypes, pageBean);
        } else {
            manger.postHideEmptyAndPage(loadTypes, pageBean);
        }
    }

    /**
     * Switches the load view only, without ending any refresh or load-more state.
     */
    public void controlsShowEmpty(boolean empty) {
        if (empty) build.loadView.showEmpty();
        else build.loadView.dismissLoadingView();
    }

    /**
     * Ends the pending refresh or load-more first, then reports the failure to the page helper
     * when paging is on.
     */
    public void controlsLoadingError(LoadTypes loadTypes, BasePageBean pageBean) {
        loadingHelper.finishRefreshLoadMore(loadTypes, pageBean);
        if (build.enablePageHelper) {
            pageHelper.loadError();
        }
    }

    /**
     * By default refresh, load more, paging and smart refresh are all on, with 20 items per page.
     */
    public static class Build {
        private boolean enableRefresh = true;
        private boolean enableLoadMore = true;
        private boolean enablePageHelper = true;
        private int pageSize = 20;
        private boolean refreshViewIsSmart = true;

        private Build() {
        }

        private LoadView loadView;
        private SwipeRefreshLayout swipeRefresh;
        private SmartRefreshLayout smartRefreshLayout;
        private RecyclerView recyclerView;
        private CallBack callBack;

        public Build bindLoadView(LoadView bindLoadView) {
            this.loadView = bindLoadView;
            return this;
        }

        public Build bindSwipeRefreshView(SwipeRefreshLayout swipeRefreshView) {
            this.swipeRefresh = swipeRefreshView;
            return this;
        }

        public Build bindSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
            this.smartRefreshLayout = smartRefreshLayout;
            return this;
        }

        public Build bindRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Build setEnableRefresh(boolean enableRefresh) {
            this.enableRefresh = enableRefresh;
            return this;
        }

        public Build setEnableLoadMore(boolean enableLoadMore) {
            this.enableLoadMore = enableLoadMore;
            return this;
        }

        public Build setRefreshViewIsSmart(boolean refreshViewIsSmart) {
            this.refreshViewIsSmart = refreshViewIsSmart;
            return this;
        }

        public Build setEnablePageHelper(boolean enablePageHelper) {
            this.enablePageHelper = enablePageHelper;
            return this;
        }

        public Build setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Stores the callback before validating it; the load view, swipe layout, smart layout and
         * callback must be non-null, or a RuntimeException names the missing one. Both refresh
         * layouts are required even with refresh off, because attach configures them either way.
         */
        public RecyclerViewControls build(CallBack callBack) {
            this.callBack = callBack;
            if (this.loadView == null) {
                throw new RuntimeException("loadView 不能为null");
            }
            if (this.swipeRefresh == null) {
                throw new RuntimeException("swipeRefresh 不能为null");
            }
            if (this.smartRefreshLayout == null) {
                throw new RuntimeException("smartRefreshLayout 不能为null");
            }
            if (this.callBack == null) {
                throw new RuntimeException("callBack 不能为null");
            }
            return new RecyclerViewControls(this);
        }
    }

    /**
     * Receives every load request: the type, page index and size, whether paging is enabled, and a
     * showLoading flag that is true only for refresh and load-more gestures.
     */
    public interface CallBack {
        void loadData(LoadTypes type, int pageIndex, int pageSize, boolean enable, boolean showLoading);
    }

    /**
     * controlsLoadCustom passes in the live page helper before its index is read.
     */
    public interface PageControlsCallBeak {
        void controls(PageHelper helper);
    }
}
