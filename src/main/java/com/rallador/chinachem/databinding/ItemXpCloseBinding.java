/*
 * Builds typed references to the views of the item_xp_close layout so callers can reach each child
 * without repeated id lookups. Either inflate overload creates the view tree from the layout
 * resource and passes its root to bind, which looks up every required child by id in a fixed order
 * and stops at the first one that is absent. Only when all lookups succeed does bind call the
 * private constructor, so an instance never holds a null field. getRoot hands back the outer
 * LinearLayout for callers to display or attach. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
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
 * Implementing ViewBinding lets code that only knows the interface obtain the root view through
 * getRoot.
 */
public final class ItemXpCloseBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts whatever root it receives to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as YLCircleImageView rather than ImageView, and findChildViewById is generic over the
   * view type, so a layout whose view with this id has another class fails with ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgZh;

  @NonNull
  public final LinearLayout llyMinNum;

  @NonNull
  public final LinearLayout llyRemark;

  @NonNull
  public final TextView tvChSbTag;

  @NonNull
  public final TextView tvChSupplyModelTag;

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
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Only bind calls this, after every lookup has returned a view. Many parameters share the
   * TextView type, so reordering them here without matching the argument order in bind would still
   * compile but assign views to the wrong fields.
   */
  private ItemXpCloseBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgZh, @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyRemark,
      @NonNull TextView tvChSbTag, @NonNull TextView tvChSupplyModelTag, @NonNull TextView tvCkTag,
      @NonNull TextView tvCloseCauseBtn, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvMinNum, @NonNull TextView tvMsdsTag, @NonNull TextView tvRemark,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgZh = imgZh;
    this.llyMinNum = llyMinNum;
    this.llyRemark = llyRemark;
    this.tvChSbTag = tvChSbTag;
    this.tvChSupplyModelTag = tvChSupplyModelTag;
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
    this.tvMinNum = tvMinNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the root of the inflated layout.
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the layout_ attributes
   * on the layout root are not applied until some container adds the view.
   */
  @NonNull
  public static ItemXpCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXpCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; a non-null parent still lets the inflater create matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_xp_close, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent requires a non-null
    // parent; with null the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every child lookup, so a layout lacking a required view fails here, before the
    // caller receives a binding.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is this layout's root; rootView
   * must be a LinearLayout, because the final cast is only reached after all lookups pass and
   * fails there otherwise.
   */
  @NonNull
  public static ItemXpCloseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the id that failed. For
    // example, if imgLaunchLogo is found but imgMarginPrice is not, id is R.id.imgMarginPrice and
    // none of the later views are looked up.
    missingId: {
      id = R.id.imgLaunchLogo;
      // Looks for a view with this id under rootView and returns null when there is none, which is
      // the only signal this block checks.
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

      id = R.id.llyMinNum;
      LinearLayout llyMinNum = ViewBindings.findChildViewById(rootView, id);
      if (llyMinNum == null) {
        break missingId;
      }

      id = R.id.llyRemark;
      LinearLayout llyRemark = ViewBindings.findChildViewById(rootView, id);
      if (llyRemark == null) {
        break missingId;
      }

      id = R.id.tvChSbTag;
      TextView tvChSbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSbTag == null) {
        break missingId;
      }

      id = R.id.tvChSupplyModelTag;
      TextView tvChSupplyModelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSupplyModelTag == null) {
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

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Arguments follow the same order as the constructor parameters; the cast relies on the
      // layout's root element being a LinearLayout.
      return new ItemXpCloseBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice, imgZh,
          llyMinNum, llyRemark, tvChSbTag, tvChSupplyModelTag, tvCkTag, tvCloseCauseBtn, tvCoaTag,
          tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey,
          tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress, tvJgDate, tvLaunchCompanyName,
          tvLaunchHintText, tvMinNum, tvMsdsTag, tvRemark, tvValidInfo, tvWlTag);
    }
    // Turns the numeric id into its resource name, so the message names the absent view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, so a layout variant missing any required id fails
    // when it is bound instead of later, when code reads the null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
