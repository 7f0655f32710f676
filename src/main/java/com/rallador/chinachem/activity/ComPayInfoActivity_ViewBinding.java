/*
 * Binds six views of ComPayInfoActivity and sends taps on mTvLogin to the activity's no-argument
 * onViewClicked(). unbind() clears the fields and that one listener, and it can run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class ComPayInfoActivity_ViewBinding implements Unbinder {
  private ComPayInfoActivity target;

  private View mTvLoginView;

  public ComPayInfoActivity_ViewBinding(ComPayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComPayInfoActivity_ViewBinding(final ComPayInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // svAddress is display-only here, although ComJoinNewActivity_ViewBinding makes the same id
    // clickable.
    target.svAddress = Utils.findRequiredViewAsType(source, R.id.sv_address, "field 'svAddress'", SuperTextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Only mTvLogin is clickable, so the handler needs no View argument and the clicked view is
    // dropped.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears target first so a repeated call throws, then nulls six fields and detaches the mTvLogin
   * listener.
   */
  @Override
  public void unbind() {
    ComPayInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.svAddress = null;
    target.etCarNum = null;
    target.rlCarNum = null;
    target.etPhone = null;
    target.mTvLogin = null;

    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
  }
}
