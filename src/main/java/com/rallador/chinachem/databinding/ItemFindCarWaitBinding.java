/*
 * Wraps the item_find_car_wait list item in typed references to its child views. Either inflate
 * method creates the view tree and passes its root to bind. bind resolves each required child by
 * id, in declaration order, and passes them all to the private constructor. The finished object
 * keeps one final reference per child and the LinearLayout root returned by getRoot. Construction
 * succeeds only when all listed ids are found; the first missing one ends bind with a
 * NullPointerException naming that resource.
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
 * Immutable holder of the item's child views. The only ways to obtain one are bind, or inflate,
 * which calls bind.
 */
public final class ItemFindCarWaitBinding implements ViewBinding {
  /**
   * Root view of the item, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as YLCircleImageView, so the view with this id must be of that class or a subclass.
   * Otherwise assigning the lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgCarrierLogo;

  @NonNull
  public final YLCircleImageView imgShippingLogo;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierHintText;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTag1;

  @NonNull
  public final TextView tvCategoryTag2;

  @NonNull
  public final TextView tvCategoryTag3;

  @NonNull
  public final TextView tvCategoryTag4;

  @NonNull
  public final TextView tvConfirmBargain;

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
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvReject;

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

  /**
   * Only bind calls this constructor, and only after checking each argument for null, so every
   * public field is non-null once an instance exists.
   */
  private ItemFindCarWaitBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgCarrierLogo, @NonNull YLCircleImageView imgShippingLogo,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCarrierCompanyName,
      @NonNull TextView tvCarrierHintText, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvConfirmBargain, @NonNull TextView tvEndCity, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvMarginPrice, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvShippingCompanyName, @NonNull TextView tvShippingHintText,
      @NonNull TextView tvStartCity, @NonNull TextView tvTimeRange,
      @NonNull TextView tvTransportType, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.imgCarrierLogo = imgCarrierLogo;
    this.imgShippingLogo = imgShippingLogo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierHintText = tvCarrierHintText;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvConfirmBargain = tvConfirmBargain;
    this.tvEndCity = tvEndCity;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvShippingCompanyName = tvShippingCompanyName;
    this.tvShippingHintText = tvShippingHintText;
    this.tvStartCity = tvStartCity;
    this.tvTimeRange = tvTimeRange;
    this.tvTransportType = tvTransportType;
    this.tvValid = tvValid;
  }

  /**
   * Gives back the root passed to bind, typed as LinearLayout so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The root gets no parent-derived layout
   * params until it is added to a container.
   */
  @NonNull
  public static ItemFindCarWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCarWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the item root itself comes back. Any parent given
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_find_car_wait, parent, false);
    // When attachToParent is true a parent is required. A null parent here means addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are bound after any attachment, so the binding and the parent share the same view
    // instances.
    return bind(root);
  }

  /**
   * Looks up the children one after another and creates the binding only if none is missing. For
   * example, with tvReject and tvValid both absent, the error names tvReject because it comes
   * earlier in the sequence.
   */
  @NonNull
  public static ItemFindCarWaitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends normally only through the return at its bottom. Falling out of it means the
    // current id belongs to the first child that could not be found.
    missingId: {
      id = R.id.imgCarrierLogo;
      // Searches only the descendants of rootView, so an id placed on the root itself would not
      // match. The result is null for a root that is not a ViewGroup.
      YLCircleImageView imgCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrierLogo == null) {
        break missingId;
      }

      id = R.id.imgShippingLogo;
      YLCircleImageView imgShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingLogo == null) {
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

      id = R.id.tvConfirmBargain;
      TextView tvConfirmBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBargain == null) {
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

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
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

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; any other
      // root type throws a ClassCastException at this point.
      return new ItemFindCarWaitBinding((LinearLayout) rootView, imgCarrierLogo, imgShippingLogo,
          tvCarRequireName, tvCarrierCompanyName, tvCarrierHintText, tvCategory, tvCategoryTag1,
          tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvConfirmBargain, tvEndCity, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvMarginPrice, tvReject,
          tvRemark, tvShippingCompanyName, tvShippingHintText, tvStartCity, tvTimeRange,
          tvTransportType, tvValid);
    }
    // Looks up the resource name for the failing id so the message is readable. If the id is not
    // known to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns. The thrown NullPointerException carries the name of the first view
    // that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
