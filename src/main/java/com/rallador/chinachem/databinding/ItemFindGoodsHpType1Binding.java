/*
 * Binds the views of the item_find_goods_hp_type1 layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate methods build the view tree and hand its root to
 * bind. bind finds each required child by id, stops at the first one that is absent and throws,
 * and otherwise passes every view to the private constructor. Callers then read the public fields,
 * or call getRoot to place the row in a parent. The fields are final, so one instance stays tied
 * to the tree it was bound from.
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
import com.rallador.chinachem.custom.MyBadgeView;

/**
 * Holds the LinearLayout root plus seventeen children; this variant carries tvConfirmBargain and
 * tvReject, which the two other row bindings in this package do not have.
 */
public final class ItemFindGoodsHpType1Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  /**
   * Typed as plain View, so the layout may use any view class for this id and callers get only
   * View methods.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvApplyEndCity;

  @NonNull
  public final TextView tvApplyStartCity;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCategoryTag;

  @NonNull
  public final TextView tvConfirmBargain;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodEndTime;

  @NonNull
  public final TextView tvGoodStartTime;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvValid;

  private ItemFindGoodsHpType1Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull View redPoint, @NonNull TextView tvApplyEndCity,
      @NonNull TextView tvApplyStartCity, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategoryTag, @NonNull TextView tvConfirmBargain,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodEndTime,
      @NonNull TextView tvGoodStartTime, @NonNull TextView tvLoadNum, @NonNull TextView tvPrice,
      @NonNull TextView tvReject, @NonNull TextView tvStartCity, @NonNull TextView tvStatus,
      @NonNull TextView tvTransportMode, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.redPoint = redPoint;
    this.tvApplyEndCity = tvApplyEndCity;
    this.tvApplyStartCity = tvApplyStartCity;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategoryTag = tvCategoryTag;
    this.tvConfirmBargain = tvConfirmBargain;
    this.tvEndCity = tvEndCity;
    this.tvGoodEndTime = tvGoodEndTime;
    this.tvGoodStartTime = tvGoodStartTime;
    this.tvLoadNum = tvLoadNum;
    this.tvPrice = tvPrice;
    this.tvReject = tvReject;
    this.tvStartCity = tvStartCity;
    this.tvStatus = tvStatus;
    this.tvTransportMode = tvTransportMode;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGoodsHpType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGoodsHpType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams from the
    // parent, yet it returns the inflated root rather than the parent, so bind receives the
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_find_goods_hp_type1, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGoodsHpType1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id ends the block, so if both tvStatus and
      // tvValid are missing, only tvStatus is reported.
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tvApplyEndCity;
      TextView tvApplyEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEndCity == null) {
        break missingId;
      }

      id = R.id.tvApplyStartCity;
      TextView tvApplyStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStartCity == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag;
      TextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tvConfirmBargain;
      TextView tvConfirmBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBargain == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodEndTime;
      TextView tvGoodEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodEndTime == null) {
        break missingId;
      }

      id = R.id.tvGoodStartTime;
      TextView tvGoodStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodStartTime == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransportMode;
      TextView tvTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMode == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new ItemFindGoodsHpType1Binding((LinearLayout) rootView, badgeView, redPoint,
          tvApplyEndCity, tvApplyStartCity, tvCarRequireName, tvCategoryTag, tvConfirmBargain,
          tvEndCity, tvGoodEndTime, tvGoodStartTime, tvLoadNum, tvPrice, tvReject, tvStartCity,
          tvStatus, tvTransportMode, tvValid);
    }
    // getResourceName returns the package:type/entry form, so when tvPrice is absent the message
    // ends in id/tvPrice instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here fails at bind time, before any caller can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
