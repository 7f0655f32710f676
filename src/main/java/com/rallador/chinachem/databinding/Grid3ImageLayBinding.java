/*
 * Binds the grid3_image_lay layout: a LinearLayout root holding three required ImageViews. inflate
 * inflates the layout detached and hands the root to bind, which checks the three images in order
 * and stores them in final fields.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class Grid3ImageLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvimg1;

  @NonNull
  public final ImageView mIvimg2;

  @NonNull
  public final ImageView mIvimg3;

  private Grid3ImageLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvimg1,
      @NonNull ImageView mIvimg2, @NonNull ImageView mIvimg3) {
    this.rootView = rootView;
    this.mIvimg1 = mIvimg1;
    this.mIvimg2 = mIvimg2;
    this.mIvimg3 = mIvimg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Grid3ImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Grid3ImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.grid3_image_lay, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Grid3ImageLayBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.mIvimg1;
      ImageView mIvimg1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvimg1 == null) {
        break missingId;
      }

      id = R.id.mIvimg2;
      ImageView mIvimg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvimg2 == null) {
        break missingId;
      }

      id = R.id.mIvimg3;
      ImageView mIvimg3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvimg3 == null) {
        break missingId;
      }

      // All three images were found, so the root is cast to LinearLayout; a different root type
      // throws ClassCastException.
      return new Grid3ImageLayBinding((LinearLayout) rootView, mIvimg1, mIvimg2, mIvimg3);
    }
    // id names the first image that was not found: if mIvimg1 is present and mIvimg2 is missing,
    // the error names mIvimg2, and mIvimg3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
