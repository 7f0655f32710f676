/*
 * Binds the activity_money_check layout to ten views under a RelativeLayout root: five EditText
 * fields, a back container, a login text, a title container, a SuperTextView row and a top-right
 * text. inflate builds the tree and hands it to bind. bind resolves the ten ids one after another
 * and throws at the first one missing, naming it by resource name. Only a fully resolved set of
 * views produces a binding, so callers can use every field without null checks.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityMoneyCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etYhAccount;

  @NonNull
  public final EditText etYhNum;

  @NonNull
  public final EditText etYlPhone;

  @NonNull
  public final EditText etZhName;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView svYhName;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private: instances come only from bind, which passes a found view for each argument.
   */
  private ActivityMoneyCheckBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdcard,
      @NonNull EditText etYhAccount, @NonNull EditText etYhNum, @NonNull EditText etYlPhone,
      @NonNull EditText etZhName, @NonNull LinearLayout ivBack, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlTitle, @NonNull SuperTextView svYhName,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etYhAccount = etYhAccount;
    this.etYhNum = etYhNum;
    this.etYlPhone = etYlPhone;
    this.etZhName = etZhName;
    this.ivBack = ivBack;
    this.mTvLogin = mTvLogin;
    this.rlTitle = rlTitle;
    this.svYhName = svYhName;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the value passed to bind is always the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_money_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCheckBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_idcard;
      // The generic return type is checked at this assignment, so an element of another class
      // throws ClassCastException here rather than reaching the missing-id error.
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_yh_account;
      EditText etYhAccount = ViewBindings.findChildViewById(rootView, id);
      if (etYhAccount == null) {
        break missingId;
      }

      id = R.id.et_yh_num;
      EditText etYhNum = ViewBindings.findChildViewById(rootView, id);
      if (etYhNum == null) {
        break missingId;
      }

      id = R.id.et_yl_phone;
      EditText etYlPhone = ViewBindings.findChildViewById(rootView, id);
      if (etYlPhone == null) {
        break missingId;
      }

      id = R.id.et_zh_name;
      EditText etZhName = ViewBindings.findChildViewById(rootView, id);
      if (etZhName == null) {
        break missingId;
      }

      // The element with id iv_back must be a LinearLayout or a subclass of it for this typed
      // lookup.
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // SuperTextView comes from the imported library, so the layout must use that class for this
      // id.
      id = R.id.sv_yh_name;
      SuperTextView svYhName = ViewBindings.findChildViewById(rootView, id);
      if (svYhName == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast throws ClassCastException if the top element is not
      // a RelativeLayout.
      return new ActivityMoneyCheckBinding((RelativeLayout) rootView, etIdcard, etYhAccount, etYhNum,
          etYlPhone, etZhName, ivBack, mTvLogin, rlTitle, svYhName, tvTopRight);
    }
    // id still holds the failed lookup's value; for example, it holds the tv_top_right id when
    // only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
