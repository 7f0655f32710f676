/*
 * Assigns HomeMassageActivity's action bar, list, swipe-refresh and tag flow layout fields from a
 * root view by resource id. No click listeners are attached, so unbind only nulls those four
 * fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeMassageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the binding as cleared.
   */
  private HomeMassageActivity target;

  public HomeMassageActivity_ViewBinding(HomeMassageActivity target) {
    // Uses the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMassageActivity_ViewBinding(HomeMassageActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is not of the requested class.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mMassageFlowLayout = Utils.findRequiredViewAsType(source, R.id.mMassageFlowLayout, "field 'mMassageFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    HomeMassageActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.mMassageFlowLayout = null;
  }
}
