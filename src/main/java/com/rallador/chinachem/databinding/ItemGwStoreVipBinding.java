/*
 * Binds the views of the item_gw_store_vip layout to typed fields whose root is a FrameLayout.
 * Either inflate overload creates the layout without attaching it, optionally adds it to the given
 * parent, and then hands it to bind. bind resolves each required child by ID, one after another,
 * and builds the binding only when none is missing; otherwise it throws and names the first absent
 * ID. The resulting object is immutable and only reaches the views; it sets no text or images on
 * them.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * As a ViewBinding, an instance can be handled through the interface, with getRoot returning the
 * FrameLayout root.
 */
public final class ItemGwStoreVipBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so this binding can only be built over a layout whose root view is
   * a FrameLayout; any other root class fails that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this holds the child bind found under the ID of the same name.
   * It is never null and is fixed once the binding exists.
   */
  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgTd;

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
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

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
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Kept as a plain View, so code using it has only the View API without a cast.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Private so that every instance passes through bind's null checks; the argument order matches
   * the order of bind's lookups.
   */
  private ItemGwStoreVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgMh, @NonNull ImageView imgTd, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag, @NonNull TextView tvDate,
      @NonNull TextView tvFbName, @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJoinCompanyCount, @NonNull TextView tvJoinCompanyName,
      @NonNull TextView tvJoinCompanyPhone, @NonNull TextView tvJoinCompanyPriceKey,
      @NonNull TextView tvJoinCompanyPriceValue, @NonNull TextView tvJoinType,
      @NonNull TextView tvLook, @NonNull TextView tvMinNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvWlTag, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgMarginPrice = imgMarginPrice;
    this.imgMh = imgMh;
    this.imgTd = imgTd;
    this.tvCallPhone = tvCallPhone;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvDate = tvDate;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJoinCompanyCount = tvJoinCompanyCount;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinCompanyPhone = tvJoinCompanyPhone;
    this.tvJoinCompanyPriceKey = tvJoinCompanyPriceKey;
    this.tvJoinCompanyPriceValue = tvJoinCompanyPriceValue;
    this.tvJoinType = tvJoinType;
    this.tvLook = tvLook;
    this.tvMinNum = tvMinNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvWlTag = tvWlTag;
    this.viewPoint = viewPoint;
  }

  /**
   * Hands back the root bind received, narrowed to FrameLayout; it is the same object, not a copy
   * or a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the caller decides where the root goes and
   * must add it to a container itself.
   */
  @NonNull
  public static ItemGwStoreVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGwStoreVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attach set, the inflater would return
    // the parent instead of this layout's root, and bind would search and cast that parent.
    View root = inflater.inflate(R.layout.item_gw_store_vip, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A binding failure here happens after the root may already have been added to parent, so that
    // parent keeps the incomplete view.
    return bind(root);
  }

  /**
   * Performs no inflation. It only looks for children of the given view, so it must receive a root
   * inflated from item_gw_store_vip or one with the same IDs.
   */
  @NonNull
  public static ItemGwStoreVipBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still identifies the view that was
    // not found.
    int id;
    // A break from this labeled block is the only way to reach the throw below, because the
    // block's last statement returns the finished binding.
    missingId: {
      id = R.id.imgMarginPrice;
      // findChildViewById returns null when no child of rootView has the ID. A view that exists
      // but has another class fails with a ClassCastException on this assignment instead.
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      // The first null stops all further lookups; for example, if tvMinNum and viewPoint were both
      // missing, only tvMinNum would be reported.
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgMh;
      ImageView imgMh = ViewBindings.findChildViewById(rootView, id);
      if (imgMh == null) {
        break missingId;
      }

      id = R.id.imgTd;
      ImageView imgTd = ViewBindings.findChildViewById(rootView, id);
      if (imgTd == null) {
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

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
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

      id = R.id.tvMinNum;
      TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNum == null) {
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

      // Reached only after the last lookup succeeds, so every argument passed is non-null and the
      // cast of rootView is the final check.
      return new ItemGwStoreVipBinding((FrameLayout) rootView, imgMarginPrice, imgMh, imgTd,
          tvCallPhone, tvCkTag, tvCoaTag, tvDate, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress,
          tvJgDate, tvJoinCompanyCount, tvJoinCompanyName, tvJoinCompanyPhone,
          tvJoinCompanyPriceKey, tvJoinCompanyPriceValue, tvJoinType, tvLook, tvMinNum, tvMsdsTag,
          tvWlTag, viewPoint);
    }
    // getResourceName gives the package:type/entry name of the ID, for example one ending in
    // id/tvMinNum, making the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind failures surface as a NullPointerException naming the view, instead of a null field
    // that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
