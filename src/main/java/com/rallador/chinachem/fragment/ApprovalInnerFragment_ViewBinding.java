/*
 * Wires an ApprovalInnerFragment's list and refresh fields to views found under a root view;
 * unbind() later nulls them, and may run only once per binding.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ApprovalInnerFragment_ViewBinding implements Unbinder {
  private ApprovalInnerFragment target;

  public ApprovalInnerFragment_ViewBinding(ApprovalInnerFragment target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view is of another class; the quoted text names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
