/*
 * Binds the activity_lock layout: a RelativeLayout root holding a GestureLockLayout and a
 * TextView. inflate builds the tree and calls bind, which resolves both children by id and throws
 * a NullPointerException naming the first missing one. Otherwise the private constructor stores
 * them, and getRoot returns the root.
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
import com.zyyoona7.lock.GestureLockLayout;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's GestureLockLayout, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final GestureLockLayout lLockView;

  @NonNull
  public final TextView tvHint;

  private ActivityLockBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLockLayout lLockView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.lLockView = lLockView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.l_lock_view;
      GestureLockLayout lLockView = ViewBindings.findChildViewById(rootView, id);
      if (lLockView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLockBinding((RelativeLayout) rootView, lLockView, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
