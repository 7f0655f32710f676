/*
 * Gives typed access to the children of the item_sell_on_going_vip layout, whose root is a
 * FrameLayout. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * every required child by id and hands them, in one fixed order, to the private constructor; a
 * caller may also call bind directly on a view inflated elsewhere. The object keeps only final
 * view references, and a missing child makes bind throw rather than return a partly filled
 * binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemSellOnGoingVipBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to FrameLayout; getRoot returns it so a caller can
   * attach or show the whole item.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with this id has to be a YLCircleImageView or a subtype, otherwise the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Parameters arrive in the same order that bind passes them. Most of them are TextViews, so
   * swapping two arguments still compiles but ties fields to the wrong views; keep both lists
   * aligned when adding or removing a view.
   */
  private ItemSellOnGoingVipBinding(@NonNull FrameLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgMh, @NonNull ImageView imgQd, @NonNull ImageView imgTd,
      @NonNull LinearLayout llyAction, @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag,
      @NonNull TextView tvFbName, @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMinNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgMh = imgMh;
    this.imgQd = imgQd;
    this.imgTd = imgTd;
    this.llyAction = llyAction;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMinNum = tvMinNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Returns the FrameLayout given to bind, typed as the layout's root class rather than plain
   * View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied and the root is not attached
   * to anything.
   */
  @NonNull
  public static ItemSellOnGoingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemSellOnGoingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that container. attachToRoot
    // stays false so that inflate returns the root itself and not the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_sell_on_going_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attach, so the fields refer to the views now inside parent.
    return bind(root);
  }

  /**
   * Builds the binding only when all twenty-six required children are found.
   */
  @NonNull
  public static ItemSellOnGoingVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // The block ends either at the return at its end or at a break, so the code after it runs only
    // when a view is missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.imgLaunchLogo;
      // A null result means no view with this id lies under rootView.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgMh;
      ImageView imgMh = ViewBindings.findChildViewById(rootView, id);
      if (imgMh == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      if (imgQd == null) {
        break missingId;
      }

      id = R.id.imgTd;
      ImageView imgTd = ViewBindings.findChildViewById(rootView, id);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.llyAction;
      LinearLayout llyAction = ViewBindings.findChildViewById(rootView, id);
      if (llyAction == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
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

      // Example: if tvGoodsPrice is absent, id already equals R.id.tvGoodsPrice, the break skips
      // the thirteen remaining lookups, and the message names that id; when several views are
      // absent, only the earliest in this order is reported.
      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceKey;
      TextView tvGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvMinNum;
      TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNum == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. The cast throws ClassCastException
      // if rootView is not a FrameLayout, so bind must be given this layout's root.
      return new ItemSellOnGoingVipBinding((FrameLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgMh, imgQd, imgTd, llyAction, tvCkTag, tvCoaTag, tvFbName, tvGgTag, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag,
          tvJgAddress, tvJgDate, tvLaunchCompanyName, tvLaunchHintText, tvMinNum, tvMsdsTag,
          tvValidInfo, tvWlTag);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up when bind is called, never as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
