/*
 * Binds CRKActivity's action bar, recycler view and swipe-refresh container to its fields, and
 * clears them again in unbind; no click handlers are attached.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class CRKActivity_ViewBinding implements Unbinder {
  private CRKActivity target;

  public CRKActivity_ViewBinding(CRKActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CRKActivity_ViewBinding(CRKActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The layout id mRecyclerViewTT differs from the field name mRecyclerView; the error message
    // names the field, not the id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Setting target to null on the first call makes any later call throw IllegalStateException.
    CRKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
