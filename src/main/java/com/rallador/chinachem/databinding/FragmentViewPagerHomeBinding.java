/*
 * Binds the fragment_view_pager_home layout, whose only bound view is its FrameLayout root. bind
 * does no id lookups: flSecondContainer is the root itself, so it can never be missing, and only a
 * null or non-FrameLayout root makes bind fail.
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

public final class FragmentViewPagerHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSecondContainer;

  private FragmentViewPagerHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSecondContainer) {
    // rootView and flSecondContainer hold the same object, so getRoot() and flSecondContainer are
    // interchangeable.
    this.rootView = rootView;
    this.flSecondContainer = flSecondContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerHomeBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no lookup here that would fail first; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout flSecondContainer = (FrameLayout) rootView;

    return new FragmentViewPagerHomeBinding((FrameLayout) rootView, flSecondContainer);
  }
}
