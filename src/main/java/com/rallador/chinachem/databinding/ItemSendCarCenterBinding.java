/*
 * Binds the twelve TextViews of the item_send_car_center layout under a LinearLayout root. Both
 * inflate overloads create the layout and pass its root to bind; bind also serves views inflated
 * elsewhere. bind checks each child id in turn, constructs the binding only when all are present,
 * and otherwise throws with the name of the first missing id.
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

/**
 * The constructor is private, so every instance has passed through bind's checks and has no null
 * fields.
 */
public final class ItemSendCarCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDriverIdCard;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhoneNumber;

  @NonNull
  public final TextView tvEscortIdCard;

  @NonNull
  public final TextView tvEscortName;

  @NonNull
  public final TextView tvEscortPhoneNumber;

  @NonNull
  public final TextView tvLeftClickView;

  @NonNull
  public final TextView tvRightClickView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Every parameter after rootView is a TextView, so the argument order in bind is the only thing
   * tying each field to its view; a swap compiles silently.
   */
  private ItemSendCarCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCount, @NonNull TextView tvCreateTime, @NonNull TextView tvDriverIdCard,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhoneNumber,
      @NonNull TextView tvEscortIdCard, @NonNull TextView tvEscortName,
      @NonNull TextView tvEscortPhoneNumber, @NonNull TextView tvLeftClickView,
      @NonNull TextView tvRightClickView, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverIdCard = tvDriverIdCard;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhoneNumber = tvDriverPhoneNumber;
    this.tvEscortIdCard = tvEscortIdCard;
    this.tvEscortName = tvEscortName;
    this.tvEscortPhoneNumber = tvEscortPhoneNumber;
    this.tvLeftClickView = tvLeftClickView;
    this.tvRightClickView = tvRightClickView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false for attachToRoot, so it returns the layout root that bind expects;
    // if it returned the parent, the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.item_send_car_center, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCarCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Leaving this block by break skips the return and leads to the throw below.
    missingId: {
      // Assigning id before the lookup keeps it pointing at the view that failed.
      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tvEscortIdCard;
      TextView tvEscortIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortIdCard == null) {
        break missingId;
      }

      id = R.id.tvEscortName;
      TextView tvEscortName = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortName == null) {
        break missingId;
      }

      id = R.id.tvEscortPhoneNumber;
      TextView tvEscortPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvLeftClickView;
      TextView tvLeftClickView = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClickView == null) {
        break missingId;
      }

      // Example: with tvLeftClickView present but tvRightClickView absent, the ten earlier lookups
      // succeed, id becomes R.id.tvRightClickView, the break skips tvStatus, and that name appears
      // in the exception.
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

      // Cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemSendCarCenterBinding((LinearLayout) rootView, tvCarNumber, tvCount,
          tvCreateTime, tvDriverIdCard, tvDriverName, tvDriverPhoneNumber, tvEscortIdCard,
          tvEscortName, tvEscortPhoneNumber, tvLeftClickView, tvRightClickView, tvStatus);
    }
    // Full resource name of the failed id, used to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
