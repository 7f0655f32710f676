/*
 * Binds the dialog_edit_transport_capacity layout to eleven child views under a LinearLayout root:
 * four EditText inputs, a close ImageView and six TextViews. Callers either inflate the layout or
 * pass an existing tree to bind, and both paths end in bind. bind looks up each id in a fixed
 * order and throws at the first absent one. A returned binding therefore never holds a null view,
 * and its fields cannot be reassigned.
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

public final class DialogEditTransportCapacityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCarCount1;

  @NonNull
  public final EditText editCarCount2;

  @NonNull
  public final EditText editNum1;

  @NonNull
  public final EditText editNum2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCarUnit1;

  @NonNull
  public final TextView tvCarUnit2;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvMinMaxRange;

  @NonNull
  public final TextView tvNumUnit1;

  @NonNull
  public final TextView tvNumUnit2;

  /**
   * Parameter order must match the argument order in bind. Most arguments share a type, so a swap
   * would compile silently and bind the wrong view to a field.
   */
  private DialogEditTransportCapacityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCarCount1, @NonNull EditText editCarCount2,
      @NonNull EditText editNum1, @NonNull EditText editNum2, @NonNull ImageView imgClose,
      @NonNull TextView tvCarUnit1, @NonNull TextView tvCarUnit2,
      @NonNull TextView tvConfirmAdd, @NonNull TextView tvMinMaxRange,
      @NonNull TextView tvNumUnit1, @NonNull TextView tvNumUnit2) {
    this.rootView = rootView;
    this.editCarCount1 = editCarCount1;
    this.editCarCount2 = editCarCount2;
    this.editNum1 = editNum1;
    this.editNum2 = editNum2;
    this.imgClose = imgClose;
    this.tvCarUnit1 = tvCarUnit1;
    this.tvCarUnit2 = tvCarUnit2;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvMinMaxRange = tvMinMaxRange;
    this.tvNumUnit1 = tvNumUnit1;
    this.tvNumUnit2 = tvNumUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params from that
    // parent. The separate addView then attaches it and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_transport_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogEditTransportCapacityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups run in field order. For example, if both tvCarUnit2 and tvNumUnit1 are
    // absent, id still equals R.id.tvCarUnit2 at the break, so only that one is reported.
    missingId: {
      id = R.id.editCarCount1;
      EditText editCarCount1 = ViewBindings.findChildViewById(rootView, id);
      if (editCarCount1 == null) {
        break missingId;
      }

      id = R.id.editCarCount2;
      EditText editCarCount2 = ViewBindings.findChildViewById(rootView, id);
      if (editCarCount2 == null) {
        break missingId;
      }

      id = R.id.editNum1;
      EditText editNum1 = ViewBindings.findChildViewById(rootView, id);
      if (editNum1 == null) {
        break missingId;
      }

      id = R.id.editNum2;
      EditText editNum2 = ViewBindings.findChildViewById(rootView, id);
      if (editNum2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCarUnit1;
      TextView tvCarUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUnit1 == null) {
        break missingId;
      }

      id = R.id.tvCarUnit2;
      TextView tvCarUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUnit2 == null) {
        break missingId;
      }

      id = R.id.tvConfirmAdd;
      TextView tvConfirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tvMinMaxRange;
      TextView tvMinMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxRange == null) {
        break missingId;
      }

      id = R.id.tvNumUnit1;
      TextView tvNumUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit1 == null) {
        break missingId;
      }

      id = R.id.tvNumUnit2;
      TextView tvNumUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit2 == null) {
        break missingId;
      }

      // All eleven views are non-null here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new DialogEditTransportCapacityBinding((LinearLayout) rootView, editCarCount1,
          editCarCount2, editNum1, editNum2, imgClose, tvCarUnit1, tvCarUnit2, tvConfirmAdd,
          tvMinMaxRange, tvNumUnit1, tvNumUnit2);
    }
    // Resolves id to its resource name so the exception reports the layout id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
