/*
 * Binds the include_special_line_lock layout: a RelativeLayout root that is also exposed as
 * llySpecialLineMask, with llySpecialLineOpen as the one child found by ID. Inflating without a
 * parent, or with one and optional attachment, both lead to bind, which throws if that child is
 * missing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class IncludeSpecialLineLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so showing or hiding the mask shows or hides the entire
   * included layout.
   */
  @NonNull
  public final RelativeLayout llySpecialLineMask;

  @NonNull
  public final LinearLayout llySpecialLineOpen;

  private IncludeSpecialLineLockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llySpecialLineMask, @NonNull LinearLayout llySpecialLineOpen) {
    this.rootView = rootView;
    this.llySpecialLineMask = llySpecialLineMask;
    this.llySpecialLineOpen = llySpecialLineOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpecialLineLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpecialLineLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root matching layout params; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_special_line_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpecialLineLockBinding bind(@NonNull View rootView) {
    // The root layout doubles as the mask view.
    RelativeLayout llySpecialLineMask = (RelativeLayout) rootView;

    // A single lookup suffices, since the only other exposed view is the root.
    int id = R.id.llySpecialLineOpen;
    LinearLayout llySpecialLineOpen = ViewBindings.findChildViewById(rootView, id);
    if (llySpecialLineOpen == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView was already cast once for the mask, so a non-RelativeLayout root throws
    // ClassCastException before the lookup above runs.
    return new IncludeSpecialLineLockBinding((RelativeLayout) rootView, llySpecialLineMask,
        llySpecialLineOpen);
  }
}
