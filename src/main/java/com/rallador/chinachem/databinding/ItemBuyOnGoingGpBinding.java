/*
 * Wraps one inflated item_buy_on_going_gp layout and keeps direct references to 26 of its child
 * views, so callers read them as fields instead of searching the tree each time. Both inflate
 * overloads build the view tree and hand it to bind, which is also the entry point for a tree that
 * already exists. bind resolves every id in a fixed order and only then calls the private
 * constructor. If the tree lacks any listed id, no binding is built; a NullPointerException naming
 * the first absent id is thrown instead.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemBuyOnGoingGpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once constructed, since bind returns only after
   * all lookups succeed.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final ImageView imgZh;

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
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Stores each argument unchanged. Adding a view means adding a field, a parameter here, a lookup
   * in bind and an argument in bind's final call, all in the same order.
   */
  private ItemBuyOnGoingGpBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgQd, @NonNull ImageView imgZh, @NonNull TextView tvCkTag,
      @NonNull TextView tvCoaTag, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMsdsTag, @NonNull TextView tvRecall,
      @NonNull TextView tvRemark, @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgQd = imgQd;
    this.imgZh = imgZh;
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
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, which Java allows for an
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOnGoingGpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into layout
    // parameters, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOnGoingGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the root detached, so attaching happens below through addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_on_going_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws after the view has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemBuyOnGoingGpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error path after the block, while success returns from inside it.
    missingId: {
      // Lookups stop at the first miss, so later ids are never checked. If tvGoodsPrice and
      // tvRemark were both absent, only tvGoodsPrice would be named.
      id = R.id.imgLaunchLogo;
      // The generic return is cast to the declared variable type, so a view that has this id but
      // another class fails with ClassCastException rather than a missing-view error.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      if (imgQd == null) {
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

      id = R.id.tvLaunchDetail;
      TextView tvLaunchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDetail == null) {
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

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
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

      // Arguments must follow the constructor's parameter order exactly; most share the TextView
      // type, so swapping two would still compile yet bind the wrong views.
      return new ItemBuyOnGoingGpBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgQd, imgZh, tvCkTag, tvCoaTag, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress, tvJgDate,
          tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvMsdsTag, tvRecall, tvRemark,
          tvValidInfo, tvWlTag);
    }
    // The name has the form package:type/entry, for example com.rallador.chinachem:id/tvWlTag when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
