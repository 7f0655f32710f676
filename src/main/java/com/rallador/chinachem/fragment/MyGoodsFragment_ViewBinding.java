/*
 * Fills the goods fragment's RecyclerView and SwipeRefreshLayout fields from the inflated layout,
 * then empties them on unbind. The layout must exist before construction.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyGoodsFragment_ViewBinding implements Unbinder {
  private MyGoodsFragment target;

  public MyGoodsFragment_ViewBinding(MyGoodsFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a wrong type throws with the quoted field
    // name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyGoodsFragment target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
