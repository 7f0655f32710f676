/*
 * Gives callers typed references to the child views of the popup_detail_profit_loss layout,
 * checked once so later code can use the fields without null checks. Control runs from either
 * inflate overload to bind and then to the private constructor. The inflate overloads build the
 * view tree, and bind looks up each child by id and stops at the first one that is absent. An
 * instance is built only when every lookup succeeds, so a layout edit that drops or renames a view
 * fails at binding time with a NullPointerException naming the id, not later at first use.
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
import com.lihang.ShadowLayout;

/**
 * Fields are assigned once in the constructor and never change, so one instance stays tied to the
 * single view tree it was bound to.
 */
public final class PopupDetailProfitLossBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout llyStopLossRange;

  /**
   * Typed as the ShadowLayout class from com.lihang. The view with this id must be that class or a
   * subclass, or the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout sltResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyBzj;

  @NonNull
  public final TextView tvDealDate;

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
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvEndLossRange;

  @NonNull
  public final TextView tvEndLossRangePercent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPersonBzj;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartLossRange;

  @NonNull
  public final TextView tvStartLossRangePercent;

  @NonNull
  public final TextView tvStopLossRangeKey;

  @NonNull
  public final TextView tvUserName;

  private PopupDetailProfitLossBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgResult, @NonNull LinearLayout llyStopLossRange,
      @NonNull ShadowLayout sltResult, @NonNull TextView tvAddress, @NonNull TextView tvCompanyBzj,
      @NonNull TextView tvDealDate, @NonNull TextView tvDealNumKey, @NonNull TextView tvDealNumValue,
      @NonNull TextView tvDealPriceKey, @NonNull TextView tvDealPriceValue,
      @NonNull TextView tvDealWay, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvEndLossRange, @NonNull TextView tvEndLossRangePercent,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType,
      @NonNull TextView tvLook, @NonNull TextView tvOk, @NonNull TextView tvPersonBzj,
      @NonNull TextView tvResult, @NonNull TextView tvStartLossRange,
      @NonNull TextView tvStartLossRangePercent, @NonNull TextView tvStopLossRangeKey,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.llyStopLossRange = llyStopLossRange;
    this.sltResult = sltResult;
    this.tvAddress = tvAddress;
    this.tvCompanyBzj = tvCompanyBzj;
    this.tvDealDate = tvDealDate;
    this.tvDealNumKey = tvDealNumKey;
    this.tvDealNumValue = tvDealNumValue;
    this.tvDealPriceKey = tvDealPriceKey;
    this.tvDealPriceValue = tvDealPriceValue;
    this.tvDealWay = tvDealWay;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvEndLossRange = tvEndLossRange;
    this.tvEndLossRangePercent = tvEndLossRangePercent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvLook = tvLook;
    this.tvOk = tvOk;
    this.tvPersonBzj = tvPersonBzj;
    this.tvResult = tvResult;
    this.tvStartLossRange = tvStartLossRange;
    this.tvStartLossRangePercent = tvStartLossRangePercent;
    this.tvStopLossRangeKey = tvStopLossRangeKey;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same LinearLayout that bind was given, which callers add to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from the XML are not turned into
    // layout params and nothing is attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params come from it, but never attaches in this
    // call. Attaching happens below through addView, and passing true for attachToParent with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.popup_detail_profit_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails right after
    // inflation.
    return bind(root);
  }

  /**
   * Also accepts a view that already holds this layout but was inflated elsewhere. Lookups run in
   * the order below and only the first absent id is reported: if both tvDealDate and tvOk were
   * missing, the message names only tvDealDate.
   */
  @NonNull
  public static PopupDetailProfitLossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break leaves this block with id still set to the failed lookup and skips the return,
    // falling through to the throw; finishing the block always returns.
    missingId: {
      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.llyStopLossRange;
      LinearLayout llyStopLossRange = ViewBindings.findChildViewById(rootView, id);
      if (llyStopLossRange == null) {
        break missingId;
      }

      id = R.id.sltResult;
      ShadowLayout sltResult = ViewBindings.findChildViewById(rootView, id);
      if (sltResult == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyBzj;
      TextView tvCompanyBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBzj == null) {
        break missingId;
      }

      id = R.id.tvDealDate;
      TextView tvDealDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDate == null) {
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

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPersonBzj;
      TextView tvPersonBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBzj == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view. The cast still throws
      // ClassCastException if rootView is not a LinearLayout, even though all children were found.
      return new PopupDetailProfitLossBinding((LinearLayout) rootView, imgResult,
          llyStopLossRange, sltResult, tvAddress, tvCompanyBzj, tvDealDate, tvDealNumKey,
          tvDealNumValue, tvDealPriceKey, tvDealPriceValue, tvDealWay, tvDeliveryDate,
          tvEndLossRange, tvEndLossRangePercent, tvGoodsName, tvGoodsNum, tvGoodsType, tvLook,
          tvOk, tvPersonBzj, tvResult, tvStartLossRange, tvStartLossRangePercent,
          tvStopLossRangeKey, tvUserName);
    }
    // Turns the numeric id back into its resource name, of the form package:id/tvDealDate for a
    // missing tvDealDate, so the message identifies the view a maintainer must restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
