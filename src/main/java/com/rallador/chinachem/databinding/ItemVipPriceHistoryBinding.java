/*
 * Binds the item_vip_price_history layout, whose root is a RelativeLayout, to typed fields for one
 * ImageView and three TextViews. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each required child in a fixed order and throws on the first missing id. Once
 * built, the binding only exposes these final references and the root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemVipPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhasePrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemVipPriceHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView tvDate, @NonNull TextView tvPhasePrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvDate = tvDate;
    this.tvPhasePrice = tvPhasePrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. Attaching happens in
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so after a break id names the missing view. For example, if
    // tvPhasePrice is absent, imgMore and tvDate are found, id stays R.id.tvPhasePrice, and
    // tvPrice is never searched.
    missingId: {
      id = R.id.imgMore;
      // Returns null if no descendant of the root carries this id; a view of the wrong type here
      // fails the cast at assignment instead.
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPhasePrice;
      TextView tvPhasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhasePrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemVipPriceHistoryBinding((RelativeLayout) rootView, imgMore, tvDate,
          tvPhasePrice, tvPrice);
    }
    // Only reached through a break, so exactly one missing id is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
