/*
 * Wraps a layout whose root is itself a YLCircleImageView and exposes that view both as the root
 * and as the image field. With no children to find, bind only checks for null and casts, so there
 * is no missing-ID path.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

@SuppressWarnings("unused")
public final class LayoutBannerImgBinding implements ViewBinding {
  @NonNull
  private final YLCircleImageView rootView;

  @NonNull
  public final YLCircleImageView image;

  private LayoutBannerImgBinding(@NonNull YLCircleImageView rootView,
      @NonNull YLCircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public YLCircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerImgBinding bind(@NonNull View rootView) {
    // Explicit null check, needed because the cast below would accept null and build a binding
    // around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type; image and rootView end
    // up as one object.
    YLCircleImageView image = (YLCircleImageView) rootView;

    return new LayoutBannerImgBinding((YLCircleImageView) rootView, image);
  }
}
