/*
 * Binds the dialog_full_minus_price_setting layout, whose root is a LinearLayout, to five typed
 * fields: editNum, editPrice, imgClose, tvAdd and tvHint. A caller either inflates the layout
 * through one of the inflate overloads or passes an existing view tree to bind. Both routes build
 * the object in bind, which resolves every child before calling the private constructor. As a
 * result, a returned binding never holds a null field. A missing child throws NullPointerException
 * naming that view's resource.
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

public final class DialogFullMinusPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editNum;

  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so bind is the only place instances come from, and it runs only after every child has
   * been found.
   */
  private DialogFullMinusPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editNum, @NonNull CustomEditTextView editPrice,
      @NonNull ImageView imgClose, @NonNull TextView tvAdd, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.tvAdd = tvAdd;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullMinusPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullMinusPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent, which may be null, is used only for layout
    // parameters. Attaching is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_minus_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullMinusPriceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order editNum, editPrice, imgClose, tvAdd, tvHint, and the first miss
    // ends the block. If editNum and editPrice exist but imgClose does not, id still holds
    // R.id.imgClose, and that name is reported.
    missingId: {
      id = R.id.editNum;
      CustomEditTextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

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

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Binding a tree with another root type throws
      // ClassCastException after all five children were found.
      return new DialogFullMinusPriceSettingBinding((LinearLayout) rootView, editNum, editPrice,
          imgClose, tvAdd, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
