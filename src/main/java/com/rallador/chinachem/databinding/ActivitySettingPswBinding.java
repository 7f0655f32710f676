/*
 * Binds the activity_setting_psw layout, exposing three EditText fields, a CircleImageView,
 * several layouts and two TextViews under a RelativeLayout root. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up nine ids in order and returns a holder only if
 * every one is found. The layout's ids use underscores, such as et_name, and bind maps each one to
 * a camel-case field. Any absent id produces a NullPointerException naming it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivitySettingPswBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgin;

  /**
   * Declared as a LinearLayout despite its name, so the view with id iv_back must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Typed as the project's CircleImageView, so the iv_header view in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor takes ten arguments by position, several of them the same type. The order here
   * must match the call in bind, or views land in the wrong fields without a compile error.
   */
  private ActivitySettingPswBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgin, @NonNull LinearLayout ivBack,
      @NonNull CircleImageView ivHeader, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgin = etPasswordAgin;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.mTvLogin = mTvLogin;
    this.rlHeader = rlHeader;
    this.rlTitle = rlTitle;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids here are the underscore names from the layout, such as et_name, while fields
      // are camel case, such as etName. The message after a miss shows the underscore name.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // This id and etPasswordAgin follow the same mapping. A miss here means et_name and
      // et_password were found and the remaining six were never looked up.
      id = R.id.et_password_agin;
      EditText etPasswordAgin = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivitySettingPswBinding((RelativeLayout) rootView, etName, etPassword,
          etPasswordAgin, ivBack, ivHeader, mTvLogin, rlHeader, rlTitle, tvPhone);
    }
    // For example, a missing tv_phone gives a message ending in a name of the form
    // package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
