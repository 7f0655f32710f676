/*
 * Wraps the item_voucher_remind layout so callers reach its root LinearLayout, one ImageView and
 * twelve TextViews through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind looks up every child by id and calls the private constructor only after that, so an
 * instance exists only when all thirteen children were found. A layout that lacks any of them
 * makes bind throw rather than return a partial binding.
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

/**
 * 凭证提醒
 */
public final class ItemVoucherRemindBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from bind, so it always refers to a view found
   * inside rootView's tree.
   */
  @NonNull
  public final ImageView imgOtherCallPhone;

  @NonNull
  public final TextView tvBuyOrSell;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvLookReasonAll;

  @NonNull
  public final TextView tvOtherCompanyName;

  @NonNull
  public final TextView tvRejectHint;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectRole;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvTag1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemVoucherRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOtherCallPhone, @NonNull TextView tvBuyOrSell,
      @NonNull TextView tvContractNumber, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLookDetail, @NonNull TextView tvLookOrder,
      @NonNull TextView tvLookReasonAll, @NonNull TextView tvOtherCompanyName,
      @NonNull TextView tvRejectHint, @NonNull TextView tvRejectReason,
      @NonNull TextView tvRejectRole, @NonNull TextView tvRejectTime, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.imgOtherCallPhone = imgOtherCallPhone;
    this.tvBuyOrSell = tvBuyOrSell;
    this.tvContractNumber = tvContractNumber;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLookDetail = tvLookDetail;
    this.tvLookOrder = tvLookOrder;
    this.tvLookReasonAll = tvLookReasonAll;
    this.tvOtherCompanyName = tvOtherCompanyName;
    this.tvRejectHint = tvRejectHint;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectRole = tvRejectRole;
    this.tvRejectTime = tvRejectTime;
    this.tvTag1 = tvTag1;
  }

  /**
   * Returns the same view that was passed to bind; callers attach it to a list row or container
   * themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument form when the row will live inside a ViewGroup.
   */
  @NonNull
  public static ItemVoucherRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view, so the add below happens only when requested; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_voucher_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherRemindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so when several views are
    // missing only the first in this order is named in the exception.
    missingId: {
      id = R.id.imgOtherCallPhone;
      ImageView imgOtherCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherCallPhone == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSell;
      TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrSell == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tvLookReasonAll;
      TextView tvLookReasonAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReasonAll == null) {
        break missingId;
      }

      id = R.id.tvOtherCompanyName;
      TextView tvOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRejectHint;
      TextView tvRejectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectHint == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvRejectRole;
      TextView tvRejectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRole == null) {
        break missingId;
      }

      id = R.id.tvRejectTime;
      TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ItemVoucherRemindBinding((LinearLayout) rootView, imgOtherCallPhone, tvBuyOrSell,
          tvContractNumber, tvGoodsInfo, tvLookDetail, tvLookOrder, tvLookReasonAll,
          tvOtherCompanyName, tvRejectHint, tvRejectReason, tvRejectRole, tvRejectTime, tvTag1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
