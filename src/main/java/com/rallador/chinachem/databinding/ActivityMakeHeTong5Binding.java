/*
 * Wraps the views of the activity_make_he_tong5 layout in one object whose final fields give typed
 * access to a PDFView, an ActionBarLayout, a SuperTextView and several text and container views.
 * Callers either use inflate, which builds the view tree and hands it to bind, or pass an existing
 * tree straight to bind. bind looks up each child id once, in a fixed order, and throws if any is
 * absent, so a returned instance never holds a null field.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityMakeHeTong5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llTitle;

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

  @NonNull
  public final SuperTextView svImg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps the NonNull annotations true.
   */
  private ActivityMakeHeTong5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llTitle,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin, @NonNull TextView mTvStart,
      @NonNull PDFView pdfView, @NonNull LinearLayout rlButton, @NonNull SuperTextView svImg) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llTitle = llTitle;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
    this.svImg = svImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeHeTong5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeHeTong5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it, but attach is forced to
    // false and done by hand below, so both cases share one path.
    View root = inflater.inflate(R.layout.activity_make_he_tong5, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeHeTong5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was just
    // tried, so only the first missing view in this order is reported.
    missingId: {
      // findChildViewById searches the root's children, not the root, so the root is used
      // directly; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.rl_button;
      // The generic result is cast on assignment, so an rl_button that is not a LinearLayout
      // throws ClassCastException instead of reaching the null check.
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.sv_img;
      SuperTextView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      return new ActivityMakeHeTong5Binding((RelativeLayout) rootView, layoutContent, llTitle,
          mActionBar, mTvLogin, mTvStart, pdfView, rlButton, svImg);
    }
    // getResourceName gives the package:type/entry form; a missing mTvStart, for example, yields a
    // message ending in id/mTvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
