/*
 * Binds the four views of BossBuyListActivity (action bar, recycler view, drop-down filter menu
 * and swipe-refresh container) to the activity's fields and clears them again in unbind; no click
 * handlers are attached.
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

public class BossBuyListActivity_ViewBinding implements Unbinder {
  private BossBuyListActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set before this constructor
   * runs.
   */
  public BossBuyListActivity_ViewBinding(BossBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing under source or the view is not
   * of the requested class.
   */
  public BossBuyListActivity_ViewBinding(BossBuyListActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    BossBuyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.dropDownMenu = null;
    target.mSwipeRefresh = null;
  }
}
