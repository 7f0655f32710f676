/*
 * Binds the item_group_round_avert layout, whose root is itself the only bound view, a
 * CircleImageView. bind does no ID lookup: it casts the given view and stores it as both rootView
 * and circleIamge, so the two fields always refer to the same object.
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

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView circleIamge;

  private ItemGroupRoundAvertBinding(@NonNull CircleImageView rootView,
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
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding would be built with null in
    // both fields. Instead, bind throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CircleImageView fails here with ClassCastException.
    CircleImageView circleIamge = (CircleImageView) rootView;
    return new ItemGroupRoundAvertBinding((CircleImageView) rootView, circleIamge);
  }
}
