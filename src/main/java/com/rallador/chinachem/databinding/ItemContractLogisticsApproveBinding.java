/*
 * Binds the item_contract_logistics_approve layout to typed view fields. Both inflate overloads
 * produce a root view and pass it to bind, and callers may also bind an existing root. bind looks
 * up every required child by id in a fixed order, stops at the first miss and throws with that
 * id's resource name. Otherwise it builds the instance through the private constructor, so a
 * returned binding never holds a null view. The object holds only these final references and
 * shares no state with other bindings.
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

public final class ItemContractLogisticsApproveBinding implements ViewBinding {
  /**
   * Layout root, private and reachable only through getRoot; bind casts the root view to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain ImageView, so any ImageView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final ImageView imgJoinCallPhone;

  /**
   * Typed as YLCircleImageView, so the layout must declare that class for this id. Any other view
   * class here throws ClassCastException during bind.
   */
  @NonNull
  public final YLCircleImageView imgJoinLogo;

  @NonNull
  public final ImageView imgLaunchCallPhone;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final TextView tvApproveContract;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvBargainTime;

  @NonNull
  public final TextView tvContractEditRole;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinHintText;

  @NonNull
  public final TextView tvJoinStatus;

  @NonNull
  public final TextView tvJoinTag;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLaunchStatus;

  @NonNull
  public final TextView tvLaunchTag;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSignDownTime;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Only bind calls this, after all lookups have succeeded. Keep bind's argument list in the same
   * order as these parameters, since most share the TextView type and a mismatch would not be
   * caught by the compiler.
   */
  private ItemContractLogisticsApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJoinCallPhone, @NonNull YLCircleImageView imgJoinLogo,
      @NonNull ImageView imgLaunchCallPhone, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull TextView tvApproveContract, @NonNull TextView tvBargainPrice,
      @NonNull TextView tvBargainTime, @NonNull TextView tvContractEditRole,
      @NonNull TextView tvContractInfo, @NonNull TextView tvContractNumber,
      @NonNull TextView tvContractType, @NonNull TextView tvEndCity,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinHintText,
      @NonNull TextView tvJoinStatus, @NonNull TextView tvJoinTag,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLaunchStatus, @NonNull TextView tvLaunchTag,
      @NonNull TextView tvLookContract, @NonNull TextView tvMarginPrice, @NonNull TextView tvMore,
      @NonNull TextView tvSignDownTime, @NonNull TextView tvStartCity,
      @NonNull TextView tvTransportType) {
    // No validation here; non-null fields rely on bind having checked each view.
    this.rootView = rootView;
    this.imgJoinCallPhone = imgJoinCallPhone;
    this.imgJoinLogo = imgJoinLogo;
    this.imgLaunchCallPhone = imgLaunchCallPhone;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvApproveContract = tvApproveContract;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainTime = tvBargainTime;
    this.tvContractEditRole = tvContractEditRole;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNumber = tvContractNumber;
    this.tvContractType = tvContractType;
    this.tvEndCity = tvEndCity;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinHintText = tvJoinHintText;
    this.tvJoinStatus = tvJoinStatus;
    this.tvJoinTag = tvJoinTag;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLaunchStatus = tvLaunchStatus;
    this.tvLaunchTag = tvLaunchTag;
    this.tvLookContract = tvLookContract;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMore = tvMore;
    this.tvSignDownTime = tvSignDownTime;
    this.tvStartCity = tvStartCity;
    this.tvTransportType = tvTransportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractLogisticsApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractLogisticsApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent, while parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_contract_logistics_approve, parent, false);
    if (attachToParent) {
      // Attaching manually keeps getRoot the layout root in both cases.
      parent.addView(root);
    }
    // The view is attached before bind validates it, so a missing child throws after parent
    // already contains the view.
    return bind(root);
  }

  @NonNull
  public static ItemContractLogisticsApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId exits this block with id naming the failed lookup and skips the return, so
    // control reaches the exception code after the block.
    missingId: {
      // Lookups search the root's descendants only; an id on the root element itself is not found
      // and is reported as missing.
      id = R.id.imgJoinCallPhone;
      ImageView imgJoinCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinCallPhone == null) {
        break missingId;
      }

      id = R.id.imgJoinLogo;
      YLCircleImageView imgJoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinLogo == null) {
        break missingId;
      }

      id = R.id.imgLaunchCallPhone;
      ImageView imgLaunchCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchCallPhone == null) {
        break missingId;
      }

      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.tvApproveContract;
      TextView tvApproveContract = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveContract == null) {
        break missingId;
      }

      id = R.id.tvBargainPrice;
      TextView tvBargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPrice == null) {
        break missingId;
      }

      id = R.id.tvBargainTime;
      TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTime == null) {
        break missingId;
      }

      id = R.id.tvContractEditRole;
      TextView tvContractEditRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEditRole == null) {
        break missingId;
      }

      id = R.id.tvContractInfo;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractType;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyName;
      TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJoinHintText;
      TextView tvJoinHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHintText == null) {
        break missingId;
      }

      id = R.id.tvJoinStatus;
      TextView tvJoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinStatus == null) {
        break missingId;
      }

      id = R.id.tvJoinTag;
      TextView tvJoinTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTag == null) {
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

      id = R.id.tvLaunchStatus;
      TextView tvLaunchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchStatus == null) {
        break missingId;
      }

      id = R.id.tvLaunchTag;
      TextView tvLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchTag == null) {
        break missingId;
      }

      id = R.id.tvLookContract;
      TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLookContract == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      // Example: if all earlier views exist but tvMore does not, id stays R.id.tvMore at this
      // break, and the message ends with the name package:id/tvMore.
      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSignDownTime;
      TextView tvSignDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDownTime == null) {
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

      // Runs only after every lookup has found its view. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemContractLogisticsApproveBinding((LinearLayout) rootView, imgJoinCallPhone,
          imgJoinLogo, imgLaunchCallPhone, imgLaunchLogo, tvApproveContract, tvBargainPrice,
          tvBargainTime, tvContractEditRole, tvContractInfo, tvContractNumber, tvContractType,
          tvEndCity, tvJoinCompanyName, tvJoinHintText, tvJoinStatus, tvJoinTag,
          tvLaunchCompanyName, tvLaunchHintText, tvLaunchStatus, tvLaunchTag, tvLookContract,
          tvMarginPrice, tvMore, tvSignDownTime, tvStartCity, tvTransportType);
    }
    // Maps the id left by the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout mismatch when the item is bound instead of as a null later.
    // The exception is unchecked, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
