/*
 * Holds typed references to the twenty-one child views of one item layout, a YLCircleImageView and
 * twenty TextViews, so callers can fill them without repeated lookups. Callers either use inflate,
 * which builds the view tree and then hands it to bind, or call bind directly on a tree they
 * already have. bind looks up each required id in a fixed order and throws on the first one
 * absent, so a constructed instance holds only non-null references. The root must be a
 * LinearLayout, since bind casts it before calling the private constructor.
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

public final class ItemTrendsYdLogisticsFindGoodsOfLineBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCarRequireName;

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
  public final TextView tvCategoryTag5;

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
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvToLookLogisticsDetail;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores them.
   */
  private ItemTrendsYdLogisticsFindGoodsOfLineBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCartClaimName, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCategoryTag5,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEndCity, @NonNull TextView tvHintText,
      @NonNull TextView tvLoadNum, @NonNull TextView tvLoadUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceUnit, @NonNull TextView tvStartCity,
      @NonNull TextView tvStartTime, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvToLookLogisticsDetail, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCartClaimName = tvCartClaimName;
    // The five category tags are separate fields; each must exist in the layout or bind fails.
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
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
    this.tvSurplusNum = tvSurplusNum;
    this.tvToLookLogisticsDetail = tvToLookLogisticsDetail;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsOfLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not generated from any container; the
    // caller must supply them when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here because the inflater would otherwise return parent instead
    // of the item root; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trends_yd_logistics_find_goods_of_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws, but only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere, as long as it uses the same ids; it performs no
   * inflation itself.
   */
  @NonNull
  public static ItemTrendsYdLogisticsFindGoodsOfLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Traced case: if tvEndCity is absent, the nine lookups before it succeed, the tenth breaks
      // with id = R.id.tvEndCity, and the eleven after it are never tried.
      id = R.id.logo;
      // findChildViewById returns null instead of throwing when no child carries the id, which is
      // what lets each check turn into a break.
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

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvToLookLogisticsDetail;
      TextView tvToLookLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookLogisticsDetail == null) {
        break missingId;
      }

      // This is the last check; a layout lacking only this view still fails after twenty
      // successful lookups.
      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even though every
      // child was found.
      return new ItemTrendsYdLogisticsFindGoodsOfLineBinding((LinearLayout) rootView, logo,
          tvCarRequireName, tvCartClaimName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3,
          tvCategoryTag4, tvCategoryTag5, tvCompanyName, tvEndCity, tvHintText, tvLoadNum,
          tvLoadUnit, tvPrice, tvPriceKey, tvPriceUnit, tvStartCity, tvStartTime, tvSurplusNum,
          tvToLookLogisticsDetail, tvTransportType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/tvEndCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, keeping the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
