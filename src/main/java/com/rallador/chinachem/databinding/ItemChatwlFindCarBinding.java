/*
 * Gives typed access to the views of the item_chatwl_find_car layout, whose root is a LinearLayout
 * holding sixteen required TextViews. Both inflate overloads inflate that layout and hand the root
 * to bind. bind searches for each TextView by id in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. When all are present, it builds the binding
 * through the private constructor. Each field is final and keeps referring to the views found when
 * bind ran.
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

public final class ItemChatwlFindCarBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarRequireName;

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
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsDeadline;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvValidInfo;

  /**
   * Private, so instances exist only through bind, after every TextView argument has been checked
   * for null.
   */
  private ItemChatwlFindCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsDeadline, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvMarginPrice, @NonNull TextView tvPriceKey,
      @NonNull TextView tvSend, @NonNull TextView tvStartCity, @NonNull TextView tvTransportType,
      @NonNull TextView tvValidInfo) {
    this.rootView = rootView;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategory = tvCategory;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvEndCity = tvEndCity;
    this.tvGoodsDeadline = tvGoodsDeadline;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvSend = tvSend;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
    this.tvValidInfo = tvValidInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatwlFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatwlFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root and not the parent.
    // The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_chatwl_find_car, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatwlFindCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups below all follow one pattern: id is set before each search, so a miss leaves
      // the right id in place for the report after the block.
      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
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

      // Example of the ordering: if tvCategoryTag1 and tvCategoryTag2 are found but tvCategoryTag3
      // is not, the block exits here with R.id.tvCategoryTag3. tvCategoryTag4 and the later views
      // are never searched.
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

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodsDeadline;
      TextView tvGoodsDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeadline == null) {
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

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up; bind throws ClassCastException if it receives a view that
      // is not a LinearLayout, even after every TextView was found.
      return new ItemChatwlFindCarBinding((LinearLayout) rootView, tvCarRequireName, tvCategory,
          tvCategoryTag1, tvCategoryTag2, tvCategoryTag3, tvCategoryTag4, tvEndCity,
          tvGoodsDeadline, tvGoodsNum, tvGoodsPrice, tvMarginPrice, tvPriceKey, tvSend, tvStartCity,
          tvTransportType, tvValidInfo);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // com.rallador.chinachem:id/tvCategoryTag3 for the case above. This gives the exception
    // message a readable view name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
