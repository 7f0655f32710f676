/*
 * Stores the fragment's RecyclerView and SwipeRefreshLayout, found by id in its layout, into its
 * fields. unbind sets them back to null and can run only once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyHpHistoryInnerFragment_ViewBinding implements Unbinder {
  private MyHpHistoryInnerFragment target;

  public MyHpHistoryInnerFragment_ViewBinding(MyHpHistoryInnerFragment target, View source) {
    this.target = target;

    // Required lookups: an absent id or a view of another class throws with the quoted field name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyHpHistoryInnerFragment target = this.target;
    // This check catches a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
