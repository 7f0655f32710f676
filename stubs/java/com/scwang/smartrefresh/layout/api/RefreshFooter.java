// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {
    /** Shows (or stops showing) that there is nothing more to load. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
