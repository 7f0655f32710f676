/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout by id, stores them in its fields,
 * and nulls both in unbind. A second unbind throws.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyGPHPInnerFragment_ViewBinding implements Unbinder {
  private MyGPHPInnerFragment target;

  public MyGPHPInnerFragment_ViewBinding(MyGPHPInnerFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw with the quoted field name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyGPHPInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
