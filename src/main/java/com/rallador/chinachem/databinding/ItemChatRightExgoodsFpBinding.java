/*
 * Binds the item_chat_right_exgoods_fp layout: a LinearLayout root holding a rounded image, a
 * ShapeTextView and eighteen text views. inflate builds the tree and hands the root to bind, which
 * looks up all twenty child ids in a fixed order. It builds the binding only when every one is
 * found, so a returned binding never has a null field. The first absent id ends the search and is
 * reported in a NullPointerException. Sixteen of the text views come in Buy and Sell pairs with
 * matching suffixes.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatRightExgoodsFpBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind gets it by a cast, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  @NonNull
  public final ShapeTextView tvRightSolidBtn;

  /**
   * First of eight Buy text views; each has a Sell counterpart below with the same suffix, from
   * CkTag to PackageName.
   */
  @NonNull
  public final TextView tvRightUserBuyCkTag;

  @NonNull
  public final TextView tvRightUserBuyGoodsDate;

  @NonNull
  public final TextView tvRightUserBuyGoodsName;

  @NonNull
  public final TextView tvRightUserBuyGoodsNum;

  @NonNull
  public final TextView tvRightUserBuyGoodsPrice;

  @NonNull
  public final TextView tvRightUserBuyGoodsPriceKey;

  @NonNull
  public final TextView tvRightUserBuyLogistics;

  @NonNull
  public final TextView tvRightUserBuyPackageName;

  /**
   * These two text views have no Buy or Sell counterpart.
   */
  @NonNull
  public final TextView tvRightUserBzj;

  @NonNull
  public final TextView tvRightUserGoodsValid;

  /**
   * Sell set, declared in the same suffix order as the Buy set above; bind looks them up in this
   * order too.
   */
  @NonNull
  public final TextView tvRightUserSellCkTag;

  @NonNull
  public final TextView tvRightUserSellGoodsDate;

  @NonNull
  public final TextView tvRightUserSellGoodsName;

  @NonNull
  public final TextView tvRightUserSellGoodsNum;

  @NonNull
  public final TextView tvRightUserSellGoodsPrice;

  @NonNull
  public final TextView tvRightUserSellGoodsPriceKey;

  @NonNull
  public final TextView tvRightUserSellLogistics;

  @NonNull
  public final TextView tvRightUserSellPackageName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order matches the field order and must stay aligned with the call in bind: most parameters
   * share the TextView type, so a swapped pair would still compile and silently bind the wrong
   * views.
   */
  private ItemChatRightExgoodsFpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgRightUserIcon, @NonNull ShapeTextView tvRightSolidBtn,
      @NonNull TextView tvRightUserBuyCkTag, @NonNull TextView tvRightUserBuyGoodsDate,
      @NonNull TextView tvRightUserBuyGoodsName, @NonNull TextView tvRightUserBuyGoodsNum,
      @NonNull TextView tvRightUserBuyGoodsPrice, @NonNull TextView tvRightUserBuyGoodsPriceKey,
      @NonNull TextView tvRightUserBuyLogistics, @NonNull TextView tvRightUserBuyPackageName,
      @NonNull TextView tvRightUserBzj, @NonNull TextView tvRightUserGoodsValid,
      @NonNull TextView tvRightUserSellCkTag, @NonNull TextView tvRightUserSellGoodsDate,
      @NonNull TextView tvRightUserSellGoodsName, @NonNull TextView tvRightUserSellGoodsNum,
      @NonNull TextView tvRightUserSellGoodsPrice,
      @NonNull TextView tvRightUserSellGoodsPriceKey,
      @NonNull TextView tvRightUserSellLogistics, @NonNull TextView tvRightUserSellPackageName) {
    this.rootView = rootView;
    this.imgRightUserIcon = imgRightUserIcon;
    this.tvRightSolidBtn = tvRightSolidBtn;
    this.tvRightUserBuyCkTag = tvRightUserBuyCkTag;
    this.tvRightUserBuyGoodsDate = tvRightUserBuyGoodsDate;
    this.tvRightUserBuyGoodsName = tvRightUserBuyGoodsName;
    this.tvRightUserBuyGoodsNum = tvRightUserBuyGoodsNum;
    this.tvRightUserBuyGoodsPrice = tvRightUserBuyGoodsPrice;
    this.tvRightUserBuyGoodsPriceKey = tvRightUserBuyGoodsPriceKey;
    this.tvRightUserBuyLogistics = tvRightUserBuyLogistics;
    this.tvRightUserBuyPackageName = tvRightUserBuyPackageName;
    this.tvRightUserBzj = tvRightUserBzj;
    this.tvRightUserGoodsValid = tvRightUserGoodsValid;
    this.tvRightUserSellCkTag = tvRightUserSellCkTag;
    this.tvRightUserSellGoodsDate = tvRightUserSellGoodsDate;
    this.tvRightUserSellGoodsName = tvRightUserSellGoodsName;
    this.tvRightUserSellGoodsNum = tvRightUserSellGoodsNum;
    this.tvRightUserSellGoodsPrice = tvRightUserSellGoodsPrice;
    this.tvRightUserSellGoodsPriceKey = tvRightUserSellGoodsPriceKey;
    this.tvRightUserSellLogistics = tvRightUserSellLogistics;
    this.tvRightUserSellPackageName = tvRightUserSellPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightExgoodsFpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightExgoodsFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater only reads layout params from
    // parent. The addView below attaches the view instead, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_right_exgoods_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatRightExgoodsFpBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on break the variable names the view that was not
    // found. Of the twenty lookups, only the first missing one is reported; the rest are never
    // tried.
    missingId: {
      id = R.id.imgRightUserIcon;
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      id = R.id.tvRightSolidBtn;
      // Typed as ShapeTextView: a view with this id of a different class fails at assignment with
      // ClassCastException rather than the missing-view error.
      ShapeTextView tvRightSolidBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSolidBtn == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyCkTag;
      TextView tvRightUserBuyCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyCkTag == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyGoodsDate;
      TextView tvRightUserBuyGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyGoodsName;
      TextView tvRightUserBuyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyGoodsName == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyGoodsNum;
      TextView tvRightUserBuyGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyGoodsPrice;
      TextView tvRightUserBuyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyGoodsPriceKey;
      TextView tvRightUserBuyGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyLogistics;
      TextView tvRightUserBuyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyLogistics == null) {
        break missingId;
      }

      id = R.id.tvRightUserBuyPackageName;
      TextView tvRightUserBuyPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBuyPackageName == null) {
        break missingId;
      }

      // Lookups continue in declaration order, so a layout missing both tvRightUserBzj and any
      // Sell view reports tvRightUserBzj.
      id = R.id.tvRightUserBzj;
      TextView tvRightUserBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBzj == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsValid;
      TextView tvRightUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsValid == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellCkTag;
      TextView tvRightUserSellCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellCkTag == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellGoodsDate;
      TextView tvRightUserSellGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellGoodsName;
      TextView tvRightUserSellGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellGoodsName == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellGoodsNum;
      TextView tvRightUserSellGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellGoodsPrice;
      TextView tvRightUserSellGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellGoodsPriceKey;
      TextView tvRightUserSellGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellLogistics;
      TextView tvRightUserSellLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellLogistics == null) {
        break missingId;
      }

      id = R.id.tvRightUserSellPackageName;
      TextView tvRightUserSellPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserSellPackageName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast of the root to LinearLayout
      // happens here, after them.
      return new ItemChatRightExgoodsFpBinding((LinearLayout) rootView, imgRightUserIcon,
          tvRightSolidBtn, tvRightUserBuyCkTag, tvRightUserBuyGoodsDate, tvRightUserBuyGoodsName,
          tvRightUserBuyGoodsNum, tvRightUserBuyGoodsPrice, tvRightUserBuyGoodsPriceKey,
          tvRightUserBuyLogistics, tvRightUserBuyPackageName, tvRightUserBzj, tvRightUserGoodsValid,
          tvRightUserSellCkTag, tvRightUserSellGoodsDate, tvRightUserSellGoodsName,
          tvRightUserSellGoodsNum, tvRightUserSellGoodsPrice, tvRightUserSellGoodsPriceKey,
          tvRightUserSellLogistics, tvRightUserSellPackageName);
    }
    // getResourceName produces package:id/entry, so a missing tvRightUserSellLogistics gives a
    // message ending in ":id/tvRightUserSellLogistics".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
