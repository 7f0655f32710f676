/*
 * Binds the item_contract_complete layout to typed references for its 27 child views, so callers
 * can reach them without repeated findViewById calls. Both inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up each child by ID and stops at the first
 * one that is absent. Only when all 27 are found does it pass them to the private constructor.
 * Each resulting instance keeps the LinearLayout root and every child in final fields, which are
 * fixed for the binding's lifetime.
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

public final class ItemContractCompleteBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it is given to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBuyCallPhone;

  /**
   * The view found under this ID is cast to the custom YLCircleImageView type. If the layout holds
   * a different class under this ID, bind throws ClassCastException instead of reporting the view
   * as missing.
   */
  @NonNull
  public final YLCircleImageView imgBuyLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgSellCallPhone;

  @NonNull
  public final YLCircleImageView imgSellLogo;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvBargainTime;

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
  public final TextView tvContractEditRole;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCustomTimeKey;

  @NonNull
  public final TextView tvCustomTimeValue;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSellCompanyName;

  @NonNull
  public final TextView tvSellHintText;

  @NonNull
  public final TextView tvSellStatus;

  @NonNull
  public final TextView tvSellTag;

  private ItemContractCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBuyCallPhone, @NonNull YLCircleImageView imgBuyLogo,
      @NonNull ImageView imgMarginPrice, @NonNull ImageView imgSellCallPhone,
      @NonNull YLCircleImageView imgSellLogo, @NonNull TextView tvBargainPrice,
      @NonNull TextView tvBargainTime, @NonNull TextView tvBuyCompanyName,
      @NonNull TextView tvBuyHintText, @NonNull TextView tvBuyOrSell,
      @NonNull TextView tvBuyStatus, @NonNull TextView tvBuyTag,
      @NonNull TextView tvContractEditRole, @NonNull TextView tvContractInfo,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
      @NonNull TextView tvCustomTimeKey, @NonNull TextView tvCustomTimeValue,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLookContract, @NonNull TextView tvMarginPrice, @NonNull TextView tvMore,
      @NonNull TextView tvSellCompanyName, @NonNull TextView tvSellHintText,
      @NonNull TextView tvSellStatus, @NonNull TextView tvSellTag) {
    // These assignments only store references: no text, image or listener is set here, so each
    // view keeps whatever state the layout gave it until a caller changes it.
    this.rootView = rootView;
    this.imgBuyCallPhone = imgBuyCallPhone;
    this.imgBuyLogo = imgBuyLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgSellCallPhone = imgSellCallPhone;
    this.imgSellLogo = imgSellLogo;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainTime = tvBargainTime;
    this.tvBuyCompanyName = tvBuyCompanyName;
    this.tvBuyHintText = tvBuyHintText;
    this.tvBuyOrSell = tvBuyOrSell;
    this.tvBuyStatus = tvBuyStatus;
    this.tvBuyTag = tvBuyTag;
    this.tvContractEditRole = tvContractEditRole;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNumber = tvContractNumber;
    this.tvContractType = tvContractType;
    this.tvCustomTimeKey = tvCustomTimeKey;
    this.tvCustomTimeValue = tvCustomTimeValue;
    this.tvDetailInfo = tvDetailInfo;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLookContract = tvLookContract;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMore = tvMore;
    this.tvSellCompanyName = tvSellCompanyName;
    this.tvSellHintText = tvSellHintText;
    this.tvSellStatus = tvSellStatus;
    this.tvSellTag = tvSellTag;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show up in
   * the displayed item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params for the root, and the result is
   * left unattached.
   */
  @NonNull
  public static ItemContractCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent. When a parent is given, the inflater still uses it to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_contract_complete, parent, false);
    // Attaching by hand keeps root as the view passed to bind. parent must be non-null whenever
    // attachToParent is true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, such as a recycled list item,
   * provided all 27 IDs below are present beneath rootView.
   */
  @NonNull
  public static ItemContractCompleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path
    // while id still holds the ID that just failed.
    missingId: {
      id = R.id.imgBuyCallPhone;
      // The result is cast to the declared local type, so each lookup both checks that the view
      // exists and fixes its class.
      ImageView imgBuyCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCallPhone == null) {
        break missingId;
      }

      id = R.id.imgBuyLogo;
      YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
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

      id = R.id.tvBargainPrice;
      TextView tvBargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPrice == null) {
        break missingId;
      }

      id = R.id.tvBargainTime;
      TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTime == null) {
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

      // Example: if both tvBuyTag and tvMore were absent, the checks stop here at tvBuyTag and the
      // message names only that ID; tvMore is reported only on a later run once tvBuyTag exists.
      id = R.id.tvBuyTag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tvContractEditRole;
      TextView tvContractEditRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEditRole == null) {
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

      id = R.id.tvCustomTimeKey;
      TextView tvCustomTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTimeKey == null) {
        break missingId;
      }

      id = R.id.tvCustomTimeValue;
      TextView tvCustomTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTimeValue == null) {
        break missingId;
      }

      id = R.id.tvDetailInfo;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvLookContract;
      TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLookContract == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Last lookup. The order of these checks matches the constructor's parameter order and
      // decides which ID is reported when several are missing.
      id = R.id.tvSellTag;
      TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemContractCompleteBinding((LinearLayout) rootView, imgBuyCallPhone, imgBuyLogo,
          imgMarginPrice, imgSellCallPhone, imgSellLogo, tvBargainPrice, tvBargainTime,
          tvBuyCompanyName, tvBuyHintText, tvBuyOrSell, tvBuyStatus, tvBuyTag, tvContractEditRole,
          tvContractInfo, tvContractNumber, tvContractType, tvCustomTimeKey, tvCustomTimeValue,
          tvDetailInfo, tvGoodsInfo, tvLookContract, tvMarginPrice, tvMore, tvSellCompanyName,
          tvSellHintText, tvSellStatus, tvSellTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g. a missing tvMore
    // yields a name ending in id/tvMore, which keeps the crash message readable. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so code wrapping bind must catch that type to
    // handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
