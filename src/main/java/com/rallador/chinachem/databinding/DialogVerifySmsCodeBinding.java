/*
 * Binds the dialog_verify_sms_code layout, whose LinearLayout root must contain two EditTexts, an
 * ImageView and six TextViews, to public final fields. Control runs from inflate to bind to the
 * private constructor. bind resolves the nine IDs in field order and constructs the binding only
 * once all are found. The fields hold the views themselves, so a read such as
 * editVerityCode.getText() sees the current input.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogVerifySmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the element with this ID in the layout must be an EditText or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editVerityCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendVerityCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that all nine views exist.
   */
  private DialogVerifySmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPassword, @NonNull EditText editVerityCode, @NonNull ImageView imgClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvForgetPassword, @NonNull TextView tvMessage,
      @NonNull TextView tvPhone, @NonNull TextView tvSendVerityCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editVerityCode = editVerityCode;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvSendVerityCode = tvSendVerityCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot stays false so root is
    // the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.dialog_verify_sms_code, parent, false);
    // Adds the root afterwards when requested; parent must then be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifySmsCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any break jumps past the return to the throw, with id still naming the lookup that returned
    // null.
    missingId: {
      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editVerityCode;
      EditText editVerityCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerityCode == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSendVerityCode;
      TextView tvSendVerityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerityCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root class throws
      // ClassCastException.
      return new DialogVerifySmsCodeBinding((LinearLayout) rootView, editPassword, editVerityCode,
          imgClose, tvConfirm, tvForgetPassword, tvMessage, tvPhone, tvSendVerityCode, tvTitle);
    }
    // If the layout lacked tvPhone, the six lookups before it succeed, id is R.id.tvPhone, and the
    // message ends in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
