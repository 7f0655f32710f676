/*
 * Binds the dialog_show_code layout, a RelativeLayout root holding four TextViews and a
 * VerificationCodeInput. The static inflate methods build the tree from the layout resource and
 * forward its root to bind. bind locates each of the five children by id and stops with a
 * NullPointerException at the first one that is absent. Otherwise it returns a binding whose
 * fields all point into that single tree.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.VerificationCodeInput;

public final class DialogShowCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, and bind looks it up with that type, so code using it sees TextView
   * methods only.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * The custom input view from the app's custom package. bind requires it like any other child,
   * and it is the last one checked.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  private DialogShowCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView tvError, @NonNull TextView tvPhone, @NonNull TextView tvSure,
      @NonNull VerificationCodeInput verificationCodeInput) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated RelativeLayout itself. Passing true would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_show_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      VerificationCodeInput verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      return new DialogShowCodeBinding((RelativeLayout) rootView, ivClose, tvError, tvPhone, tvSure,
          verificationCodeInput);
    }
    // Reports iv_close if it is absent, since it is checked first and id is not changed after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
