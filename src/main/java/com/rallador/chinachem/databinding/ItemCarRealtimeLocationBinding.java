/*
 * Gives typed access to the eight TextViews of the item_car_realtime_location layout, all under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind looks each
 * id up in turn and either builds the binding or throws naming the first view it could not find.
 * Field references are fixed at construction, so one binding always points at the views of the
 * single tree it was built from.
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
 * Every field is final and non-null once construction finishes, so holders can read them without
 * checks.
 */
public final class ItemCarRealtimeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEye;

  @NonNull
  public final TextView tvLeftClickView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRightClickView;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemCarRealtimeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCreateTime, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEye, @NonNull TextView tvLeftClickView, @NonNull TextView tvNote,
      @NonNull TextView tvRightClickView, @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvEndAddress = tvEndAddress;
    this.tvEye = tvEye;
    this.tvLeftClickView = tvLeftClickView;
    this.tvNote = tvNote;
    this.tvRightClickView = tvRightClickView;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRealtimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the returned view is
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.item_car_realtime_location, parent, false);
    // A true flag with a null parent would call addView on null, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRealtimeLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing view.
    int id;
    // Any lookup that returns null leaves this block early, carrying the id that failed.
    missingId: {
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

      id = R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvEye;
      TextView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tvLeftClickView;
      TextView tvLeftClickView = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClickView == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRightClickView;
      TextView tvRightClickView = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClickView == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a root of another type would fail.
      return new ItemCarRealtimeLocationBinding((LinearLayout) rootView, tvCarNumber, tvCreateTime,
          tvEndAddress, tvEye, tvLeftClickView, tvNote, tvRightClickView, tvStartAddress);
    }
    // getResourceName gives a readable id name; with tvEye and tvNote both missing, only tvEye is
    // reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
