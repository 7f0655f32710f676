/*
 * Binds the dialog_verify_user_info layout to five typed fields over a LinearLayout root: two
 * EditTexts, an ImageView and two TextViews. It uses the same field names and IDs as the SMS-code
 * binding, minus tvForgetPassword, tvMessage, tvPhone and tvTitle, but points at its own layout
 * resource. inflate delegates to bind, which builds the binding only when all five views are
 * found.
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

public final class DialogVerifyUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are descendants of this view, found by ID under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editVerityCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendVerityCode;

  private DialogVerifyUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPassword, @NonNull EditText editVerityCode, @NonNull ImageView imgClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvSendVerityCode) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editVerityCode = editVerityCode;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvSendVerityCode = tvSendVerityCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_verify_user_info, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break here skips the return and leaves id on the lookup that returned null.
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

      id = R.id.tvSendVerityCode;
      TextView tvSendVerityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerityCode == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogVerifyUserInfoBinding((LinearLayout) rootView, editPassword, editVerityCode,
          imgClose, tvConfirm, tvSendVerityCode);
    }
    // For example, with tvConfirm missing, id is R.id.tvConfirm after three successful lookups,
    // and the message ends in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
