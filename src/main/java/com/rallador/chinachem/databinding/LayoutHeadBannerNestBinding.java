/*
 * Binds the layout_head_banner_nest layout, a RelativeLayout root holding one required
 * ConvenientBanner. The root comes either from inflate, which inflates the layout and may attach
 * it to a parent, or from a caller that already has it. bind searches it for the banner and builds
 * the binding only if the banner is present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;

public final class LayoutHeadBannerNestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Private, so instances come only from bind after the one child lookup has succeeded; that is
   * what lets both fields be marked non-null.
   */
  private LayoutHeadBannerNestBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner convenientBanner) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBannerNestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBannerNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_banner_nest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBannerNestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      // The lookup searches the root's children and their descendants, not the root itself, and
      // returns null when the root is not a ViewGroup. The assignment throws ClassCastException if
      // the view with this id is not a ConvenientBanner.
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      return new LayoutHeadBannerNestBinding((RelativeLayout) rootView, convenientBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
