/*
 * Wraps the views of the R.layout.item_buy_on_going_vip item in one object whose final fields give
 * direct access to twenty-six child views under a FrameLayout root. Callers either use one of the
 * two inflate methods, which both end in bind, or call bind on a view they already have. bind
 * looks each child up by id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws and no instance exists. The private constructor sets the fields
 * once, and they never change afterwards.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemBuyOnGoingVipBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. It is the same object
   * bind received, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Typed as YLCircleImageView rather than a plain ImageView, so the assignment in bind throws
   * ClassCastException if the layout puts a different view class under this id.
   */
  public final YLCircleImageView imgLaunchLogo;

  public final ImageView imgMarginPrice;

  public final ImageView imgMh;

  public final ImageView imgQd;

  public final ImageView imgTd;

  public final LinearLayout llyAction;

  public final TextView tvCkTag;

  public final TextView tvCoaTag;

  public final TextView tvFbName;

  public final TextView tvGgTag;

  public final TextView tvGoodsName;

  public final TextView tvGoodsNum;

  public final TextView tvGoodsPrice;

  public final TextView tvGoodsPriceKey;

  public final TextView tvGoodsPriceUnit;

  public final TextView tvGoodsUnit;

  public final TextView tvGz;

  public final TextView tvHwTag;

  public final TextView tvJgAddress;

  public final TextView tvJgDate;

  public final TextView tvLaunchCompanyName;

  public final TextView tvLaunchHintText;

  public final TextView tvMinNum;

  public final TextView tvMsdsTag;

  public final TextView tvValidInfo;

  public final TextView tvWlTag;

  /**
   * Private, so bind is the only way to build an instance, and every view passed in here has
   * already been checked as non-null.
   */
  private ItemBuyOnGoingVipBinding(FrameLayout rootView, YLCircleImageView imgLaunchLogo,
      ImageView imgMarginPrice, ImageView imgMh, ImageView imgQd, ImageView imgTd,
      LinearLayout llyAction, TextView tvCkTag, TextView tvCoaTag, TextView tvFbName,
      TextView tvGgTag, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsPrice,
      TextView tvGoodsPriceKey, TextView tvGoodsPriceUnit, TextView tvGoodsUnit, TextView tvGz,
      TextView tvHwTag, TextView tvJgAddress, TextView tvJgDate, TextView tvLaunchCompanyName,
      TextView tvLaunchHintText, TextView tvMinNum, TextView tvMsdsTag, TextView tvValidInfo,
      TextView tvWlTag) {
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

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root therefore gets no layout params from a
   * container and is returned detached.
   */
  public static ItemBuyOnGoingVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBuyOnGoingVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root rather than the parent,
    // which bind needs. A non-null parent still supplies layout params, and attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.item_buy_on_going_vip, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays attached even if bind then throws. With attachToParent
      // true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuyOnGoingVipBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, and the first one that returns null decides the reported id. For
    // example, if both imgMh and tvGz were absent, the message would name imgMh.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when the root is not a ViewGroup. Binding such a view therefore fails right here with
      // imgLaunchLogo's id.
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

      // Reached only after all twenty-six lookups succeed. The FrameLayout cast throws
      // ClassCastException if the root is another type, a failure distinct from the missing-view
      // exception below.
      return new ItemBuyOnGoingVipBinding((FrameLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgMh, imgQd, imgTd, llyAction, tvCkTag, tvCoaTag, tvFbName, tvGgTag, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag,
          tvJgAddress, tvJgDate, tvLaunchCompanyName, tvLaunchHintText, tvMinNum, tvMsdsTag,
          tvValidInfo, tvWlTag);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
