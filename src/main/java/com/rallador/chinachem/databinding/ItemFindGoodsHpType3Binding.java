/*
 * Binds the views of the item_find_goods_hp_type3 layout to final fields. The inflate methods
 * produce the tree and pass its root to bind. bind resolves fifteen required children by id,
 * reporting the first missing one by name through an exception, and otherwise constructs the
 * binding. The public fields and getRoot then serve callers directly.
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
 * Fifteen child views plus the LinearLayout root; unlike the type1 and type2 bindings, it has none
 * of tvConfirmBargain, tvReject or tvLookOrder.
 */
public final class ItemFindGoodsHpType3Binding implements ViewBinding {
  /**
   * Returned by getRoot; kept private, so the root cannot be reached through a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  /**
   * Plain View typing lets the layout pick any view class for this id.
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
   * Constructed only from bind, whose checks guarantee no argument is null.
   */
  private ItemFindGoodsHpType3Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull View redPoint, @NonNull TextView tvApplyEndCity,
      @NonNull TextView tvApplyStartCity, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategoryTag, @NonNull TextView tvEndCity, @NonNull TextView tvGoodEndTime,
      @NonNull TextView tvGoodStartTime, @NonNull TextView tvLoadNum, @NonNull TextView tvPrice,
      @NonNull TextView tvStartCity, @NonNull TextView tvStatus, @NonNull TextView tvTransportMode,
      @NonNull TextView tvValid) {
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
  public static ItemFindGoodsHpType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGoodsHpType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives parent-based LayoutParams while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.item_find_goods_hp_type3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGoodsHpType3Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks follow declaration order; for example, with redPoint and tvPrice both absent, the
      // block exits at redPoint and that id is the one named.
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

      // Only reachable once all fifteen views were found.
      return new ItemFindGoodsHpType3Binding((LinearLayout) rootView, badgeView, redPoint,
          tvApplyEndCity, tvApplyStartCity, tvCarRequireName, tvCategoryTag, tvEndCity,
          tvGoodEndTime, tvGoodStartTime, tvLoadNum, tvPrice, tvStartCity, tvStatus,
          tvTransportMode, tvValid);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces a layout mismatch at bind time rather than at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
