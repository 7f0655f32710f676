/*
 * Binds HpHisInfoActivity's action bar, list, swipe-refresh and title text views by resource id.
 * It also makes the see-more text clickable through a debounced listener that calls the activity's
 * no-argument onClick. unbind nulls the six fields, removes that listener, and may run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class HpHisInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null marks the binding as cleared.
   */
  private HpHisInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View tvSeemoreView;

  public HpHisInfoActivity_ViewBinding(HpHisInfoActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HpHisInfoActivity_ViewBinding(final HpHisInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The field mRecyclerView is filled from the id mRecyclerViewTT, so a layout must use that id
    // for this lookup to succeed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tvXian, "field 'tvXian'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so the same view can become tvSeemore and also be kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_seemore, "field 'tvSeemore' and method 'onClick'");
    target.tvSeemore = Utils.castView(view, R.id.tv_seemore, "field 'tvSeemore'", TextView.class);
    tvSeemoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HpHisInfoActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.tvXian = null;
    target.tvTitle = null;
    target.tvSeemore = null;

    // The listener holds the captured activity, so it is detached to release the activity.
    tvSeemoreView.setOnClickListener(null);
    tvSeemoreView = null;
  }
}
