/*
 * Holds typed references to the views of the dialog_reject_sign_reason layout: a close image, a
 * reason text and the LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and builds the binding only when all are present, otherwise
 * throwing a NullPointerException that names the first missing ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogRejectSignReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as the root that getRoot returns; bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogRejectSignReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyRoot, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyRoot = llyRoot;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectSignReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the inflater returns the layout root and parent only
   * supplies its layout parameters; the root is then added by hand, and passing true needs a
   * non-null parent.
   */
  @NonNull
  public static DialogRejectSignReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reject_sign_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectSignReasonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself fills llyRoot; a root
      // that is not a LinearLayout throws ClassCastException here, after imgClose has been found.
      LinearLayout llyRoot = (LinearLayout) rootView;

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new DialogRejectSignReasonBinding((LinearLayout) rootView, imgClose, llyRoot,
          tvReason);
    }
    // Reached only by a break; with imgClose present and tvReason absent, id holds R.id.tvReason
    // and getResourceName gives its full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
