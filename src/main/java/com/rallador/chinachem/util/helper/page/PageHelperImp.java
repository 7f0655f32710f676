/*
 * Tracks the page index and size for paged list requests and saves and restores a RecyclerView's
 * scroll position around a reload. Each paging call first snapshots index and size, so loadError
 * can undo one step after a failed request. Refresh variants set the index to 1 but may enlarge
 * the size to reload several pages at once, and loadMore turns an enlarged size back into the
 * matching index. The list-based methods act only when the RecyclerView has a LinearLayoutManager.
 */
package com.rallador.chinachem.util.helper.page;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.util.other.TopSmoothScroller;

class PageHelperImp implements PageHelper {
    /**
     * Page size given at construction; refreshes and loadMore return to it or to a multiple of it.
     */
    private final int mUserSettingPageSize;
    private int mPageIndex;
    private int mPageSize;

    private final boolean isSmooth;
    private final RecyclerView mRecyclerView;
    private int mSaveFirstPosition;
    private int mSaveTop;
    /**
     * Snapshot of index and size from before the last paging call, restored by loadError.
     */
    private int mBackPageIndex;
    private int mBackPageSize;

    PageHelperImp(int pageSize, boolean isSmooth, RecyclerView recyclerView) {
        this.mUserSettingPageSize = pageSize;
        this.mPageSize = pageSize;
        this.mPageIndex = 1;
        this.isSmooth = isSmooth;
        this.mRecyclerView = recyclerView;
        saveBackPageIndex();
    }

    @Override
    public void reset() {
        // Same steps as refresh; both keep a snapshot so that loadError can undo them.
        saveBackPageIndex();
        mPageIndex = 1;
        mPageSize = mUserSettingPageSize;
    }

    @Override
    public void refresh() {
        saveBackPageIndex();
        mPageIndex = 1;
        mPageSize = mUserSettingPageSize;
    }

    @Override
    public void refreshUserVisibleData(int extraLoadCount) {
        saveBackPageIndex();
        // Without a usable list this behaves like refresh.
        if (!checkRecyclerViewPass()) {
            mPageIndex = 1;
            mPageSize = mUserSettingPageSize;
            return;
        }
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
        // Counts the items up to the last visible one, minus extraLoadCount rows that are not page
        // data.
        int userVisiblePosition = layoutManager.findLastVisibleItemPosition() + 1 - extraLoadCount;
        int m = userVisiblePosition % mUserSettingPageSize;
        int n = userVisiblePosition / mUserSettingPageSize;
        // Rounds up to whole pages, with at least one: at page size 20, 45 items give 3 pages
        // (size 60), 40 give 2 and 0 give 1.
        int count = (m > 0 || n == 0) ? (n + 1) : n;
        mPageIndex = 1;
        mPageSize = count * mUserSettingPageSize;
    }

    @Override
    public void refreshUserVisibleData() {
        refreshUserVisibleData(0);
    }

    @Override
    public void refreshAlreadyLoadData() {
        saveBackPageIndex();
        // Folds every loaded page into one request: index 3 at size 20 becomes index 1 at size 60.
        mPageSize *= mPageIndex;
        mPageIndex = 1;
    }

    @Override
    public void loadMore() {
        saveBackPageIndex();
        //先获取 准确的 PageIndex,否则当在加载更多后刷新，获取的 index 不准
        if (mPageSize > mUserSettingPageSize) {
            //有说明之前刷新了，获取准确的 PageIndex
            mPageIndex = mPageSize / mUserSettingPageSize;
        }
        // After such a refresh, size 60 gives index 3, so the next page is 4 at size 20 instead of
        // 2.
        mPageIndex++;
        mPageSize = mUserSettingPageSize;
    }


    @Override
    public void loadError() {
        // Only one step can be undone; a second call restores the same snapshot again.
        restoreBackPageIndex();
    }

    @Override
    public void saveRecyclerViewPosition() {
        if (!checkRecyclerViewPass()) {
            mSaveFirstPosition = 0;
            mSaveTop = 0;
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // With no child views, the previously saved position is kept.
        if (mRecyclerView.getChildCount() > 0 && layoutManager instanceof LinearLayoutManager) {
            mSaveFirstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            View firstView = mRecyclerView.getChildAt(0);
            mSaveTop = firstView.getTop();//这个值表示第一条的顶条与父控件顶部的距离
        }
    }

    @Override
    public void saveRecyclerViewPosition(LoadTypes type) {
        // Other load types leave the saved position untouched.
        if (type == LoadTypes.UPDATE_KEEP) {
            saveRecyclerViewPosition();
        }
    }

    @Override
    public void restoreRecyclerViewPosition() {
        if (!checkRecyclerViewPass()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (mRecyclerView.getAdapter() != null) {
            int allCount = mRecyclerView.getAdapter().getItemCount();
            // Scrolls only if the saved position still exists in the adapter, e.g. a saved
            // position of 30 needs at least 31 items.
            if (allCount > mSaveFirstPosition && layoutManager instanceof LinearLayoutManager) {
                // isSmooth chooses an animated scroll through TopSmoothScroller; otherwise the
                // list jumps straight to the saved position and top offset.
                if (isSmooth) {
                    TopSmoothScroller scroller = new TopSmoothScroller(mRecyclerView.getContext());
                    scroller.setSmoothToPositionWithOffset(mSaveFirstPosition, mSaveTop);
                    layoutManager.startSmoothScroll(scroller);
                } else {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(mSaveFirstPosition, mSaveTop);
                }
            }
        }
    }

    @Override
    public void restoreRecyclerViewPosition(LoadTypes type) {
        if (type == LoadTypes.UPDATE_KEEP) {
            restoreRecyclerViewPosition();
        }
    }

    @Override
    public int getPageIndex() {
        return mPageIndex;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public int getCurUserVisibleLastPosition(int extraLoadCount) {
        if (!checkRecyclerViewPass()) {
            return 0;
        }
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
        int userVisiblePosition = layoutManager.findLastVisibleItemPosition() + 1 - extraLoadCount;
        return userVisiblePosition;
    }

    @Override
    public int getCurUserVisibleLastPosition() {
        return getCurUserVisibleLastPosition(0);
    }

    private boolean checkRecyclerViewPass() {
        if (mRecyclerView == null) {
            return false;
        }
        if (mRecyclerView.getLayoutManager() == null) {
            return false;
        }
        // GridLayoutManager extends LinearLayoutManager, so grid lists pass this check too.
        return mRecyclerView.getLayoutManager() instanceof LinearLayoutManager;
    }

    private void saveBackPageIndex() {
        mBackPageIndex = mPageIndex;
        mBackPageSize = mPageSize;
    }

    private void restoreBackPageIndex() {
        mPageIndex = mBackPageIndex;
        mPageSize = mBackPageSize;
    }
}
