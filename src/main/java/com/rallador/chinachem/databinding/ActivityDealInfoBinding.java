/*
 * Binds a tabbed layout rooted at a FrameLayout. bind finds an AppBarLayout, an action bar, a
 * CollapsingToolbarLayout, a MagicIndicator tab strip and a ViewPager by id, in that order. The
 * first one absent ends binding with a NullPointerException naming its resource. The binding hands
 * callers the pager and indicator as separate typed fields; it does not connect them.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ActivityDealInfoBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind obtains it by casting the view it receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Typed as the MagicIndicator view, although the field and id say tab layout. Callers get that
   * library type, not a material TabLayout.
   */
  @NonNull
  public final MagicIndicator mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ActivityDealInfoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ActionBarLayout mActionBar, @NonNull CollapsingToolbarLayout mCollapsingLayout,
      @NonNull MagicIndicator mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.mActionBar = mActionBar;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the generated layout params, because attachment is passed as false.
    // The inflated root, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.activity_deal_info, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow the layout order from the app bar down to the pager. For example, if the
    // collapsing layout is found but mTabLayout is missing, id equals R.id.mTabLayout and the
    // pager is never searched.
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
      // Searched from rootView like every other view here, so it is found even though it sits
      // inside the app bar rather than directly under the root.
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

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityDealInfoBinding((FrameLayout) rootView, appbarLayout, mActionBar,
          mCollapsingLayout, mTabLayout, mViewPager);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
