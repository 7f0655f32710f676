/*
 * Binds MarketInfoActivity's action bar, list, pull-to-refresh container, state view, title
 * layouts and toolbar into its fields when constructed. Each lookup throws if its id is missing;
 * each typed lookup also throws on a wrong view class. unbind() nulls all seven fields and can run
 * only once; no click listener is set, so there is nothing else to detach.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class MarketInfoActivity_ViewBinding implements Unbinder {
  private MarketInfoActivity target;

  public MarketInfoActivity_ViewBinding(MarketInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketInfoActivity_ViewBinding(MarketInfoActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // Bound untyped, so any kind of view with this id is accepted and only a missing id throws.
    target.stateView = Utils.findRequiredView(source, R.id.stateView, "field 'stateView'");
    target.mRootTitle = Utils.findRequiredViewAsType(source, R.id.mRootTitle, "field 'mRootTitle'", RelativeLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.mLl_title, "field 'mLlTitle'", LinearLayout.class);
    // The element must be an androidx.appcompat Toolbar; the framework Toolbar class would fail
    // the type check and throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MarketInfoActivity target = this.target;
    // A second unbind() call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.stateView = null;
    target.mRootTitle = null;
    target.mLlTitle = null;
    target.toolbar = null;
  }
}
