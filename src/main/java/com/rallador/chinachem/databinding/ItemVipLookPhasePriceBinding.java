/*
 * Binds the item_vip_look_phase_price layout, a LinearLayout root with three required TextViews,
 * to typed fields. inflate builds the tree and hands it to bind. bind finds each TextView by id in
 * a fixed order and stops at the first one missing, throwing with that id's resource name. The
 * resulting binding only holds the final view references.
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

public final class ItemVipLookPhasePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRangeName;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so only bind creates instances, after confirming each view exists.
   */
  private ItemVipLookPhasePriceBinding(@NonNull LinearLayout rootView,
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
  public static ItemVipLookPhasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLookPhasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vip_look_phase_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLookPhasePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that could
    // not be found.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ItemVipLookPhasePriceBinding((LinearLayout) rootView, tvPriceUnit, tvRangeName,
          tvSort);
    }
    // The message uses the package:type/entry form, for example "Missing required view with ID:
    // com.rallador.chinachem:id/tvSort".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. A missing view
    // fails at bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
