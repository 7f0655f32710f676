/*
 * Binds the title bar and list views of a ComWarehouseActivity into the activity's fields. Taps on
 * both ivBack and tvTopRight go to the same onViewClicked(View) method. Binding happens in the
 * constructor and is released once through unbind, which nulls the fields and detaches both
 * listeners.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ComWarehouseActivity_ViewBinding implements Unbinder {
  private ComWarehouseActivity target;

  /**
   * Kept so unbind can detach this view's listener. The activity only holds the view through its
   * ivBack field, which unbind clears first.
   */
  private View ivBackView;

  private View tvTopRightView;

  public ComWarehouseActivity_ViewBinding(ComWarehouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComWarehouseActivity_ViewBinding(final ComWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is cast to LinearLayout, so the back control in the layout must be that class or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the tapped view, so onViewClicked must tell the two sources apart by
        // v, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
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
    // The RecyclerView is only looked up here. Its adapter and layout manager are left for the
    // activity to set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComWarehouseActivity target = this.target;
    // A null target means unbind has already run, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.rlTitle = null;
    target.mRecyclerView = null;

    // Listeners are removed after the fields are cleared, using the separately kept view
    // references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
  }
}
