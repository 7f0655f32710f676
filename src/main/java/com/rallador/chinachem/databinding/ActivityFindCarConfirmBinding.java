/*
 * Holds typed references to the views of the activity_find_car_confirm layout: four images (close,
 * truck, company logo, members) and 22 TextViews, all inside a LinearLayout root. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order. If every lookup succeeds, bind hands the views to the private
 * constructor, which stores them in final fields. If any view is absent, bind throws, so callers
 * never receive a partly filled binding.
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

public final class ActivityFindCarConfirmBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind casts it
   * to LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null. Each is set once by the constructor from a
   * successful lookup in bind, so callers can use them directly without null checks.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  @NonNull
  public final IconImagview imgMembers;

  @NonNull
  public final ImageView imgTruck;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvGoodsType3;

  @NonNull
  public final TextView tvJp;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProductForm;

  @NonNull
  public final TextView tvPublicInfo;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQualityLevel;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTruckTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument order in bind's constructor call, because most parameters share the TextView type and
   * a swap would still compile.
   */
  private ActivityFindCarConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull YLCircleImageView imgCompanyLogo, @NonNull IconImagview imgMembers,
      @NonNull ImageView imgTruck, @NonNull TextView tvCarRequire, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDeadline, @NonNull TextView tvEndCity, @NonNull TextView tvGoodsType1,
      @NonNull TextView tvGoodsType2, @NonNull TextView tvGoodsType3, @NonNull TextView tvJp,
      @NonNull TextView tvPaymentWay, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue,
      @NonNull TextView tvProductForm, @NonNull TextView tvPublicInfo, @NonNull TextView tvPublishTime,
      @NonNull TextView tvQualityLevel, @NonNull TextView tvStartCity, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType, @NonNull TextView tvTitle, @NonNull TextView tvTruckTime,
      @NonNull TextView tvUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgMembers = imgMembers;
    this.imgTruck = imgTruck;
    this.tvCarRequire = tvCarRequire;
    this.tvCompanyName = tvCompanyName;
    this.tvDeadline = tvDeadline;
    this.tvEndCity = tvEndCity;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGoodsType3 = tvGoodsType3;
    this.tvJp = tvJp;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvProductForm = tvProductForm;
    this.tvPublicInfo = tvPublicInfo;
    this.tvPublishTime = tvPublishTime;
    this.tvQualityLevel = tvQualityLevel;
    this.tvStartCity = tvStartCity;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.tvTitle = tvTitle;
    this.tvTruckTime = tvTruckTime;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root stays the inflated layout's own
    // root view. That view is what bind must receive.
    View root = inflater.inflate(R.layout.activity_find_car_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCarConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id still
    // naming that view, skipping the return. Because the lookups run in order and stop at the
    // first gap, only the earliest missing view is reported.
    missingId: {
      id = R.id.imgClose;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared variable type on assignment, so a view with this ID of an incompatible class
      // fails with ClassCastException rather than returning null.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.imgMembers;
      IconImagview imgMembers = ViewBindings.findChildViewById(rootView, id);
      if (imgMembers == null) {
        break missingId;
      }

      id = R.id.imgTruck;
      ImageView imgTruck = ViewBindings.findChildViewById(rootView, id);
      if (imgTruck == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodsType1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsType2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsType3;
      TextView tvGoodsType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType3 == null) {
        break missingId;
      }

      id = R.id.tvJp;
      TextView tvJp = ViewBindings.findChildViewById(rootView, id);
      if (tvJp == null) {
        break missingId;
      }

      id = R.id.tvPaymentWay;
      TextView tvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvProductForm;
      TextView tvProductForm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductForm == null) {
        break missingId;
      }

      id = R.id.tvPublicInfo;
      TextView tvPublicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicInfo == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvQualityLevel;
      TextView tvQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityLevel == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTruckTime;
      TextView tvTruckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all 26 lookups found a view, so every constructor argument is non-null.
      return new ActivityFindCarConfirmBinding((LinearLayout) rootView, imgClose, imgCompanyLogo,
          imgMembers, imgTruck, tvCarRequire, tvCompanyName, tvDeadline, tvEndCity, tvGoodsType1,
          tvGoodsType2, tvGoodsType3, tvJp, tvPaymentWay, tvPriceKey, tvPriceValue, tvProductForm,
          tvPublicInfo, tvPublishTime, tvQualityLevel, tvStartCity, tvTicketTime, tvTicketType,
          tvTitle, tvTruckTime, tvUnit, tvWeight);
    }
    // getResourceName turns the numeric ID into a readable name. For example, if tvDeadline is
    // missing, the break leaves id equal to R.id.tvDeadline, and the message reads "Missing
    // required view with ID: " followed by a name of the form <package>:id/tvDeadline. If tvWeight
    // is also missing, it goes unreported, because the lookups stopped at tvDeadline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
