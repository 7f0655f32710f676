/*
 * Gives typed, final references to the children of the item_buy_close_vip layout so callers can
 * use them without their own findViewById calls. Both inflate overloads delegate to bind, and bind
 * can also wrap a tree inflated elsewhere. bind checks 26 child ids in a fixed order and passes
 * them to the private constructor only when every one was found. The instance keeps no other state
 * and stays tied to the tree it was bound to. If any child is missing, bind throws a
 * NullPointerException naming the first absent id.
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
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind because the constructor is private. All public fields are final,
 * so a different view tree needs a new binding.
 */
public final class ItemBuyCloseVipBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, returned by getRoot. bind casts the passed view to
   * LinearLayout, so the layout's root element has to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be the custom YLCircleImageView class. Otherwise the generic lookup
   * in bind fails with a ClassCastException when it assigns the result.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  /**
   * imgMh and imgTd are plain ImageViews. Any view with these ids that is not an ImageView also
   * fails the assignment in bind.
   */
  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCloseCauseBtn;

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
  public final TextView tvLaunchTag;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * The constructor only stores the references. Null handling belongs entirely to bind, which is
   * why every parameter is declared non-null.
   */
  private ItemBuyCloseVipBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgMh, @NonNull ImageView imgTd, @NonNull TextView tvCkTag,
      @NonNull TextView tvCloseCauseBtn, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLaunchTag, @NonNull TextView tvMinNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgMh = imgMh;
    this.imgTd = imgTd;
    this.tvCkTag = tvCkTag;
    this.tvCloseCauseBtn = tvCloseCauseBtn;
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
    this.tvLaunchTag = tvLaunchTag;
    this.tvMinNum = tvMinNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Each call returns the same LinearLayout that was handed to bind; nothing is inflated or looked
   * up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot build LayoutParams for the root and its layout_
   * attributes are dropped. The caller must also attach the returned root itself.
   */
  @NonNull
  public static ItemBuyCloseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCloseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with attachToRoot set to false. This lets the inflater create the
    // root's LayoutParams from the parent's type, while the add happens below, so the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_buy_close_vip, parent, false);
    // parent is dereferenced when attachToParent is true, so in that case it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This needs a view whose own type is LinearLayout and whose descendants include all 26 ids
   * checked below. It performs no inflation, so it can wrap a tree created earlier.
   */
  @NonNull
  public static ItemBuyCloseVipBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that could not be found.
    int id;
    // The labeled block acts as a forward jump. A failed lookup breaks out to the error path, and
    // a complete set returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById returns null when no descendant has the id. The null check then sends
      // control out of the block with id still naming that view.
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

      id = R.id.imgTd;
      ImageView imgTd = ViewBindings.findChildViewById(rootView, id);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCloseCauseBtn;
      TextView tvCloseCauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCauseBtn == null) {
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

      id = R.id.tvLaunchTag;
      TextView tvLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchTag == null) {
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

      // The cast needs rootView itself to be a LinearLayout. Another root type throws a
      // ClassCastException here even after every child lookup succeeded.
      return new ItemBuyCloseVipBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgMh, imgTd, tvCkTag, tvCloseCauseBtn, tvCoaTag, tvFbName, tvGgTag, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag,
          tvJgAddress, tvJgDate, tvLaunchCompanyName, tvLaunchHintText, tvLaunchTag, tvMinNum,
          tvMsdsTag, tvValidInfo, tvWlTag);
    }
    // The scan stops at the first gap, so later missing ids are not reported in the same call. For
    // example, if the tree has every view through tvLaunchTag but lacks tvMinNum, id holds
    // R.id.tvMinNum. The message then ends with that name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException spares callers of bind and inflate from declaring it. It
    // is the only sign that the layout lacks a view this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
