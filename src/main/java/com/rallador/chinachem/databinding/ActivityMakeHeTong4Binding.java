/*
 * Binds the activity_make_he_tong4 layout: the RelativeLayout root, kept as both rootView and
 * layoutContent, plus an ActionBarLayout and a PDFView. bind looks up the two children by id and
 * throws, naming the first one absent. inflate always ends in that bind.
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityMakeHeTong4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final PDFView pdfView;

  private ActivityMakeHeTong4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeHeTong4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeHeTong4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the RelativeLayout root itself is returned. The addView below attaches
    // it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_he_tong4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeHeTong4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException even if both children exist. findChildViewById only searches below the
      // root, so the root cannot be found by id.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityMakeHeTong4Binding((RelativeLayout) rootView, layoutContent, mActionBar,
          pdfView);
    }
    // For example, with pdfView absent, mActionBar passes and id ends as R.id.pdfView, so the
    // message names "<package>:id/pdfView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
