/*
 * Binds the views of the dialog_hold_up_card_confirm layout, a button, a close image and four text
 * views, to typed fields on one object. Both inflate overloads build the tree and pass its root to
 * bind, which checks each required child in a fixed order. It throws on the first one it cannot
 * find; otherwise it casts the root and calls the private constructor. After construction every
 * field is non-null and final.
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
import com.hjq.shape.view.ShapeButton;

public final class DialogHoldUpCardConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeButton, so bind's assignment fails with a ClassCastException if the view with
   * this id in the layout is of an unrelated type.
   */
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtCurPrice;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * The four TextView parameters share one type, so their order must match the call in bind;
   * swapping two would still compile but wire the wrong views.
   */
  private DialogHoldUpCardConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView imgClose, @NonNull TextView txtCurPrice,
      @NonNull TextView txtHint, @NonNull TextView txtNum, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.txtCurPrice = txtCurPrice;
    this.txtHint = txtHint;
    this.txtNum = txtNum;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoldUpCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoldUpCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always receives the layout root;
    // attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hold_up_card_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoldUpCardConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: btnConfirm, imgClose, txtCurPrice, txtHint, txtNum,
      // txtTotalPrice. If both txtHint and txtNum are absent, the block exits while id still
      // refers to txtHint, so the exception names txtHint.
      id = R.id.btnConfirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtCurPrice;
      TextView txtCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children were found.
      return new DialogHoldUpCardConfirmBinding((LinearLayout) rootView, btnConfirm, imgClose,
          txtCurPrice, txtHint, txtNum, txtTotalPrice);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
