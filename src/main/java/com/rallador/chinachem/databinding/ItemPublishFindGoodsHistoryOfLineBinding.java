/*
 * Maps the item_publish_find_goods_history_of_line layout onto typed final fields, one per
 * TextView, plus its LinearLayout root. Control runs from either inflate overload, through
 * optional attachment to a parent, into bind. bind looks up twenty-one TextViews by id, one after
 * another, and gives up at the first one absent. If all are present it calls the private
 * constructor; if not, it throws naming that id. Compared with the other binding in this document,
 * it also requires tvCategoryTag5 and tvSurplusNum, so its layout must contain both.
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
 * Instances come only from bind, directly or via inflate, so every field is set once at
 * construction and never reassigned.
 */
public final class ItemPublishFindGoodsHistoryOfLineBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after its cast to LinearLayout succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A fifth category tag, absent from the other binding; bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView tvCategoryTag5;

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

  /**
   * Required like every other field; a layout without this id makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvUseTemplate;

  /**
   * Private so that the only path in is bind, which calls this only after all twenty-one lookups
   * have returned non-null views.
   */
  private ItemPublishFindGoodsHistoryOfLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCartClaimName,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvCategoryTag5, @NonNull TextView tvEndCity, @NonNull TextView tvHintText,
      @NonNull TextView tvLoadNum, @NonNull TextView tvLoadUnit, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRemark, @NonNull TextView tvStartCity, @NonNull TextView tvStartTime,
      @NonNull TextView tvSurplusNum, @NonNull TextView tvTransportType,
      @NonNull TextView tvUseTemplate) {
    this.rootView = rootView;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCartClaimName = tvCartClaimName;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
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
    this.tvSurplusNum = tvSurplusNum;
    this.tvTransportType = tvTransportType;
    this.tvUseTemplate = tvUseTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout kept at construction; the ViewBinding contract only asks for a
    // View, and the narrower type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryOfLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the root is returned detached and its layout_
    // attributes get no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, which makes the inflater return the inflated root
    // itself; the parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_publish_find_goods_history_of_line, parent, false);
    // Attachment happens by hand through addView; with attachToParent true the parent must be
    // non-null, or this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point, so a failed lookup in bind leaves it
    // attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemPublishFindGoodsHistoryOfLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so whichever check breaks out determines the name
      // in the exception; with tvCategoryTag5 and tvSurplusNum both absent, the message names
      // tvCategoryTag5, because it is checked first.
      id = R.id.tvCarRequireName;
      // The search covers views beneath rootView; a null result means no such id exists there, and
      // the check below treats that alone as failure.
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

      // Checked between tvStartTime and tvTransportType; moving a block changes which id is
      // reported when several views are missing, not whether bind succeeds.
      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Final lookup; passing it means all twenty-one TextViews were found.
      id = R.id.tvUseTemplate;
      TextView tvUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTemplate == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all views exist, so a root of another type
      // raises a ClassCastException here instead of the missing-view error.
      return new ItemPublishFindGoodsHistoryOfLineBinding((LinearLayout) rootView, tvCarRequireName,
          tvCartClaimName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4,
          tvCategoryTag5, tvEndCity, tvHintText, tvLoadNum, tvLoadUnit, tvMarginPrice, tvPrice,
          tvPriceKey, tvPriceUnit, tvRemark, tvStartCity, tvStartTime, tvSurplusNum,
          tvTransportType, tvUseTemplate);
    }
    // getResourceName gives the package:type/entry form of the id that broke out, for example
    // package:id/tvSurplusNum, which is clearer than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial or null binding: callers either receive every view or catch
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
