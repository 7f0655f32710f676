/*
 * Wraps the empty_small_foot_view layout, whose root RelativeLayout is the only view referenced,
 * so bind needs no child lookups. inflate creates the tree, optionally attaches it to parent, and
 * passes it to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class EmptySmallFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptySmallFootViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySmallFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySmallFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_small_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySmallFootViewBinding bind(@NonNull View rootView) {
    // No child lookup happens here that could fail on a null root, so this explicit check is what
    // rejects one; the @NonNull annotation alone is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptySmallFootViewBinding((RelativeLayout) rootView);
  }
}
