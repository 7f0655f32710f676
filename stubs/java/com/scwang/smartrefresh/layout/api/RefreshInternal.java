// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/** What a header or footer gets told by its SmartRefreshLayout. Only getView() must be written. */
public interface RefreshInternal {
    @NonNull
    View getView();

    default void setPrimaryColors(int... colors) {
    }

    /** Pulled or moved: offset in pixels, percent = offset / height. */
    default void onMoving(boolean isDragging, float percent, int offset, int height) {
    }

    /** Refreshing or loading has started. */
    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height) {
    }

    /** Refreshing or loading is over. */
    default void onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
    }
}
