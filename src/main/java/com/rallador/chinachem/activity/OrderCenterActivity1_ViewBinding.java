/*
 * Binds an OrderCenterActivity1's action bar, recycler view and swipe-refresh layout into its
 * fields, with no click handlers. unbind() nulls those fields once and throws on a second call.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class OrderCenterActivity1_ViewBinding implements Unbinder {
  private OrderCenterActivity1 target;

  public OrderCenterActivity1_ViewBinding(OrderCenterActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCenterActivity1_ViewBinding(OrderCenterActivity1 target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The field mRecyclerView is filled from R.id.mRecyclerViewTT, not from an id of the same
    // name, so the layout must define that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Nulls target before the fields so that a repeated unbind() fails the check.
    OrderCenterActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
