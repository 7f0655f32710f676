/*
 * Holds direct references to the views of the activity_lock_setting layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up the three required child views and throws as soon as one is absent. A returned
 * object then keeps the root and those views for its lifetime, with getRoot returning the
 * RelativeLayout at the top of the tree.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.zyyoona7.lock.GestureLockDisplayView;
import com.zyyoona7.lock.GestureLockLayout;

public final class ActivityLockSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureLockDisplayView lDisplayView;

  @NonNull
  public final GestureLockLayout lGestureView;

  @NonNull
  public final TextView tvSettingHint;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityLockSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLockDisplayView lDisplayView, @NonNull GestureLockLayout lGestureView,
      @NonNull TextView tvSettingHint) {
    this.rootView = rootView;
    this.lDisplayView = lDisplayView;
    this.lGestureView = lGestureView;
    this.tvSettingHint = tvSettingHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. Attaching is done by
    // hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.l_display_view;
      GestureLockDisplayView lDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (lDisplayView == null) {
        break missingId;
      }

      id = R.id.l_gesture_view;
      GestureLockLayout lGestureView = ViewBindings.findChildViewById(rootView, id);
      if (lGestureView == null) {
        break missingId;
      }

      id = R.id.tv_setting_hint;
      TextView tvSettingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingHint == null) {
        break missingId;
      }

      return new ActivityLockSettingBinding((RelativeLayout) rootView, lDisplayView, lGestureView,
          tvSettingHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
