/*
 * Gives typed access to the item_profit_loss_progress layout: a LinearLayout root holding a
 * MyBadgeView and ten TextViews, among them tvChange and tvDelete. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves the eleven children in a fixed order and
 * constructs the binding only once every one is found; otherwise it reports the first missing id
 * in a NullPointerException.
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
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemProfitLossProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set only by the private constructor, so a binding can only be obtained
   * through inflate or bind with all views present.
   */
  @NonNull
  public final MyBadgeView myBadgeView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuySellType;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvNumPriceKey;

  @NonNull
  public final TextView tvNumPriceValue;

  @NonNull
  public final TextView tvRangeKey;

  @NonNull
  public final TextView tvRangeValue;

  private ItemProfitLossProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView myBadgeView, @NonNull TextView tvAddress,
      @NonNull TextView tvBuySellType, @NonNull TextView tvChange, @NonNull TextView tvDelete,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvHintInfo,
      @NonNull TextView tvNumPriceKey, @NonNull TextView tvNumPriceValue,
      @NonNull TextView tvRangeKey, @NonNull TextView tvRangeValue) {
    this.rootView = rootView;
    this.myBadgeView = myBadgeView;
    this.tvAddress = tvAddress;
    this.tvBuySellType = tvBuySellType;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvHintInfo = tvHintInfo;
    this.tvNumPriceKey = tvNumPriceKey;
    this.tvNumPriceValue = tvNumPriceValue;
    this.tvRangeKey = tvRangeKey;
    this.tvRangeValue = tvRangeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed into bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemProfitLossProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not the layout root, so attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_profit_loss_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myBadgeView;
      // The declared type drives findChildViewById's generic result; if this id were on a view of
      // another class the assignment would throw ClassCastException.
      MyBadgeView myBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (myBadgeView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuySellType;
      TextView tvBuySellType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySellType == null) {
        break missingId;
      }

      // Example: if tvChange and tvHintInfo are both missing, id stops at R.id.tvChange and only
      // that one is named.
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvHintInfo;
      TextView tvHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInfo == null) {
        break missingId;
      }

      id = R.id.tvNumPriceKey;
      TextView tvNumPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPriceKey == null) {
        break missingId;
      }

      id = R.id.tvNumPriceValue;
      TextView tvNumPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPriceValue == null) {
        break missingId;
      }

      id = R.id.tvRangeKey;
      TextView tvRangeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeKey == null) {
        break missingId;
      }

      id = R.id.tvRangeValue;
      TextView tvRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeValue == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; arguments must match the constructor's order, as
      // swapping two TextViews would still compile.
      return new ItemProfitLossProgressBinding((LinearLayout) rootView, myBadgeView, tvAddress,
          tvBuySellType, tvChange, tvDelete, tvDeliveryDate, tvHintInfo, tvNumPriceKey,
          tvNumPriceValue, tvRangeKey, tvRangeValue);
    }
    // Yields the full name, for example "com.rallador.chinachem:id/tvChange", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
