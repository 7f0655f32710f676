/*
 * Binds activity_my_slgp, a LinearLayout root holding an AppBarLayout, a CollapsingToolbarLayout,
 * the custom action bar, a MagicIndicator tab strip and a ViewPager, all exposed as public fields.
 * inflate builds the tree, attaches it to the parent only when asked, and delegates to bind. bind
 * finds each of the five children by id in a fixed order and throws on the first one missing, so a
 * returned binding always has every field set.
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

public final class ActivityMySlgpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id appbar_layout, while the other children use ids that match their field
   * names.
   */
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

  private ActivityMySlgpBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMySlgpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySlgpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params; attaching is deferred so both
    // inflate paths share the checks in bind.
    View root = inflater.inflate(R.layout.activity_my_slgp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySlgpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break from any of the five checks carries
    // the right id to the message. If the first three are found but mTabLayout is not, id is
    // R.id.mTabLayout.
    missingId: {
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
      MagicIndicator mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The ViewPager is the last required child; reaching the return below means all five lookups
      // succeeded.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Only the root is cast; the children already have their field types from the typed lookups
      // above.
      return new ActivityMySlgpBinding((LinearLayout) rootView, appbarLayout, mActionBar,
          mCollapsingLayout, mTabLayout, mViewPager);
    }
    // This is reached only through a break, and getResourceName gives the failed id a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
