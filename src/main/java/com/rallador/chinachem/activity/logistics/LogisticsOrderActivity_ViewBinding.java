/*
 * Binds an order list's RecyclerView, swipe-refresh container and load view into the activity.
 * Taps on the close view and the tbOfflineOrder view go to the activity's onClick(View). Neither
 * clickable view has an activity field, so both are held only here until unbind detaches their
 * listeners.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public class LogisticsOrderActivity_ViewBinding implements Unbinder {
  private LogisticsOrderActivity target;

  private View imgCloseView;

  private View tbOfflineOrderView;

  /**
   * Searches the window's decor view, so the content view must be set before this runs.
   */
  public LogisticsOrderActivity_ViewBinding(LogisticsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsOrderActivity_ViewBinding(final LogisticsOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both listeners call the same onClick, so the activity has to tell them apart by the View
    // passed in.
    view = Utils.findRequiredView(source, R.id.tbOfflineOrder, "method 'onClick'");
    tbOfflineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsOrderActivity target = this.target;
    // Throws if an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefresh = null;
    target.loadView = null;

    // Detaching uses the held references; without it, each view's listener would keep the activity
    // reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tbOfflineOrderView.setOnClickListener(null);
    tbOfflineOrderView = null;
  }
}
