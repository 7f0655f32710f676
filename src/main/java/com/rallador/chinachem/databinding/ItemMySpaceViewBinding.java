/*
 * Wraps the root LinearLayout of item_my_space_view without any child lookups. Both inflate
 * overloads pass the new tree to bind, which only null-checks and casts it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Binds R.layout.item_my_space_view.
 * The footer of the product view list; it has no views with ids.
 */
public final class ItemMySpaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMySpaceViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind receives the layout root, not parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySpaceViewBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemMySpaceViewBinding((LinearLayout) rootView);
  }
}
