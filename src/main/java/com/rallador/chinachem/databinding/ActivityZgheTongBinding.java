/*
 * Binds the activity_zghe_tong layout, whose root is a RelativeLayout holding an ActionBarLayout,
 * a TextView and a PDFView. inflate builds the tree, and bind looks up the three children by ID in
 * order. It throws with the first missing ID's resource name instead of returning a partial
 * binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityZgheTongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final PDFView pdfView;

  private ActivityZgheTongBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.pdfView = pdfView;
  }

  /**
   * getRoot narrows the return type to RelativeLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZgheTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgheTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done once by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zghe_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgheTongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // If mActionBar and mTvLogin exist but pdfView does not, id is left as R.id.pdfView and the
      // message names that view.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, unlike the LinearLayout
      // roots of the other bindings here.
      return new ActivityZgheTongBinding((RelativeLayout) rootView, mActionBar, mTvLogin, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
