/*
 * Gives typed access to the views of the activity_cloud_contract layout, so callers read fields
 * instead of looking views up by id. Either inflate method inflates the layout and hands its root
 * to bind. bind looks up all nineteen child views in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so a built instance never holds a missing
 * view. A layout lacking any of these ids makes bind throw instead of returning, and the root must
 * be a LinearLayout because bind casts it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityCloudContractBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llyAContract;

  @NonNull
  public final LinearLayout llyEnterpriseManage;

  @NonNull
  public final LinearLayout llyStampManage;

  @NonNull
  public final LinearLayout llyStatus;

  @NonNull
  public final LinearLayout llyWaitApprove;

  @NonNull
  public final LinearLayout llyWaitLaunch;

  @NonNull
  public final RelativeLayout rlyMessage;

  @NonNull
  public final TextView tvBreach;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvWaitApprove;

  @NonNull
  public final TextView tvWaitLaunch;

  @NonNull
  public final TextView tvWaitSign;

  /**
   * Private so that bind is the only way to build an instance; by the time it runs, every argument
   * has already been checked for null.
   */
  private ActivityCloudContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgBack, @NonNull ImageView imgMessage, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llyAContract, @NonNull LinearLayout llyEnterpriseManage,
      @NonNull LinearLayout llyStampManage, @NonNull LinearLayout llyStatus,
      @NonNull LinearLayout llyWaitApprove, @NonNull LinearLayout llyWaitLaunch,
      @NonNull RelativeLayout rlyMessage, @NonNull TextView tvBreach, @NonNull TextView tvComplete,
      @NonNull TextView tvService, @NonNull TextView tvStatusContent,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvWaitApprove,
      @NonNull TextView tvWaitLaunch, @NonNull TextView tvWaitSign) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgMessage = imgMessage;
    this.imgSetting = imgSetting;
    this.llyAContract = llyAContract;
    this.llyEnterpriseManage = llyEnterpriseManage;
    this.llyStampManage = llyStampManage;
    this.llyStatus = llyStatus;
    this.llyWaitApprove = llyWaitApprove;
    this.llyWaitLaunch = llyWaitLaunch;
    this.rlyMessage = rlyMessage;
    this.tvBreach = tvBreach;
    this.tvComplete = tvComplete;
    this.tvService = tvService;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusTitle = tvStatusTitle;
    this.tvWaitApprove = tvWaitApprove;
    this.tvWaitLaunch = tvWaitLaunch;
    this.tvWaitSign = tvWaitSign;
  }

  /**
   * Returns the root LinearLayout; every public field refers to a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityCloudContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by the addView below instead;
    // parent must then be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cloud_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCloudContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view that was not found, and the code after the block reports exactly that one. For example,
    // if imgArrow and imgBack are found but imgMessage is not, id still holds R.id.imgMessage at
    // the break, the lookups after it never run, and the exception names that entry.
    missingId: {
      id = R.id.imgArrow;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them carries this id.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.llyAContract;
      LinearLayout llyAContract = ViewBindings.findChildViewById(rootView, id);
      if (llyAContract == null) {
        break missingId;
      }

      id = R.id.llyEnterpriseManage;
      LinearLayout llyEnterpriseManage = ViewBindings.findChildViewById(rootView, id);
      if (llyEnterpriseManage == null) {
        break missingId;
      }

      id = R.id.llyStampManage;
      LinearLayout llyStampManage = ViewBindings.findChildViewById(rootView, id);
      if (llyStampManage == null) {
        break missingId;
      }

      id = R.id.llyStatus;
      LinearLayout llyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyStatus == null) {
        break missingId;
      }

      id = R.id.llyWaitApprove;
      LinearLayout llyWaitApprove = ViewBindings.findChildViewById(rootView, id);
      if (llyWaitApprove == null) {
        break missingId;
      }

      id = R.id.llyWaitLaunch;
      LinearLayout llyWaitLaunch = ViewBindings.findChildViewById(rootView, id);
      if (llyWaitLaunch == null) {
        break missingId;
      }

      id = R.id.rlyMessage;
      RelativeLayout rlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlyMessage == null) {
        break missingId;
      }

      id = R.id.tvBreach;
      TextView tvBreach = ViewBindings.findChildViewById(rootView, id);
      if (tvBreach == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStatusContent;
      TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitApprove;
      TextView tvWaitApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitApprove == null) {
        break missingId;
      }

      id = R.id.tvWaitLaunch;
      TextView tvWaitLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitLaunch == null) {
        break missingId;
      }

      id = R.id.tvWaitSign;
      TextView tvWaitSign = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSign == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here, even with every child present.
      return new ActivityCloudContractBinding((LinearLayout) rootView, imgArrow, imgBack,
          imgMessage, imgSetting, llyAContract, llyEnterpriseManage, llyStampManage, llyStatus,
          llyWaitApprove, llyWaitLaunch, rlyMessage, tvBreach, tvComplete, tvService, tvStatusContent,
          tvStatusTitle, tvWaitApprove, tvWaitLaunch, tvWaitSign);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; only the first missing
    // view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
