/*
 * Binds CRKCXActivity's custom top bar and its list views to the activity's fields. The top bar
 * has a back area, a title and a right-hand text, and the list views are a recycler view and a
 * swipe-refresh container. Clicks on the back area and on the right-hand text both go to the
 * activity's onViewClicked(View). unbind clears the fields, removes both listeners and may run
 * only once.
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

public class CRKCXActivity_ViewBinding implements Unbinder {
  private CRKCXActivity target;

  /**
   * These two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View tvTopRightView;

  public CRKCXActivity_ViewBinding(CRKCXActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CRKCXActivity_ViewBinding(final CRKCXActivity target, View source) {
    this.target = target;

    View view;
    // The back control is a LinearLayout rather than an image, so the whole area is the click
    // target; the handler must check the view's id to tell it from tvTopRight.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // Debounced: after one click, further clicks on any debounced view are ignored until the main
    // thread has handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view is found under the id mRecyclerViewTT, the same id CRKActivity binds, but
    // it is stored in the field mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is read and then nulled up front, so a second unbind throws before any field is
    // touched.
    CRKCXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    // Uses the saved views because the activity's fields are already null; removing the listeners
    // leaves the views holding no reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
  }
}
