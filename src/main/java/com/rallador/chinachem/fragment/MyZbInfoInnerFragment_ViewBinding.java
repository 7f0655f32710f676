/*
 * Performs the ButterKnife view lookups for MyZbInfoInnerFragment: the constructor finds the
 * recycler view and swipe layout in the inflated view and assigns them to the fragment, and unbind
 * clears them again.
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

public class MyZbInfoInnerFragment_ViewBinding implements Unbinder {
  private MyZbInfoInnerFragment target;

  @UiThread
  public MyZbInfoInnerFragment_ViewBinding(MyZbInfoInnerFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the view or has a different view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyZbInfoInnerFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
