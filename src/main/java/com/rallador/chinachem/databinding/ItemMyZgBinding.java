/*
 * Binds the item_my_zg layout, which holds two CircleImageViews and nineteen TextViews. Either
 * inflate overload builds the view tree and passes its root to bind; bind looks up all twenty-one
 * views by id in a fixed order and, once every one is found, hands them with the root to the
 * private constructor. The first missing view stops the search, and bind throws a
 * NullPointerException naming that id. The root must be a RelativeLayout, because bind casts it
 * before constructing.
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

/**
 * Instances come only from bind, so each final field holds a view that passed its null check.
 */
public final class ItemMyZgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, as is ivHeaderSale; the view under each id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeaderBuy;

  @NonNull
  public final CircleImageView ivHeaderSale;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComInfo1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvHetongState;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvLianxi2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeiyuejin;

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

  @NonNull
  public final TextView tvlabel2;

  /**
   * Nineteen parameters share the TextView type, so the argument order in bind must match this
   * list exactly; swapping two of them would still compile and bind the wrong views.
   */
  private ItemMyZgBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderBuy,
      @NonNull CircleImageView ivHeaderSale, @NonNull TextView tvComInfo,
      @NonNull TextView tvComInfo1, @NonNull TextView tvComName, @NonNull TextView tvDaojishi,
      @NonNull TextView tvHetongNum, @NonNull TextView tvHetongState, @NonNull TextView tvInfo,
      @NonNull TextView tvLianxi1, @NonNull TextView tvLianxi2, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull TextView tvWeiyuejin,
      @NonNull TextView tvWlName, @NonNull TextView tvXian, @NonNull TextView tvZxAddress,
      @NonNull TextView tvlabel, @NonNull TextView tvlabel1, @NonNull TextView tvlabel2) {
    this.rootView = rootView;
    this.ivHeaderBuy = ivHeaderBuy;
    this.ivHeaderSale = ivHeaderSale;
    this.tvComInfo = tvComInfo;
    this.tvComInfo1 = tvComInfo1;
    this.tvComName = tvComName;
    this.tvDaojishi = tvDaojishi;
    this.tvHetongNum = tvHetongNum;
    this.tvHetongState = tvHetongState;
    this.tvInfo = tvInfo;
    this.tvLianxi1 = tvLianxi1;
    this.tvLianxi2 = tvLianxi2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvWeiyuejin = tvWeiyuejin;
    this.tvWlName = tvWlName;
    this.tvXian = tvXian;
    this.tvZxAddress = tvZxAddress;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvlabel2 = tvlabel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyZgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyZgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for its layout params, while attachToRoot false makes inflate return the
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_my_zg, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyZgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break leaves this block for the throw below, with id at the lookup that failed; only a
    // full pass of all twenty-one lookups reaches the return.
    missingId: {
      // Order matters for the error: with iv_header_buy and tv_price both absent, the search stops
      // here and the message names only iv_header_buy.
      id = R.id.iv_header_buy;
      CircleImageView ivHeaderBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBuy == null) {
        break missingId;
      }

      id = R.id.iv_header_sale;
      CircleImageView ivHeaderSale = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSale == null) {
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

      // Field names are camel-cased from the ids, so tv_comName becomes tvComName, while an id
      // such as tvXian keeps its spelling as the field name.
      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_hetong_num;
      TextView tvHetongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongNum == null) {
        break missingId;
      }

      id = R.id.tv_hetong_state;
      TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongState == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weiyuejin;
      TextView tvWeiyuejin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiyuejin == null) {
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

      id = R.id.tvlabel2;
      TextView tvlabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child was
      // found.
      return new ItemMyZgBinding((RelativeLayout) rootView, ivHeaderBuy, ivHeaderSale, tvComInfo,
          tvComInfo1, tvComName, tvDaojishi, tvHetongNum, tvHetongState, tvInfo, tvLianxi1,
          tvLianxi2, tvPrice, tvTime, tvUnit, tvWeiyuejin, tvWlName, tvXian, tvZxAddress, tvlabel,
          tvlabel1, tvlabel2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
