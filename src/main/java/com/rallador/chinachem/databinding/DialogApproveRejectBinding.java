/*
 * Gives typed access to the views of the dialog_approve_reject layout: a root LinearLayout with
 * editReason, imgClose, tvCancel and tvConfirm. The inflate overloads inflate the layout and pass
 * the root to bind, which resolves every required child in a fixed order before building the
 * binding. The private constructor is reached only after all four lookups succeed, so callers can
 * use the public fields without null checks.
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

/**
 * Binds R.layout.dialog_approve_reject.
 */
public final class DialogApproveRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private DialogApproveRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
      @NonNull ImageView imgClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_approve_reject, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so if editReason and tvConfirm are both absent only
      // editReason is named in the exception.
      id = R.id.editReason;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // an EditText fails here with ClassCastException.
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root fails if the bound view is not a LinearLayout.
      return new DialogApproveRejectBinding((LinearLayout) rootView, editReason, imgClose,
          tvCancel, tvConfirm);
    }
    // Reached only through a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
