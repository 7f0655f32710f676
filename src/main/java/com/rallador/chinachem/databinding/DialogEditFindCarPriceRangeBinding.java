/*
 * Binds the dialog_edit_find_car_price_range layout: a LinearLayout root with two
 * CustomEditTextView price inputs, a close ImageView and a confirm TextView. The inflate overloads
 * inflate the layout and delegate to bind. bind finds the four children in a fixed order and
 * throws on the first one that is missing. The resulting binding gives callers direct field access
 * to the maximum and minimum inputs.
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

public final class DialogEditFindCarPriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The maximum input comes before the minimum input in the fields, the constructor and the
   * lookups, so keep both in step when adding views.
   */
  @NonNull
  public final CustomEditTextView editMaxPrice;

  @NonNull
  public final CustomEditTextView editMinPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogEditFindCarPriceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editMaxPrice, @NonNull CustomEditTextView editMinPrice,
      @NonNull ImageView imgClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFindCarPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFindCarPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here supplies layout params only; when attachToParent is true, the next line
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_find_car_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFindCarPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: max, min, close, confirm. If both price inputs are absent, only
    // editMaxPrice is reported, because the first break ends the search.
    missingId: {
      id = R.id.editMaxPrice;
      CustomEditTextView editMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMaxPrice == null) {
        break missingId;
      }

      id = R.id.editMinPrice;
      CustomEditTextView editMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (editMinPrice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root in the layout file.
      return new DialogEditFindCarPriceRangeBinding((LinearLayout) rootView, editMaxPrice,
          editMinPrice, imgClose, tvConfirm);
    }
    // Turns the failing integer ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
