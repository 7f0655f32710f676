/*
 * Binds the layout_my_badge_view layout, whose root is a ShadowLayout from the com.lihang library,
 * to typed fields for a badge TextView and a plain View. The inflate overloads create the tree and
 * delegate to bind, which resolves the two children and throws if either is missing. Both the
 * private root and the public shadowLayout field point at the same root object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class LayoutMyBadgeViewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final View vDot;

  private LayoutMyBadgeViewBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvBadge, @NonNull View vDot) {
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
    this.tvBadge = tvBadge;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params. The addView
    // call then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBadgeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as shadowLayout, so it is cast rather than looked up. A root of
      // another type throws ClassCastException before any child is checked.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new LayoutMyBadgeViewBinding((ShadowLayout) rootView, shadowLayout, tvBadge, vDot);
    }
    // The message names whichever child was checked first and not found; tvBadge is checked before
    // vDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
