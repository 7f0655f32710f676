/*
 * Binds the complete variant of the row to typed fields: two circular logo images and twenty-nine
 * text views, including five category tags and several action and label views that the close
 * variant does not have. inflate reads the layout resource and hands its root to bind. bind finds
 * each child by id and fails fast with a NullPointerException that names the first missing id. A
 * returned binding always has every field non-null and tied to one root view, and fields never
 * change after construction.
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
 * The only way to get an instance is through bind, or through inflate, which calls bind. Because
 * of this, no half-filled binding can exist.
 */
public final class ItemFindGoodsCompleteBinding implements ViewBinding {
  /**
   * The row's top-level LinearLayout, stored so getRoot can return it; all other fields are
   * descendants of it found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView imgCarrierLogo;

  @NonNull
  public final YLCircleImageView imgShippingLogo;

  /**
   * tvCarRequire sits beside tvCarRequireName as a separate view with its own id, and bind
   * requires both of them.
   */
  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierHintText;

  /**
   * tvCategory is a separate view from the numbered category tags, and bind checks for it before
   * tvCategoryTag1.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * Five numbered category tag views; bind requires every one, so the layout must keep all five
   * ids even if some tags stay hidden at runtime.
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
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * tvLookBargain and tvLookTransportDetail are plain TextView fields; the binding sets no
   * listeners on them and attaches no behaviour, leaving that to the code that holds the binding.
   */
  @NonNull
  public final TextView tvLookBargain;

  @NonNull
  public final TextView tvLookTransportDetail;

  @NonNull
  public final TextView tvMarginPrice;

  /**
   * tvOutPack and tvSettingOutPack are looked up separately, and bind needs both ids to be
   * present.
   */
  @NonNull
  public final TextView tvOutPack;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelfEmployed;

  @NonNull
  public final TextView tvSettingOutPack;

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
   * Takes the thirty-two views in the same order that bind finds them and only assigns them.
   * Because most parameters share the TextView type, a reordered call would compile but wire the
   * wrong views.
   */
  private ItemFindGoodsCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgCarrierLogo, @NonNull YLCircleImageView imgShippingLogo,
      @NonNull TextView tvCarRequire, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCarrierCompanyName, @NonNull TextView tvCarrierHintText,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCategoryTag5,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvLookBargain, @NonNull TextView tvLookTransportDetail,
      @NonNull TextView tvMarginPrice, @NonNull TextView tvOutPack, @NonNull TextView tvRemark,
      @NonNull TextView tvSelfEmployed, @NonNull TextView tvSettingOutPack,
      @NonNull TextView tvShippingCompanyName, @NonNull TextView tvShippingHintText,
      @NonNull TextView tvStartCity, @NonNull TextView tvTransportType, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgCarrierLogo = imgCarrierLogo;
    this.imgShippingLogo = imgShippingLogo;
    this.tvCarRequire = tvCarRequire;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierHintText = tvCarrierHintText;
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
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvLookBargain = tvLookBargain;
    this.tvLookTransportDetail = tvLookTransportDetail;
    this.tvMarginPrice = tvMarginPrice;
    this.tvOutPack = tvOutPack;
    this.tvRemark = tvRemark;
    this.tvSelfEmployed = tvSelfEmployed;
    this.tvSettingOutPack = tvSettingOutPack;
    this.tvShippingCompanyName = tvShippingCompanyName;
    this.tvShippingHintText = tvShippingHintText;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; a row meant
   * for a list should use the overload that takes the parent.
   */
  @NonNull
  public static ItemFindGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the new root as parent's last child and requires a non-null parent;
   * false leaves attaching to the caller, as a list adapter that manages its own children needs.
   */
  @NonNull
  public static ItemFindGoodsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is the view bind expects; attaching is then done by hand on the next line.
    View root = inflater.inflate(R.layout.item_find_goods_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Can bind any view tree whose ids match, for example a root inflated elsewhere from the same
   * resource. The root must be a LinearLayout, or the cast when building the result throws
   * ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ItemFindGoodsCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, so when several ids are absent,
      // only the first in this order is named. For example, if tvCategory and tvValid are both
      // missing, the error reports tvCategory.
      id = R.id.imgCarrierLogo;
      // findChildViewById looks among the descendants of rootView and returns null when no view
      // there has the id, which is what triggers the break below.
      YLCircleImageView imgCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrierLogo == null) {
        break missingId;
      }

      id = R.id.imgShippingLogo;
      YLCircleImageView imgShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingLogo == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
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

      // tvCategory is checked before any numbered tag, so a layout missing both it and
      // tvCategoryTag1 reports tvCategory.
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

      // The two look views are checked between tvGoodsUnit and tvMarginPrice, following the
      // alphabetical order rather than their position on screen.
      id = R.id.tvLookBargain;
      TextView tvLookBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBargain == null) {
        break missingId;
      }

      id = R.id.tvLookTransportDetail;
      TextView tvLookTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTransportDetail == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvOutPack;
      TextView tvOutPack = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPack == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSelfEmployed;
      TextView tvSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmployed == null) {
        break missingId;
      }

      id = R.id.tvSettingOutPack;
      TextView tvSettingOutPack = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingOutPack == null) {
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

      // Reached only after all thirty-one child lookups return non-null; the argument list has to
      // follow the constructor's order one for one, as a swap between two TextViews would not be
      // caught at compile time.
      return new ItemFindGoodsCompleteBinding((LinearLayout) rootView, imgCarrierLogo,
          imgShippingLogo, tvCarRequire, tvCarRequireName, tvCarrierCompanyName, tvCarrierHintText,
          tvCategory, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvCategoryTag5,
          tvEndCity, tvGoodsDeadline, tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit,
          tvGoodsUnit, tvLookBargain, tvLookTransportDetail, tvMarginPrice, tvOutPack, tvRemark,
          tvSelfEmployed, tvSettingOutPack, tvShippingCompanyName, tvShippingHintText, tvStartCity,
          tvTransportType, tvValid);
    }
    // id holds the value assigned just before the lookup that failed, and getResourceName turns
    // that number into a full resource name such as package:id/tvOutPack, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
