/*
 * Holds typed references to the six required child views of the activity_approval_center layout,
 * whose root is a FrameLayout. Both inflate overloads inflate the layout and hand its root to
 * bind. bind searches for each id in turn and throws a NullPointerException naming the first one
 * not found. Otherwise it builds the binding through the private constructor, the only place the
 * fields are set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * DataBinder for layout file R.layout.activity_approval_center.
 */
public final class ActivityApprovalCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final MagicIndicator mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTopRight;

  private ActivityApprovalCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout ivBack,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull MagicIndicator mTabLayout,
      @NonNull ViewPager mViewPager, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; a parent only supplies
    // layout params here. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_approval_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so when a lookup returns null the break carries that id
    // out. If appbar_layout is found but iv_back is not, id is R.id.iv_back.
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

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new ActivityApprovalCenterBinding((FrameLayout) rootView, appbarLayout, ivBack,
          mCollapsingLayout, mTabLayout, mViewPager, tvTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
