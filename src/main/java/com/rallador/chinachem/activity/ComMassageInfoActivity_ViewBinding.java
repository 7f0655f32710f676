/*
 * Binds eleven views of ComMassageInfoActivity to its fields and wires the two TextViews btnNo and
 * btnYes to one onViewClicked(View) handler, which receives the tapped view to tell them apart.
 * The other nine views, including the circle image, have no listeners. unbind() nulls all eleven
 * fields and detaches both listeners.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class ComMassageInfoActivity_ViewBinding implements Unbinder {
  private ComMassageInfoActivity target;

  /**
   * Kept so that unbind() can remove the btn_no and btn_yes listeners after the target's fields
   * are cleared.
   */
  private View btnNoView;

  private View btnYesView;

  public ComMassageInfoActivity_ViewBinding(ComMassageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComMassageInfoActivity_ViewBinding(final ComMassageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // circleImage has no click listener here, unlike the same id in
    // ComJoinNewActivity_ViewBinding.
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", TextView.class);
    btnNoView = view;
    // Debouncing is shared across listeners. If btnNo and btnYes are both tapped within one frame,
    // only the first click reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", TextView.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws on a second call. Otherwise it nulls the target's fields before detaching the two
   * listeners it holds.
   */
  @Override
  public void unbind() {
    ComMassageInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.circleImage = null;
    target.tvName = null;
    target.tvType = null;
    target.llInfo = null;
    target.tvState = null;
    target.tvCompanyName = null;
    target.tvInfo = null;
    target.tvTime = null;
    target.btnNo = null;
    target.btnYes = null;

    btnNoView.setOnClickListener(null);
    btnNoView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
