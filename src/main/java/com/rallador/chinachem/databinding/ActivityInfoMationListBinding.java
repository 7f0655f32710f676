/*
 * Binds the activity_info_mation_list layout: a LinearLayout root containing an AppBarLayout, a
 * CollapsingToolbarLayout, a MagicIndicator, a ViewPager, a LinearLayout back control and the
 * tvToubiao text view. inflate builds the tree and hands its root to bind, which finds the six
 * children by id and returns them in a holder. Binding is all-or-nothing: a single missing id
 * aborts with a NullPointerException naming it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInfoMationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewBindings.findChildViewById searches below the root rather than the root itself, so each
   * bound id must belong to a descendant view.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * A MagicIndicator from net.lucode.hackware, bound from the mTabLayout id.
   */
  @NonNull
  public final MagicIndicator mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvToubiao;

  private ActivityInfoMationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout ivBack,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull MagicIndicator mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoMationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoMationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params and still
    // returns the inflated root, which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_mation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoMationListBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Six lookups run in declaration order, with id updated before each one so that a break
    // identifies the failing lookup.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      MagicIndicator mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so another root type
      // throws ClassCastException here.
      return new ActivityInfoMationListBinding((LinearLayout) rootView, appbarLayout, ivBack,
          mCollapsingLayout, mTabLayout, mViewPager, tvToubiao);
    }
    // For example, if mViewPager is missing, the first four lookups succeed, id is
    // R.id.mViewPager, and the message appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
