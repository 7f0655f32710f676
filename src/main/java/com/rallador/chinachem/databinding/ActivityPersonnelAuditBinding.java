/*
 * Binds the activity_personnel_audit layout, whose root is a LinearLayout, to two required child
 * views: a CircleImageView and an ActionBarLayout. inflate builds the layout and hands the root to
 * bind. bind looks up both views by ID, builds the binding only when both exist, and otherwise
 * throws with the missing resource's name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityPersonnelAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ActionBarLayout mActionBar;

  private ActivityPersonnelAuditBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull ActionBarLayout mActionBar) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.mActionBar = mActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The optional addView
    // afterwards is what actually attaches it to the parent.
    View root = inflater.inflate(R.layout.activity_personnel_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnelAuditBinding bind(@NonNull View rootView) {
    int id;
    // The block's two breaks lead to the error path below, and id still holds whichever lookup
    // failed. With circle_image present and mActionBar absent, the message names mActionBar.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPersonnelAuditBinding((LinearLayout) rootView, circleImage, mActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
