/*
 * Binds a GongYingFragment's RecyclerView, a DropDownMenu from the com.baiiu.filter library and a
 * SwipeRefreshLayout to views under a root view, and unbind() releases all three, throwing if run
 * twice.
 */
package com.rallador.chinachem.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;

public class GongYingFragment_ViewBinding implements Unbinder {
  private GongYingFragment target;

  public GongYingFragment_ViewBinding(GongYingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each field is found independently by its own id, so the order of these three lookups does
    // not matter; only a missing or wrongly typed view makes one throw.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GongYingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.dropDownMenu = null;
    target.mSwipeRefresh = null;
  }
}
