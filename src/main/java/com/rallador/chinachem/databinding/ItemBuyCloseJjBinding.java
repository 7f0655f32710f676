/*
 * Gives typed, final references to the children of the item_buy_close_jj layout so callers can
 * reach each view without calling findViewById themselves. Both inflate overloads end in bind, and
 * bind can also be called directly on a view that was inflated elsewhere. bind looks up every
 * child id in a fixed order and passes the results to the private constructor, so an instance
 * exists only when all 25 children were found. The binding holds nothing except these references
 * and is tied to the one view tree it was built from. If a child is absent, bind throws a
 * NullPointerException that names the first missing id.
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
 * The private constructor means bind is the only way to get an instance, and every field is final.
 * A changed or re-inflated layout therefore needs a new binding rather than reassigned fields.
 */
public final class ItemBuyCloseJjBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, returned by getRoot. bind casts the given view to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type is the custom YLCircleImageView, so the view with this id must be of that
   * class. The generic lookup in bind fails with a ClassCastException when the result is assigned
   * to a narrower type.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgPai;

  /**
   * This is the only container among the bound children. The element with this id must be a
   * RelativeLayout, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout rlyBargainMessage;

  @NonNull
  public final TextView tvBargainMessage;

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
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMbPrice;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * The constructor only stores the references. bind has already rejected every null, which is why
   * each parameter can be declared non-null.
   */
  private ItemBuyCloseJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgPai, @NonNull RelativeLayout rlyBargainMessage,
      @NonNull TextView tvBargainMessage, @NonNull TextView tvCkTag,
      @NonNull TextView tvCloseCauseBtn, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHpCount,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJjType, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMbPrice, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgPai = imgPai;
    this.rlyBargainMessage = rlyBargainMessage;
    this.tvBargainMessage = tvBargainMessage;
    this.tvCkTag = tvCkTag;
    this.tvCloseCauseBtn = tvCloseCauseBtn;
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
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMbPrice = tvMbPrice;
    this.tvMsdsTag = tvMsdsTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Each call returns the same LinearLayout that was given to bind, so repeated calls never
   * inflate or search again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type from which to build LayoutParams, so layout_
   * attributes on the root element are dropped. The caller must also add the view to a parent
   * itself.
   */
  @NonNull
  public static ItemBuyCloseJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCloseJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false. This lets the inflater build the root's
    // LayoutParams from the parent while the add is left to the step below, so the result is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_buy_close_jj, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view whose own type is LinearLayout and whose descendants include every id
   * listed below. It does not inflate anything, so it can wrap a view that was inflated earlier.
   */
  @NonNull
  public static ItemBuyCloseJjBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view that could not be found.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the error path,
    // and success returns from inside the block. The code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById returns null when no descendant carries this id. The check below turns
      // that null into the failure path.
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

      // The cast requires rootView itself to be a LinearLayout. A different root type fails here
      // with a ClassCastException even when all children were found.
      return new ItemBuyCloseJjBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgPai, rlyBargainMessage, tvBargainMessage, tvCkTag, tvCloseCauseBtn, tvCoaTag, tvFbName,
          tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress,
          tvJgDate, tvJjType, tvLaunchCompanyName, tvLaunchHintText, tvMbPrice, tvMsdsTag,
          tvValidInfo, tvWlTag);
    }
    // Only the first missing id is reported per call, because the lookups after it never run. For
    // example, if every view up to tvGz is found but tvHpCount is absent, id holds R.id.tvHpCount
    // and the message ends with that resource name. The name is in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it. It is
    // the only signal that the layout and this binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
