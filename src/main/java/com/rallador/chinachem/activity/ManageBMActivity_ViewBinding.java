/*
 * Binds ManageBMActivity's title bar, list and pull-to-refresh container from its layout, and
 * sends clicks on two title-bar views, ivBack and tvTopRight, to the activity's
 * onViewClicked(View). The constructor resolves each view up front and throws on a missing id or a
 * wrong type. unbind() undoes this once, nulling the fields and removing both listeners.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ManageBMActivity_ViewBinding implements Unbinder {
  private ManageBMActivity target;

  private View ivBackView;
  private View tvTopRightView;

  public ManageBMActivity_ViewBinding(ManageBMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageBMActivity_ViewBinding(final ManageBMActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // ivBack is cast to LinearLayout, so the element with id iv_back must be a LinearLayout or
    // castView throws.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This listener shares its handler with ivBack, so the activity tells the two views apart
        // through v.
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ManageBMActivity target = this.target;
    // A second unbind() finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.rlTitle = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    // The listeners hold the activity through the captured target, so they are removed before
    // their view references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
  }
}
