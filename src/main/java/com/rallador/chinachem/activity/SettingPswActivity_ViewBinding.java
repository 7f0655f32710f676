/*
 * Binds SettingPswActivity's header image, name, phone and two password inputs, and routes three
 * clickable views to onViewClicked(View): rl_header, mTvLogin and iv_back. The first two are also
 * stored on the activity, while iv_back exists here only as a click source held in ivBackClick.
 * unbind nulls the seven activity fields, then uses the three holder fields to detach the
 * listeners, and rejects a second call.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public class SettingPswActivity_ViewBinding implements Unbinder {
  private SettingPswActivity target;

  private View rlHeaderClick;
  private View mTvLoginClick;
  /**
   * The only reference to iv_back; without it, unbind could not remove the back listener.
   */
  private View ivBackClick;

  public SettingPswActivity_ViewBinding(SettingPswActivity target) {
    // Needs the content view to be set already, because it searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPswActivity_ViewBinding(final SettingPswActivity target, View source) {
    this.target = target;

    // castView checks the class, so the layout must declare a CircleImageView under iv_header.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, and it is all the shared method receives to tell
        // header, login button and back apart.
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordAgin = Utils.findRequiredViewAsType(source, R.id.et_password_agin, "field 'etPasswordAgin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound only for its click: the description names no field and no target field is set, so the
    // activity holds no direct reference to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind hit the check above.
    this.target = null;

    target.ivHeader = null;
    target.rlHeader = null;
    target.etName = null;
    target.tvPhone = null;
    target.etPassword = null;
    target.etPasswordAgin = null;
    target.mTvLogin = null;

    rlHeaderClick.setOnClickListener(null);
    rlHeaderClick = null;
    mTvLoginClick.setOnClickListener(null);
    mTvLoginClick = null;
    // iv_back has no target field to clear above, but its listener still holds the activity, so it
    // is detached here.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
