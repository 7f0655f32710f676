// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Supplies the tabs of a DropDownMenu and the panel each tab opens.
 */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /**
     * Space in pixels left below the panel of a tab.
     */
    int getBottomMargin(int position);

    /**
     * The panel of a tab; parentContainer holds the panels made so far, in tab order.
     */
    View getView(int position, FrameLayout parentContainer);
}
