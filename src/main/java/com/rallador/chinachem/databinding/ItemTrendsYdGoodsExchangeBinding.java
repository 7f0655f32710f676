/*
 * Binds the item_trends_yd_goods_exchange layout to typed fields for nineteen child views. Most
 * are paired Buy and Sell text views with matching suffixes: CkTag, FbName, GoodsName, GoodsNum,
 * GoodsPrice, JgDate and WlTag. A logo image, launch-company texts, a detail link and a tag sit
 * alongside the pairs. Either inflate overload reads the layout and passes the root to bind, which
 * checks every child in a fixed order before the private constructor copies them into final
 * fields. bind can also be used alone on a view inflated elsewhere.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Only bind creates instances, because the constructor is private, so no field is ever null once
 * an object exists.
 */
public final class ItemTrendsYdGoodsExchangeBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot; all the child fields were located
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  /**
   * The seven Buy fields and the seven Sell fields mirror each other by suffix, so code filling
   * one side usually has a matching line for the other; renaming one side in the layout breaks
   * only that half of bind.
   */
  @NonNull
  public final TextView tvBuyCkTag;

  @NonNull
  public final TextView tvBuyFbName;

  @NonNull
  public final TextView tvBuyGoodsName;

  @NonNull
  public final TextView tvBuyGoodsNum;

  @NonNull
  public final TextView tvBuyGoodsPrice;

  @NonNull
  public final TextView tvBuyJgDate;

  @NonNull
  public final TextView tvBuyWlTag;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLookGoodsDetail;

  @NonNull
  public final TextView tvSellCkTag;

  @NonNull
  public final TextView tvSellFbName;

  @NonNull
  public final TextView tvSellGoodsName;

  @NonNull
  public final TextView tvSellGoodsNum;

  @NonNull
  public final TextView tvSellGoodsPrice;

  @NonNull
  public final TextView tvSellJgDate;

  @NonNull
  public final TextView tvSellWlTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Twenty parameters, all but two of type TextView, must arrive in the exact order bind uses;
   * swapping two Buy or Sell arguments compiles silently and shows text in the wrong place.
   */
  private ItemTrendsYdGoodsExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull TextView tvBuyCkTag,
      @NonNull TextView tvBuyFbName, @NonNull TextView tvBuyGoodsName,
      @NonNull TextView tvBuyGoodsNum, @NonNull TextView tvBuyGoodsPrice,
      @NonNull TextView tvBuyJgDate, @NonNull TextView tvBuyWlTag,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLookGoodsDetail, @NonNull TextView tvSellCkTag,
      @NonNull TextView tvSellFbName, @NonNull TextView tvSellGoodsName,
      @NonNull TextView tvSellGoodsNum, @NonNull TextView tvSellGoodsPrice,
      @NonNull TextView tvSellJgDate, @NonNull TextView tvSellWlTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvBuyCkTag = tvBuyCkTag;
    this.tvBuyFbName = tvBuyFbName;
    this.tvBuyGoodsName = tvBuyGoodsName;
    this.tvBuyGoodsNum = tvBuyGoodsNum;
    this.tvBuyGoodsPrice = tvBuyGoodsPrice;
    this.tvBuyJgDate = tvBuyJgDate;
    this.tvBuyWlTag = tvBuyWlTag;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLookGoodsDetail = tvLookGoodsDetail;
    this.tvSellCkTag = tvSellCkTag;
    this.tvSellFbName = tvSellFbName;
    this.tvSellGoodsName = tvSellGoodsName;
    this.tvSellGoodsNum = tvSellGoodsNum;
    this.tvSellGoodsPrice = tvSellGoodsPrice;
    this.tvSellJgDate = tvSellJgDate;
    this.tvSellWlTag = tvSellWlTag;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same root object every time, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes from the XML do not become layout params
   * until the caller attaches the view somewhere.
   */
  @NonNull
  public static ItemTrendsYdGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call; the view is added to the parent separately when
   * attachToParent is true. In that case the parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ItemTrendsYdGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trends_yd_goods_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nineteen children in field order and breaks out at the first one missing. For
   * example, if tvSellFbName is absent, the twelve lookups before it succeed, id holds
   * R.id.tvSellFbName, and the error names that view even if later ones are also missing. The
   * LinearLayout cast runs only after every child is found, and it throws ClassCastException if
   * the root is some other view type.
   */
  @NonNull
  public static ItemTrendsYdGoodsExchangeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.tvBuyCkTag;
      TextView tvBuyCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCkTag == null) {
        break missingId;
      }

      id = R.id.tvBuyFbName;
      TextView tvBuyFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFbName == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsName;
      TextView tvBuyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsName == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsNum;
      TextView tvBuyGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsPrice;
      TextView tvBuyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyJgDate;
      TextView tvBuyJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyJgDate == null) {
        break missingId;
      }

      id = R.id.tvBuyWlTag;
      TextView tvBuyWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWlTag == null) {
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

      id = R.id.tvLookGoodsDetail;
      TextView tvLookGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvSellCkTag;
      TextView tvSellCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCkTag == null) {
        break missingId;
      }

      id = R.id.tvSellFbName;
      TextView tvSellFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellFbName == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsName;
      TextView tvSellGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsNum;
      TextView tvSellGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsPrice;
      TextView tvSellGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSellJgDate;
      TextView tvSellJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSellJgDate == null) {
        break missingId;
      }

      id = R.id.tvSellWlTag;
      TextView tvSellWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellWlTag == null) {
        break missingId;
      }

      // tvTag is looked up last, so it is reported only when every earlier child is present.
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTrendsYdGoodsExchangeBinding((LinearLayout) rootView, imgLaunchLogo,
          tvBuyCkTag, tvBuyFbName, tvBuyGoodsName, tvBuyGoodsNum, tvBuyGoodsPrice, tvBuyJgDate,
          tvBuyWlTag, tvLaunchCompanyName, tvLaunchHintText, tvLookGoodsDetail, tvSellCkTag,
          tvSellFbName, tvSellGoodsName, tvSellGoodsNum, tvSellGoodsPrice, tvSellJgDate,
          tvSellWlTag, tvTag);
    }
    // Converts the failing id into its resource name, so the message reads as a name ending in
    // id/tvSellFbName in the example above rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the no-null guarantee of the fields; callers that want a soft failure
    // must catch this exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
