/*
 * Gives typed access to the item_trends_yd_logistics_find_goods layout: a LinearLayout root, one
 * YLCircleImageView and eighteen TextViews. inflate creates the view tree and passes it to bind,
 * which may also wrap a tree inflated elsewhere. bind searches the nineteen ids in a fixed order
 * and throws a NullPointerException naming the first one not found. A returned binding therefore
 * has every field set, and its final fields keep the views found at bind time.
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
 * Binds R.layout.item_trends_yd_logistics_find_goods.
 */
public final class ItemTrendsYdLogisticsFindGoodsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only if the view under R.id.logo is a YLCircleImageView, since bind casts the lookup
   * result to that type.
   */
  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCarRequireName;

  /**
   * Like each TextView field, set once from bind's lookup and never null.
   */
  @NonNull
  public final TextView tvCartClaimName;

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
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLoadUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToLookLogisticsDetail;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private, so the non-null guarantee rests on bind, its only caller.
   */
  private ItemTrendsYdLogisticsFindGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCartClaimName, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndCity, @NonNull TextView tvHintText, @NonNull TextView tvLoadNum,
      @NonNull TextView tvLoadUnit, @NonNull TextView tvPrice, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvStartCity, @NonNull TextView tvStartTime,
      @NonNull TextView tvToLookLogisticsDetail, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCartClaimName = tvCartClaimName;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCompanyName = tvCompanyName;
    this.tvEndCity = tvEndCity;
    this.tvHintText = tvHintText;
    this.tvLoadNum = tvLoadNum;
    this.tvLoadUnit = tvLoadUnit;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvToLookLogisticsDetail = tvToLookLogisticsDetail;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind. After an attaching inflate, that is the added child, not
    // parent.
    return rootView;
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself rather than parent. parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_trends_yd_logistics_find_goods, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so on a break it holds the first id not found and the ids
    // after it are skipped. Example: with tvLoadNum absent, ten lookups succeed, the message names
    // tvLoadNum, and the eight after it never run.
    missingId: {
      id = R.id.logo;
      // The generic result is cast to YLCircleImageView on assignment, so a view of another class
      // here throws ClassCastException.
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCartClaimName;
      TextView tvCartClaimName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartClaimName == null) {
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

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tvLoadUnit;
      TextView tvLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvToLookLogisticsDetail;
      TextView tvToLookLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Arguments must follow constructor order. Eighteen are TextViews, so a swap compiles but
      // binds the wrong views.
      return new ItemTrendsYdLogisticsFindGoodsBinding((LinearLayout) rootView, logo,
          tvCarRequireName, tvCartClaimName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3,
          tvCategoryTag4, tvCompanyName, tvEndCity, tvHintText, tvLoadNum, tvLoadUnit, tvPrice,
          tvPriceKey, tvPriceUnit, tvStartCity, tvStartTime, tvToLookLogisticsDetail,
          tvTransportType);
    }
    // Gives the full resource name for the message, of the form package:id/tvLoadNum. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
