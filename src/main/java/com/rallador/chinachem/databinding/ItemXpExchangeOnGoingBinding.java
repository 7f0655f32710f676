/*
 * Binds the views of the item_xp_exchange_on_going layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach each child without repeated lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up every required child by resource
 * id and throws at the first absent one; otherwise it passes all of them to the private
 * constructor. The constructor only stores references, so an instance exists only when every field
 * is non-null, and no field changes after construction.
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
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Implementing ViewBinding lets generic code take any binding and ask it for getRoot; the class is
 * final and has no public constructor, so bind is the only way to obtain an instance.
 */
public final class ItemXpExchangeOnGoingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's own view type; bind assigns the looked-up view to this type, so
   * the layout must give badgeView that class or a subclass, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final LinearLayout llyBuyInfo;

  @NonNull
  public final ConstraintLayout llyLaunchCompanyInfo;

  @NonNull
  public final LinearLayout llySellInfo;

  /**
   * The tvBuy and tvSell fields form two parallel sets with the same thirteen suffixes, so code
   * that fills one set can be mirrored for the other by swapping the prefix.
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
  public final TextView tvBuyJjTarget;

  @NonNull
  public final TextView tvBuyWlTag;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvExpandFold;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvRecall;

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
  public final TextView tvSellJjTarget;

  @NonNull
  public final TextView tvSellWlTag;

  /**
   * Last field and last lookup in bind; the fields, the constructor parameters, the assignments
   * and bind's lookups all follow one order, so a new view must be added in all four places to
   * keep the positional constructor call lined up.
   */
  @NonNull
  public final TextView tvValidInfo;

  /**
   * Takes 41 positional arguments, 33 of them TextView, so swapping two TextView arguments in a
   * call still compiles but binds the wrong views; only bind calls it.
   */
  private ItemXpExchangeOnGoingBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull ImageView imgMarginPrice, @NonNull ImageView imgQd, @NonNull LinearLayout llyBuyInfo,
      @NonNull ConstraintLayout llyLaunchCompanyInfo, @NonNull LinearLayout llySellInfo,
      @NonNull TextView tvBuyCkTag, @NonNull TextView tvBuyFbName, @NonNull TextView tvBuyGgTag,
      @NonNull TextView tvBuyGoodsName, @NonNull TextView tvBuyGoodsNum,
      @NonNull TextView tvBuyGoodsPrice, @NonNull TextView tvBuyGoodsPriceKey,
      @NonNull TextView tvBuyGoodsPriceUnit, @NonNull TextView tvBuyGoodsUnit,
      @NonNull TextView tvBuyHwTag, @NonNull TextView tvBuyJgDate, @NonNull TextView tvBuyJjTarget,
      @NonNull TextView tvBuyWlTag, @NonNull TextView tvBzj, @NonNull TextView tvExpandFold,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvRecall, @NonNull TextView tvSellCkTag,
      @NonNull TextView tvSellFbName, @NonNull TextView tvSellGgTag,
      @NonNull TextView tvSellGoodsName, @NonNull TextView tvSellGoodsNum,
      @NonNull TextView tvSellGoodsPrice, @NonNull TextView tvSellGoodsPriceKey,
      @NonNull TextView tvSellGoodsPriceUnit, @NonNull TextView tvSellGoodsUnit,
      @NonNull TextView tvSellHwTag, @NonNull TextView tvSellJgDate,
      @NonNull TextView tvSellJjTarget, @NonNull TextView tvSellWlTag,
      @NonNull TextView tvValidInfo) {
    // Plain reference stores with no lookup or validation, since bind has already checked each
    // value for null before calling.
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgQd = imgQd;
    this.llyBuyInfo = llyBuyInfo;
    this.llyLaunchCompanyInfo = llyLaunchCompanyInfo;
    this.llySellInfo = llySellInfo;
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
    this.tvBuyJjTarget = tvBuyJjTarget;
    this.tvBuyWlTag = tvBuyWlTag;
    this.tvBzj = tvBzj;
    this.tvExpandFold = tvExpandFold;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvRecall = tvRecall;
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
    this.tvSellJjTarget = tvSellJjTarget;
    this.tvSellWlTag = tvSellWlTag;
    this.tvValidInfo = tvValidInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; this is the view to add to a container or hand
    // back as an item view.
    return rootView;
  }

  @NonNull
  public static ItemXpExchangeOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXpExchangeOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without adding it; attaching is done by hand below so bind always receives the
    // layout root, whereas inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.item_xp_exchange_on_going, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches this layout, including one inflated elsewhere; the
   * view is only searched, never re-inflated.
   */
  @NonNull
  public static ItemXpExchangeOnGoingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // The normal exit from this block is the return at its end, so reaching the code after the
    // block always means some lookup returned null.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed; for example, if tvBzj is absent, id equals R.id.tvBzj when control reaches the
      // message below.
      id = R.id.badgeView;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type
      // at assignment, so a view with this id but of another class raises ClassCastException here
      // rather than being reported as missing.
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgLaunchLogo;
      // Same rule as for badgeView: the layout must declare this project view class, or a subclass
      // of it, for this id.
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

      id = R.id.llyBuyInfo;
      LinearLayout llyBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyInfo == null) {
        break missingId;
      }

      id = R.id.llyLaunchCompanyInfo;
      // Unlike llyBuyInfo and llySellInfo, this field is a ConstraintLayout, so the layout entry
      // for this id must be one.
      ConstraintLayout llyLaunchCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyLaunchCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llySellInfo;
      LinearLayout llySellInfo = ViewBindings.findChildViewById(rootView, id);
      if (llySellInfo == null) {
        break missingId;
      }

      // Every lookup from here on expects a TextView; any subclass of TextView, such as Button or
      // EditText, also satisfies the cast.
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

      id = R.id.tvBuyJjTarget;
      TextView tvBuyJjTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyJjTarget == null) {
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

      id = R.id.tvExpandFold;
      TextView tvExpandFold = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandFold == null) {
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

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      // The tvSell lookups repeat the tvBuy sequence suffix for suffix, so a missing sell view is
      // reported only once every buy view has been found.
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

      id = R.id.tvSellJjTarget;
      TextView tvSellJjTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSellJjTarget == null) {
        break missingId;
      }

      id = R.id.tvSellWlTag;
      TextView tvSellWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellWlTag == null) {
        break missingId;
      }

      // Last required view; if it is found, every local above is non-null and the constructor call
      // can go ahead.
      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a root of another
      // type fails with ClassCastException here even when every child exists.
      return new ItemXpExchangeOnGoingBinding((LinearLayout) rootView, badgeView, imgLaunchLogo,
          imgMarginPrice, imgQd, llyBuyInfo, llyLaunchCompanyInfo, llySellInfo, tvBuyCkTag,
          tvBuyFbName, tvBuyGgTag, tvBuyGoodsName, tvBuyGoodsNum, tvBuyGoodsPrice,
          tvBuyGoodsPriceKey, tvBuyGoodsPriceUnit, tvBuyGoodsUnit, tvBuyHwTag, tvBuyJgDate,
          tvBuyJjTarget, tvBuyWlTag, tvBzj, tvExpandFold, tvLaunchCompanyName, tvLaunchDetail,
          tvLaunchHintText, tvRecall, tvSellCkTag, tvSellFbName, tvSellGgTag, tvSellGoodsName,
          tvSellGoodsNum, tvSellGoodsPrice, tvSellGoodsPriceKey, tvSellGoodsPriceUnit,
          tvSellGoodsUnit, tvSellHwTag, tvSellJgDate, tvSellJjTarget, tvSellWlTag, tvValidInfo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
