/*
 * Turns the fragment_yd_tab2 layout into an object with one final field per required view. inflate
 * builds the view tree and passes its root to bind, while bind can also be called on a tree
 * inflated elsewhere. bind finds five required descendants by id, in a fixed order, and packs them
 * with the root LinearLayout into the binding. If a view is absent, no binding is created and a
 * NullPointerException names the first id that was not found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentYdTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  private FragmentYdTab2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConvenientBanner convenientBanner, @NonNull CoordinatorLayout coordinator,
      @NonNull NoScrollViewPager mViewPager, @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.convenientBanner = convenientBanner;
    this.coordinator = coordinator;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYdTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYdTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and a given parent only supplies layout params;
    // attaching is done below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_yd_tab2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYdTab2Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new FragmentYdTab2Binding((LinearLayout) rootView, appbar, convenientBanner,
          coordinator, mViewPager, magicIndicator);
    }
    // id still holds the lookup that failed: if appbar and convenientBanner are found but
    // coordinator is not, the message carries the full resource name of R.id.coordinator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
