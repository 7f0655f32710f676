/*
 * Binds the dialog_sh_error layout, a RelativeLayout root with three LinearLayout containers, a
 * RelativeLayout named mBtnCancel and two TextViews. The inflate overloads create the tree and
 * delegate to bind. bind fetches all six children by id and stores them in final public fields, so
 * callers reach them directly after a single bind. Several resource ids are snake_case, such as
 * ll_button and mBtn_Cancel, while the fields use camelCase; the mapping between them is fixed in
 * bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogShErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Typed as a RelativeLayout, so only layout and View methods apply to it; no Button methods are
   * available.
   */
  @NonNull
  public final RelativeLayout mBtnCancel;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvText;

  private DialogShErrorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llPopup, @NonNull RelativeLayout mBtnCancel,
      @NonNull TextView mTvLogin, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llNo = llNo;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.mTvLogin = mTvLogin;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is not forwarded here, this returns the layout's own RelativeLayout
    // root. With a non-null parent, the root gets that parent's layout params before it is
    // optionally added below.
    View root = inflater.inflate(R.layout.dialog_sh_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A missing ll_button, the first lookup, ends binding before the other five are tried. Each
    // later check likewise stops at the first absent id.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      RelativeLayout mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogShErrorBinding((RelativeLayout) rootView, llButton, llNo, llPopup,
          mBtnCancel, mTvLogin, tvText);
    }
    // For a missing tv_text, the message is "Missing required view with ID: " followed by the full
    // resource name of tv_text, which includes the package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
