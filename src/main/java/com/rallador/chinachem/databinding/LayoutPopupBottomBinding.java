/*
 * Binds the layout_popup_bottom layout to typed fields. The layout is a RelativeLayout holding a
 * cancel image, a row container, six pass text views, a forgot-password text and a
 * VirtualKeyboardView from the app's custom package. Callers either inflate the layout through one
 * of the two inflate overloads or wrap an existing tree with bind. Both paths end in bind, which
 * resolves every child by id and constructs the instance only when all ten are present. Each field
 * is final and keeps the view found at bind time.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.VirtualKeyboardView;

public final class LayoutPopupBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * The six tvPass fields map one to one onto ids tv_pass1 through tv_pass6, and bind checks them
   * in ascending order.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout linearPass, @NonNull TextView tvForgetPwd, @NonNull TextView tvPass1,
      @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
      @NonNull TextView tvPass5, @NonNull TextView tvPass6,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.linearPass = linearPass;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive the root's layout params from
    // the parent without adding the root to it. The addView below does the attaching, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both img_cancel and tv_pass3 are absent, the break happens
      // at img_cancel, so the exception names img_cancel only.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // with this id that is not a VirtualKeyboardView therefore throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be detected.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, imgCancel, linearPass,
          tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, virtualKeyboardView);
    }
    // Resolves the id of the first absent child to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
