/*
 * Wraps one inflated item_buy_on_going_jj layout and keeps direct references to 28 of its child
 * views, including one RelativeLayout alongside the image and text views. inflate creates the tree
 * and delegates to bind, and bind can also be called on a tree that already exists. bind looks up
 * each id in declaration order and passes the results to the private constructor. Any absent id
 * stops the process with a NullPointerException naming that id, so a partly filled binding never
 * exists. Compared with ItemBuyOnGoingGpBinding, this type binds bargain, message, count and price
 * views and drops the price key, price unit, remark and imgZh views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ItemBuyOnGoingJjBinding implements ViewBinding {
  /**
   * Private backing for getRoot; bind's cast guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final and assigned once; none can be null after construction, because bind
   * builds the object only when every lookup has found a view.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final ImageView imgQd;

  /**
   * This field is typed RelativeLayout, so if the view carrying this id is another layout class,
   * bind fails with ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final RelativeLayout rlyBargainMessage;

  @NonNull
  public final TextView tvBargainMessage;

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
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHpCount;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMbPrice;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Copies each argument into its field without checks; bind has already ensured that every
   * argument is non-null.
   */
  private ItemBuyOnGoingJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgPai, @NonNull ImageView imgQd,
      @NonNull RelativeLayout rlyBargainMessage, @NonNull TextView tvBargainMessage,
      @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHpCount,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJjType, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchDetail, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvMbPrice, @NonNull TextView tvMessageNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvRecall, @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgPai = imgPai;
    this.imgQd = imgQd;
    this.rlyBargainMessage = rlyBargainMessage;
    this.tvBargainMessage = tvBargainMessage;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHpCount = tvHpCount;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMbPrice = tvMbPrice;
    this.tvMessageNum = tvMessageNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Returns the LinearLayout itself; the covariant return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOnGoingJjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root then gets no layout parameters from its layout_
    // attributes, and the caller must provide them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOnGoingJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create matching layout parameters for the root. The
    // false flag stops the inflater from attaching the root, so attachment is done by addView
    // below, where a null parent with attachToParent true would fail.
    View root = inflater.inflate(R.layout.item_buy_on_going_jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind checks it, so when bind throws, parent already holds the
    // new root.
    return bind(root);
  }

  @NonNull
  public static ItemBuyOnGoingJjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return and reaches the code that builds
    // the error message. A complete set of views returns from inside the block, so that code never
    // runs.
    missingId: {
      // Only the first missing id is ever reported. For example, if both imgPai and tvJjType were
      // absent, the loop would stop at imgPai, and tvJjType would not be searched.
      id = R.id.imgLaunchLogo;
      // findChildViewById's generic result is cast to YLCircleImageView on assignment, so a view
      // with this id but a different class throws ClassCastException here.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      if (imgQd == null) {
        break missingId;
      }

      id = R.id.rlyBargainMessage;
      RelativeLayout rlyBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlyBargainMessage == null) {
        break missingId;
      }

      id = R.id.tvBargainMessage;
      TextView tvBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMessage == null) {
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

      id = R.id.tvHpCount;
      TextView tvHpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCount == null) {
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

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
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

      id = R.id.tvMbPrice;
      TextView tvMbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMbPrice == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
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

      // The argument list must match the constructor's parameter order one for one. Reordering two
      // TextView arguments would compile but leave fields pointing at the wrong views.
      return new ItemBuyOnGoingJjBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgPai, imgQd, rlyBargainMessage, tvBargainMessage, tvCkTag, tvCoaTag, tvFbName, tvGgTag,
          tvGoodsName, tvGoodsNum, tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress, tvJgDate,
          tvJjType, tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvMbPrice, tvMessageNum,
          tvMsdsTag, tvRecall, tvValidInfo, tvWlTag);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.rallador.chinachem:id/tvMbPrice when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the lookup that failed; concat appends the
    // resolved name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
