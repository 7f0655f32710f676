/*
 * Turns the item_cj_exchange layout into one object with a typed, non-null reference to each view
 * the code needs. Its LinearLayout root holds one YLCircleImageView, one ImageView and thirty
 * TextViews; twelve TextViews are prefixed tvBuy and twelve matching ones are prefixed tvSell.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass the root to bind. bind looks up each child id in a fixed order and either builds the
 * binding or throws NullPointerException naming the first id it could not find. All fields are
 * final and are set once in the private constructor, so bind is the only way to get an instance.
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

public final class ItemCjExchangeBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so binding a view of another class throws ClassCastException, but
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as YLCircleImageView rather than ImageView, so the element with this id in the layout
   * must be that class or a subclass; otherwise the assignment in bind fails at runtime.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  /**
   * First of the twelve tvBuy fields. Each one has a tvSell field with the same suffix, and bind
   * looks up all of the tvBuy views before any of the tvSell views.
   */
  @NonNull
  public final TextView tvBuyCkTag;

  @NonNull
  public final TextView tvBuyFbName;

  @NonNull
  public final TextView tvBuyGgTag;

  @NonNull
  public final TextView tvBuyGoodsName;

  @NonNull
  public final TextView tvBuyGoodsNum;

  @NonNull
  public final TextView tvBuyGoodsPrice;

  @NonNull
  public final TextView tvBuyGoodsPriceKey;

  @NonNull
  public final TextView tvBuyGoodsPriceUnit;

  @NonNull
  public final TextView tvBuyGoodsUnit;

  @NonNull
  public final TextView tvBuyHwTag;

  @NonNull
  public final TextView tvBuyJgDate;

  @NonNull
  public final TextView tvBuyWlTag;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvHpPrice;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * First of the twelve tvSell fields, which mirror the tvBuy group suffix for suffix.
   */
  @NonNull
  public final TextView tvSellCkTag;

  @NonNull
  public final TextView tvSellFbName;

  @NonNull
  public final TextView tvSellGgTag;

  @NonNull
  public final TextView tvSellGoodsName;

  @NonNull
  public final TextView tvSellGoodsNum;

  @NonNull
  public final TextView tvSellGoodsPrice;

  @NonNull
  public final TextView tvSellGoodsPriceKey;

  @NonNull
  public final TextView tvSellGoodsPriceUnit;

  @NonNull
  public final TextView tvSellGoodsUnit;

  @NonNull
  public final TextView tvSellHwTag;

  @NonNull
  public final TextView tvSellJgDate;

  @NonNull
  public final TextView tvSellWlTag;

  @NonNull
  public final TextView tvValidInfo;

  private ItemCjExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull TextView tvBuyCkTag, @NonNull TextView tvBuyFbName, @NonNull TextView tvBuyGgTag,
      @NonNull TextView tvBuyGoodsName, @NonNull TextView tvBuyGoodsNum,
      @NonNull TextView tvBuyGoodsPrice, @NonNull TextView tvBuyGoodsPriceKey,
      @NonNull TextView tvBuyGoodsPriceUnit, @NonNull TextView tvBuyGoodsUnit,
      @NonNull TextView tvBuyHwTag, @NonNull TextView tvBuyJgDate, @NonNull TextView tvBuyWlTag,
      @NonNull TextView tvBzj, @NonNull TextView tvHpPrice, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvLookDetail,
      @NonNull TextView tvSellCkTag, @NonNull TextView tvSellFbName, @NonNull TextView tvSellGgTag,
      @NonNull TextView tvSellGoodsName, @NonNull TextView tvSellGoodsNum,
      @NonNull TextView tvSellGoodsPrice, @NonNull TextView tvSellGoodsPriceKey,
      @NonNull TextView tvSellGoodsPriceUnit, @NonNull TextView tvSellGoodsUnit,
      @NonNull TextView tvSellHwTag, @NonNull TextView tvSellJgDate, @NonNull TextView tvSellWlTag,
      @NonNull TextView tvValidInfo) {
    // The assignments follow the parameter order, which in turn matches the argument list at the
    // end of bind. All thirty TextViews share one type, so swapping two of them on either side
    // still compiles but silently binds the wrong view.
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.tvBuyCkTag = tvBuyCkTag;
    this.tvBuyFbName = tvBuyFbName;
    this.tvBuyGgTag = tvBuyGgTag;
    this.tvBuyGoodsName = tvBuyGoodsName;
    this.tvBuyGoodsNum = tvBuyGoodsNum;
    this.tvBuyGoodsPrice = tvBuyGoodsPrice;
    this.tvBuyGoodsPriceKey = tvBuyGoodsPriceKey;
    this.tvBuyGoodsPriceUnit = tvBuyGoodsPriceUnit;
    this.tvBuyGoodsUnit = tvBuyGoodsUnit;
    this.tvBuyHwTag = tvBuyHwTag;
    this.tvBuyJgDate = tvBuyJgDate;
    this.tvBuyWlTag = tvBuyWlTag;
    this.tvBzj = tvBzj;
    this.tvHpPrice = tvHpPrice;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLookDetail = tvLookDetail;
    this.tvSellCkTag = tvSellCkTag;
    this.tvSellFbName = tvSellFbName;
    this.tvSellGgTag = tvSellGgTag;
    this.tvSellGoodsName = tvSellGoodsName;
    this.tvSellGoodsNum = tvSellGoodsNum;
    this.tvSellGoodsPrice = tvSellGoodsPrice;
    this.tvSellGoodsPriceKey = tvSellGoodsPriceKey;
    this.tvSellGoodsPriceUnit = tvSellGoodsPriceUnit;
    this.tvSellGoodsUnit = tvSellGoodsUnit;
    this.tvSellHwTag = tvSellHwTag;
    this.tvSellJgDate = tvSellJgDate;
    this.tvSellWlTag = tvSellWlTag;
    this.tvValidInfo = tvValidInfo;
  }

  /**
   * Returns the LinearLayout type instead of plain View, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build LayoutParams from the root's layout_
   * attributes; a container that adds the view later supplies its own.
   */
  @NonNull
  public static ItemCjExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemCjExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return parent
    // rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_cj_exchange, parent, false);
    if (attachToParent) {
      // Adding the child after inflation attaches it just as attachToRoot true would, while
      // keeping the reference to the layout root that bind needs.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached. If an id is missing, the exception comes
    // after addView, so the inflated view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCjExchangeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the
    // error code after the block can still read which id failed.
    int id;
    // A labeled block used as a single failure exit. Each failed lookup runs break missingId,
    // which skips the constructor call and falls through to the error code; a complete run returns
    // from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several ids are absent
      // only the earliest is reported. For example, if tvBuyGoodsName and tvSellGoodsName are both
      // missing, the message names tvBuyGoodsName.
      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      // Every TextView lookup below repeats the same three steps: set id, search under rootView,
      // and break out on null.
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

      id = R.id.tvBuyGgTag;
      TextView tvBuyGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGgTag == null) {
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

      id = R.id.tvBuyGoodsPriceKey;
      TextView tvBuyGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsPriceUnit;
      TextView tvBuyGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsUnit;
      TextView tvBuyGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvBuyHwTag;
      TextView tvBuyHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHwTag == null) {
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

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvHpPrice;
      TextView tvHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPrice == null) {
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

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // The tvSell lookups begin only after all tvBuy lookups and tvBzj through tvLookDetail have
      // passed, in the same order as the fields.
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

      id = R.id.tvSellGgTag;
      TextView tvSellGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGgTag == null) {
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

      id = R.id.tvSellGoodsPriceKey;
      TextView tvSellGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsPriceUnit;
      TextView tvSellGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsUnit;
      TextView tvSellGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvSellHwTag;
      TextView tvSellHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellHwTag == null) {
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

      // Last required view. Passing this check means all thirty-two child references are non-null.
      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // bind does not check that rootView came from item_cj_exchange. Any LinearLayout that
      // contains all of these ids with compatible view classes would bind.
      return new ItemCjExchangeBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          tvBuyCkTag, tvBuyFbName, tvBuyGgTag, tvBuyGoodsName, tvBuyGoodsNum, tvBuyGoodsPrice,
          tvBuyGoodsPriceKey, tvBuyGoodsPriceUnit, tvBuyGoodsUnit, tvBuyHwTag, tvBuyJgDate,
          tvBuyWlTag, tvBzj, tvHpPrice, tvLaunchCompanyName, tvLaunchHintText, tvLookDetail,
          tvSellCkTag, tvSellFbName, tvSellGgTag, tvSellGoodsName, tvSellGoodsNum, tvSellGoodsPrice,
          tvSellGoodsPriceKey, tvSellGoodsPriceUnit, tvSellGoodsUnit, tvSellHwTag, tvSellJgDate,
          tvSellWlTag, tvValidInfo);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns that integer into the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers rely on the @NonNull result of bind
    // and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
