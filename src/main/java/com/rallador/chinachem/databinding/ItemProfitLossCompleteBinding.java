/*
 * Gives typed access to the item_profit_loss_complete layout: a LinearLayout root holding a
 * MyBadgeView and eleven TextViews. Inflation builds the tree and passes its root to bind. bind
 * looks each child up once in a fixed order and constructs the binding only when all twelve are
 * found. The first id that fails is reported by resource name in a NullPointerException, so a
 * layout edit that drops or renames a child fails at bind time rather than later in use.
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

public final class ItemProfitLossCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is public and final, assigned once in the constructor, so holders read the
   * same view for as long as the binding lives.
   */
  @NonNull
  public final MyBadgeView myBadgeView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuySellType;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNumPriceKey;

  @NonNull
  public final TextView tvNumPriceValue;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceEndKey;

  @NonNull
  public final TextView tvPricePercent;

  @NonNull
  public final TextView tvRangeKey;

  @NonNull
  public final TextView tvRangeValue;

  private ItemProfitLossCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView myBadgeView, @NonNull TextView tvAddress,
      @NonNull TextView tvBuySellType, @NonNull TextView tvDeliveryDate, @NonNull TextView tvLook,
      @NonNull TextView tvNumPriceKey, @NonNull TextView tvNumPriceValue,
      @NonNull TextView tvPriceEnd, @NonNull TextView tvPriceEndKey,
      @NonNull TextView tvPricePercent, @NonNull TextView tvRangeKey,
      @NonNull TextView tvRangeValue) {
    this.rootView = rootView;
    this.myBadgeView = myBadgeView;
    this.tvAddress = tvAddress;
    this.tvBuySellType = tvBuySellType;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvLook = tvLook;
    this.tvNumPriceKey = tvNumPriceKey;
    this.tvNumPriceValue = tvNumPriceValue;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceEndKey = tvPriceEndKey;
    this.tvPricePercent = tvPricePercent;
    this.tvRangeKey = tvRangeKey;
    this.tvRangeValue = tvRangeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent still
    // sets layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_profit_loss_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myBadgeView;
      // findChildViewById is generic, so this declaration picks the type; a view with this id of
      // another class would fail the implied cast with ClassCastException.
      MyBadgeView myBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (myBadgeView == null) {
        break missingId;
      }

      // Checks run in this order, so when several views are missing only the first one is named,
      // for example myBadgeView before tvAddress.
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

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = R.id.tvPriceEnd;
      TextView tvPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceEndKey;
      TextView tvPriceEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEndKey == null) {
        break missingId;
      }

      id = R.id.tvPricePercent;
      TextView tvPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePercent == null) {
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

      // Arguments must follow the constructor's parameter order; since most are TextViews, two
      // swapped ones would still compile and bind the wrong views.
      return new ItemProfitLossCompleteBinding((LinearLayout) rootView, myBadgeView, tvAddress,
          tvBuySellType, tvDeliveryDate, tvLook, tvNumPriceKey, tvNumPriceValue, tvPriceEnd,
          tvPriceEndKey, tvPricePercent, tvRangeKey, tvRangeValue);
    }
    // getResourceName turns the int id into its full name, so a missing tvLook gives a message
    // ending in ":id/tvLook".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
