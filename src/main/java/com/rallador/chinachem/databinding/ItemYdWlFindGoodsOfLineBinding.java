/*
 * Wraps one inflated instance of the item_yd_wl_find_goods_of_line layout and gives typed access
 * to its root LinearLayout, one ImageView and eighteen TextViews. Callers can inflate the layout
 * through either inflate method, and both end in bind, or they can pass a view inflated elsewhere
 * straight to bind. bind looks up every required child by id and calls the private constructor
 * only when all nineteen are found, so a returned instance never holds a null view. The fields are
 * final and set once, so the binding stays tied to the views it was built from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemYdWlFindGoodsOfLineBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, held as a LinearLayout after the cast there;
   * getRoot is its only way out and meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCategoryTag1;

  @NonNull
  public final TextView tvCategoryTag2;

  @NonNull
  public final TextView tvCategoryTag3;

  @NonNull
  public final TextView tvCategoryTag4;

  @NonNull
  public final TextView tvCategoryTag5;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLoadUnit;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTransportType;

  private ItemYdWlFindGoodsOfLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStop,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCategoryTag5,
      @NonNull TextView tvEndCity, @NonNull TextView tvLoadNum, @NonNull TextView tvLoadUnit,
      @NonNull TextView tvMarginPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRemark, @NonNull TextView tvStartCity,
      @NonNull TextView tvStartTime, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvTransportType) {
    // These lines only assign. bind is the sole caller and has already done all null and type
    // checks.
    this.rootView = rootView;
    this.imgStop = imgStop;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
    this.tvEndCity = tvEndCity;
    this.tvLoadNum = tvLoadNum;
    this.tvLoadUnit = tvLoadUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the live root rather than a copy, so changes made through it show up in the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemYdWlFindGoodsOfLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYdWlFindGoodsOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off here, so the inflater can build the root's
    // layout params from it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_yd_wl_find_goods_of_line, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. The view joins the parent before bind runs, so a missing id still throws after
      // the add.
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemYdWlFindGoodsOfLineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, with tvCategoryTag3 and tvRemark both absent, id holds
      // R.id.tvCategoryTag3 at the break.
      id = R.id.imgStop;
      // findChildViewById returns a generically typed view. If the id exists but names a view of
      // another class, this assignment fails with ClassCastException instead of the missing-view
      // error.
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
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

      id = R.id.tvCategoryTag5;
      TextView tvCategoryTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag5 == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tvLoadUnit;
      TextView tvLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnit == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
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

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout. Any other class throws ClassCastException
      // here, and only after all nineteen lookups have passed.
      return new ItemYdWlFindGoodsOfLineBinding((LinearLayout) rootView, imgStop, tvCarRequireName,
          tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvCategoryTag5,
          tvEndCity, tvLoadNum, tvLoadUnit, tvMarginPrice, tvPrice, tvPriceKey, tvPriceUnit,
          tvRemark, tvStartCity, tvStartTime, tvSurplusNum, tvTransportType);
    }
    // This is reached only through a break, so id still holds the last id tried. getResourceName
    // turns it into the full package:id/entry name, for example one ending in id/tvSurplusNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so no partly bound
    // instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
