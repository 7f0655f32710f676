/*
 * Wraps one inflated row layout and holds typed references to its two circular logo images and
 * twenty-one text views, so callers can reach them without looking each one up. The static inflate
 * methods read the layout resource and pass its root to bind. bind looks up every required child
 * by id and returns a finished binding only if all of them exist. If any is absent it throws
 * instead, naming the first id that was not found. Each field is final and assigned once in the
 * private constructor, so a binding always points at the same views for as long as it lives.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every instance holds non-null references checked against one root view.
 */
public final class ItemFindGoodsCloseType2Binding implements ViewBinding {
  /**
   * The LinearLayout the whole row hangs from; getRoot hands it out so callers can add it to a
   * parent or return it as an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two logo fields use the custom image class rather than ImageView, so the views with these
   * ids must be of that type for bind to assign them.
   */
  @NonNull
  public final YLCircleImageView imgCarrierLogo;

  @NonNull
  public final YLCircleImageView imgShippingLogo;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierHintText;

  /**
   * Four category tag views, numbered one to four; each is looked up on its own, so all four must
   * exist even when fewer tags would be shown.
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
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsDeadline;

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
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingCompanyName;

  @NonNull
  public final TextView tvShippingHintText;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvValid;

  /**
   * Receives views that bind has already checked for null, in the same order bind looks them up,
   * and only stores them; it does no lookups of its own.
   */
  private ItemFindGoodsCloseType2Binding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgCarrierLogo, @NonNull YLCircleImageView imgShippingLogo,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCarrierCompanyName,
      @NonNull TextView tvCarrierHintText, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvMarginPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvShippingCompanyName, @NonNull TextView tvShippingHintText,
      @NonNull TextView tvStartCity, @NonNull TextView tvTransportType, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgCarrierLogo = imgCarrierLogo;
    this.imgShippingLogo = imgShippingLogo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierHintText = tvCarrierHintText;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDeadline = tvGoodsDeadline;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvRemark = tvRemark;
    this.tvShippingCompanyName = tvShippingCompanyName;
    this.tvShippingHintText = tvShippingHintText;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed more narrowly than the View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row with no parent, so layout parameters from a container are not applied; use
   * the three-argument form inside a list or other ViewGroup.
   */
  @NonNull
  public static ItemFindGoodsCloseType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new root is added to parent as the last child before binding,
   * and parent must then be non-null.
   */
  @NonNull
  public static ItemFindGoodsCloseType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when the caller wants the view attached, keeps the
    // return value as the layout's own root instead of the parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.item_find_goods_close_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not just one from inflate; for example, a view inflated
   * elsewhere from the same resource can be bound here. The view passed in must be a LinearLayout,
   * or the cast when building the result throws ClassCastException.
   */
  @NonNull
  public static ItemFindGoodsCloseType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, so if both tvGoodsNum and
      // tvRemark are missing, only tvGoodsNum is reported.
      id = R.id.imgCarrierLogo;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when nothing there has the id.
      YLCircleImageView imgCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrierLogo == null) {
        break missingId;
      }

      id = R.id.imgShippingLogo;
      YLCircleImageView imgShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingLogo == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCarrierCompanyName;
      TextView tvCarrierCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCarrierHintText;
      TextView tvCarrierHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierHintText == null) {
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

      id = R.id.tvShippingCompanyName;
      TextView tvShippingCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCompanyName == null) {
        break missingId;
      }

      id = R.id.tvShippingHintText;
      TextView tvShippingHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingHintText == null) {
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

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the argument order must match the
      // constructor's parameter list exactly, since several adjacent parameters share the TextView
      // type and a swap would still compile.
      return new ItemFindGoodsCloseType2Binding((LinearLayout) rootView, imgCarrierLogo,
          imgShippingLogo, tvCarRequireName, tvCarrierCompanyName, tvCarrierHintText, tvCategoryTag1,
          tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvEndCity, tvGoodsDeadline, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvMarginPrice, tvRemark,
          tvShippingCompanyName, tvShippingHintText, tvStartCity, tvTransportType, tvValid);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name such as package:id/tvValid for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
