/*
 * Binds the four views of a competition list screen (action bar, list, drop-down filter menu and
 * swipe-to-refresh container) to fields of CompetitionCenterActivity by resource id. No click
 * listeners are set, so unbind only has to null the fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class CompetitionCenterActivity_ViewBinding implements Unbinder {
    private CompetitionCenterActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public CompetitionCenterActivity_ViewBinding(CompetitionCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a mismatched view type throws at once with the quoted field name.
     */
    public CompetitionCenterActivity_ViewBinding(CompetitionCenterActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CompetitionCenterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mRecyclerView = null;
        target.dropDownMenu = null;
        target.mSwipeRefresh = null;
    }
}
