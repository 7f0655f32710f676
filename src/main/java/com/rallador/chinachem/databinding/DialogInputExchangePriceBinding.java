/*
 * Binds the dialog_input_exchange_price layout: a LinearLayout root holding a CustomEditTextView
 * for the price, cancel and confirm labels, two unit labels and a spacer view. The inflate
 * overloads create the view tree and pass the root to bind. bind resolves the six children in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Afterwards callers reach the price field and labels directly through the public
 * final fields.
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
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * Once returned by bind, every field is non-null and refers to a descendant of the root.
 */
public final class DialogInputExchangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomEditTextView, so the layout must declare that exact class or a
   * subclass for the id editPrice.
   */
  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Kept as a plain View because only its presence and identity are needed, not any
   * widget-specific API.
   */
  @NonNull
  public final View vSpace;

  private DialogInputExchangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNumUnit, @NonNull TextView tvPriceUnit,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputExchangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputExchangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_exchange_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputExchangePriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each failed lookup leaves id at the failing resource: if editPrice and tvCancel exist but
    // tvConfirm does not, the break fires with id equal to R.id.tvConfirm.
    missingId: {
      id = R.id.editPrice;
      CustomEditTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNumUnit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogInputExchangePriceBinding((LinearLayout) rootView, editPrice, tvCancel,
          tvConfirm, tvNumUnit, tvPriceUnit, vSpace);
    }
    // Resolves the kept id into its resource name so the NullPointerException text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
