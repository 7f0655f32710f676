/*
 * Wraps the inflated fragment_view_pager_home_fragment2 layout, whose root is itself the
 * FrameLayout exposed as flSecondContainer, so both fields hold one object. Callers either inflate
 * through inflate, which hands its result to bind, or pass an existing root straight to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;

public final class FragmentViewPagerHomeFragment2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, because the layout's root doubles as this container.
   */
  @NonNull
  public final FrameLayout flSecondContainer;

  private FragmentViewPagerHomeFragment2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSecondContainer) {
    this.rootView = rootView;
    this.flSecondContainer = flSecondContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerHomeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerHomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_pager_home_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerHomeFragment2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so there is no missing-id path; a root that is not a FrameLayout
    // fails this cast with ClassCastException.
    FrameLayout flSecondContainer = (FrameLayout) rootView;

    return new FragmentViewPagerHomeFragment2Binding((FrameLayout) rootView, flSecondContainer);
  }
}
