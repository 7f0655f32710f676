/*
 * Binds HZXYCenterActivity's views with Butter Knife. The constructor looks up each view by
 * resource id under a root view, casts it, and stores it in the activity's fields. The back and
 * top-right views also get debounced click listeners, and both call the activity's onViewClicked.
 * unbind later clears those fields and listeners, and it may run only once per binding.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class HZXYCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private HZXYCenterActivity target;

  /**
   * Kept only so unbind can detach the click listener; the typed field on the activity is cleared
   * separately.
   */
  private View ivBackView;

  private View tvTopRightView;

  public HZXYCenterActivity_ViewBinding(HZXYCenterActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HZXYCenterActivity_ViewBinding(final HZXYCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout without iv_back fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // Both clickable views share onViewClicked, which gets the clicked view so it can tell them
    // apart. The debouncing listener drops a repeat click that arrives before it re-enables
    // itself.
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
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_num_info1, "field 'tvNumInfo1'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", LinearLayout.class);
    target.svImg = Utils.findRequiredViewAsType(source, R.id.sv_img, "field 'svImg'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    HZXYCenterActivity target = this.target;
    // Because target is cleared right after this check, any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopRight = null;
    target.tvNumInfo = null;
    target.tvNum = null;
    target.tvNumInfo1 = null;
    target.tvNum1 = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.svImg = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
  }
}
