/*
 * Holds ready-made references to the views of the item_contract_logistics_launch layout, so
 * callers can reach them without repeated lookups. A binding comes either from inflate, which
 * inflates that layout and passes its root to bind, or from bind alone on a view that is already
 * inflated. bind looks up twenty-one child views in a fixed order and builds the binding only when
 * every one is found. The first id that is missing ends the lookup with a NullPointerException
 * naming it. The root must be a LinearLayout, because bind casts it before calling the private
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemContractLogisticsLaunchBinding implements ViewBinding {
  /**
   * Top of the inflated layout, handed back by getRoot so the ViewBinding contract returns the
   * whole item view rather than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor from a view that bind has
   * already checked for null, so each stays non-null for the life of the binding. The two logo
   * fields are typed YLCircleImageView because that is the type bind asks findChildViewById for.
   */
  @NonNull
  public final ImageView imgJoinCallPhone;

  @NonNull
  public final YLCircleImageView imgJoinLogo;

  @NonNull
  public final ImageView imgLaunchCallPhone;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvBargainTime;

  @NonNull
  public final TextView tvContractEditRole;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinHintText;

  @NonNull
  public final TextView tvJoinTag;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchContract;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLaunchTag;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvSignDownTime;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportType;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure every argument
   * was found before any field is assigned.
   */
  private ItemContractLogisticsLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJoinCallPhone, @NonNull YLCircleImageView imgJoinLogo,
      @NonNull ImageView imgLaunchCallPhone, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull TextView tvBargainPrice, @NonNull TextView tvBargainTime,
      @NonNull TextView tvContractEditRole, @NonNull TextView tvContractInfo,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvEndCity,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinHintText,
      @NonNull TextView tvJoinTag, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchContract, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLaunchTag, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvSignDownTime, @NonNull TextView tvStartCity,
      @NonNull TextView tvTransportType) {
    this.rootView = rootView;
    this.imgJoinCallPhone = imgJoinCallPhone;
    this.imgJoinLogo = imgJoinLogo;
    this.imgLaunchCallPhone = imgLaunchCallPhone;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainTime = tvBargainTime;
    this.tvContractEditRole = tvContractEditRole;
    this.tvContractInfo = tvContractInfo;
    this.tvDetailInfo = tvDetailInfo;
    this.tvEndCity = tvEndCity;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinHintText = tvJoinHintText;
    this.tvJoinTag = tvJoinTag;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchContract = tvLaunchContract;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLaunchTag = tvLaunchTag;
    this.tvMarginPrice = tvMarginPrice;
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
  public static ItemContractLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractLogisticsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the root is
    // added by hand just below; a non-null parent still supplies layout params for the root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_logistics_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemContractLogisticsLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it, and id always
    // holds the last id tried. For example, if tvBargainPrice is missing, the four image lookups
    // succeed, id becomes R.id.tvBargainPrice, and the null check breaks out. The remaining
    // sixteen lookups are skipped, and the message names tvBargainPrice.
    missingId: {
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

      id = R.id.tvDetailInfo;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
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

      id = R.id.tvLaunchContract;
      TextView tvLaunchContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchContract == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvLaunchTag;
      TextView tvLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchTag == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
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

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemContractLogisticsLaunchBinding((LinearLayout) rootView, imgJoinCallPhone,
          imgJoinLogo, imgLaunchCallPhone, imgLaunchLogo, tvBargainPrice, tvBargainTime,
          tvContractEditRole, tvContractInfo, tvDetailInfo, tvEndCity, tvJoinCompanyName,
          tvJoinHintText, tvJoinTag, tvLaunchCompanyName, tvLaunchContract, tvLaunchHintText,
          tvLaunchTag, tvMarginPrice, tvSignDownTime, tvStartCity, tvTransportType);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // exception names the layout id that was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
