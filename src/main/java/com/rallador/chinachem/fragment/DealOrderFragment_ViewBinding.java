/*
 * Finds a DealOrderFragment's RecyclerView and SwipeRefreshLayout in the supplied root view and
 * assigns them, then nulls both in unbind(), which must be called at most once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class DealOrderFragment_ViewBinding implements Unbinder {
  private DealOrderFragment target;

  public DealOrderFragment_ViewBinding(DealOrderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DealOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment holds no references to these views, so any use of the fields
    // must happen before unbind().
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
