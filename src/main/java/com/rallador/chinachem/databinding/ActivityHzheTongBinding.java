/*
 * Binds the activity_hzhe_tong layout, whose RelativeLayout root holds an ActionBarLayout, two
 * text views, a PDFView from the barteksc pdfviewer library and the LinearLayout rlButton. inflate
 * builds the tree and passes the root to bind, which casts it and finds each child by id for the
 * public final fields. The root also serves as layoutContent, so that field and getRoot return the
 * same view. If any child is absent, bind throws a NullPointerException naming it and returns
 * nothing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityHzheTongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView. bind sets it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout rlButton;

  private ActivityHzheTongBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvLogin, @NonNull TextView mTvStart, @NonNull PDFView pdfView,
      @NonNull LinearLayout rlButton) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHzheTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHzheTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root comes back for bind. When attachToParent is true, the
    // root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hzhe_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHzheTongBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes first here, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Assigned as a LinearLayout. The generic result of findChildViewById is cast at this
      // assignment, so a different view class under rl_button fails with ClassCastException.
      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      return new ActivityHzheTongBinding((RelativeLayout) rootView, layoutContent, mActionBar,
          mTvLogin, mTvStart, pdfView, rlButton);
    }
    // Reached only by break. id names the first missing view in lookup order: mActionBar, then
    // mTvLogin, mTvStart, pdfView and rl_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
