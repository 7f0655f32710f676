/*
 * Wraps an inflated item_fp_center layout and exposes ten of its TextViews as final fields. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up each id in a
 * fixed order and builds the binding only when all ten are found. Otherwise it throws for the
 * first absent one. The root must be a LinearLayout, since bind casts it before calling the
 * private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Only bind can create instances, so every field refers to a view that bind confirmed was present.
 */
public final class ItemFpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReLaunch;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Stores the views in the order bind resolved them, without checks of its own.
   */
  private ItemFpCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCar,
      @NonNull TextView tvIdcard, @NonNull TextView tvInvalid, @NonNull TextView tvPrice,
      @NonNull TextView tvReLaunch, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvTime1, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.tvCar = tvCar;
    this.tvIdcard = tvIdcard;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
    this.tvReLaunch = tvReLaunch;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTime1 = tvTime1;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the root
    // rather than parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_fp_center, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids mix snake_case, such as tv_car and tv_state1, with camelCase, such as tvInvalid.
    // Each field keeps its camelCase name while the lookup uses the id exactly as the layout
    // declares it, so renaming an id in the layout means changing it here too.
    missingId: {
      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReLaunch;
      TextView tvReLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvReLaunch == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemFpCenterBinding((LinearLayout) rootView, tvCar, tvIdcard, tvInvalid, tvPrice,
          tvReLaunch, tvState1, tvState2, tvState3, tvTime1, tvToubiao);
    }
    // The message carries the full resource name, for example "com.rallador.chinachem:id/tv_toubiao",
    // for the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's result @NonNull instead of letting a partly bound object escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
