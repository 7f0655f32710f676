/*
 * Connects a DpGzActivity layout to the activity. It binds a back control whose clicks call
 * onClick(), a SwipeRecyclerView, a SwipeRefreshLayout, and an empty-state group made of an image,
 * a text and a container. Only the back control gets a listener, so it is the only view whose
 * reference is also kept apart from the activity's fields. unbind() reverses both steps once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DpGzActivity_ViewBinding implements Unbinder {
  private DpGzActivity target;

  /**
   * Held separately so that unbind() can remove the listener even though target.ivBack is nulled
   * first.
   */
  private View ivBackView;

  public DpGzActivity_ViewBinding(DpGzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DpGzActivity_ViewBinding(final DpGzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView turns the untyped lookup into the LinearLayout field, and it throws if the view
    // under iv_back is of some other type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DpGzActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llNoData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
