/*
 * Holds direct references to the views of the item_gw_store_gp layout, following the same flow as
 * the other binding. An inflate overload or an outside caller supplies a root view, bind looks up
 * each required child in a fixed order, and the private constructor stores them. The set of views
 * matches the other binding except for the added tvRemark and a LinearLayout root instead of a
 * FrameLayout. A missing child stops the lookup and raises an exception naming it, so callers
 * either get a complete binding or none.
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

/**
 * Final with a private constructor, so bind is the only way to get an instance and every field has
 * passed its null check.
 */
public final class ItemGwStoreGpBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a tree whose top-level view is
   * anything else cannot be bound here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJoinCompanyCount;

  @NonNull
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinCompanyPhone;

  @NonNull
  public final TextView tvJoinCompanyPriceKey;

  @NonNull
  public final TextView tvJoinCompanyPriceValue;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMsdsTag;

  /**
   * Present only in this binding; its lookup sits between tvMsdsTag and tvWlTag, which fixes where
   * it falls in the failure order.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Plain View type, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Does no checks of its own and relies on bind having resolved every argument; adding a field
   * means adding a parameter here, an assignment, and a lookup in bind.
   */
  private ItemGwStoreGpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMarginPrice,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag,
      @NonNull TextView tvDate, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate, @NonNull TextView tvJoinCompanyCount,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinCompanyPhone,
      @NonNull TextView tvJoinCompanyPriceKey, @NonNull TextView tvJoinCompanyPriceValue,
      @NonNull TextView tvJoinType, @NonNull TextView tvLook, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvRemark, @NonNull TextView tvWlTag, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgMarginPrice = imgMarginPrice;
    this.tvCallPhone = tvCallPhone;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvDate = tvDate;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJoinCompanyCount = tvJoinCompanyCount;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinCompanyPhone = tvJoinCompanyPhone;
    this.tvJoinCompanyPriceKey = tvJoinCompanyPriceKey;
    this.tvJoinCompanyPriceValue = tvJoinCompanyPriceValue;
    this.tvJoinType = tvJoinType;
    this.tvLook = tvLook;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRemark = tvRemark;
    this.tvWlTag = tvWlTag;
    this.viewPoint = viewPoint;
  }

  /**
   * Gives back the LinearLayout passed to bind, which is the view a caller adds to a container or
   * returns as a layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets default layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGwStoreGpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so a parent is required whenever
   * attaching is requested.
   */
  @NonNull
  public static ItemGwStoreGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the inflated LinearLayout; the
    // parent still supplies layout params, and attaching is handled in the next step.
    View root = inflater.inflate(R.layout.item_gw_store_gp, parent, false);
    // Attaching here appends the view as the parent's last child, before any of its children have
    // been checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the view stays attached to parent, because the attach step is not
    // undone.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any caller, as long as it is a LinearLayout from this layout.
   * Lookups go through the root's subtree, one id at a time.
   */
  @NonNull
  public static ItemGwStoreGpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return inside, so control only
    // reaches the exception code after it when some view was absent.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if only tvRemark and viewPoint are absent, the message names tvRemark because it
      // is checked first.
      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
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

      id = R.id.tvJoinCompanyCount;
      TextView tvJoinCompanyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyCount == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyName;
      TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPhone;
      TextView tvJoinCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPriceKey;
      TextView tvJoinCompanyPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPriceKey == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyPriceValue;
      TextView tvJoinCompanyPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyPriceValue == null) {
        break missingId;
      }

      id = R.id.tvJoinType;
      TextView tvJoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      // Without this child the gp layout cannot be bound, even when every view shared with the
      // other binding is present.
      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Final lookup; once it passes, every field of the binding has a view.
      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with tvRemark between tvMsdsTag and
      // tvWlTag. Reordering them would still compile, since neighbouring parameters share the
      // TextView type, but the fields would point at the wrong views.
      return new ItemGwStoreGpBinding((LinearLayout) rootView, imgMarginPrice, tvCallPhone, tvCkTag,
          tvCoaTag, tvDate, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress, tvJgDate,
          tvJoinCompanyCount, tvJoinCompanyName, tvJoinCompanyPhone, tvJoinCompanyPriceKey,
          tvJoinCompanyPriceValue, tvJoinType, tvLook, tvMsdsTag, tvRemark, tvWlTag, viewPoint);
    }
    // Looks up the entry name for the id that failed, so the message shows a readable name ending
    // in id/tvRemark rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that names the missing view; no binding object is created
    // in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
