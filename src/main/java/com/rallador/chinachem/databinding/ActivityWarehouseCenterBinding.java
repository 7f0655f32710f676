/*
 * Wraps the activity_warehouse_center layout, whose ConstraintLayout root exposes no child views.
 * inflate creates the tree and hands it to bind, which only checks and casts the root before
 * storing it for getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class ActivityWarehouseCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWarehouseCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so the returned root is this layout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_warehouse_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseCenterBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to resolve; a non-null root of
    // another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWarehouseCenterBinding((ConstraintLayout) rootView);
  }
}
