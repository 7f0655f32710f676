/*
 * Binds the views of the item_find_goods_hp_type2 layout to final fields for typed access. Each
 * inflate variant creates the tree and delegates to bind. bind looks up the sixteen required
 * children one by one, aborting with a named error at the first gap, and otherwise builds the
 * binding through the private constructor. After that, the fields and getRoot give direct access
 * without further searching.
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
 * Sixteen child views plus the LinearLayout root; tvLookOrder appears here in place of the
 * tvConfirmBargain and tvReject views of the type1 binding.
 */
public final class ItemFindGoodsHpType2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is the single method ViewBinding asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  /**
   * Declared as View, not a subclass, so nothing beyond View methods can be called on it without a
   * cast.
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
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodEndTime;

  @NonNull
  public final TextView tvGoodStartTime;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvValid;

  /**
   * Only bind calls this, after null checks on every view, so each field is non-null from
   * construction on.
   */
  private ItemFindGoodsHpType2Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull View redPoint, @NonNull TextView tvApplyEndCity,
      @NonNull TextView tvApplyStartCity, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategoryTag, @NonNull TextView tvEndCity, @NonNull TextView tvGoodEndTime,
      @NonNull TextView tvGoodStartTime, @NonNull TextView tvLoadNum,
      @NonNull TextView tvLookOrder, @NonNull TextView tvPrice, @NonNull TextView tvStartCity,
      @NonNull TextView tvStatus, @NonNull TextView tvTransportMode, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.redPoint = redPoint;
    this.tvApplyEndCity = tvApplyEndCity;
    this.tvApplyStartCity = tvApplyStartCity;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategoryTag = tvCategoryTag;
    this.tvEndCity = tvEndCity;
    this.tvGoodEndTime = tvGoodEndTime;
    this.tvGoodStartTime = tvGoodStartTime;
    this.tvLoadNum = tvLoadNum;
    this.tvLookOrder = tvLookOrder;
    this.tvPrice = tvPrice;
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
  public static ItemFindGoodsHpType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGoodsHpType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call so the return value is always the inflated
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_find_goods_hp_type2, parent, false);
    // Attaching manually after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGoodsHpType2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      // The lookup that sets this layout apart from the type1 and type3 bindings; if tvLookOrder
      // is absent, id holds R.id.tvLookOrder when the block exits.
      id = R.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Every one of the sixteen lookups succeeded to get here.
      return new ItemFindGoodsHpType2Binding((LinearLayout) rootView, badgeView, redPoint,
          tvApplyEndCity, tvApplyStartCity, tvCarRequireName, tvCategoryTag, tvEndCity,
          tvGoodEndTime, tvGoodStartTime, tvLoadNum, tvLookOrder, tvPrice, tvStartCity, tvStatus,
          tvTransportMode, tvValid);
    }
    // Converts the stored int id into its readable resource name so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately, so a layout lacking a required view is caught when the row is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
