/*
 * Listener for item and child-view clicks; both methods default to no-ops, so implementers
 * override only the one they need.
 */
package com.rallador.chinachem.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    default void onItemClick(View view, T data, int pos) {
    }

    default void onItemChildClick(View view, T data, int pos) {
    }
}
