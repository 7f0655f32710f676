/*
 * Binds the activity_login layout: inflate builds the view tree, and bind resolves twenty-two
 * child views by id into public final fields, so the activity needs no findViewById calls of its
 * own. The lookups run in a fixed order and stop at the first view that isn't found, throwing with
 * that view's resource name. A returned binding therefore has every field set. The
 * NestedScrollView at the top of the layout is kept private and exposed only through getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.SwitchButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts to NestedScrollView, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoPass;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final EditText mInputPhoneNUM;

  /**
   * A separate EditText from mInputPhoneNUM with its own id; bind requires both to be present.
   */
  @NonNull
  public final EditText mInputPhoneNUM1;

  @NonNull
  public final EditText mInputYanMiMa;

  @NonNull
  public final EditText mInputYanZhenMa;

  @NonNull
  public final LinearLayout mLl;

  /**
   * Also a plain View, like line; bind only requires that some view with this id exists under the
   * root.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvNoPassLogin;

  @NonNull
  public final TextView mTvPassLogin;

  /**
   * Typed ImageView, as is mTvWeChat, despite the mTv prefix shared with the TextView fields, so
   * only ImageView methods apply.
   */
  @NonNull
  public final ImageView mTvQQ;

  @NonNull
  public final ImageView mTvWeChat;

  @NonNull
  public final TextView mTvYanZhenMa;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvText;

  /**
   * Receives every view already resolved by bind. The argument order must match the field list,
   * because many parameters share a type and a swap would compile silently.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull View line, @NonNull LinearLayout llNoPass,
      @NonNull LinearLayout llPass, @NonNull EditText mInputPhoneNUM,
      @NonNull EditText mInputPhoneNUM1, @NonNull EditText mInputYanMiMa,
      @NonNull EditText mInputYanZhenMa, @NonNull LinearLayout mLl, @NonNull View mStatuBar,
      @NonNull TextView mTvLogin, @NonNull TextView mTvNoPassLogin, @NonNull TextView mTvPassLogin,
      @NonNull ImageView mTvQQ, @NonNull ImageView mTvWeChat, @NonNull TextView mTvYanZhenMa,
      @NonNull SwitchButton switchButton, @NonNull TextView tvAgreement1,
      @NonNull TextView tvAgreement2, @NonNull TextView tvForgetPwd, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.line = line;
    this.llNoPass = llNoPass;
    this.llPass = llPass;
    this.mInputPhoneNUM = mInputPhoneNUM;
    this.mInputPhoneNUM1 = mInputPhoneNUM1;
    this.mInputYanMiMa = mInputYanMiMa;
    this.mInputYanZhenMa = mInputYanZhenMa;
    this.mLl = mLl;
    this.mStatuBar = mStatuBar;
    this.mTvLogin = mTvLogin;
    this.mTvNoPassLogin = mTvNoPassLogin;
    this.mTvPassLogin = mTvPassLogin;
    this.mTvQQ = mTvQQ;
    this.mTvWeChat = mTvWeChat;
    this.mTvYanZhenMa = mTvYanZhenMa;
    this.switchButton = switchButton;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvForgetPwd = tvForgetPwd;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. inflate is told not to attach, so it
    // returns the new root, which is then added by hand if asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Ids are checked in the order of this list. If both checkbox2 and line were absent, the
      // exception would name checkbox2, and line would never be searched.
      id = R.id.checkbox1;
      // Searches the views below rootView for the id. The result type is inferred from the
      // variable, so a view of another class carrying this id fails with a ClassCastException on
      // assignment.
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_NoPass;
      LinearLayout llNoPass = ViewBindings.findChildViewById(rootView, id);
      if (llNoPass == null) {
        break missingId;
      }

      id = R.id.ll_Pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.mInputPhoneNUM;
      EditText mInputPhoneNUM = ViewBindings.findChildViewById(rootView, id);
      if (mInputPhoneNUM == null) {
        break missingId;
      }

      id = R.id.mInputPhoneNUM1;
      EditText mInputPhoneNUM1 = ViewBindings.findChildViewById(rootView, id);
      if (mInputPhoneNUM1 == null) {
        break missingId;
      }

      id = R.id.mInputYanMiMa;
      EditText mInputYanMiMa = ViewBindings.findChildViewById(rootView, id);
      if (mInputYanMiMa == null) {
        break missingId;
      }

      id = R.id.mInputYanZhenMa;
      EditText mInputYanZhenMa = ViewBindings.findChildViewById(rootView, id);
      if (mInputYanZhenMa == null) {
        break missingId;
      }

      id = R.id.mLl;
      LinearLayout mLl = ViewBindings.findChildViewById(rootView, id);
      if (mLl == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvNoPassLogin;
      TextView mTvNoPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPassLogin == null) {
        break missingId;
      }

      id = R.id.mTvPassLogin;
      TextView mTvPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassLogin == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      ImageView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      ImageView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvYanZhenMa;
      TextView mTvYanZhenMa = ViewBindings.findChildViewById(rootView, id);
      if (mTvYanZhenMa == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvAgreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tvAgreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, so no field of the result is null.
      return new ActivityLoginBinding((NestedScrollView) rootView, checkbox1, checkbox2, line,
          llNoPass, llPass, mInputPhoneNUM, mInputPhoneNUM1, mInputYanMiMa, mInputYanZhenMa, mLl,
          mStatuBar, mTvLogin, mTvNoPassLogin, mTvPassLogin, mTvQQ, mTvWeChat, mTvYanZhenMa,
          switchButton, tvAgreement1, tvAgreement2, tvForgetPwd, tvText);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view in getResourceName's package:type/entry form, for example ending in
    // id/mTvLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
