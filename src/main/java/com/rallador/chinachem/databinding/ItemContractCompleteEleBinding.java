/*
 * Turns the item_contract_complete_ele layout into typed references to its child views. Both
 * inflate methods end in bind, and callers may also call bind directly on a root they inflated
 * themselves. bind looks up each required child by id and calls the private constructor only after
 * every lookup succeeds. If a child is missing, bind throws a NullPointerException naming that id,
 * so a returned binding holds every view. The instance has no state beyond these final references,
 * which all point into the one tree under getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemContractCompleteEleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and it is
   * typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null. Only bind calls the constructor, and bind
   * returns only after each lookup has found its view.
   */
  @NonNull
  public final ConstraintLayout buyCompanyLayout;

  @NonNull
  public final ImageView imgBuyCallPhone;

  /**
   * Declared as YLCircleImageView, so the layout must use that class for this id. The generic
   * lookup in bind casts to the declared local type, so a plain ImageView under this id fails with
   * a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgBuyLogo;

  @NonNull
  public final ImageView imgMjCallPhone;

  @NonNull
  public final YLCircleImageView imgMjLogo;

  @NonNull
  public final ImageView imgSellCallPhone;

  @NonNull
  public final YLCircleImageView imgSellLogo;

  @NonNull
  public final ConstraintLayout mjCompanyLayout;

  @NonNull
  public final ConstraintLayout sellCompanyLayout;

  @NonNull
  public final TextView tvBuyCompanyName;

  @NonNull
  public final TextView tvBuyHintText;

  @NonNull
  public final TextView tvBuyOrSell;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMjCompanyName;

  @NonNull
  public final TextView tvMjStatus;

  @NonNull
  public final TextView tvOtherCompanyName;

  @NonNull
  public final TextView tvSellCompanyName;

  @NonNull
  public final TextView tvSellHintText;

  @NonNull
  public final TextView tvSellStatus;

  @NonNull
  public final TextView tvSellTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag1;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * argument order in bind must match this parameter list exactly, because many parameters share
   * the TextView type and a swap would still compile.
   */
  private ItemContractCompleteEleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buyCompanyLayout, @NonNull ImageView imgBuyCallPhone,
      @NonNull YLCircleImageView imgBuyLogo, @NonNull ImageView imgMjCallPhone,
      @NonNull YLCircleImageView imgMjLogo, @NonNull ImageView imgSellCallPhone,
      @NonNull YLCircleImageView imgSellLogo, @NonNull ConstraintLayout mjCompanyLayout,
      @NonNull ConstraintLayout sellCompanyLayout, @NonNull TextView tvBuyCompanyName,
      @NonNull TextView tvBuyHintText, @NonNull TextView tvBuyOrSell, @NonNull TextView tvBuyStatus,
      @NonNull TextView tvBuyTag, @NonNull TextView tvContractInfo,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndDate, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLook, @NonNull TextView tvMjCompanyName, @NonNull TextView tvMjStatus,
      @NonNull TextView tvOtherCompanyName, @NonNull TextView tvSellCompanyName,
      @NonNull TextView tvSellHintText, @NonNull TextView tvSellStatus,
      @NonNull TextView tvSellTag, @NonNull TextView tvShare, @NonNull TextView tvTag1) {
    // Plain assignments with no checks; the non-null contract depends entirely on bind.
    this.rootView = rootView;
    this.buyCompanyLayout = buyCompanyLayout;
    this.imgBuyCallPhone = imgBuyCallPhone;
    this.imgBuyLogo = imgBuyLogo;
    this.imgMjCallPhone = imgMjCallPhone;
    this.imgMjLogo = imgMjLogo;
    this.imgSellCallPhone = imgSellCallPhone;
    this.imgSellLogo = imgSellLogo;
    this.mjCompanyLayout = mjCompanyLayout;
    this.sellCompanyLayout = sellCompanyLayout;
    this.tvBuyCompanyName = tvBuyCompanyName;
    this.tvBuyHintText = tvBuyHintText;
    this.tvBuyOrSell = tvBuyOrSell;
    this.tvBuyStatus = tvBuyStatus;
    this.tvBuyTag = tvBuyTag;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNumber = tvContractNumber;
    this.tvContractType = tvContractType;
    this.tvCreateTime = tvCreateTime;
    this.tvEndDate = tvEndDate;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLook = tvLook;
    this.tvMjCompanyName = tvMjCompanyName;
    this.tvMjStatus = tvMjStatus;
    this.tvOtherCompanyName = tvOtherCompanyName;
    this.tvSellCompanyName = tvSellCompanyName;
    this.tvSellHintText = tvSellHintText;
    this.tvSellStatus = tvSellStatus;
    this.tvSellTag = tvSellTag;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractCompleteEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractCompleteEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root itself rather than the
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_contract_complete_ele, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the binding's root the same view whether or not it
      // is attached.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemContractCompleteEleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump. break missingId leaves it with id still holding
    // the failed lookup, skips the return and falls through to the exception.
    missingId: {
      id = R.id.buyCompanyLayout;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element counts as missing.
      ConstraintLayout buyCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyCompanyLayout == null) {
        break missingId;
      }

      id = R.id.imgBuyCallPhone;
      ImageView imgBuyCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCallPhone == null) {
        break missingId;
      }

      id = R.id.imgBuyLogo;
      YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyLogo == null) {
        break missingId;
      }

      id = R.id.imgMjCallPhone;
      ImageView imgMjCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgMjCallPhone == null) {
        break missingId;
      }

      id = R.id.imgMjLogo;
      YLCircleImageView imgMjLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMjLogo == null) {
        break missingId;
      }

      id = R.id.imgSellCallPhone;
      ImageView imgSellCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgSellCallPhone == null) {
        break missingId;
      }

      id = R.id.imgSellLogo;
      YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSellLogo == null) {
        break missingId;
      }

      id = R.id.mjCompanyLayout;
      ConstraintLayout mjCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mjCompanyLayout == null) {
        break missingId;
      }

      id = R.id.sellCompanyLayout;
      ConstraintLayout sellCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellCompanyLayout == null) {
        break missingId;
      }

      id = R.id.tvBuyCompanyName;
      TextView tvBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvBuyHintText;
      TextView tvBuyHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHintText == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSell;
      TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrSell == null) {
        break missingId;
      }

      id = R.id.tvBuyStatus;
      TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStatus == null) {
        break missingId;
      }

      id = R.id.tvBuyTag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tvContractInfo;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractType;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      // Example: if every view up to tvGoodsInfo is present but tvLook is not, this break leaves
      // id equal to R.id.tvLook. The exception message then ends with that resource's name, of the
      // form package:id/tvLook.
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMjCompanyName;
      TextView tvMjCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMjCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMjStatus;
      TextView tvMjStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMjStatus == null) {
        break missingId;
      }

      id = R.id.tvOtherCompanyName;
      TextView tvOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSellCompanyName;
      TextView tvSellCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSellHintText;
      TextView tvSellHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellHintText == null) {
        break missingId;
      }

      id = R.id.tvSellStatus;
      TextView tvSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStatus == null) {
        break missingId;
      }

      id = R.id.tvSellTag;
      TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTag == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise, even though all children were found.
      return new ItemContractCompleteEleBinding((LinearLayout) rootView, buyCompanyLayout,
          imgBuyCallPhone, imgBuyLogo, imgMjCallPhone, imgMjLogo, imgSellCallPhone, imgSellLogo,
          mjCompanyLayout, sellCompanyLayout, tvBuyCompanyName, tvBuyHintText, tvBuyOrSell,
          tvBuyStatus, tvBuyTag, tvContractInfo, tvContractNumber, tvContractType, tvCreateTime,
          tvEndDate, tvGoodsInfo, tvLook, tvMjCompanyName, tvMjStatus, tvOtherCompanyName,
          tvSellCompanyName, tvSellHintText, tvSellStatus, tvSellTag, tvShare, tvTag1);
    }
    // Converts the numeric id from the last attempted lookup into its full resource name, so the
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore shows up at bind or inflate time instead of as a null view
    // later. NullPointerException is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
