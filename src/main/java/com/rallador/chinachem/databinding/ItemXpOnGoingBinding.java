/*
 * Gives callers typed references to the views of the item_xp_on_going layout so they need no
 * repeated lookups. Either inflate overload builds the view tree from that layout resource and
 * hands its root to bind. bind finds every required child by id and passes them all to the private
 * constructor. After that the object only exposes final fields and shares no mutable state. If any
 * required view is absent, bind throws instead of returning a partial binding.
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

public final class ItemXpOnGoingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object passed to bind and cast to LinearLayout
   * there; getRoot returns it so callers can place the whole tree at once.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is set once, from bind through the constructor, and is final.
   * None can be null because bind throws before construction whenever a lookup fails.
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
  public final TextView tvMinNum;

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
   * Private, so the only path to an instance runs through bind, which has already checked that
   * each argument was found; arguments come in the same order as the field declarations.
   */
  private ItemXpOnGoingBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgQd, @NonNull ImageView imgZh, @NonNull LinearLayout llyMinNum,
      @NonNull LinearLayout llyRemark, @NonNull TextView tvChSbTag,
      @NonNull TextView tvChSupplyModelTag, @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag,
      @NonNull TextView tvFbName, @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMinNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvRecall, @NonNull TextView tvRemark, @NonNull TextView tvValidInfo,
      @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgQd = imgQd;
    this.imgZh = imgZh;
    this.llyMinNum = llyMinNum;
    this.llyRemark = llyRemark;
    this.tvChSbTag = tvChSbTag;
    this.tvChSupplyModelTag = tvChSupplyModelTag;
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
    this.tvMinNum = tvMinNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Meets the ViewBinding contract with the return type narrowed to LinearLayout, matching the
   * cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the inflater has no parent from
   * which to generate layout params for the root.
   */
  @NonNull
  public static ItemXpOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params can be generated from
   * it, and attach is always passed as false. When attachToParent is true, this method adds the
   * root itself, so a caller passing true must supply a non-null parent because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemXpOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xp_on_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails here the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up all 31 required children in a fixed order and builds the binding only when every one
   * is found. rootView must be a LinearLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemXpOnGoingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path below it; only the return
    // inside the block skips that path.
    missingId: {
      // id is set before each lookup, not after, so at a break it still names the view that was
      // not found. For example, if imgQd and tvGz were both absent, checking stops at imgQd, and
      // the message names imgQd because lookups run in declaration order.
      id = R.id.imgLaunchLogo;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id. The result type is inferred from the local variable it is assigned to.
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

      id = R.id.llyMinNum;
      // The two LinearLayout containers are required just like the text views; a layout variant
      // without them fails here.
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

      // Last lookup: if it fails, the break carries the tvWlTag id, and if it succeeds, every
      // required view is known to be present.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded; the cast assumes the layout's outermost
      // element is a LinearLayout.
      return new ItemXpOnGoingBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgQd, imgZh, llyMinNum, llyRemark, tvChSbTag, tvChSupplyModelTag, tvCkTag, tvCoaTag,
          tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey,
          tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress, tvJgDate, tvLaunchCompanyName,
          tvLaunchDetail, tvLaunchHintText, tvMinNum, tvMsdsTag, tvRecall, tvRemark, tvValidInfo,
          tvWlTag);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // The failure surfaces as a NullPointerException, so code that handles a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
