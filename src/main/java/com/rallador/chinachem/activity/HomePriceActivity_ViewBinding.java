/*
 * Binds HomePriceActivity's list, DropDownMenu, swipe-refresh and title views by resource id. The
 * back and top-right views are also wired to one debounced click handler, the activity's
 * onViewClicked. unbind runs once: it nulls the six fields and detaches both listeners using the
 * raw view references kept here.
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

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;

public class HomePriceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state marks the binding as finished.
   */
  private HomePriceActivity target;

  private View ivBackView;

  private View tvTopRightView;

  public HomePriceActivity_ViewBinding(HomePriceActivity target) {
    // Searches the activity's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public HomePriceActivity_ViewBinding(final HomePriceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // Looked up as a plain View so the instance can be both cast into ivBack and kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // Both clickable views call onViewClicked with the clicked view, so one method handles both by
    // inspecting it. A repeat click is ignored until the listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePriceActivity target = this.target;
    // Throws if bindings were already cleared, so unbind must be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.dropDownMenu = null;
    target.mSwipeRefresh = null;
    target.ivBack = null;
    target.tvTopRight = null;
    target.rlTitle = null;

    // These listeners capture the activity, so they are detached to let it be released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
  }
}
