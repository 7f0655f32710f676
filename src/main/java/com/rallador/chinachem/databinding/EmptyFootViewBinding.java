/*
 * Wraps the empty_foot_view layout: a RelativeLayout root plus one required child whose id is
 * child, typed only as View. inflate builds the tree and calls bind, which either returns the
 * holder or throws naming the child id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class EmptyFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View child;

  private EmptyFootViewBinding(@NonNull RelativeLayout rootView, @NonNull View child) {
    this.rootView = rootView;
    this.child = child;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFootViewBinding bind(@NonNull View rootView) {
    // Only one view is required here, so a single inline check takes the place of the labelled
    // block used where several ids are resolved.
    int id = R.id.child;
    View child = ViewBindings.findChildViewById(rootView, id);
    if (child == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new EmptyFootViewBinding((RelativeLayout) rootView, child);
  }
}
