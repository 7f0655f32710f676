/*
 * Wraps the popup_setting_profit_loss layout so callers reach its three LinearLayout sections and
 * 26 TextViews through typed final fields instead of repeated id lookups. Either inflate overload
 * creates the view tree and hands its root to bind. bind resolves every required child by id,
 * stops at the first one absent and throws. Otherwise it passes all of them to the private
 * constructor. An instance therefore exists only when every listed view was found, and getRoot
 * returns the inflated root that all those views sit under.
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

public final class PopupSettingProfitLossBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and returned through getRoot; because bind casts
   * it, it is a LinearLayout whenever an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once from bind's lookups, so it keeps pointing at
   * the view found then even if the hierarchy is changed later. None is null, because bind never
   * builds an instance with a missing view.
   */
  @NonNull
  public final LinearLayout llyBottomOpen;

  @NonNull
  public final LinearLayout llyBottomUpdate;

  @NonNull
  public final LinearLayout llyStopLossRange;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountDiff;

  @NonNull
  public final TextView tvAmountDiffPercent;

  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvCompanyBzj;

  @NonNull
  public final TextView tvCurPriceKey;

  @NonNull
  public final TextView tvCurPriceValue;

  @NonNull
  public final TextView tvDealNumKey;

  @NonNull
  public final TextView tvDealNumValue;

  @NonNull
  public final TextView tvDealPriceKey;

  @NonNull
  public final TextView tvDealPriceValue;

  @NonNull
  public final TextView tvDealWay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvEndLossRange;

  @NonNull
  public final TextView tvEndLossRangePercent;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPersonBzj;

  @NonNull
  public final TextView tvStartLossRange;

  @NonNull
  public final TextView tvStartLossRangePercent;

  @NonNull
  public final TextView tvStopLossRangeKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first;
   * arguments come in the same alphabetical order as the lookups in bind.
   */
  private PopupSettingProfitLossBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyBottomOpen, @NonNull LinearLayout llyBottomUpdate,
      @NonNull LinearLayout llyStopLossRange, @NonNull TextView tvAddress,
      @NonNull TextView tvAmountDiff, @NonNull TextView tvAmountDiffPercent,
      @NonNull TextView tvCancel1, @NonNull TextView tvCancel2, @NonNull TextView tvCompanyBzj,
      @NonNull TextView tvCurPriceKey, @NonNull TextView tvCurPriceValue,
      @NonNull TextView tvDealNumKey, @NonNull TextView tvDealNumValue,
      @NonNull TextView tvDealPriceKey, @NonNull TextView tvDealPriceValue,
      @NonNull TextView tvDealWay, @NonNull TextView tvDelete, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvEndLossRange, @NonNull TextView tvEndLossRangePercent,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvOpen,
      @NonNull TextView tvPersonBzj, @NonNull TextView tvStartLossRange,
      @NonNull TextView tvStartLossRangePercent, @NonNull TextView tvStopLossRangeKey,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llyBottomOpen = llyBottomOpen;
    this.llyBottomUpdate = llyBottomUpdate;
    this.llyStopLossRange = llyStopLossRange;
    this.tvAddress = tvAddress;
    this.tvAmountDiff = tvAmountDiff;
    this.tvAmountDiffPercent = tvAmountDiffPercent;
    this.tvCancel1 = tvCancel1;
    this.tvCancel2 = tvCancel2;
    this.tvCompanyBzj = tvCompanyBzj;
    this.tvCurPriceKey = tvCurPriceKey;
    this.tvCurPriceValue = tvCurPriceValue;
    this.tvDealNumKey = tvDealNumKey;
    this.tvDealNumValue = tvDealNumValue;
    this.tvDealPriceKey = tvDealPriceKey;
    this.tvDealPriceValue = tvDealPriceValue;
    this.tvDealWay = tvDealWay;
    this.tvDelete = tvDelete;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvEndLossRange = tvEndLossRange;
    this.tvEndLossRangePercent = tvEndLossRangePercent;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvOpen = tvOpen;
    this.tvPersonBzj = tvPersonBzj;
    this.tvStartLossRange = tvStartLossRange;
    this.tvStartLossRangePercent = tvStartLossRangePercent;
    this.tvStopLossRangeKey = tvStopLossRangeKey;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received; every child field lies beneath it.
    return rootView;
  }

  @NonNull
  public static PopupSettingProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSettingProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.popup_setting_profit_loss, parent, false);
    // Attaching is done by hand afterwards, which needs a non-null parent: passing true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static PopupSettingProfitLossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // failed. Lookups run in the order written, so when several views are absent only the first is
    // reported; llyBottomOpen would win over tvTitle.
    missingId: {
      id = R.id.llyBottomOpen;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches. The result takes the local's declared type, so a view of another class under this
      // id fails with a ClassCastException rather than a null.
      LinearLayout llyBottomOpen = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomOpen == null) {
        break missingId;
      }

      id = R.id.llyBottomUpdate;
      LinearLayout llyBottomUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomUpdate == null) {
        break missingId;
      }

      id = R.id.llyStopLossRange;
      LinearLayout llyStopLossRange = ViewBindings.findChildViewById(rootView, id);
      if (llyStopLossRange == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmountDiff;
      TextView tvAmountDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDiff == null) {
        break missingId;
      }

      id = R.id.tvAmountDiffPercent;
      TextView tvAmountDiffPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDiffPercent == null) {
        break missingId;
      }

      id = R.id.tvCancel1;
      TextView tvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel1 == null) {
        break missingId;
      }

      id = R.id.tvCancel2;
      TextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyBzj;
      TextView tvCompanyBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBzj == null) {
        break missingId;
      }

      id = R.id.tvCurPriceKey;
      TextView tvCurPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPriceKey == null) {
        break missingId;
      }

      id = R.id.tvCurPriceValue;
      TextView tvCurPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPriceValue == null) {
        break missingId;
      }

      id = R.id.tvDealNumKey;
      TextView tvDealNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumKey == null) {
        break missingId;
      }

      id = R.id.tvDealNumValue;
      TextView tvDealNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNumValue == null) {
        break missingId;
      }

      id = R.id.tvDealPriceKey;
      TextView tvDealPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceKey == null) {
        break missingId;
      }

      id = R.id.tvDealPriceValue;
      TextView tvDealPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPriceValue == null) {
        break missingId;
      }

      id = R.id.tvDealWay;
      TextView tvDealWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDealWay == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvEndLossRange;
      TextView tvEndLossRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLossRange == null) {
        break missingId;
      }

      id = R.id.tvEndLossRangePercent;
      TextView tvEndLossRangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLossRangePercent == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPersonBzj;
      TextView tvPersonBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBzj == null) {
        break missingId;
      }

      id = R.id.tvStartLossRange;
      TextView tvStartLossRange = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLossRange == null) {
        break missingId;
      }

      id = R.id.tvStartLossRangePercent;
      TextView tvStartLossRangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLossRangePercent == null) {
        break missingId;
      }

      id = R.id.tvStopLossRangeKey;
      TextView tvStopLossRangeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLossRangeKey == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of rootView to LinearLayout throws
      // ClassCastException if the layout root is another type, which no lookup above checks.
      return new PopupSettingProfitLossBinding((LinearLayout) rootView, llyBottomOpen,
          llyBottomUpdate, llyStopLossRange, tvAddress, tvAmountDiff, tvAmountDiffPercent, tvCancel1,
          tvCancel2, tvCompanyBzj, tvCurPriceKey, tvCurPriceValue, tvDealNumKey, tvDealNumValue,
          tvDealPriceKey, tvDealPriceValue, tvDealWay, tvDelete, tvDeliveryDate, tvEndLossRange,
          tvEndLossRangePercent, tvGoodsNum, tvGoodsType, tvOpen, tvPersonBzj, tvStartLossRange,
          tvStartLossRangePercent, tvStopLossRangeKey, tvTitle, tvUpdate);
    }
    // getResourceName gives the name in package:type/entry form, so a missing tvUpdate yields a
    // message like "Missing required view with ID: com.rallador.chinachem:id/tvUpdate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
