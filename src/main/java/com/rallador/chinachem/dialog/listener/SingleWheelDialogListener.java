/*
 * Generic callback that returns the chosen position and its item.
 */
package com.rallador.chinachem.dialog.listener;

public interface SingleWheelDialogListener<T> {
    void onSelectResult(int position, T item);
}
