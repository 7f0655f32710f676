/*
 * Wraps the dialog_input_ls_price layout: a LinearLayout root containing a CustomEditTextView, a
 * close icon, a confirm label and a title. Inflation routes through bind, which looks up the four
 * children by id. The llyRoot field is filled from the root itself rather than from a lookup. The
 * resulting instance exposes both the root and each child as typed fields for the dialog code to
 * populate and wire up.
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
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * Instances exist only through bind, so every field is guaranteed non-null when a caller receives
 * one.
 */
public final class DialogInputLsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final ImageView imgClose;

  /**
   * Refers to the same object as getRoot(); it is filled by casting the root, not by searching for
   * a child.
   */
  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tbConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogInputLsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editPrice, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyRoot, @NonNull TextView tbConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.llyRoot = llyRoot;
    this.tbConfirm = tbConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; a true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_input_ls_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLsPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each lookup runs in the order written, and the first null stops the sequence with id
    // identifying that view.
    missingId: {
      id = R.id.editPrice;
      CustomEditTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by id; taking
      // it by cast needs no null check. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llyRoot = (LinearLayout) rootView;

      id = R.id.tbConfirm;
      TextView tbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tbConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llyRoot are passed as the same view, so getRoot() and llyRoot return one
      // object.
      return new DialogInputLsPriceBinding((LinearLayout) rootView, editPrice, imgClose, llyRoot,
          tbConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
