/*
 * Gives typed access to the child views of the item_find_car_hp_type3 layout, whose root must be a
 * LinearLayout. It follows the same inflate, bind and constructor path as the type2 binding above
 * but requires fifteen children, with no tvLookOrder. inflate creates the root from this layout
 * and hands it to bind. bind finds each child by id in a fixed order and builds the instance only
 * when all are present; otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. All fields are final and set once, so an instance never changes which
 * views it points at.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemFindCarHpType3Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to this type, so a root of any other
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from an unchecked lookup, so the view under this id must be a MyBadgeView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final LinearLayout llyLineNum;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFpLineNum;

  @NonNull
  public final TextView tvFpPrice;

  @NonNull
  public final TextView tvHpPrice;

  @NonNull
  public final TextView tvLookCapacityDetail;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportMode;

  @NonNull
  public final TextView tvValid;

  /**
   * Only bind calls this. Its arguments are matched by position, and most share the TextView type,
   * so an order mistake in bind's call compiles and silently mixes up fields.
   */
  private ItemFindCarHpType3Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull LinearLayout llyLineNum, @NonNull View redPoint,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCarType, @NonNull TextView tvEndCity,
      @NonNull TextView tvFpLineNum, @NonNull TextView tvFpPrice, @NonNull TextView tvHpPrice,
      @NonNull TextView tvLookCapacityDetail, @NonNull TextView tvStartCity,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvTransportMode,
      @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.llyLineNum = llyLineNum;
    this.redPoint = redPoint;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarType = tvCarType;
    this.tvEndCity = tvEndCity;
    this.tvFpLineNum = tvFpLineNum;
    this.tvFpPrice = tvFpPrice;
    this.tvHpPrice = tvHpPrice;
    this.tvLookCapacityDetail = tvLookCapacityDetail;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTransportMode = tvTransportMode;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindCarHpType3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCarHpType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent; any attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.item_find_car_hp_type3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindCarHpType3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // The id is updated before each search, so after a break it names the missing view. If
    // tvStartCity and tvStatus were both absent, tvStartCity is looked up first and is the one
    // reported.
    missingId: {
      id = R.id.badgeView;
      // findChildViewById returns null when no view under rootView has this id, which is what
      // triggers the break.
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.llyLineNum;
      LinearLayout llyLineNum = ViewBindings.findChildViewById(rootView, id);
      if (llyLineNum == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tvCarRequireName;
      TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireName == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvFpLineNum;
      TextView tvFpLineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFpLineNum == null) {
        break missingId;
      }

      id = R.id.tvFpPrice;
      TextView tvFpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFpPrice == null) {
        break missingId;
      }

      id = R.id.tvHpPrice;
      TextView tvHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPrice == null) {
        break missingId;
      }

      id = R.id.tvLookCapacityDetail;
      TextView tvLookCapacityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCapacityDetail == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransportMode;
      TextView tvTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMode == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root class.
      return new ItemFindCarHpType3Binding((LinearLayout) rootView, badgeView, llyLineNum, redPoint,
          tvCarRequireName, tvCarType, tvEndCity, tvFpLineNum, tvFpPrice, tvHpPrice,
          tvLookCapacityDetail, tvStartCity, tvStartTime, tvStatus, tvTransportMode, tvValid);
    }
    // Turns the id kept from the failed lookup into its resource name, in the form
    // package:id/name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
