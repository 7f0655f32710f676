/*
 * Finds the fragment's RecyclerView and SwipeRefreshLayout by id and assigns them to its fields,
 * and unbind nulls them again. The layout must be inflated before construction.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyInfomationFragment_ViewBinding implements Unbinder {
  private MyInfomationFragment target;

  public MyInfomationFragment_ViewBinding(MyInfomationFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or the type
    // differs.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInfomationFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
