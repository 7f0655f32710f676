/*
 * Connects the views of a CreateTDActivity layout to the activity's fields and routes taps on five
 * views to its onViewClicked method, passing the tapped view. The constructor finds each view by
 * id under a source view and checks its widget type, except two divider views taken as plain View.
 * One clickable view, tvSelectHistoryCompany, gets a listener but no activity field, so its
 * private handle is the only reference the binding keeps to it. unbind first clears the activity's
 * fields, then removes and forgets all five listeners; calling it a second time throws.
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

import com.rallador.chinachem.R;

public class CreateTDActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is nulled by unbind, which treats null as a sign that the
   * bindings were already cleared.
   */
  private CreateTDActivity target;

  /**
   * Handles to the clickable views, held so unbind can detach each listener.
   */
  private View ivBackClick;
  private View svGoodsClick;
  private View mTvStartClick;
  private View svChooseCarClick;
  private View tvSelectHistoryCompanyClick;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  public CreateTDActivity_ViewBinding(CreateTDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. A missing id or wrong type throws, abandoning construction with
   * earlier fields already assigned.
   */
  public CreateTDActivity_ViewBinding(final CreateTDActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackClick = view;
    // The listener forwards to the captured constructor parameter rather than this.target, so only
    // unbind's listener removal stops it calling the activity. Repeated quick taps are debounced
    // by the base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Non-clickable views use findRequiredViewAsType, combining the lookup with a type check
    // against the given class.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tvNumInfo'", TextView.class);
    target.rlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'rlDj'", RelativeLayout.class);
    target.tvWlxx = Utils.findRequiredViewAsType(source, R.id.tv_wlxx, "field 'tvWlxx'", TextView.class);
    target.etSjName = Utils.findRequiredViewAsType(source, R.id.et_sj_name, "field 'etSjName'", EditText.class);
    target.rlSjname = Utils.findRequiredViewAsType(source, R.id.rl_sjname, "field 'rlSjname'", RelativeLayout.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvChosee = Utils.findRequiredViewAsType(source, R.id.tv_chosee, "field 'tvChosee'", TextView.class);
    // sv_goods is stored as a RelativeLayout and also gets the shared onViewClicked listener.
    view = Utils.findRequiredView(source, R.id.sv_goods, "field 'svGoods' and method 'onViewClicked'");
    target.svGoods = Utils.castView(view, R.id.sv_goods, "field 'svGoods'", RelativeLayout.class);
    svGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGmzNum = Utils.findRequiredViewAsType(source, R.id.et_gmz_num, "field 'etGmzNum'", EditText.class);
    target.etYszhNum = Utils.findRequiredViewAsType(source, R.id.et_yszh_num, "field 'etYszhNum'", EditText.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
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
    target.tvChoseeCar = Utils.findRequiredViewAsType(source, R.id.tv_chosee_car, "field 'tvChoseeCar'", TextView.class);
    // sv_choose_car follows the same pattern: cast to RelativeLayout, keep the handle, then attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.sv_choose_car, "field 'svChooseCar' and method 'onViewClicked'");
    target.svChooseCar = Utils.castView(view, R.id.sv_choose_car, "field 'svChooseCar'", RelativeLayout.class);
    svChooseCarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMaxNum = Utils.findRequiredViewAsType(source, R.id.et_max_num, "field 'etMaxNum'", EditText.class);
    target.tvNumInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_num_info1, "field 'tvNumInfo1'", TextView.class);
    target.rlMaxNum = Utils.findRequiredViewAsType(source, R.id.rl_max_num, "field 'rlMaxNum'", RelativeLayout.class);
    // The views bound from here on use camel-case ids. They are plain field bindings with no
    // listeners.
    target.llyESignInfo = Utils.findRequiredViewAsType(source, R.id.llyESignInfo, "field 'llyESignInfo'", LinearLayout.class);
    target.tvMyCompanyName = Utils.findRequiredViewAsType(source, R.id.tvMyCompanyName, "field 'tvMyCompanyName'", TextView.class);
    target.editOtherCompanyName = Utils.findRequiredViewAsType(source, R.id.editOtherCompanyName, "field 'editOtherCompanyName'", EditText.class);
    target.editGoodName = Utils.findRequiredViewAsType(source, R.id.editGoodName, "field 'editGoodName'", EditText.class);
    target.editSpecification = Utils.findRequiredViewAsType(source, R.id.editSpecification, "field 'editSpecification'", EditText.class);
    target.editHtNumber = Utils.findRequiredViewAsType(source, R.id.editHtNumber, "field 'editHtNumber'", EditText.class);
    // findRequiredView without a type keeps these two as plain View, so no cast check is made on
    // them.
    target.lineCarChoose = Utils.findRequiredView(source, R.id.lineCarChoose, "field 'lineCarChoose'");
    target.lineMaxNum = Utils.findRequiredView(source, R.id.lineMaxNum, "field 'lineMaxNum'");
    target.editYyName = Utils.findRequiredViewAsType(source, R.id.editYyName, "field 'editYyName'", EditText.class);
    target.editYyIdCard = Utils.findRequiredViewAsType(source, R.id.editYyIdCard, "field 'editYyIdCard'", EditText.class);
    target.editYyPhone = Utils.findRequiredViewAsType(source, R.id.editYyPhone, "field 'editYyPhone'", EditText.class);
    // The description mentions only the method because this view has no activity field, so there
    // is no castView call and no assignment to target.
    view = Utils.findRequiredView(source, R.id.tvSelectHistoryCompany, "method 'onViewClicked'");
    // This handle is the binding's only reference to the view, so unbind depends on it to remove
    // the listener.
    tvSelectHistoryCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a repeated unbind reaches the null
    // check and throws.
    CreateTDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, in binding order, including the two
    // plain-View dividers.
    target.ivBack = null;
    target.tvTopCenter = null;
    target.rlTitle = null;
    target.etNum = null;
    target.tvNumInfo = null;
    target.rlDj = null;
    target.tvWlxx = null;
    target.etSjName = null;
    target.rlSjname = null;
    target.etCarNum = null;
    target.rlCarNum = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.tvChosee = null;
    target.svGoods = null;
    target.etGmzNum = null;
    target.etYszhNum = null;
    target.etBz = null;
    target.mTvStart = null;
    target.llStart = null;
    target.tvChoseeCar = null;
    target.svChooseCar = null;
    target.etMaxNum = null;
    target.tvNumInfo1 = null;
    target.rlMaxNum = null;
    target.llyESignInfo = null;
    target.tvMyCompanyName = null;
    target.editOtherCompanyName = null;
    target.editGoodName = null;
    target.editSpecification = null;
    target.editHtNumber = null;
    target.lineCarChoose = null;
    target.lineMaxNum = null;
    target.editYyName = null;
    target.editYyIdCard = null;
    target.editYyPhone = null;

    // Detaches listeners through the stored handles, because the activity fields are already null
    // and one of these views never had a field.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    svGoodsClick.setOnClickListener(null);
    svGoodsClick = null;
    mTvStartClick.setOnClickListener(null);
    mTvStartClick = null;
    svChooseCarClick.setOnClickListener(null);
    svChooseCarClick = null;
    tvSelectHistoryCompanyClick.setOnClickListener(null);
    tvSelectHistoryCompanyClick = null;
  }
}
