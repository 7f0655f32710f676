/*
 * Binds the UpdateWTSActivity views into the activity's fields and sends clicks on tvOpen,
 * ivUpdate and mTvStart to the activity's onViewClicked(View). Every lookup runs once under a root
 * view and throws if the id is absent or the view has another type. The three clickable views are
 * kept in private fields so unbind can detach their listeners, and unbind may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class UpdateWTSActivity_ViewBinding implements Unbinder {
  private UpdateWTSActivity target;

  private View tvOpenViewBound;

  private View ivUpdateViewBound;

  private View mTvStartViewBound;

  /**
   * Binds against the whole window decor view, so the layout must already be set.
   */
  public UpdateWTSActivity_ViewBinding(UpdateWTSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateWTSActivity_ViewBinding(final UpdateWTSActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The view found here is cast to TextView, stored for unbind and then given a debounced
    // listener that ignores a repeat tap while a click is being handled.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlMassage is looked up without a listener, between the two clickable views.
    target.rlMassage = Utils.findRequiredViewAsType(source, R.id.rl_massage, "field 'rlMassage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateWTSActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvOpen = null;
    target.rlMassage = null;
    target.ivUpdate = null;
    target.mTvStart = null;

    // Clearing the listeners stops the views from holding the activity through the captured
    // target.
    tvOpenViewBound.setOnClickListener(null);
    tvOpenViewBound = null;
    ivUpdateViewBound.setOnClickListener(null);
    ivUpdateViewBound = null;
    mTvStartViewBound.setOnClickListener(null);
    mTvStartViewBound = null;
  }
}
