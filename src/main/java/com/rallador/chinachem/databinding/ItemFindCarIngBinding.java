/*
 * Gives typed access to the child views of the item_find_car_ing layout, whose root must be a
 * LinearLayout. inflate builds the root from that layout, optionally adds it to a parent, and
 * passes it to bind; bind can also be called directly on a root inflated elsewhere. bind looks up
 * twenty-eight child ids one at a time in a fixed order, assigns each result to its declared type,
 * and calls the private constructor only when all were found. A missing id stops the lookups at
 * once and raises a NullPointerException naming that id, so a returned binding always has every
 * field set.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemFindCarIngBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the layout entry under this id must be an ImageView or a subclass.
   * Otherwise bind's assignment throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgQd;

  /**
   * Typed as LinearLayout, so callers can add or remove its children through it without a cast.
   */
  @NonNull
  public final LinearLayout llySpecialLineAction;

  /**
   * Declared with the project's YLCircleImageView type, so bind requires the view under the logo
   * id to be that class.
   */
  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCategory;

  /**
   * tvCategoryTag1 through tvCategoryTag4 are four separate required fields with no array behind
   * them, so code that handles the tags must address each field by name.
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
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvLookTrading;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvValid;

  /**
   * Reached only from bind. It takes the root plus twenty-eight views by position, and most of
   * them are TextViews, so reordering arguments in bind's call would compile yet assign views to
   * the wrong fields.
   */
  private ItemFindCarIngBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMember,
      @NonNull ImageView imgQd, @NonNull LinearLayout llySpecialLineAction,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTag, @NonNull TextView tvCp, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvHintText, @NonNull TextView tvHp,
      @NonNull TextView tvLookTrading, @NonNull TextView tvMarginPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvTimeRange,
      @NonNull TextView tvTransportType, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.imgQd = imgQd;
    this.llySpecialLineAction = llySpecialLineAction;
    this.logo = logo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTag = tvCompanyTag;
    this.tvCp = tvCp;
    this.tvEndCity = tvEndCity;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvHintText = tvHintText;
    this.tvHp = tvHp;
    this.tvLookTrading = tvLookTrading;
    this.tvMarginPrice = tvMarginPrice;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvTimeRange = tvTimeRange;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindCarIngBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCarIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the new root and uses parent
    // only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_find_car_ing, parent, false);
    // parent must not be null when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so a missing child still throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFindCarIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // id is assigned before each search, so at a break it holds the missing view's id. If both
    // logo and tvRemark were absent, logo is looked up first and is the one reported.
    missingId: {
      id = R.id.imgMember;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a null is the only signal that ends the block early.
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      if (imgQd == null) {
        break missingId;
      }

      id = R.id.llySpecialLineAction;
      LinearLayout llySpecialLineAction = ViewBindings.findChildViewById(rootView, id);
      if (llySpecialLineAction == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup result is assigned to YLCircleImageView. If the view under this id is some
      // other class, a ClassCastException is thrown here before any later id is checked.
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

      id = R.id.tvCompanyTag;
      TextView tvCompanyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      id = R.id.tvCp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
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

      id = R.id.tvGoodsPriceKey;
      TextView tvGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceKey == null) {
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

      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvLookTrading;
      TextView tvLookTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTrading == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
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

      id = R.id.tvTimeRange;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found views. The cast throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new ItemFindCarIngBinding((LinearLayout) rootView, imgMember, imgQd,
          llySpecialLineAction, logo, tvCarRequireName, tvCategory, tvCategoryTag1, tvCategoryTag2,
          tvCategoryTag3, tvCategoryTag4, tvCompanyName, tvCompanyTag, tvCp, tvEndCity, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvHintText, tvHp,
          tvLookTrading, tvMarginPrice, tvRemark, tvStartCity, tvTimeRange, tvTransportType,
          tvValid);
    }
    // Maps the numeric id to its full resource name so the message shows which view is absent,
    // e.g. "com.rallador.chinachem:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the guarantee that every binding handed out has all
    // its fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
