/*
 * Binds a KCCenterActivity's action bar, recycler view and swipe-refresh layout to views found by
 * id under a root view. unbind() nulls these fields again and throws if it is called a second
 * time.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class KCCenterActivity_ViewBinding implements Unbinder {
  private KCCenterActivity target;

  public KCCenterActivity_ViewBinding(KCCenterActivity target) {
    // Searching from the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public KCCenterActivity_ViewBinding(KCCenterActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The field is named mRecyclerView but is filled from the id mRecyclerViewTT, so the layout
    // must use that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KCCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
