/*
 * Binds the dialog_jp_mh layout. inflate builds the view tree from its LinearLayout root, and bind
 * collects five required TextViews: the confirm text, the new, old and preferential price texts,
 * and the preferential price unit. The private constructor only stores references, so bind is the
 * single path to an instance and builds one only after all five lookups return non-null. A missing
 * view makes bind throw a NullPointerException naming its id.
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

public final class DialogJpMhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPreferentialPrice;

  @NonNull
  public final TextView tvPreferentialPriceUnit;

  /**
   * Called only from bind, with every argument already checked non-null.
   */
  private DialogJpMhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPreferentialPrice, @NonNull TextView tvPreferentialPriceUnit) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPreferentialPriceUnit = tvPreferentialPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJpMhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJpMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent set the layout params without attaching;
    // addView then attaches once, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jp_mh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJpMhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null: with tvOldPrice missing, tvPreferentialPrice and
    // tvPreferentialPriceUnit are not looked up, and the message names tvOldPrice.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPreferentialPrice;
      TextView tvPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tvPreferentialPriceUnit;
      TextView tvPreferentialPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialPriceUnit == null) {
        break missingId;
      }

      return new DialogJpMhBinding((LinearLayout) rootView, tvConfirm, tvNewPrice, tvOldPrice,
          tvPreferentialPrice, tvPreferentialPriceUnit);
    }
    // Turns the int id back into its resource name, so the message shows a readable name ending in
    // id/tvOldPrice rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
