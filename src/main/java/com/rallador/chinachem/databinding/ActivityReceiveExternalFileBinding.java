/*
 * Wraps the LinearLayout root of the activity_receive_external_file layout behind ViewBinding,
 * with no child views bound by id. Both inflate overloads build the tree and pass it to bind,
 * which only checks for null and casts.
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

public final class ActivityReceiveExternalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReceiveExternalFileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveExternalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveExternalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receive_external_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveExternalFileBinding bind(@NonNull View rootView) {
    // The explicit check is the only guard here, since no child lookup runs; a null argument
    // yields a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityReceiveExternalFileBinding((LinearLayout) rootView);
  }
}
