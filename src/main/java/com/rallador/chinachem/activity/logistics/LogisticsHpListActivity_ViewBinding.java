/*
 * Binds a list screen's RecyclerView, swipe-refresh container, load view and title texts into the
 * activity. Taps on the right-hand text and on the close view go to one onClick(View). The
 * constructor needs the layout to be set already, and unbind clears the fields and then both
 * listeners.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public class LogisticsHpListActivity_ViewBinding implements Unbinder {
  private LogisticsHpListActivity target;

  /**
   * Kept for unbind. The activity's tvRightText field points to the same view, but that field is
   * nulled before the listeners are removed.
   */
  private View tvRightTextView;

  private View imgCloseView;

  public LogisticsHpListActivity_ViewBinding(LogisticsHpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsHpListActivity_ViewBinding(final LogisticsHpListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tvRightText is found once, cast into the activity's field and kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.tvRightText, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
    // The layout id swipeRefreshLayout differs from the field name swipeRefresh. The description
    // uses the field name, so a lookup error points at the Java field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The close view is click-only: it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsHpListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvRightText = null;
    target.tvTitle = null;
    target.loadView = null;
    target.swipeRefresh = null;

    // Both listeners are removed through this object's own references, which are the only
    // references left to imgClose.
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
