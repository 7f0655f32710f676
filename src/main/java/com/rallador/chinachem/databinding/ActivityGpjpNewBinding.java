/*
 * Wraps the activity_gpjp_new layout, whose binding exposes only its ConstraintLayout root and no
 * child views. inflate builds the tree and passes the root to bind, which needs no id lookups.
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

public final class ActivityGpjpNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGpjpNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpjpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpjpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gpjp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpjpNewBinding bind(@NonNull View rootView) {
    // Checks null explicitly because, with no child lookups, nothing else touches rootView before
    // the cast; the exception names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ActivityGpjpNewBinding((ConstraintLayout) rootView);
  }
}
