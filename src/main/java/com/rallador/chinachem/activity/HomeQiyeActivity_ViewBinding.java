/*
 * Assigns HomeQiyeActivity's action bar, RecyclerView and SwipeRefreshLayout fields by resource
 * id. unbind nulls them once, with no listeners to remove.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class HomeQiyeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the binding as done.
   */
  private HomeQiyeActivity target;

  public HomeQiyeActivity_ViewBinding(HomeQiyeActivity target) {
    // Uses the window's decor view, which must already contain the layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeQiyeActivity_ViewBinding(HomeQiyeActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeQiyeActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
