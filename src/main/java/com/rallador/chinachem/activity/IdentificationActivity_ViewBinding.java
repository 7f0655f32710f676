/*
 * Binds the back control and the search area of an IdentificationActivity and sends clicks on both
 * to the activity's onViewClicked, passing it the clicked view. The views are also kept in this
 * binder's own fields, so unbind can detach the listeners after the activity's fields are cleared.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  private View ivBackView;
  private View mSearchLayoutView;

  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentificationActivity_ViewBinding(final IdentificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // ivBack is cast to LinearLayout; the quoted text is used only in the error message if the
    // view is missing or of another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, and the anonymous class holds the activity
    // through the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSearchLayout, "field 'mSearchLayout' and method 'onViewClicked'");
    target.mSearchLayout = Utils.castView(view, R.id.mSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
    mSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mSearchLayout = null;

    // Removing the listeners ends their hold on the activity, which the views could otherwise keep
    // alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mSearchLayoutView.setOnClickListener(null);
    mSearchLayoutView = null;
  }
}
