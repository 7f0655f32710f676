/*
 * Implements the drop-down menu contract with zero menus, null titles and views, and zero margins,
 * so a menu built on it has nothing to show.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;

public class MyDropMenuAdapter implements MenuAdapter {

    @Override
    public int getMenuCount() {
        return 0;
    }

    @Override
    public String getMenuTitle(int position) {
        return null;
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        return null;
    }


}
