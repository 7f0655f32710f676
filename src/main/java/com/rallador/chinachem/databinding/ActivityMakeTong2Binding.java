/*
 * Binds the activity_make_tong2 layout to typed fields: a PDFView, an ActionBarLayout, a
 * SuperTextView and title, login and button views. inflate builds the view tree and passes it to
 * bind, which can also be called on an existing tree. bind casts the root to serve as
 * layoutContent and then looks up six child ids in order. It throws a NullPointerException naming
 * the first missing one, so a returned binding has no null fields.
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

public final class ActivityMakeTong2Binding implements ViewBinding {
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
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final SuperTextView svImg;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private ActivityMakeTong2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llTitle,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlButton, @NonNull SuperTextView svImg) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llTitle = llTitle;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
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
  public static ActivityMakeTong2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root element are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeTong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_make_tong2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeTong2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id holding the id that just failed, so only the first
    // missing view is reported.
    missingId: {
      // findChildViewById does not match the root itself, so the root is cast directly; a root
      // that is not a RelativeLayout throws ClassCastException here.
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

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.sv_img;
      // A view with id sv_img that is not a SuperTextView throws ClassCastException on assignment.
      SuperTextView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      return new ActivityMakeTong2Binding((RelativeLayout) rootView, layoutContent, llTitle,
          mActionBar, mTvLogin, pdfView, rlButton, svImg);
    }
    // A missing pdfView, for example, leaves id as R.id.pdfView, and the message ends in
    // id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
