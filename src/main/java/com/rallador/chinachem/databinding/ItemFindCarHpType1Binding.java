/*
 * Binds the item_find_car_hp_type1 layout: it keeps typed references to its root LinearLayout and
 * to 17 named children, among them a MyBadgeView, a nested LinearLayout and a plain View. The flow
 * is the same as in the other binding class: an inflate overload builds the tree, and bind looks
 * up each child in a fixed order, then either builds the instance or throws naming the first
 * missing ID. Every child field of a returned binding is non-null, and none can be reassigned.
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

public final class ItemFindCarHpType1Binding implements ViewBinding {
  /**
   * Filled from the view passed to bind, cast to LinearLayout, so this layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyBadgeView. The assignment in bind casts to it, so a differently typed view under
   * badgeView throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MyBadgeView badgeView;

  /**
   * Held as a LinearLayout, so the layout must declare llyLineNum as a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout llyLineNum;

  /**
   * Kept as a bare View, so any view type under redPoint is accepted. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvCarRequireName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvConfirmBargain;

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
  public final TextView tvReject;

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
   * Private; reached only from bind once all 17 lookups have succeeded.
   */
  private ItemFindCarHpType1Binding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull LinearLayout llyLineNum, @NonNull View redPoint,
      @NonNull TextView tvCarRequireName, @NonNull TextView tvCarType,
      @NonNull TextView tvConfirmBargain, @NonNull TextView tvEndCity,
      @NonNull TextView tvFpLineNum, @NonNull TextView tvFpPrice, @NonNull TextView tvHpPrice,
      @NonNull TextView tvLookCapacityDetail, @NonNull TextView tvReject,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTransportMode, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.llyLineNum = llyLineNum;
    this.redPoint = redPoint;
    this.tvCarRequireName = tvCarRequireName;
    this.tvCarType = tvCarType;
    this.tvConfirmBargain = tvConfirmBargain;
    this.tvEndCity = tvEndCity;
    this.tvFpLineNum = tvFpLineNum;
    this.tvFpPrice = tvFpPrice;
    this.tvHpPrice = tvHpPrice;
    this.tvLookCapacityDetail = tvLookCapacityDetail;
    this.tvReject = tvReject;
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
  public static ItemFindCarHpType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is left free for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which is used for addView with no check.
   */
  @NonNull
  public static ItemFindCarHpType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_find_car_hp_type1, parent, false);
    // Attaches after inflating, so bind still receives the item root rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree and inflates nothing. Each call returns a new binding over the same
   * views.
   */
  @NonNull
  public static ItemFindCarHpType1Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any break from this block jumps past the return to the error path below, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.badgeView;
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
      // Lookup order fixes which ID is reported. If badgeView and redPoint were both absent, the
      // message would name badgeView.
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

      id = R.id.tvConfirmBargain;
      TextView tvConfirmBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBargain == null) {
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

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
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

      // Final lookup. Passing it means every required child exists.
      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextView, so a
      // transposition would compile and silently bind the wrong views.
      return new ItemFindCarHpType1Binding((LinearLayout) rootView, badgeView, llyLineNum,
          redPoint, tvCarRequireName, tvCarType, tvConfirmBargain, tvEndCity, tvFpLineNum,
          tvFpPrice, tvHpPrice, tvLookCapacityDetail, tvReject, tvStartCity, tvStartTime, tvStatus,
          tvTransportMode, tvValid);
    }
    // id still holds the failed lookup's ID here. It is turned into its full resource name so the
    // error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard so that no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
