/*
 * Wraps one inflated item_yd_wl_find_car_of_line layout by holding its LinearLayout root, one
 * ImageView and eighteen TextView children in final fields. Compared with ItemYdWlFindCarBinding,
 * it adds imgStop, tvCategoryTag5 and tvSurplusNum and has no tvRemark. Both inflate overloads
 * build the tree and pass it to bind, and bind can also be called directly on a tree that was
 * built elsewhere. bind searches for all nineteen children in a fixed order and builds an instance
 * only when every search succeeds, so each public field is non-null. The first search that fails
 * throws a NullPointerException naming that id.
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

public final class ItemYdWlFindCarOfLineBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this class; bind searches for it first, so its id is the one reported
   * when it is absent, even if some text views are missing as well.
   */
  @NonNull
  public final ImageView imgStop;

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
  public final TextView tvCategoryTag5;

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
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Only bind calls this, after all nineteen views are found, so the constructor does no checks of
   * its own.
   */
  private ItemYdWlFindCarOfLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStop,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvCategoryTag5, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvMarginPrice, @NonNull TextView tvPriceKey,
      @NonNull TextView tvStartCity, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.imgStop = imgStop;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDeadline = tvGoodsDeadline;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvStartCity = tvStartCity;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYdWlFindCarOfLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYdWlFindCarOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attachRoot stays false so that
    // adding the root is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_yd_wl_find_car_of_line, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks it, so if a child is missing the exception is thrown
    // after the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because of the cast in the final step, and all nineteen ids
   * must be found beneath it.
   */
  @NonNull
  public static ItemYdWlFindCarOfLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first writes its id, so a break leaves id naming the view that was not found.
    // Example: a tree that has imgStop and tvCategoryTag1 to tvCategoryTag4 but lacks
    // tvCategoryTag5 breaks out with id equal to R.id.tvCategoryTag5; tvEndCity and all later
    // views are never searched.
    missingId: {
      id = R.id.imgStop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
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

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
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

      // Reached only when no lookup returned null.
      return new ItemYdWlFindCarOfLineBinding((LinearLayout) rootView, imgStop, tvCarRequireName,
          tvCategory, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4,
          tvCategoryTag5, tvEndCity, tvGoodsDeadline, tvGoodsNum, tvGoodsPrice, tvGoodsPriceUnit,
          tvGoodsUnit, tvMarginPrice, tvPriceKey, tvStartCity, tvSurplusNum, tvTransportType);
    }
    // Only a break reaches this point; the numeric id is turned into its full resource name, such
    // as one ending in id/tvSurplusNum, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
