/*
 * Wraps the activity_my_lottery layout, whose LinearLayout root is the only view the binding
 * exposes.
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

public final class ActivityMyLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyLotteryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLotteryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named rootView. Any non-null root is
    // cast to LinearLayout without checking its children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyLotteryBinding((LinearLayout) rootView);
  }
}
