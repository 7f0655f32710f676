/*
 * Binds the dialog_to_top layout to typed fields: a RelativeLayout root holding an EditText, a
 * LinearLayout and two TextViews. inflate produces the root and passes it to bind. bind checks the
 * four ids in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogToTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mBtnCancel;

  @NonNull
  public final TextView mBtnSure;

  private DialogToTopBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull LinearLayout llPopup, @NonNull TextView mBtnCancel, @NonNull TextView mBtnSure) {
    // Set once here; the private constructor means bind is the only way to obtain an instance.
    this.rootView = rootView;
    this.etBz = etBz;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.mBtnSure = mBtnSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment, if requested, happens
    // through addView so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.dialog_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // et_bz is checked first, so if both it and mBtn_Sure are absent, only et_bz appears in the
      // exception.
      id = R.id.et_bz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      TextView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mBtn_Sure;
      TextView mBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSure == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a RelativeLayout, matching the type getRoot
      // declares.
      return new DialogToTopBinding((RelativeLayout) rootView, etBz, llPopup, mBtnCancel, mBtnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
