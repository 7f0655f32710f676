/*
 * Binds the dialog_vip_phase_price_setting layout: a LinearLayout root with two EditTexts, one
 * ImageView and five TextViews. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up the eight children by ID in a fixed order, throws a NullPointerException
 * naming the first one that is absent, and otherwise returns a binding whose fields are all set.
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

public final class DialogVipPhasePriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the start, end and price values, only the end number and the price are bound as EditTexts;
   * the start number, tvStartNum, is bound as a TextView.
   */
  @NonNull
  public final EditText editEndNum;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEndUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvStartUnit;

  /**
   * Private and called only from bind once every lookup has passed, so no field is null in a
   * constructed binding.
   */
  private DialogVipPhasePriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEndNum, @NonNull EditText editPrice, @NonNull ImageView imgClose,
      @NonNull TextView tvAdd, @NonNull TextView tvEndUnit, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvStartNum, @NonNull TextView tvStartUnit) {
    this.rootView = rootView;
    this.editEndNum = editEndNum;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.tvAdd = tvAdd;
    this.tvEndUnit = tvEndUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStartNum = tvStartNum;
    this.tvStartUnit = tvStartUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPhasePriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from XML get no layout params until
    // the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout params only; attaching is done by addView below. That call throws
   * a NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogVipPhasePriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_phase_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order starting with editEndNum, so with editPrice and tvStartUnit both
   * absent the message names editPrice. The cast to LinearLayout in the return runs only after all
   * eight children are found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public static DialogVipPhasePriceSettingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.editEndNum;
      EditText editEndNum = ViewBindings.findChildViewById(rootView, id);
      if (editEndNum == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEndUnit;
      TextView tvEndUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEndUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStartNum;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      id = R.id.tvStartUnit;
      TextView tvStartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStartUnit == null) {
        break missingId;
      }

      return new DialogVipPhasePriceSettingBinding((LinearLayout) rootView, editEndNum, editPrice,
          imgClose, tvAdd, tvEndUnit, tvPriceUnit, tvStartNum, tvStartUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
