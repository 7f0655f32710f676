/*
 * Holds typed references into item_mj_price: a LinearLayout root with the TextViews tvRangeName
 * and tvSort. Instances are created only by bind, called either directly on an existing view or
 * through the inflate overloads. bind refuses to produce a binding unless both views are found.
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

/**
 * Immutable holder: the two TextViews are fetched once in bind and kept for the instance's
 * lifetime.
 */
public final class ItemMjPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRangeName;

  @NonNull
  public final TextView tvSort;

  private ItemMjPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRangeName,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tvRangeName = tvRangeName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMjPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMjPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mj_price, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so a null parent with attachToParent true throws here rather
      // than inside the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMjPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is tvRangeName, then tvSort; when both are absent the message names
      // tvRangeName.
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

      return new ItemMjPriceBinding((LinearLayout) rootView, tvRangeName, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
