/*
 * Wraps the activity_ybz_schema layout, which has no child views bound here. The binding holds
 * only its LinearLayout root, and bind does no ID lookups.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class ActivityYbzSchemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityYbzSchemaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYbzSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYbzSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ybz_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYbzSchemaBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard: casting null would succeed
    // and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityYbzSchemaBinding((LinearLayout) rootView);
  }
}
