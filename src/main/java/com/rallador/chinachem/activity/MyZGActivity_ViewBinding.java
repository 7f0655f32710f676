/*
 * Binds the action bar, the list and the swipe-refresh view of the activity's layout to its fields
 * by id, and nulls them on unbind.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class MyZGActivity_ViewBinding implements Unbinder {
  private MyZGActivity target;

  public MyZGActivity_ViewBinding(MyZGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyZGActivity_ViewBinding(MyZGActivity target, View source) {
    this.target = target;

    // Each field is filled only if a view with that id exists and is of the given class; otherwise
    // construction fails with an exception.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyZGActivity target = this.target;
    // Unbind may run only once: after it the binding no longer refers to the activity, and a
    // repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
