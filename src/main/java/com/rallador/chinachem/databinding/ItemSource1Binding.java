/*
 * Wraps an inflated item_source1 layout, whose root is a RelativeLayout, and exposes its two
 * CircleImageViews and nineteen TextViews as final fields. Callers either inflate a fresh copy or
 * hand an existing root to bind. bind is the one place every child is looked up. It either returns
 * a binding with all twenty-one fields set or throws naming the first child it could not find. The
 * binding holds no other state, so it can be kept alongside its root for repeated reads without
 * further lookups.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemSource1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGh;

  @NonNull
  public final CircleImageView ivHeaderWl;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComInfo1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvLianxi2;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWlName;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvZxAddress;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  /**
   * Private, so bind is the only way to get an instance, which means every field has already
   * passed its null check by the time it is stored.
   */
  private ItemSource1Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderGh,
      @NonNull CircleImageView ivHeaderWl, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvComInfo, @NonNull TextView tvComInfo1,
      @NonNull TextView tvComName, @NonNull TextView tvHetongNum, @NonNull TextView tvInfo,
      @NonNull TextView tvLianxi1, @NonNull TextView tvLianxi2, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceAll, @NonNull TextView tvPricePay,
      @NonNull TextView tvUnit, @NonNull TextView tvWlName, @NonNull TextView tvXian,
      @NonNull TextView tvZxAddress, @NonNull TextView tvlabel, @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.ivHeaderGh = ivHeaderGh;
    this.ivHeaderWl = ivHeaderWl;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvComInfo = tvComInfo;
    this.tvComInfo1 = tvComInfo1;
    this.tvComName = tvComName;
    this.tvHetongNum = tvHetongNum;
    this.tvInfo = tvInfo;
    this.tvLianxi1 = tvLianxi1;
    this.tvLianxi2 = tvLianxi2;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvPricePay = tvPricePay;
    this.tvUnit = tvUnit;
    this.tvWlName = tvWlName;
    this.tvXian = tvXian;
    this.tvZxAddress = tvZxAddress;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSource1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent layout params; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSource1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attachment happens
    // separately below; when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_source1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every listed ID below it, for example a view from
   * this same layout; any other root either fails the lookups or fails the cast at the end.
   */
  @NonNull
  public static ItemSource1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report it without a flag variable.
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first one here
      // is reported; reordering these steps changes which ID appears in the error.
      id = R.id.iv_header_gh;
      // The search covers only views under rootView, so the same ID used in another inflated row
      // cannot be matched by mistake.
      CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGh == null) {
        break missingId;
      }

      id = R.id.iv_header_wl;
      CircleImageView ivHeaderWl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderWl == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_com_info;
      TextView tvComInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_com_info1;
      TextView tvComInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hetong_num;
      TextView tvHetongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongNum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_lianxi1;
      TextView tvLianxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi1 == null) {
        break missingId;
      }

      id = R.id.tv_lianxi2;
      TextView tvLianxi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi2 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_wl_name;
      TextView tvWlName = ViewBindings.findChildViewById(rootView, id);
      if (tvWlName == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tv_zx_address;
      TextView tvZxAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvZxAddress == null) {
        break missingId;
      }

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      id = R.id.tvlabel1;
      TextView tvlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel1 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the root of this
      // layout is a RelativeLayout and throws ClassCastException if bind was given another view
      // type.
      return new ItemSource1Binding((RelativeLayout) rootView, ivHeaderGh, ivHeaderWl, tvAddress1,
          tvAddress2, tvComInfo, tvComInfo1, tvComName, tvHetongNum, tvInfo, tvLianxi1, tvLianxi2,
          tvOrderNum, tvPrice, tvPriceAll, tvPricePay, tvUnit, tvWlName, tvXian, tvZxAddress,
          tvlabel, tvlabel1);
    }
    // getResourceName turns the numeric ID into its readable package, type and entry form, so if
    // tv_price were absent the message would end with the name of the tv_price entry rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
