/*
 * Holds direct references to the views of the item_publish_find_goods_of_line layout, so callers
 * can fill a list row without repeated lookups. Either inflate overload builds the layout and
 * passes the new root to bind, or a caller passes an already inflated root to bind directly. bind
 * resolves twenty-five child views by ID in a fixed order, and only if every one is found does it
 * give them with the root to the private constructor; otherwise it throws and no binding is
 * created. All fields are final, so a binding keeps pointing at the one view tree it was built
 * from.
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
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * therefore a view already checked to exist under the root.
 */
public final class ItemPublishFindGoodsOfLineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives, which throws ClassCastException
   * for any other root type, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to an IconImagview variable, so the layout element with this ID
   * must be that class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final IconImagview imgMember;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgStop;

  /**
   * As with imgMember, the element with ID logo must be a YLCircleImageView for the typed lookup
   * in bind to succeed.
   */
  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCarRequireName;

  /**
   * The five category tag views are five separate fields rather than a collection, so code that
   * fills them must address each one by name.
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
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvLoadUnit;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvToLookDetail;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Called only from bind after each argument has been checked for null, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ItemPublishFindGoodsOfLineBinding(@NonNull LinearLayout rootView,
      @NonNull IconImagview imgMember, @NonNull ImageView imgMy, @NonNull ImageView imgStop,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCarRequireName,
      @NonNull TextView tvCategoryTag1, @NonNull TextView tvCategoryTag2,
      @NonNull TextView tvCategoryTag3, @NonNull TextView tvCategoryTag4,
      @NonNull TextView tvCategoryTag5, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndCity, @NonNull TextView tvHintText, @NonNull TextView tvLoadNum,
      @NonNull TextView tvLoadUnit, @NonNull TextView tvMarginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceUnit, @NonNull TextView tvRemark,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartTime, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvToLookDetail, @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.imgMy = imgMy;
    this.imgStop = imgStop;
    this.logo = logo;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCategoryTag1 = tvCategoryTag1;
    this.tvCategoryTag2 = tvCategoryTag2;
    this.tvCategoryTag3 = tvCategoryTag3;
    this.tvCategoryTag4 = tvCategoryTag4;
    this.tvCategoryTag5 = tvCategoryTag5;
    this.tvCompanyName = tvCompanyName;
    this.tvEndCity = tvEndCity;
    this.tvHintText = tvHintText;
    this.tvLoadNum = tvLoadNum;
    this.tvLoadUnit = tvLoadUnit;
    this.tvMarginPrice = tvMarginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvSurplusNum = tvSurplusNum;
    this.tvToLookDetail = tvToLookDetail;
    this.tvTransportType = tvTransportType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get LinearLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout attributes get no parent to be resolved against and
   * the view is returned detached; a caller that adds it to a container later supplies its layout
   * parameters then.
   */
  @NonNull
  public static ItemPublishFindGoodsOfLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemPublishFindGoodsOfLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned View is the layout root itself rather
    // than parent, which is what bind must search and cast; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_publish_find_goods_of_line, parent, false);
    // Adding the view by hand after inflation keeps root as the object handed to bind in both the
    // attached and the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishFindGoodsOfLineBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; the code after the block runs only on failure, because success
    // returns from inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest one here is
      // reported; for example, with both imgMy and logo missing the message names imgMy.
      id = R.id.imgMember;
      IconImagview imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.imgMy;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.imgStop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.logo;
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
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

      id = R.id.tvCategoryTag5;
      TextView tvCategoryTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag5 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tvLoadUnit;
      TextView tvLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnit == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvToLookDetail;
      TextView tvToLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookDetail == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      TextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the root cast to LinearLayout
      // happens here.
      return new ItemPublishFindGoodsOfLineBinding((LinearLayout) rootView, imgMember, imgMy,
          imgStop, logo, tvCarRequireName, tvCategoryTag1, tvCategoryTag2, tvCategoryTag3,
          tvCategoryTag4, tvCategoryTag5, tvCompanyName, tvEndCity, tvHintText, tvLoadNum,
          tvLoadUnit, tvMarginPrice, tvPrice, tvPriceKey, tvPriceUnit, tvRemark, tvStartCity,
          tvStartTime, tvSurplusNum, tvToLookDetail, tvTransportType);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so a missing tvPrice
    // gives a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces at bind time, before any caller can reach one of the non-null fields
    // and find it absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
