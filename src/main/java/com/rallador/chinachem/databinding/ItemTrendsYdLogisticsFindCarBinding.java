/*
 * Gives typed access to the item_trends_yd_logistics_find_car layout: a LinearLayout root, one
 * YLCircleImageView and eighteen TextViews, held in final fields. Either inflate overload builds
 * the tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * searches the nineteen ids one by one in a fixed order, and the first id not found aborts with a
 * NullPointerException naming it. A returned binding therefore has every field set, and each bind
 * call makes a fresh lookup pass with nothing cached.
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
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Binds R.layout.item_trends_yd_logistics_find_car.
 */
public final class ItemTrendsYdLogisticsFindCarBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it as a LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as YLCircleImageView, so bind requires the view under R.id.logo to be of that class.
   */
  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCategory;

  /**
   * tvCategoryTag1 to tvCategoryTag4 are four separate fields, each with its own id, and bind
   * requires all four.
   */
  @NonNull
  public final TextView tvCategoryTag1;

  @NonNull
  public final TextView tvCategoryTag2;

  @NonNull
  public final TextView tvCategoryTag3;

  @NonNull
  public final TextView tvCategoryTag4;

  @NonNull
  public final TextView tvCompanyName;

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
  public final TextView tvHintText;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvToLookLogisticsDetail;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private. bind is the only caller, and it passes views that have already been checked for null.
   */
  private ItemTrendsYdLogisticsFindCarBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvHintText, @NonNull TextView tvPriceKey,
      @NonNull TextView tvStartCity, @NonNull TextView tvToLookLogisticsDetail,
      @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCompanyName = tvCompanyName;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDeadline = tvGoodsDeadline;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvHintText = tvHintText;
    this.tvPriceKey = tvPriceKey;
    this.tvStartCity = tvStartCity;
    this.tvToLookLogisticsDetail = tvToLookLogisticsDetail;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, while passing parent
    // still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_trends_yd_logistics_find_car, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes id before looking up, so the value at the break is always the one that
    // failed. With all nineteen views present, the block returns and the throw is skipped.
    missingId: {
      id = R.id.logo;
      // findChildViewById is generic, so the assignment casts to YLCircleImageView. It throws
      // ClassCastException if a view of another class has this id.
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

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

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvToLookLogisticsDetail;
      TextView tvToLookLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookLogisticsDetail == null) {
        break missingId;
      }

      // Last of the nineteen lookups. Example: with only tvTransportType absent, eighteen lookups
      // succeed and the exception names R.id.tvTransportType.
      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Argument order must match the constructor. Eighteen arguments are TextViews, so a swap
      // compiles but binds the wrong views.
      return new ItemTrendsYdLogisticsFindCarBinding((LinearLayout) rootView, logo,
          tvCarRequireName, tvCategory, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3,
          tvCategoryTag4, tvCompanyName, tvEndCity, tvGoodsDeadline, tvGoodsNum, tvGoodsPrice,
          tvGoodsPriceUnit, tvGoodsUnit, tvHintText, tvPriceKey, tvStartCity,
          tvToLookLogisticsDetail, tvTransportType);
    }
    // Gives the full resource name for the message, of the form package:id/tvTransportType. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
