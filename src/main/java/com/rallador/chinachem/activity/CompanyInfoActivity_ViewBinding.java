/*
 * Binds the action bar, the mRecyclerViewTT list and the swipe-refresh container of a
 * CompanyInfoActivity. None of these views gets a click listener.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field so that a repeated call is detected.
   */
  private CompanyInfoActivity target;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing, so the layout must contain all three ids.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerViewTT = null;
    // With no listeners attached, clearing the three fields is the whole release step.
    target.mSwipeRefresh = null;
  }
}
