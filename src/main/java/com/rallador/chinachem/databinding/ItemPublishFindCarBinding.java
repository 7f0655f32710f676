/*
 * Gives typed access to the item_publish_find_car layout: a LinearLayout root holding an
 * IconImagview, a plain ImageView, a YLCircleImageView and twenty TextViews. Each inflate overload
 * builds the tree and passes its root to bind. bind resolves all twenty-three children in a fixed
 * order and only then calls the private constructor, so every public field is non-null once a
 * binding exists. A child missing from the layout stops bind with a NullPointerException that
 * names the first absent id, before any caller can touch a field.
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
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemPublishFindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, set once in the constructor; their declared types must match the
   * classes the layout uses for these ids.
   */
  @NonNull
  public final IconImagview imgMember;

  /**
   * Only imgMy is a plain ImageView; imgMember and logo use the app's own view classes, so
   * changing which class the layout uses for any of them also means changing these field types.
   */
  @NonNull
  public final ImageView imgMy;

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
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvToLookDetail;

  @NonNull
  public final TextView tvTransportType;

  /**
   * The constructor is private, so bind is the only way in and the all-present check cannot be
   * skipped.
   */
  private ItemPublishFindCarBinding(@NonNull LinearLayout rootView,
      @NonNull IconImagview imgMember, @NonNull ImageView imgMy,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsDeadline,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvHintText, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvPriceKey, @NonNull TextView tvRemark, @NonNull TextView tvStartCity,
      @NonNull TextView tvToLookDetail, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.imgMy = imgMy;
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
    this.tvMarginPrice = tvMarginPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvToLookDetail = tvToLookDetail;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPublishFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item root rather than parent;
    // parent still supplies layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_publish_find_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishFindCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgMember;
      // The declared IconImagview type fixes findChildViewById's generic result; a view of another
      // class under this id throws ClassCastException on assignment.
      IconImagview imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgMy;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.logo;
      // The same holds for logo: the view under this id has to be a YLCircleImageView.
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // From here the lookups follow the field order, so the reported id is the first missing one
      // in that order.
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
      // The four tag TextViews are each required; dropping any one id from the layout, even
      // tvCategoryTag4, makes bind throw.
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

      // Example: with tvCompanyName and tvRemark both absent, id stops at R.id.tvCompanyName and
      // the message names only that one; tvRemark surfaces only after the first is restored.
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

      // tvGoodsUnit and tvGoodsPriceUnit are separate ids; both must exist, and the constructor
      // keeps them in adjacent TextView parameters that are easy to swap.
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

      id = R.id.tvToLookDetail;
      TextView tvToLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookDetail == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments must follow the constructor's parameter
      // order exactly; twenty of them are TextViews, so swapping two would compile and silently
      // bind the wrong views.
      return new ItemPublishFindCarBinding((LinearLayout) rootView, imgMember, imgMy, logo,
          tvCarRequireName, tvCategory, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3,
          tvCategoryTag4, tvCompanyName, tvEndCity, tvGoodsDeadline, tvGoodsNum, tvGoodsPrice,
          tvGoodsPriceUnit, tvGoodsUnit, tvHintText, tvMarginPrice, tvPriceKey, tvRemark,
          tvStartCity, tvToLookDetail, tvTransportType);
    }
    // Gives the readable resource name, for example "com.rallador.chinachem:id/tvRemark", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on this failure path, so a successful bind never calls
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
