/*
 * Binds BuyHPActivity's action bar, recycler view and swipe-refresh container to its fields, and
 * clears them in unbind; no click handlers are attached.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class BuyHPActivity_ViewBinding implements Unbinder {
  private BuyHPActivity target;

  /**
   * Looks up views under the window's decor view, so setContentView must come first or the
   * required lookups throw.
   */
  public BuyHPActivity_ViewBinding(BuyHPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the field.
   */
  public BuyHPActivity_ViewBinding(BuyHPActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared, so a second call throws at the check.
    BuyHPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
