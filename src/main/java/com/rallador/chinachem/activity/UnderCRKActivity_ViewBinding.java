/*
 * Binds the UnderCRKActivity views into the activity's fields and routes clicks on ivBack,
 * tvChooseDw and mTvStart to the activity's onViewClicked(View). The constructor runs each lookup
 * once under a root view and throws if an id is missing or a view has an unexpected type. The
 * three clickable views are also kept in private fields, so unbind can detach their listeners
 * after nulling the activity's fields. unbind may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class UnderCRKActivity_ViewBinding implements Unbinder {
  private UnderCRKActivity target;

  /**
   * The three ...ViewBound fields are the only references unbind keeps to clickable views once the
   * activity's fields are null.
   */
  private View ivBackViewBound;

  private View tvChooseDwViewBound;

  private View mTvStartViewBound;

  /**
   * Uses the window decor view as root, so the content view must already be in place.
   */
  public UnderCRKActivity_ViewBinding(UnderCRKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnderCRKActivity_ViewBinding(final UnderCRKActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is cast to LinearLayout, not to an image view. The check follows the real layout
    // type, so the whole row receives the click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same handler with the clicked view, so the handler must
        // tell them apart from that argument.
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_dw, "field 'tvChooseDw' and method 'onViewClicked'");
    target.tvChooseDw = Utils.castView(view, R.id.tv_choose_dw, "field 'tvChooseDw'", SuperTextView.class);
    tvChooseDwViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNowKc = Utils.findRequiredViewAsType(source, R.id.tv_now_kc, "field 'tvNowKc'", SuperTextView.class);
    target.tvTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_type_info, "field 'tvTypeInfo'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // Unlike in TenderingActivity_ViewBinding, tvNumInfo here is a plain lookup without a
    // listener.
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.rlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'rlDj'", RelativeLayout.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    // toolSwitch is bound without any listener, so the binding reacts to none of its state
    // changes.
    target.toolSwitch = Utils.findRequiredViewAsType(source, R.id.tool_switch, "field 'toolSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    UnderCRKActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopCenter = null;
    target.rlTitle = null;
    target.tvChooseDw = null;
    target.tvNowKc = null;
    target.tvTypeInfo = null;
    target.etNum = null;
    target.tvNumInfo = null;
    target.rlDj = null;
    target.etBz = null;
    target.mTvStart = null;
    target.llStart = null;
    target.toolSwitch = null;

    // Detaching each listener releases the anonymous listener, which captures the activity.
    ivBackViewBound.setOnClickListener(null);
    ivBackViewBound = null;
    tvChooseDwViewBound.setOnClickListener(null);
    tvChooseDwViewBound = null;
    mTvStartViewBound.setOnClickListener(null);
    mTvStartViewBound = null;
  }
}
