/*
 * Gives direct, typed access to the views of the activity_find_goods_confirm layout. That is four
 * images, a LoadView and 20 TextViews under a LinearLayout root. The inflate overloads create the
 * tree from that layout and then call bind, which finds each required child by ID in declaration
 * order. Success produces an instance whose final fields hold those views. The first missing ID
 * aborts binding with an exception that names it.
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
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityFindGoodsConfirmBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. It is returned by getRoot and cast from the View given to
   * bind, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  @NonNull
  public final IconImagview imgMembers;

  @NonNull
  public final ImageView imgTruck;

  /**
   * Like every public field here, loadView is final and set once from a lookup in bind that must
   * not have returned null.
   */
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvJpBtn;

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
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartEndTime;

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
   * Only bind calls this constructor. Its parameters must stay in the same order as the arguments
   * bind passes, because many share the TextView type and a mismatch would compile unnoticed.
   */
  private ActivityFindGoodsConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull YLCircleImageView imgCompanyLogo,
      @NonNull IconImagview imgMembers, @NonNull ImageView imgTruck, @NonNull LoadView loadView,
      @NonNull TextView tvCarTypeName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvJpBtn, @NonNull TextView tvPaymentWay, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceValue, @NonNull TextView tvProductForm,
      @NonNull TextView tvPublicInfo, @NonNull TextView tvPublishTime,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartEndTime, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType, @NonNull TextView tvTitle, @NonNull TextView tvTruckTime,
      @NonNull TextView tvUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgMembers = imgMembers;
    this.imgTruck = imgTruck;
    this.loadView = loadView;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCompanyName = tvCompanyName;
    this.tvEndCity = tvEndCity;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvJpBtn = tvJpBtn;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvProductForm = tvProductForm;
    this.tvPublicInfo = tvPublicInfo;
    this.tvPublishTime = tvPublishTime;
    this.tvStartCity = tvStartCity;
    this.tvStartEndTime = tvStartEndTime;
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
    // Returns the exact root view bind received, for use with setContentView or for adding to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityFindGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_find_goods_confirm, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindGoodsConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each failed lookup exits this block with id still holding the ID that failed, and the code
    // after the block turns it into an exception. Lookups stop at the first gap, so at most one
    // missing view is ever named.
    missingId: {
      id = R.id.imgClose;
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

      id = R.id.loadView;
      // The assignment casts the generic lookup result to LoadView. A view under this ID of an
      // unrelated class throws ClassCastException instead of breaking out as missing.
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.tvCarTypeName;
      TextView tvCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeName == null) {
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

      id = R.id.tvJpBtn;
      TextView tvJpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvJpBtn == null) {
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

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartEndTime;
      TextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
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

      // All 25 lookups succeeded by this point, so the returned binding has no null fields.
      return new ActivityFindGoodsConfirmBinding((LinearLayout) rootView, imgClose, imgCompanyLogo,
          imgMembers, imgTruck, loadView, tvCarTypeName, tvCompanyName, tvEndCity, tvGoodsType1,
          tvGoodsType2, tvJpBtn, tvPaymentWay, tvPriceKey, tvPriceValue, tvProductForm, tvPublicInfo,
          tvPublishTime, tvStartCity, tvStartEndTime, tvTicketTime, tvTicketType, tvTitle,
          tvTruckTime, tvUnit, tvWeight);
    }
    // Converts the failed numeric ID to its resource name for the message. For example, a layout
    // lacking tvStartEndTime leaves id as R.id.tvStartEndTime, giving "Missing required view with
    // ID: " plus a name like <package>:id/tvStartEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
