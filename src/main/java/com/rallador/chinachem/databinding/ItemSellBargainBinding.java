/*
 * Holds typed references to the views of the item_sell_bargain layout, so callers can fill those
 * views without searching for them each time. Each inflate overload builds the layout and passes
 * its root to bind. bind looks up every required child by ID. If one is absent, it throws a
 * NullPointerException naming it; otherwise it hands all the found views to the private
 * constructor. The binding keeps no state beyond these final references, and getRoot returns the
 * LinearLayout that holds them.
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

public final class ItemSellBargainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that was passed to bind,
   * narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once by the constructor and is non-null in any built
   * binding, because bind throws before constructing if a lookup returns null, so callers need no
   * null checks.
   */
  @NonNull
  public final YLCircleImageView imgBuyLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgPai;

  /**
   * Typed like imgBuyLogo as YLCircleImageView, so the layout must place that class or a subclass
   * at this ID; any other view type there makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgSellLogo;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final ImageView imgZh;

  /**
   * The only field typed as a RelativeLayout, so the view under this ID in the layout must be a
   * RelativeLayout or subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlySign;

  @NonNull
  public final TextView tvBuyCompanyName;

  @NonNull
  public final TextView tvBuyHintText;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvChSbTag;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvConvertArchives;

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
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvLookTargetPrice;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvSellCompanyName;

  @NonNull
  public final TextView tvSellHintText;

  @NonNull
  public final TextView tvSellTag;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Private, so instances come only from bind. Many parameters share the TextView type, which
   * means swapping two arguments in the call from bind would still compile but would bind the
   * wrong views; the call's order must match this list.
   */
  private ItemSellBargainBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgBuyLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgMh, @NonNull ImageView imgPai, @NonNull YLCircleImageView imgSellLogo,
      @NonNull ImageView imgTd, @NonNull ImageView imgZh, @NonNull RelativeLayout rlySign,
      @NonNull TextView tvBuyCompanyName, @NonNull TextView tvBuyHintText,
      @NonNull TextView tvBuyTag, @NonNull TextView tvChSbTag, @NonNull TextView tvCkTag,
      @NonNull TextView tvCoaTag, @NonNull TextView tvConvertArchives, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate, @NonNull TextView tvLookDetail,
      @NonNull TextView tvLookTargetPrice, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvSellCompanyName, @NonNull TextView tvSellHintText,
      @NonNull TextView tvSellTag, @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgBuyLogo = imgBuyLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgMh = imgMh;
    this.imgPai = imgPai;
    this.imgSellLogo = imgSellLogo;
    this.imgTd = imgTd;
    this.imgZh = imgZh;
    this.rlySign = rlySign;
    this.tvBuyCompanyName = tvBuyCompanyName;
    this.tvBuyHintText = tvBuyHintText;
    this.tvBuyTag = tvBuyTag;
    this.tvChSbTag = tvChSbTag;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvConvertArchives = tvConvertArchives;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvLookDetail = tvLookDetail;
    this.tvLookTargetPrice = tvLookTargetPrice;
    this.tvMsdsTag = tvMsdsTag;
    this.tvSellCompanyName = tvSellCompanyName;
    this.tvSellHintText = tvSellHintText;
    this.tvSellTag = tvSellTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, and returns the very view bind
   * received rather than a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no container from which to build
   * layout params for the root; use the three-argument form when the root's layout attributes must
   * take effect.
   */
  @NonNull
  public static ItemSellBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the attach step
   * calls addView on it.
   */
  @NonNull
  public static ItemSellBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that match parent without
    // adding the view; the add, if wanted, happens in the next step so bind always runs on a
    // freshly built, complete tree.
    View root = inflater.inflate(R.layout.item_sell_bargain, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws for a missing view, the half-built root
      // is already a child of parent.
      parent.addView(root);
    }
    // The inflated root takes the same path as any caller-supplied view, so a single place does
    // all the lookups and the failure reporting.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry every ID looked up below. A view of
   * the wrong type at any ID throws a ClassCastException, and an absent one throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemSellBargainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block has one normal exit, the return at its end. Any break jumps past that
    // return to the throw after the block.
    missingId: {
      // id is updated before each lookup, so at a break it holds the ID that was being searched
      // for. The lookups run in field order, which decides which ID is reported when several are
      // missing.
      id = R.id.imgBuyLogo;
      // findChildViewById is generic, so the checked cast to the declared type happens at this
      // assignment, not inside the library.
      YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgMh;
      ImageView imgMh = ViewBindings.findChildViewById(rootView, id);
      if (imgMh == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.imgSellLogo;
      YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSellLogo == null) {
        break missingId;
      }

      id = R.id.imgTd;
      ImageView imgTd = ViewBindings.findChildViewById(rootView, id);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.imgZh;
      ImageView imgZh = ViewBindings.findChildViewById(rootView, id);
      if (imgZh == null) {
        break missingId;
      }

      id = R.id.rlySign;
      RelativeLayout rlySign = ViewBindings.findChildViewById(rootView, id);
      if (rlySign == null) {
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

      id = R.id.tvBuyTag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tvChSbTag;
      TextView tvChSbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSbTag == null) {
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

      id = R.id.tvConvertArchives;
      TextView tvConvertArchives = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertArchives == null) {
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

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvLookTargetPrice;
      TextView tvLookTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTargetPrice == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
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

      id = R.id.tvSellTag;
      TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTag == null) {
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

      // Reaching here means each lookup above returned a view, so every argument is non-null. The
      // cast requires the root itself to be a LinearLayout; the arguments follow the constructor's
      // parameter order exactly.
      return new ItemSellBargainBinding((LinearLayout) rootView, imgBuyLogo, imgMarginPrice, imgMh,
          imgPai, imgSellLogo, imgTd, imgZh, rlySign, tvBuyCompanyName, tvBuyHintText, tvBuyTag,
          tvChSbTag, tvCkTag, tvCoaTag, tvConvertArchives, tvFbName, tvGgTag, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvHwTag,
          tvJgAddress, tvJgDate, tvLookDetail, tvLookTargetPrice, tvMsdsTag, tvSellCompanyName,
          tvSellHintText, tvSellTag, tvValidInfo, tvWlTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // imgBuyLogo and imgMarginPrice are found but imgMh is not, id is R.id.imgMh and the name ends
    // in id/imgMh.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a complete binding or an
    // exception whose message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
