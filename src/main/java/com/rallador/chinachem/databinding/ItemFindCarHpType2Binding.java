/*
 * Gives typed access to the child views of the item_find_car_hp_type2 layout, whose root must be a
 * LinearLayout. Callers can use either inflate method, which passes the new root on to bind, or
 * they can call bind on a root they inflated themselves. bind looks up sixteen child ids in a
 * fixed order and builds an instance only when every lookup succeeds. If any id is not found, it
 * throws a NullPointerException naming the first one it missed. Every field is final and is set
 * once in the private constructor, so an instance stays tied to the one view tree it was bound to.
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

public final class ItemFindCarHpType2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received
   * and cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvLookOrder;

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
   * Private, so bind is the only way to create an instance. The views are taken by position, and
   * most are TextViews, so swapping two arguments in bind's call would still compile but would
   * wire each field to the other's view.
   */
  private ItemFindCarHpType2Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull LinearLayout llyLineNum, @NonNull View redPoint,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCarType, @NonNull TextView tvEndCity,
      @NonNull TextView tvFpLineNum, @NonNull TextView tvFpPrice, @NonNull TextView tvHpPrice,
      @NonNull TextView tvLookCapacityDetail, @NonNull TextView tvLookOrder,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTransportMode, @NonNull TextView tvValid) {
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
    this.tvLookOrder = tvLookOrder;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTransportMode = tvTransportMode;
    this.tvValid = tvValid;
  }

  /**
   * The return type is LinearLayout rather than View, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindCarHpType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not added
    // to anything; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindCarHpType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is then used only to
    // build the root's layout params, and the inflater returns the new root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_find_car_hp_type2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing, the exception comes after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFindCarHpType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and the break fires,
    // id holds the missing one. For example, if both redPoint and tvValid are absent, the break
    // happens at redPoint and the message names redPoint.
    missingId: {
      id = R.id.badgeView;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which is the case the check below handles.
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

      id = R.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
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

      // Reached only when all sixteen lookups returned views. The cast throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new ItemFindCarHpType2Binding((LinearLayout) rootView, badgeView, llyLineNum, redPoint,
          tvCarRequireName, tvCarType, tvEndCity, tvFpLineNum, tvFpPrice, tvHpPrice,
          tvLookCapacityDetail, tvLookOrder, tvStartCity, tvStartTime, tvStatus, tvTransportMode,
          tvValid);
    }
    // Turns the id into its resource name so the message names the view, e.g.
    // "com.rallador.chinachem:id/tvValid".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
