/*
 * Binds the item_select_bank layout, rooted in a LinearLayout, to its CheckedTextView and a
 * bank-name TextView. Both inflate overloads end in bind, which looks each view up by ID and
 * throws if either is absent. An instance can therefore only exist with both fields set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvStatus;

  @NonNull
  public final TextView tvBankName;

  private ItemSelectBankBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvStatus, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ctvStatus = ctvStatus;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only gives layout params. Attaching happens in
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ctvStatus is searched first; if it is missing, tvBankName is never looked up, and the error
    // names ctvStatus.
    missingId: {
      id = R.id.ctvStatus;
      CheckedTextView ctvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ctvStatus == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Casting to LinearLayout needs the layout root to be a LinearLayout; otherwise
      // ClassCastException is thrown here instead of the missing-ID error.
      return new ItemSelectBankBinding((LinearLayout) rootView, ctvStatus, tvBankName);
    }
    // Turns the failing ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
