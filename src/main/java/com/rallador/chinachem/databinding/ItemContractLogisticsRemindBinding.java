/*
 * Holds ready-made references to the views of the item_contract_logistics_remind layout. inflate
 * inflates that layout and passes its root to bind, or callers can use bind directly on a view
 * that is already inflated. bind looks up thirteen child views in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayout, since bind casts it for the private
 * constructor.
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

public final class ItemContractLogisticsRemindBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot so callers can add it to a parent or hand it
   * to a list adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from a view that bind has already checked for null, so
   * none is ever null once the binding exists.
   */
  @NonNull
  public final ImageView imgOtherCallPhone;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvLookReasonAll;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvOtherCompanyName;

  @NonNull
  public final TextView tvRejectHint;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectRole;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private, so every instance passes through bind's null checks before its fields are assigned.
   */
  private ItemContractLogisticsRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOtherCallPhone, @NonNull TextView tvContractNumber,
      @NonNull TextView tvEndCity, @NonNull TextView tvLookContract,
      @NonNull TextView tvLookReasonAll, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvOtherCompanyName, @NonNull TextView tvRejectHint,
      @NonNull TextView tvRejectReason, @NonNull TextView tvRejectRole,
      @NonNull TextView tvRejectTime, @NonNull TextView tvStartCity,
      @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.imgOtherCallPhone = imgOtherCallPhone;
    this.tvContractNumber = tvContractNumber;
    this.tvEndCity = tvEndCity;
    this.tvLookContract = tvLookContract;
    this.tvLookReasonAll = tvLookReasonAll;
    this.tvMarginPrice = tvMarginPrice;
    this.tvOtherCompanyName = tvOtherCompanyName;
    this.tvRejectHint = tvRejectHint;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectRole = tvRejectRole;
    this.tvRejectTime = tvRejectTime;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractLogisticsRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractLogisticsRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when attachToParent is true the root is added by hand, and
    // parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_logistics_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemContractLogisticsRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw, and id still holds the id that failed. For example,
    // if tvRejectReason is missing, eight lookups succeed and id becomes R.id.tvRejectReason. The
    // last four lookups are skipped, and the message names tvRejectReason.
    missingId: {
      id = R.id.imgOtherCallPhone;
      ImageView imgOtherCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherCallPhone == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvLookContract;
      TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLookContract == null) {
        break missingId;
      }

      id = R.id.tvLookReasonAll;
      TextView tvLookReasonAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReasonAll == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvOtherCompanyName;
      TextView tvOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRejectHint;
      TextView tvRejectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectHint == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvRejectRole;
      TextView tvRejectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRole == null) {
        break missingId;
      }

      id = R.id.tvRejectTime;
      TextView tvRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTime == null) {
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

      // Reached only when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemContractLogisticsRemindBinding((LinearLayout) rootView, imgOtherCallPhone,
          tvContractNumber, tvEndCity, tvLookContract, tvLookReasonAll, tvMarginPrice,
          tvOtherCompanyName, tvRejectHint, tvRejectReason, tvRejectRole, tvRejectTime, tvStartCity,
          tvTransportType);
    }
    // Converts the numeric id into its package:id/entry name so the exception points to the layout
    // id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
