/*
 * Wraps an inflated item_my_dp_send layout and exposes its child views as typed, non-null fields,
 * so callers avoid repeated lookups. Both inflate overloads funnel into bind, which looks up every
 * child by resource id in a fixed order. bind either builds the object with all of them or throws
 * naming the first absent id. Once built, the object holds final references only and keeps no
 * other state, so the same instance can be reused each time its views are refilled.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind, because the constructor is private; reaching any field therefore
 * means every lookup in bind succeeded.
 */
public final class ItemMyDpSendBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ConstraintLayout fields are containers; their text and image children are reached
   * through the fields below rather than by searching these groups.
   */
  @NonNull
  public final ConstraintLayout cltJoin;

  @NonNull
  public final ConstraintLayout cltJoin2;

  /**
   * Typed as YLCircleImageView, so bind's lookup result must be that class or a subclass, or the
   * assignment there fails with a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgJoinLogo;

  @NonNull
  public final YLCircleImageView imgJoinLogo2;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  /**
   * The TextView fields that follow are filled the same way; each must exist under the root with a
   * matching id when bind runs.
   */
  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvDpType;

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
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinCompanyName2;

  @NonNull
  public final TextView tvJoinHintText;

  @NonNull
  public final TextView tvJoinTag;

  @NonNull
  public final TextView tvJoinTag2;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLaunchTag;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Receives views that bind has already checked for null, so it only stores them and validates
   * nothing itself.
   */
  private ItemMyDpSendBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cltJoin, @NonNull ConstraintLayout cltJoin2,
      @NonNull YLCircleImageView imgJoinLogo, @NonNull YLCircleImageView imgJoinLogo2,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull TextView tvCkTag,
      @NonNull TextView tvCoaTag, @NonNull TextView tvDpType, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceKey,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinCompanyName2,
      @NonNull TextView tvJoinHintText, @NonNull TextView tvJoinTag, @NonNull TextView tvJoinTag2,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvLaunchTag, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvRecall, @NonNull TextView tvRemark, @NonNull TextView tvValidInfo,
      @NonNull TextView tvWlTag) {
    // The root is stored apart from the children so getRoot can hand it to a list adapter or a
    // parent without exposing the field.
    this.rootView = rootView;
    this.cltJoin = cltJoin;
    this.cltJoin2 = cltJoin2;
    this.imgJoinLogo = imgJoinLogo;
    this.imgJoinLogo2 = imgJoinLogo2;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvDpType = tvDpType;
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
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinCompanyName2 = tvJoinCompanyName2;
    this.tvJoinHintText = tvJoinHintText;
    this.tvJoinTag = tvJoinTag;
    this.tvJoinTag2 = tvJoinTag2;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLaunchTag = tvLaunchTag;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a copy, so changes to it show in the
    // wrapped layout.
    return rootView;
  }

  @NonNull
  public static ItemMyDpSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container; suited
    // to a view that a caller will attach later.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params for the root even if attachToParent is false;
   * when attachToParent is true the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMyDpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater itself never attaches; attaching is done below
    // only after inflation returns the root itself instead of the parent.
    View root = inflater.inflate(R.layout.item_my_dp_send, parent, false);
    if (attachToParent) {
      // Adding the view before bind means a missing child still throws after the root has joined
      // the parent.
      parent.addView(root);
    }
    // Delegates the lookups to bind, so inflating and binding an existing view share one code path
    // and one error message.
    return bind(root);
  }

  /**
   * Takes a view already inflated elsewhere, for example one recycled by a list, and wraps it
   * without inflating again.
   */
  @NonNull
  public static ItemMyDpSendBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code with a single break,
    // with no nested ifs or flags; id always holds the id of the lookup that just ran.
    missingId: {
      // Assigning id before each search is what lets the error path report the correct name; if a
      // new lookup skipped this step, a failure would report the previous id.
      id = R.id.cltJoin;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // absent; the result is cast to the declared local type.
      ConstraintLayout cltJoin = ViewBindings.findChildViewById(rootView, id);
      if (cltJoin == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both cltJoin and cltJoin2 were absent, only
      // cltJoin would be reported.
      id = R.id.cltJoin2;
      ConstraintLayout cltJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (cltJoin2 == null) {
        break missingId;
      }

      id = R.id.imgJoinLogo;
      YLCircleImageView imgJoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinLogo == null) {
        break missingId;
      }

      id = R.id.imgJoinLogo2;
      YLCircleImageView imgJoinLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinLogo2 == null) {
        break missingId;
      }

      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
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

      id = R.id.tvDpType;
      TextView tvDpType = ViewBindings.findChildViewById(rootView, id);
      if (tvDpType == null) {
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

      id = R.id.tvJoinCompanyName;
      TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyName2;
      TextView tvJoinCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName2 == null) {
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

      id = R.id.tvJoinTag2;
      TextView tvJoinTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTag2 == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchDetail;
      TextView tvLaunchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDetail == null) {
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

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // The last check: reaching the return below means every lookup above returned a view.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ItemMyDpSendBinding((LinearLayout) rootView, cltJoin, cltJoin2, imgJoinLogo,
          imgJoinLogo2, imgLaunchLogo, tvCkTag, tvCoaTag, tvDpType, tvFbName, tvGgTag, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag,
          tvJgAddress, tvJgDate, tvJoinCompanyName, tvJoinCompanyName2, tvJoinHintText, tvJoinTag,
          tvJoinTag2, tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvLaunchTag,
          tvMsdsTag, tvRecall, tvRemark, tvValidInfo, tvWlTag);
    }
    // Example: if cltJoin2 is absent, id still equals R.id.cltJoin2 when the break lands here, and
    // getResourceName turns it into a name of the form package:id/cltJoin2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
