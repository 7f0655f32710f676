/*
 * Assigns a ComDpFramgent2's RecyclerView, SwipeRefreshLayout and LoadView fields from views under
 * a root view, failing fast if any is missing, and unbind() nulls all three after checking it has
 * not already run.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public class ComDpFramgent2_ViewBinding implements Unbinder {
  private ComDpFramgent2 target;

  public ComDpFramgent2_ViewBinding(ComDpFramgent2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // LoadView comes from this app's custom package; the lookup still checks that the found view
    // is an instance of it before assigning.
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    ComDpFramgent2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.loadView = null;
  }
}
