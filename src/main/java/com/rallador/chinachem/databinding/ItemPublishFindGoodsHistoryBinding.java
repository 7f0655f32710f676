/*
 * Binds the TextViews of the item_publish_find_goods_history layout to typed final fields, so
 * callers get each view without their own id lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up the nineteen
 * TextViews by id in a fixed order. Only when every one is found does it build an instance through
 * the private constructor; otherwise it throws with the name of the missing id. The root must be a
 * LinearLayout, because bind casts it to one.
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

/**
 * An instance holds one reference per looked-up view plus the root. It can be obtained only from
 * bind, either directly or through an inflate overload.
 */
public final class ItemPublishFindGoodsHistoryBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it receives; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCartClaimName;

  /**
   * The four category-tag views are looked up and stored as separate fields, and nothing here
   * groups them, so a caller fills or hides each one itself.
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
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLoadUnit;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvUseTemplate;

  private ItemPublishFindGoodsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCartClaimName,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvEndCity, @NonNull TextView tvHintText, @NonNull TextView tvLoadNum,
      @NonNull TextView tvLoadUnit, @NonNull TextView tvMarginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceUnit, @NonNull TextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartTime,
      @NonNull TextView tvTransportType, @NonNull TextView tvUseTemplate) {
    this.rootView = rootView;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCartClaimName = tvCartClaimName;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvEndCity = tvEndCity;
    this.tvHintText = tvHintText;
    this.tvLoadNum = tvLoadNum;
    this.tvLoadUnit = tvLoadUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvTransportType = tvTransportType;
    this.tvUseTemplate = tvUseTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the root stored at construction, typed as LinearLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type from which to build LayoutParams for the
    // root's layout_ attributes, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still lets it create matching LayoutParams.
    View root = inflater.inflate(R.layout.item_publish_find_goods_history, parent, false);
    // Attaching is done by hand instead; passing true with a null parent throws a
    // NullPointerException at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure: if both tvCategoryTag2 and
      // tvRemark were absent, the message would name only tvCategoryTag2.
      id = R.id.tvCarRequireName;
      // Looks below rootView for a view with this id and yields null when none exists, which is
      // the only signal the following check uses.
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

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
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

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Last check; getting past it means all nineteen TextViews exist under the root.
      id = R.id.tvUseTemplate;
      TextView tvUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTemplate == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has passed, so a root of another
      // type fails here with a ClassCastException rather than the missing-view message.
      return new ItemPublishFindGoodsHistoryBinding((LinearLayout) rootView, tvCarRequireName,
          tvCartClaimName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvEndCity,
          tvHintText, tvLoadNum, tvLoadUnit, tvMarginPrice, tvPrice, tvPriceKey, tvPriceUnit,
          tvRemark, tvStartCity, tvStartTime, tvTransportType, tvUseTemplate);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // reads like package:id/tvRemark instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by throwing, never by returning null, so bind and both inflate
    // overloads yield either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
