/*
 * Wraps the item_ch_price_dt layout, a LinearLayout root with one text view. inflate builds the
 * tree and hands the root to bind, which returns the binding or throws if that view is missing.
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
 * Only the private constructor sets the fields, and only bind calls it, so both are always
 * non-null.
 */
public final class ItemChPriceDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemChPriceDtBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChPriceDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChPriceDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ch_price_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChPriceDtBinding bind(@NonNull View rootView) {
    // With one child a single inline check replaces the labeled block, and id names the view in
    // the message if it is absent.
    int id = R.id.tv;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The passed view must itself be a LinearLayout or this cast throws ClassCastException.
    return new ItemChPriceDtBinding((LinearLayout) rootView, tv);
  }
}
