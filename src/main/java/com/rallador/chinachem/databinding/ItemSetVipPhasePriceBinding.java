/*
 * Binds the three TextViews of the item_set_vip_phase_price layout, whose root is a LinearLayout.
 * inflate creates the layout and passes the root to bind, which finds each child by id and builds
 * the binding, or throws naming the first id that is missing.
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

public final class ItemSetVipPhasePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRangeName;

  @NonNull
  public final TextView tvSort;

  /**
   * All three views are TextViews, so bind's argument order alone decides which field holds which
   * view.
   */
  private ItemSetVipPhasePriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRangeName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRangeName = tvRangeName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetVipPhasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetVipPhasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the root itself; it is attached by
    // hand only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_vip_phase_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetVipPhasePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Example: if tvPriceUnit is found but tvRangeName is not, id holds R.id.tvRangeName at the
      // break, tvSort is never looked up, and the message names tvRangeName.
      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvRangeName;
      TextView tvRangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeName == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSetVipPhasePriceBinding((LinearLayout) rootView, tvPriceUnit, tvRangeName,
          tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
