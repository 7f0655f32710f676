/*
 * Binds a collapsing-header screen layout: a LinearLayout root containing an AppBarLayout, a
 * custom ActionBarLayout, a CollapsingToolbarLayout, a MagicIndicator stored as mTabLayout, and a
 * ViewPager. Both inflate overloads finish in bind. bind resolves the five children in a fixed
 * order and returns only a fully populated binding. The binding stores only final view references,
 * so it stays tied to the one tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyDpqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final MagicIndicator mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityMyDpqBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ActionBarLayout mActionBar,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull MagicIndicator mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mActionBar = mActionBar;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDpqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDpqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the view that bind checks. Adding to
    // the parent afterwards throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dpq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDpqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById looks at every descendant, so views nested inside the app bar or
      // collapsing layout are found as well as direct children of the root.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The tab strip field is typed MagicIndicator even though it is named mTabLayout. A view
      // with this id of another type fails with ClassCastException on assignment.
      MagicIndicator mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point. The root must be a LinearLayout, or the
      // cast throws before the binding exists.
      return new ActivityMyDpqBinding((LinearLayout) rootView, appbarLayout, mActionBar,
          mCollapsingLayout, mTabLayout, mViewPager);
    }
    // getResourceName converts the last assigned id into package:id/name form. For instance, if
    // the app bar is missing, the message ends in id/appbar_layout, and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
