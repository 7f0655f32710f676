/*
 * Wraps one inflated item_yd_wl_find_car layout by holding its LinearLayout root and seventeen
 * TextView children in final fields, so callers can reach each view without searching for it
 * again. Either inflate overload builds the view tree and passes it to bind, or a caller passes an
 * existing tree to bind directly. bind looks up every child in a fixed order and calls the private
 * constructor only once all of them are found, so no field of a built instance is null. The first
 * child that cannot be found ends the lookup with a NullPointerException that names that child's
 * resource.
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

public final class ItemYdWlFindCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTag1;

  @NonNull
  public final TextView tvCategoryTag2;

  @NonNull
  public final TextView tvCategoryTag3;

  @NonNull
  public final TextView tvCategoryTag4;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsDeadline;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the views as
   * given and checks nothing, relying on bind to have found each one.
   */
  private ItemYdWlFindCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsDeadline,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvMarginPrice, @NonNull TextView tvPriceKey, @NonNull TextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDeadline = tvGoodsDeadline;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemYdWlFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYdWlFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater create layout params that suit
    // parent's type without attaching the root; any attaching is done in the next step with
    // addView.
    View root = inflater.inflate(R.layout.item_yd_wl_find_car, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a tree with a missing child still throws, but by then its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source; rootView must be a LinearLayout because the final step
   * casts it, and every listed id must be found beneath it.
   */
  @NonNull
  public static ItemYdWlFindCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // that view's id. Lookups run in field order, so only the first missing view is reported.
    // Example: if tvCategory is found but tvCategoryTag1 is not, the break leaves id at
    // R.id.tvCategoryTag1, and tvCategoryTag2 onward are never searched.
    missingId: {
      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag1;
      TextView tvCategoryTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag1 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag2;
      TextView tvCategoryTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag2 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag3;
      TextView tvCategoryTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag3 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag4;
      TextView tvCategoryTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag4 == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodsDeadline;
      TextView tvGoodsDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeadline == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the cast throws
      // ClassCastException if rootView is some other kind of view.
      return new ItemYdWlFindCarBinding((LinearLayout) rootView, tvCarRequireName, tvCategory,
          tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvEndCity,
          tvGoodsDeadline, tvGoodsNum, tvGoodsPrice, tvGoodsPriceUnit, tvGoodsUnit, tvMarginPrice,
          tvPriceKey, tvRemark, tvStartCity, tvTransportType);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full package:id/name
    // form, for example ending in id/tvRemark, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
