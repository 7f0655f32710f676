/*
 * Callbacks that LoadingHelper calls when the user pulls to refresh or reaches the end of the
 * list.
 */
package com.rallador.chinachem.util.helper;

public interface LoadingHelperListener {
    void onRefresh();
    void onLoadMore();
}
