/*
 * Binds the item_find_car_complete layout: it keeps typed references to its root LinearLayout and
 * to 28 named children, so callers can reach them without looking each one up. Instances are made
 * only by bind, either called directly or through one of the inflate overloads, which first build
 * the view tree and then pass its root to bind. bind looks up each child under that root in a
 * fixed order. It either returns a binding with every child field filled, or throws and names the
 * first ID it could not find. All fields are final, so a binding always points at the one view
 * tree it was built from.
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

public final class ItemFindCarCompleteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two logo views are held as YLCircleImageView, not ImageView. The generic lookup in bind
   * casts to that type when it assigns, so a view of another type under this ID would fail there.
   */
  @NonNull
  public final YLCircleImageView imgCarrierLogo;

  @NonNull
  public final YLCircleImageView imgShippingLogo;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierHintText;

  @NonNull
  public final TextView tvCategory;

  /**
   * The five category tags are separate, fixed slots. Each is required, so the layout must always
   * define all five IDs, even when fewer tags are shown.
   */
  @NonNull
  public final TextView tvCategoryTag1;

  @NonNull
  public final TextView tvCategoryTag2;

  @NonNull
  public final TextView tvCategoryTag3;

  @NonNull
  public final TextView tvCategoryTag4;

  @NonNull
  public final TextView tvCategoryTag5;

  @NonNull
  public final TextView tvEndCity;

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
  public final TextView tvLookBargain;

  @NonNull
  public final TextView tvLookTransportDetail;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingCompanyName;

  @NonNull
  public final TextView tvShippingHintText;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvValid;

  private ItemFindCarCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgCarrierLogo, @NonNull YLCircleImageView imgShippingLogo,
      @NonNull TextView tvCarRequire, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCarrierCompanyName, @NonNull TextView tvCarrierHintText,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTag1,
      @NonNull TextView tvCategoryTag2, @NonNull TextView tvCategoryTag3,
      @NonNull TextView tvCategoryTag4, @NonNull TextView tvCategoryTag5,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvLookBargain,
      @NonNull TextView tvLookTransportDetail, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvShippingCompanyName,
      @NonNull TextView tvShippingHintText, @NonNull TextView tvStartCity,
      @NonNull TextView tvTimeRange, @NonNull TextView tvTransportType, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgCarrierLogo = imgCarrierLogo;
    this.imgShippingLogo = imgShippingLogo;
    this.tvCarRequire = tvCarRequire;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierHintText = tvCarrierHintText;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
    this.tvEndCity = tvEndCity;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvLookBargain = tvLookBargain;
    this.tvLookTransportDetail = tvLookTransportDetail;
    this.tvMarginPrice = tvMarginPrice;
    this.tvRemark = tvRemark;
    this.tvShippingCompanyName = tvShippingCompanyName;
    this.tvShippingHintText = tvShippingHintText;
    this.tvStartCity = tvStartCity;
    this.tvTimeRange = tvTimeRange;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  /**
   * Gives the ViewBinding contract the narrower LinearLayout type, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindCarCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // attached nowhere. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used for addView with no
   * check. If it is false, parent may be null.
   */
  @NonNull
  public static ItemFindCarCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root and not
    // the parent. The parent is still passed so LayoutInflater can build layout params suited to
    // it.
    View root = inflater.inflate(R.layout.item_find_car_complete, parent, false);
    // Attaching by hand here has the same visible result as letting the inflater attach. It keeps
    // root pointing at the inflated view, which bind needs in order to cast it and search under
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-built view tree, such as one recycled or inflated elsewhere. It does not
   * inflate anything, so calling it twice on the same root gives two bindings over the same views.
   */
  @NonNull
  public static ItemFindCarCompleteBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a jump target. Any break skips the constructor call and lands on the
    // error path, with id still holding the ID whose lookup just failed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing. Lookups after the first failure are never tried.
      id = R.id.imgCarrierLogo;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment. A view with this ID but the wrong class throws ClassCastException here, not
      // the missing-view error.
      YLCircleImageView imgCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrierLogo == null) {
        break missingId;
      }

      id = R.id.imgShippingLogo;
      YLCircleImageView imgShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingLogo == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCarrierCompanyName;
      TextView tvCarrierCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCarrierHintText;
      TextView tvCarrierHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierHintText == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Order matters for error reporting. If, for example, tvCategoryTag3 and tvValid are both
      // absent, only tvCategoryTag3 appears in the message.
      id = R.id.tvCategoryTag1;
      TextView tvCategoryTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag1 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag2;
      TextView tvCategoryTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag2 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag3;
      TextView tvCategoryTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag3 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag4;
      TextView tvCategoryTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag4 == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag5;
      TextView tvCategoryTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag5 == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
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

      id = R.id.tvLookBargain;
      TextView tvLookBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBargain == null) {
        break missingId;
      }

      id = R.id.tvLookTransportDetail;
      TextView tvLookTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTransportDetail == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShippingCompanyName;
      TextView tvShippingCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCompanyName == null) {
        break missingId;
      }

      id = R.id.tvShippingHintText;
      TextView tvShippingHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingHintText == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTimeRange;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 28 children were found.
      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many parameters share
      // the type TextView, so swapping two would still compile but would bind fields to the wrong
      // views.
      return new ItemFindCarCompleteBinding((LinearLayout) rootView, imgCarrierLogo, imgShippingLogo,
          tvCarRequire, tvCarRequireName, tvCarrierCompanyName, tvCarrierHintText, tvCategory,
          tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvCategoryTag5, tvEndCity,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvLookBargain,
          tvLookTransportDetail, tvMarginPrice, tvRemark, tvShippingCompanyName, tvShippingHintText,
          tvStartCity, tvTimeRange, tvTransportType, tvValid);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric ID into its
    // full resource name, including package and type, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is treated as a programming error and is thrown, not returned as
    // null. Callers never have to handle a partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
