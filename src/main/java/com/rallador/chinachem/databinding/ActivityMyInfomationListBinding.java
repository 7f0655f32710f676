/*
 * Wraps the activity_my_infomation_list layout, whose ConstraintLayout root has no child exposed
 * as a field. The binding therefore only hands back the root view.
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

public final class ActivityMyInfomationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyInfomationListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, and bind then casts whatever root the layout
    // produced.
    View root = inflater.inflate(R.layout.activity_my_infomation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfomationListBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check: a null root throws a
    // NullPointerException with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyInfomationListBinding((ConstraintLayout) rootView);
  }
}
