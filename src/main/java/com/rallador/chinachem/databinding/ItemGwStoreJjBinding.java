/*
 * Gives typed access to the child views of the item_gw_store_jj layout, so callers look each one
 * up once rather than on every use. Both inflate overloads inflate that layout and then call bind.
 * A caller that already has an inflated root can call bind directly. bind finds each required
 * child by resource ID in a fixed order and passes them all to the private constructor, so a
 * returned binding has every field set. The binding keeps no state beyond these final references.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ItemGwStoreJjBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type. A root of any
   * other class fails in that cast with a ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child that bind found under the resource ID of the same name. None
   * can be null, and none changes after construction.
   */
  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHpCount;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

  @NonNull
  public final TextView tvJoinCompanyCount;

  @NonNull
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinCompanyPhone;

  @NonNull
  public final TextView tvJoinCompanyPriceKey;

  @NonNull
  public final TextView tvJoinCompanyPriceValue;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMbPrice;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvWlTag;

  @NonNull
  public final View viewPoint;

  private ItemGwStoreJjBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgPai, @NonNull TextView tvCallPhone, @NonNull TextView tvCkTag,
      @NonNull TextView tvCoaTag, @NonNull TextView tvDate, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHpCount,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJjType, @NonNull TextView tvJoinCompanyCount,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinCompanyPhone,
      @NonNull TextView tvJoinCompanyPriceKey, @NonNull TextView tvJoinCompanyPriceValue,
      @NonNull TextView tvJoinType, @NonNull TextView tvLook, @NonNull TextView tvMbPrice,
      @NonNull TextView tvMsdsTag, @NonNull TextView tvWlTag, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgMarginPrice = imgMarginPrice;
    this.imgPai = imgPai;
    this.tvCallPhone = tvCallPhone;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvDate = tvDate;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHpCount = tvHpCount;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvJoinCompanyCount = tvJoinCompanyCount;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinCompanyPhone = tvJoinCompanyPhone;
    this.tvJoinCompanyPriceKey = tvJoinCompanyPriceKey;
    this.tvJoinCompanyPriceValue = tvJoinCompanyPriceValue;
    this.tvJoinType = tvJoinType;
    this.tvLook = tvLook;
    this.tvMbPrice = tvMbPrice;
    this.tvMsdsTag = tvMsdsTag;
    this.tvWlTag = tvWlTag;
    this.viewPoint = viewPoint;
  }

  /**
   * Returns the same view object bind was given, already narrowed to LinearLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to create layout parameters for the root, so the
   * caller must attach the root itself.
   */
  @NonNull
  public static ItemGwStoreJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGwStoreJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_gw_store_jj, parent, false);
    // Attaching by hand requires a non-null parent: attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child is only reported once the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemGwStoreJjBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a lookup fails, it therefore still
    // names the failing view for the message after the block.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a required view is missing.
    missingId: {
      id = R.id.imgMarginPrice;
      // findChildViewById searches rootView's children for the ID and returns null when nothing
      // matches. A match of an unexpected class fails with a ClassCastException at this assignment
      // rather than yielding null.
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first gap, so if both tvGz and tvLook were absent, only tvGz would be
      // named in the error.
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHpCount;
      TextView tvHpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCount == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyCount;
      TextView tvJoinCompanyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyCount == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyName;
      TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPhone;
      TextView tvJoinCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPriceKey;
      TextView tvJoinCompanyPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPriceKey == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPriceValue;
      TextView tvJoinCompanyPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPriceValue == null) {
        break missingId;
      }

      id = R.id.tvJoinType;
      TextView tvJoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMbPrice;
      TextView tvMbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMbPrice == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor receives no null arguments.
      return new ItemGwStoreJjBinding((LinearLayout) rootView, imgMarginPrice, imgPai,
          tvCallPhone, tvCkTag, tvCoaTag, tvDate, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum,
          tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress, tvJgDate, tvJjType,
          tvJoinCompanyCount, tvJoinCompanyName, tvJoinCompanyPhone, tvJoinCompanyPriceKey,
          tvJoinCompanyPriceValue, tvJoinType, tvLook, tvMbPrice, tvMsdsTag, tvWlTag, viewPoint);
    }
    // getResourceName turns the integer ID into its package:type/entry form, for example one
    // ending in id/tvGz, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
