/*
 * Fills MySLBuyInnerFragment's recycler view and swipe layout fields from the given layout by id,
 * and nulls them on unbind. A lookup throws during binding if its id is missing or its view has
 * another class.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MySLBuyInnerFragment_ViewBinding implements Unbinder {
  private MySLBuyInnerFragment target;

  @UiThread
  public MySLBuyInnerFragment_ViewBinding(MySLBuyInnerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySLBuyInnerFragment target = this.target;
    // Only the first unbind clears the fields; the target is dropped first, so any further call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
