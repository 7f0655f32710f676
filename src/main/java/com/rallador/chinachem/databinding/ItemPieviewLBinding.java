/*
 * Wraps the item_pieview_l layout, whose root is itself a CircleImageView with no child views to
 * look up. bind casts the root and stores it twice, as rootView and as circleIamge.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemPieviewLBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView circleIamge;

  private ItemPieviewLBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView circleIamge) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieviewLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieviewLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pieview_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieviewLBinding bind(@NonNull View rootView) {
    // There is no ID lookup here, and a null view would pass the cast unchanged. This explicit
    // check is therefore what rejects null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same object. A view of another type throws ClassCastException here.
    CircleImageView circleIamge = (CircleImageView) rootView;

    return new ItemPieviewLBinding((CircleImageView) rootView, circleIamge);
  }
}
