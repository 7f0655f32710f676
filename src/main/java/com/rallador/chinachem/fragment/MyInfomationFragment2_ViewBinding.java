/*
 * Fills the fragment's RecyclerView and SwipeRefreshLayout fields from its inflated layout and
 * clears them in unbind, which may be called only once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyInfomationFragment2_ViewBinding implements Unbinder {
  private MyInfomationFragment2 target;

  public MyInfomationFragment2_ViewBinding(MyInfomationFragment2 target, View source) {
    this.target = target;

    // Throws, naming the quoted field, when an id is missing or the view is not of the requested
    // class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInfomationFragment2 target = this.target;
    // target is null after the first unbind, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
