/*
 * Wraps the item_find_car_ing_of_line list item in typed references to its child views. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up each required
 * child by id, in a fixed order, and hands them all to the private constructor. The result keeps
 * one final reference per child plus the LinearLayout root, which getRoot returns. Callers can
 * then fill the row without repeated findViewById calls. If any listed id is absent, bind stops at
 * the first one and throws a NullPointerException that names that resource.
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

/**
 * Holds one final reference per child view of the list item. Instances are created only by bind,
 * either directly or through inflate, and are not changed after construction.
 */
public final class ItemFindCarIngOfLineBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final LinearLayout llySpecialLineAction;

  /**
   * Typed as the project's YLCircleImageView, so the view under this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final YLCircleImageView logo;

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
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvValid;

  /**
   * Private so that only bind can build instances. bind passes each argument only after its null
   * check, which is what keeps the NonNull annotations on the public fields true.
   */
  private ItemFindCarIngOfLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMember,
      @NonNull ImageView imgQd, @NonNull LinearLayout llySpecialLineAction,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvCategoryTag5, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTag, @NonNull TextView tvCp, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvHintText, @NonNull TextView tvHp,
      @NonNull TextView tvLookTrading, @NonNull TextView tvMarginPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvSurplusNum, @NonNull TextView tvTimeRange,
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
    this.tvCategoryTag5 = tvCategoryTag5;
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
    this.tvSurplusNum = tvSurplusNum;
    this.tvTimeRange = tvTimeRange;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
   * parent-specific layout params for the root, so the root has none until it is added somewhere.
   */
  @NonNull
  public static ItemFindCarIngOfLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCarIngOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the item root rather than the parent. A
    // non-null parent is used only to generate layout params that match its type.
    View root = inflater.inflate(R.layout.item_find_car_ing_of_line, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached, so the returned object refers to the same
    // views that now sit in the parent.
    return bind(root);
  }

  /**
   * Resolves every child in a fixed order and builds the binding only when all of them exist. For
   * example, if tvCategoryTag3 and tvRemark are both absent, the error names tvCategoryTag3
   * because it is checked first.
   */
  @NonNull
  public static ItemFindCarIngOfLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The only normal exit from this labeled block is the return at its end. Reaching the code
    // after the block therefore means a lookup failed, and id still holds that lookup's resource
    // id.
    missingId: {
      id = R.id.imgMember;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches or when rootView is not a ViewGroup.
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

      id = R.id.tvCategoryTag5;
      TextView tvCategoryTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag5 == null) {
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

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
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

      // The root is cast to LinearLayout, so binding a root of any other type throws a
      // ClassCastException, even after every child was found.
      return new ItemFindCarIngOfLineBinding((LinearLayout) rootView, imgMember, imgQd,
          llySpecialLineAction, logo, tvCarRequireName, tvCategory, tvCategoryTag1, tvCategoryTag2,
          tvCategoryTag3, tvCategoryTag4, tvCategoryTag5, tvCompanyName, tvCompanyTag, tvCp,
          tvEndCity, tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit,
          tvHintText, tvHp, tvLookTrading, tvMarginPrice, tvRemark, tvStartCity, tvSurplusNum,
          tvTimeRange, tvTransportType, tvValid);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, so the
    // message points at the layout entry. An id unknown to these resources makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The exception replaces the null reference the binding
    // would otherwise have held.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
