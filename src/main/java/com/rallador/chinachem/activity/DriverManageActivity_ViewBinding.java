/*
 * Binds a DriverManageActivity layout by storing a back control, a save control, a RecyclerView
 * and a SwipeRefreshLayout in the activity's fields. Both controls get debounced listeners that
 * call one shared onViewClicked(View). Each control's View is kept in its own field so unbind()
 * can detach the listener after clearing the activity's fields. unbind() works once and throws if
 * bindings were already cleared.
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

public class DriverManageActivity_ViewBinding implements Unbinder {
  private DriverManageActivity target;

  private View ivBackView;

  private View tvSaveView;

  public DriverManageActivity_ViewBinding(DriverManageActivity target) {
    // Resolves views from the window's decor view, so it only works once the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public DriverManageActivity_ViewBinding(final DriverManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Reuses the local view for the save control. Its listener calls the same onViewClicked(View)
    // as back and passes the clicked view, so the activity can branch on it.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DriverManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSave = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
