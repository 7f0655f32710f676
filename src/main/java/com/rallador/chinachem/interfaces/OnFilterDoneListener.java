/*
 * Callback fired when a filter choice completes, passing the position and the chosen item's title
 * and id.
 */
package com.rallador.chinachem.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String itemTitle, String itemId);
}
