/*
 * Gives typed access to fourteen child views of the activity_ls_offline_order_track layout: three
 * image views, a TitleBar and ten text views. inflate creates the view tree and always ends in
 * bind. bind looks up each child by id and throws on the first one not found; only when all are
 * present does it build the binding with the LinearLayout root. The fields are final and fixed at
 * construction, so one binding stays tied to one inflated tree for its whole life.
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
import com.hjq.bar.TitleBar;

/**
 * Holds nothing beyond the references passed in; it does not reparent, fill or update any of the
 * views once it is built.
 */
public final class ActivityLsOfflineOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBillRecord;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgTransportRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBillRecordNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLookBillRecord;

  @NonNull
  public final TextView tvLookTransportRecord;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Bound from its own id R.id.tvTotalNum1, separate from R.id.tvTotalNum, so this field and
   * tvTotalNum refer to two different views.
   */
  @NonNull
  public final TextView tvTotalNum1;

  @NonNull
  public final TextView tvTransportRecordNum;

  @NonNull
  public final TextView tvUnCompleteNum;

  /**
   * Takes the views in the order bind finds them; being private, it is reached only through bind
   * after all fourteen lookups returned non-null.
   */
  private ActivityLsOfflineOrderTrackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBillRecord, @NonNull ImageView imgComplete,
      @NonNull ImageView imgTransportRecord, @NonNull TitleBar titleBar,
      @NonNull TextView tvBillRecordNum, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompleteNum, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLookBillRecord, @NonNull TextView tvLookTransportRecord,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalNum1,
      @NonNull TextView tvTransportRecordNum, @NonNull TextView tvUnCompleteNum) {
    this.rootView = rootView;
    this.imgBillRecord = imgBillRecord;
    this.imgComplete = imgComplete;
    this.imgTransportRecord = imgTransportRecord;
    this.titleBar = titleBar;
    this.tvBillRecordNum = tvBillRecordNum;
    this.tvCompanyName = tvCompanyName;
    this.tvCompleteNum = tvCompleteNum;
    this.tvGoodsName = tvGoodsName;
    this.tvLookBillRecord = tvLookBillRecord;
    this.tvLookTransportRecord = tvLookTransportRecord;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNum1 = tvTotalNum1;
    this.tvTransportRecordNum = tvTransportRecordNum;
    this.tvUnCompleteNum = tvUnCompleteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLsOfflineOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root's own layout_ attributes get no parent
    // to turn them into layout parameters, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsOfflineOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root itself rather than
    // parent; attaching is done by addView below only when asked.
    View root = inflater.inflate(R.layout.activity_ls_offline_order_track, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLsOfflineOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.imgBillRecord;
      ImageView imgBillRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgBillRecord == null) {
        break missingId;
      }

      id = R.id.imgComplete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.imgTransportRecord;
      ImageView imgTransportRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBillRecordNum;
      TextView tvBillRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRecordNum == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompleteNum;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLookBillRecord;
      TextView tvLookBillRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBillRecord == null) {
        break missingId;
      }

      id = R.id.tvLookTransportRecord;
      TextView tvLookTransportRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTransportRecord == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNum1;
      TextView tvTotalNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum1 == null) {
        break missingId;
      }

      id = R.id.tvTransportRecordNum;
      TextView tvTransportRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportRecordNum == null) {
        break missingId;
      }

      id = R.id.tvUnCompleteNum;
      TextView tvUnCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnCompleteNum == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a LinearLayout fails here
      // with a ClassCastException rather than the missing-id message.
      return new ActivityLsOfflineOrderTrackBinding((LinearLayout) rootView, imgBillRecord,
          imgComplete, imgTransportRecord, titleBar, tvBillRecordNum, tvCompanyName, tvCompleteNum,
          tvGoodsName, tvLookBillRecord, tvLookTransportRecord, tvTotalNum, tvTotalNum1,
          tvTransportRecordNum, tvUnCompleteNum);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a raw number. For example, a missing tvGoodsName gives
    // "<package>:id/tvGoodsName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
