/*
 * Holds typed references to the views of the item_offline_transit_center layout: one ImageView and
 * twelve TextViews under a LinearLayout root. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up every child by id and only then calls the private constructor,
 * so a returned object has every field set. A layout lacking any of the thirteen ids makes bind
 * throw instead of returning a partial object.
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

public final class ItemOfflineTransitCenterBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; getRoot hands it back unchanged, and every
   * other field lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWay;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDifferNum;

  @NonNull
  public final TextView tvDriverIdCard;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhoneNumber;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvLeftClickView;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvRightClickView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemOfflineTransitCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWay, @NonNull TextView tvCarNumber, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDifferNum, @NonNull TextView tvDriverIdCard,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhoneNumber,
      @NonNull TextView tvEndNum, @NonNull TextView tvLeftClickView, @NonNull TextView tvLoadNum,
      @NonNull TextView tvRightClickView, @NonNull TextView tvStatus, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.imgWay = imgWay;
    this.tvCarNumber = tvCarNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvDifferNum = tvDifferNum;
    this.tvDriverIdCard = tvDriverIdCard;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhoneNumber = tvDriverPhoneNumber;
    this.tvEndNum = tvEndNum;
    this.tvLeftClickView = tvLeftClickView;
    this.tvLoadNum = tvLoadNum;
    this.tvRightClickView = tvRightClickView;
    this.tvStatus = tvStatus;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout_ attributes get no
   * parent layout params.
   */
  @NonNull
  public static ItemOfflineTransitCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineTransitCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs;
    // attaching is done below only when asked. If attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_offline_transit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirteen ids in a fixed order from imgWay to tvWay and reports only the first one
   * missing: if tvCreateTime and tvWay are both absent, the message names tvCreateTime.
   */
  @NonNull
  public static ItemOfflineTransitCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imgWay;
      ImageView imgWay = ViewBindings.findChildViewById(rootView, id);
      if (imgWay == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDifferNum;
      TextView tvDifferNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferNum == null) {
        break missingId;
      }

      id = R.id.tvDriverIdCard;
      TextView tvDriverIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverPhoneNumber;
      TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEndNum;
      TextView tvEndNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tvLeftClickView;
      TextView tvLeftClickView = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClickView == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tvRightClickView;
      TextView tvRightClickView = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClickView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemOfflineTransitCenterBinding((LinearLayout) rootView, imgWay, tvCarNumber,
          tvCreateTime, tvDifferNum, tvDriverIdCard, tvDriverName, tvDriverPhoneNumber, tvEndNum,
          tvLeftClickView, tvLoadNum, tvRightClickView, tvStatus, tvWay);
    }
    // id still holds the resource id whose lookup failed, and getResourceName turns it into its
    // full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
