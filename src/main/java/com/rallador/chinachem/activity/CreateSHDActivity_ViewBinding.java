/*
 * Attaches the required views of a CreateSHDActivity layout to the activity's fields and sends
 * taps on six of them to the activity's onViewClicked method, then undoes both in unbind. The
 * constructor finds each view by resource id under a source view and checks it against the
 * declared widget type. It keeps each clickable view in a private field of its own, so unbind can
 * later remove that view's listener. unbind is meant to run once after construction: it clears the
 * activity's view fields, then detaches and forgets the listeners, and a second call throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public class CreateSHDActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It is set in the constructor and nulled by unbind,
   * which treats a null here as a sign that unbind already ran.
   */
  private CreateSHDActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners. Each one is assigned right
   * after it is found and cast, before its listener is set.
   */
  private View ivBackClick;
  private View tvChooseGgClick;
  private View tvCheseeClick;
  private View mTvStartClick;
  private View svFpfwClick;
  private View tvLianxiClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be in
   * place or the required-view lookups below fail.
   */
  public CreateSHDActivity_ViewBinding(CreateSHDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. A missing id or a wrong widget type throws from Utils, so no binding
   * object is returned, but the fields assigned before the failure stay set.
   */
  public CreateSHDActivity_ViewBinding(final CreateSHDActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout before assigning it and fails with the
    // field name if the layout holds another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackClick = view;
    // The anonymous listener captures the constructor parameter, not this.target, so it would keep
    // calling the activity after unbind nulls the field unless unbind also removes it. The
    // debouncing base class drops taps that follow each other in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.svPm = Utils.findRequiredViewAsType(source, R.id.sv_pm, "field 'svPm'", SuperTextView.class);
    target.etDzNum = Utils.findRequiredViewAsType(source, R.id.et_dz_num, "field 'etDzNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_gg, "field 'tvChooseGg' and method 'onViewClicked'");
    target.tvChooseGg = Utils.castView(view, R.id.tv_choose_gg, "field 'tvChooseGg'", TextView.class);
    tvChooseGgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDz = Utils.findRequiredViewAsType(source, R.id.rl_dz, "field 'rlDz'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chosee, "field 'tvChosee' and method 'onViewClicked'");
    target.tvChosee = Utils.castView(view, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
    // tvCheseeClick is the unbind handle for the view with id tv_chosee.
    tvCheseeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svGoods = Utils.findRequiredViewAsType(source, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
    target.etAllNum = Utils.findRequiredViewAsType(source, R.id.et_all_num, "field 'etAllNum'", EditText.class);
    target.tvAllNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_all_num_info, "field 'tvAllNumInfo'", TextView.class);
    target.etPiNum = Utils.findRequiredViewAsType(source, R.id.et_pi_num, "field 'etPiNum'", EditText.class);
    target.tvPlNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_pl_num_info, "field 'tvPlNumInfo'", TextView.class);
    target.etJzNum = Utils.findRequiredViewAsType(source, R.id.et_jz_num, "field 'etJzNum'", EditText.class);
    target.tvJzNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_jz_num_info, "field 'tvJzNumInfo'", TextView.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    // mTvStart, svFpfw and tvLianxi below are wired the same way as the views above. Every
    // listener forwards the tapped view itself as the argument to the one onViewClicked method.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sv_fpfw, "field 'svFpfw' and method 'onViewClicked'");
    target.svFpfw = Utils.castView(view, R.id.sv_fpfw, "field 'svFpfw'", SuperTextView.class);
    svFpfwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverCar = Utils.findRequiredViewAsType(source, R.id.tv_driver_car, "field 'tvDriverCar'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lianxi, "field 'tvLianxi' and method 'onViewClicked'");
    target.tvLianxi = Utils.castView(view, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    tvLianxiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvnum = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tvnum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tvTime1, "field 'tvTime1'", TextView.class);
    target.svGg = Utils.findRequiredViewAsType(source, R.id.sv_gg, "field 'svGg'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before clearing anything, so a repeated call
    // hits the null check and throws instead of clearing twice.
    CreateSHDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference the constructor gave the activity, in the same order they were
    // bound.
    target.ivBack = null;
    target.tvTopCenter = null;
    target.rlTitle = null;
    target.svPm = null;
    target.etDzNum = null;
    target.tvChooseGg = null;
    target.rlDz = null;
    target.tvChosee = null;
    target.svGoods = null;
    target.etAllNum = null;
    target.tvAllNumInfo = null;
    target.etPiNum = null;
    target.tvPlNumInfo = null;
    target.etJzNum = null;
    target.tvJzNumInfo = null;
    target.etBz = null;
    target.mTvStart = null;
    target.llStart = null;
    target.svFpfw = null;
    target.tvCar = null;
    target.tvDriverName = null;
    target.tvDriverCar = null;
    target.tvDriverPhone = null;
    target.tvLianxi = null;
    target.tvIdcard = null;
    target.tvnum = null;
    target.tvTime = null;
    target.tvTime1 = null;
    target.svGg = null;

    // The stored click views are the handles used here, since the activity's fields were just
    // nulled. Each handle is nulled only after its listener is removed.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvChooseGgClick.setOnClickListener(null);
    tvChooseGgClick = null;
    tvCheseeClick.setOnClickListener(null);
    tvCheseeClick = null;
    mTvStartClick.setOnClickListener(null);
    mTvStartClick = null;
    svFpfwClick.setOnClickListener(null);
    svFpfwClick = null;
    tvLianxiClick.setOnClickListener(null);
    tvLianxiClick = null;
  }
}
