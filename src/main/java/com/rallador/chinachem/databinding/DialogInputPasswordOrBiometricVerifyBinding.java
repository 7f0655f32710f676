/*
 * Binds the dialog_input_password_or_biometric_verify layout: a ShadowLayout root containing a
 * biometric section and a password section as LinearLayouts, a password field, and nine text
 * labels. These are the title, content, forgot-password, left and right action texts, the
 * biometric result, and the two labels for switching between the biometric and password modes. The
 * inflate overloads hand the inflated root to bind. bind resolves all eleven children in a fixed
 * order and constructs the binding only when each one is present. The binding sets no visibility
 * or text, so showing one section or the other is left to the code holding these references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

/**
 * Every instance comes from bind, which supplies all eleven children non-null; the fields are
 * final, so the references never change afterwards.
 */
public final class DialogInputPasswordOrBiometricVerifyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Both section containers are always bound, whichever one is on screen; bind does not alter
   * their visibility.
   */
  @NonNull
  public final LinearLayout biometricLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView tvBiometricResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseBiometric;

  @NonNull
  public final TextView tvUsePwd;

  /**
   * Stores the arguments without checks; bind has already rejected nulls before calling this.
   */
  private DialogInputPasswordOrBiometricVerifyBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout biometricLayout, @NonNull EditText editText,
      @NonNull LinearLayout pwdLayout, @NonNull TextView tvBiometricResult,
      @NonNull TextView tvContent, @NonNull TextView tvForgetPassWord,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull TextView tvUseBiometric, @NonNull TextView tvUsePwd) {
    this.rootView = rootView;
    this.biometricLayout = biometricLayout;
    this.editText = editText;
    this.pwdLayout = pwdLayout;
    this.tvBiometricResult = tvBiometricResult;
    this.tvContent = tvContent;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.tvUseBiometric = tvUseBiometric;
    this.tvUsePwd = tvUsePwd;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordOrBiometricVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordOrBiometricVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets a parent supply layout params without attaching; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_password_or_biometric_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordOrBiometricVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The eleven lookups run top to bottom, and the first one that returns null ends the block
    // with id identifying it. A layout lacking only tvUsePwd still passes the first ten checks.
    missingId: {
      id = R.id.biometricLayout;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of taking the missing-view path.
      LinearLayout biometricLayout = ViewBindings.findChildViewById(rootView, id);
      if (biometricLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.pwdLayout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.tvBiometricResult;
      TextView tvBiometricResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricResult == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvForgetPassWord;
      TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassWord == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseBiometric;
      TextView tvUseBiometric = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBiometric == null) {
        break missingId;
      }

      id = R.id.tvUsePwd;
      TextView tvUsePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePwd == null) {
        break missingId;
      }

      // Constructed only after all lookups pass; the root cast throws ClassCastException if the
      // root is not a ShadowLayout.
      return new DialogInputPasswordOrBiometricVerifyBinding((ShadowLayout) rootView,
          biometricLayout, editText, pwdLayout, tvBiometricResult, tvContent, tvForgetPassWord,
          tvLeftText, tvRightText, tvTitle, tvUseBiometric, tvUsePwd);
    }
    // Reached only by a break, with id still set to the absent view's id, which is converted to
    // its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
