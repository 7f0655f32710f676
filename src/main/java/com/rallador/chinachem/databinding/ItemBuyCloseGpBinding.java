/*
 * Gives typed access to the 24 required child views of the item_buy_close_gp layout, whose root is
 * a LinearLayout. Each inflate overload creates the layout without letting the inflater attach it,
 * adds it to the parent when asked, and hands the root to bind. bind resolves each id in a fixed
 * order and constructs the binding only once every view is found. Otherwise it throws, naming the
 * first id that had no view.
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
 * Final with only a private constructor, so the static bind and inflate methods are the only ways
 * to obtain an instance.
 */
public final class ItemBuyCloseGpBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this field is set only when the root really is
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only custom-typed field here. bind requires the view with this id to be a
   * YLCircleImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgZh;

  @NonNull
  public final TextView tvCkTag;

  /**
   * Declared as TextView, so the view with this id may be a TextView or any subclass of it, such
   * as Button.
   */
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
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Reached only from bind, after all 24 views are known to be non-null. The parameters follow
   * field order, so reordering them means changing the call in bind as well.
   */
  private ItemBuyCloseGpBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgZh, @NonNull TextView tvCkTag, @NonNull TextView tvCloseCauseBtn,
      @NonNull TextView tvCoaTag, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvMsdsTag, @NonNull TextView tvRemark, @NonNull TextView tvValidInfo,
      @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgZh = imgZh;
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
    this.tvMsdsTag = tvMsdsTag;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, whether it came from inflate or from a caller's own
    // tree.
    return rootView;
  }

  @NonNull
  public static ItemBuyCloseGpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes wait until something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCloseGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_buy_close_gp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent, so the
    // parent keeps the unbound layout.
    return bind(root);
  }

  @NonNull
  public static ItemBuyCloseGpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Success leaves through the return inside this block. Only a break reaches the exception code
    // after it.
    missingId: {
      id = R.id.imgLaunchLogo;
      // Each lookup searches the views below rootView, not the root itself, and yields null when
      // no view has the id.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgZh;
      ImageView imgZh = ViewBindings.findChildViewById(rootView, id);
      if (imgZh == null) {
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

      // Earlier lookups win when reporting. If tvGz and tvRemark were both absent, the break here
      // would run first and the message would name tvGz.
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

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // Final lookup. Getting past it means all 24 views were found.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup. A root of another class that holds all
      // the ids still fails here with ClassCastException.
      return new ItemBuyCloseGpBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice, imgZh,
          tvCkTag, tvCloseCauseBtn, tvCoaTag, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress,
          tvJgDate, tvLaunchCompanyName, tvLaunchHintText, tvMsdsTag, tvRemark, tvValidInfo,
          tvWlTag);
    }
    // Converts the saved id into its package:id/entry name, so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The only failure result of bind for a missing view. No partially bound instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
