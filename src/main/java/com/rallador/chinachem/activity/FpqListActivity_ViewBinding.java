/*
 * Connects FpqListActivity's back control, top-right text, list and swipe-refresh container to its
 * fields, and sends taps on the first two to the activity's onClick(View). All lookups run once in
 * the constructor against a root view. unbind reverses them by nulling the four fields and
 * detaching both listeners, so it may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class FpqListActivity_ViewBinding implements Unbinder {
  private FpqListActivity target;

  private View clickIvBack;

  private View clickTvTopRight;

  /**
   * The decor view is used as the root, so the activity's content view must already be set.
   */
  public FpqListActivity_ViewBinding(FpqListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FpqListActivity_ViewBinding(final FpqListActivity target, View source) {
    this.target = target;

    View view;
    // The back control is cast to LinearLayout, so both the layout view and the activity field
    // must be compatible with that class, or castView throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onClick'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    clickTvTopRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    FpqListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickTvTopRight.setOnClickListener(null);
    clickTvTopRight = null;
  }
}
