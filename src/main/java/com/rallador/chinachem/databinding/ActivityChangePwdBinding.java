/*
 * Binds the activity_change_pwd layout, a RelativeLayout root carrying two LinearLayout
 * containers, four text inputs, two text views and a plain View. inflate creates the tree
 * detached, attaches it only when asked, then calls bind. bind looks up all nine children by id in
 * declaration order; each lookup records its id first, so when one comes back null the shared
 * error path can name it in a NullPointerException. A binding is returned only when every one of
 * the nine views was found, and its fields never change afterwards.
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

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout; the view carrying this id in the layout must be that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llNoPass;

  @NonNull
  public final EditText mInputPhoneNUM;

  @NonNull
  public final EditText mInputPwd;

  @NonNull
  public final EditText mInputRePwd;

  @NonNull
  public final EditText mInputYanZhenMa;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvYanZhenMa;

  private ActivityChangePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llNoPass,
      @NonNull EditText mInputPhoneNUM, @NonNull EditText mInputPwd, @NonNull EditText mInputRePwd,
      @NonNull EditText mInputYanZhenMa, @NonNull View mStatuBar, @NonNull TextView mTvLogin,
      @NonNull TextView mTvYanZhenMa) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoPass = llNoPass;
    this.mInputPhoneNUM = mInputPhoneNUM;
    this.mInputPwd = mInputPwd;
    this.mInputRePwd = mInputRePwd;
    this.mInputYanZhenMa = mInputYanZhenMa;
    this.mStatuBar = mStatuBar;
    this.mTvLogin = mTvLogin;
    this.mTvYanZhenMa = mTvYanZhenMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup follows the same pattern: set id, search, break on null. The order below
    // therefore decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_NoPass;
      LinearLayout llNoPass = ViewBindings.findChildViewById(rootView, id);
      if (llNoPass == null) {
        break missingId;
      }

      id = R.id.mInputPhoneNUM;
      // The element type is inferred from the local variable, so a view with this id that is not
      // an EditText fails with ClassCastException here rather than returning null.
      EditText mInputPhoneNUM = ViewBindings.findChildViewById(rootView, id);
      if (mInputPhoneNUM == null) {
        break missingId;
      }

      id = R.id.mInputPwd;
      EditText mInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (mInputPwd == null) {
        break missingId;
      }

      id = R.id.mInputRePwd;
      EditText mInputRePwd = ViewBindings.findChildViewById(rootView, id);
      if (mInputRePwd == null) {
        break missingId;
      }

      id = R.id.mInputYanZhenMa;
      EditText mInputYanZhenMa = ViewBindings.findChildViewById(rootView, id);
      if (mInputYanZhenMa == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      // Looked up as View, so any view type with this id satisfies this step.
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvYanZhenMa;
      TextView mTvYanZhenMa = ViewBindings.findChildViewById(rootView, id);
      if (mTvYanZhenMa == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root; a root of another type throws ClassCastException even
      // when all nine children are present.
      return new ActivityChangePwdBinding((RelativeLayout) rootView, ivBack, llNoPass,
          mInputPhoneNUM, mInputPwd, mInputRePwd, mInputYanZhenMa, mStatuBar, mTvLogin,
          mTvYanZhenMa);
    }
    // Only reached through a break: if mInputPwd is absent, id is R.id.mInputPwd and the five
    // lookups after it are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
