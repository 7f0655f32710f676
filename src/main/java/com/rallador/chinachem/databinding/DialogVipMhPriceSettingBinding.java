/*
 * Binds the dialog_vip_mh_price_setting layout, whose LinearLayout root holds two EditTexts, an
 * ImageView and three TextViews. Both inflate methods end in bind, which looks up the six children
 * by ID in a fixed order. It either returns a binding holding all six or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogVipMhPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editMaxMhPrice and editMinMhPrice are separate inputs; this class neither reads, compares nor
   * checks what is typed into them.
   */
  @NonNull
  public final EditText editMaxMhPrice;

  @NonNull
  public final EditText editMinMhPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMaxMhPriceUnit;

  @NonNull
  public final TextView tvMinMhPriceUnit;

  /**
   * Reached only from bind, after all six lookups succeed, so every field is non-null.
   */
  private DialogVipMhPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMaxMhPrice, @NonNull EditText editMinMhPrice,
      @NonNull ImageView imgClose, @NonNull TextView tvAdd, @NonNull TextView tvMaxMhPriceUnit,
      @NonNull TextView tvMinMhPriceUnit) {
    this.rootView = rootView;
    this.editMaxMhPrice = editMaxMhPrice;
    this.editMinMhPrice = editMinMhPrice;
    this.imgClose = imgClose;
    this.tvAdd = tvAdd;
    this.tvMaxMhPriceUnit = tvMaxMhPriceUnit;
    this.tvMinMhPriceUnit = tvMinMhPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipMhPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogVipMhPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_mh_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run editMaxMhPrice before editMinMhPrice, so if both are absent the error names
   * editMaxMhPrice. The LinearLayout cast happens only in the final return, after every child has
   * been found.
   */
  @NonNull
  public static DialogVipMhPriceSettingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.editMaxMhPrice;
      EditText editMaxMhPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMaxMhPrice == null) {
        break missingId;
      }

      id = R.id.editMinMhPrice;
      EditText editMinMhPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMinMhPrice == null) {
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

      id = R.id.tvMaxMhPriceUnit;
      TextView tvMaxMhPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMhPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvMinMhPriceUnit;
      TextView tvMinMhPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMhPriceUnit == null) {
        break missingId;
      }

      return new DialogVipMhPriceSettingBinding((LinearLayout) rootView, editMaxMhPrice,
          editMinMhPrice, imgClose, tvAdd, tvMaxMhPriceUnit, tvMinMhPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
