/*
 * Binds the activity_splash layout, a RelativeLayout root with a cover ImageView and a
 * CircleTextProgressbar. Unlike the other fields, imgLay is not looked up by ID: bind takes it to
 * be the root itself. As a result, imgLay and getRoot() return the same view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleTextProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final CircleTextProgressbar mTvProgressBar;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imgLay,
      @NonNull ImageView mIvCover, @NonNull CircleTextProgressbar mTvProgressBar) {
    this.rootView = rootView;
    this.imgLay = imgLay;
    this.mIvCover = mIvCover;
    this.mTvProgressBar = mTvProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout imgLay = (RelativeLayout) rootView;
    // imgLay is the root itself and is cast before any lookup. A root that is not a RelativeLayout
    // therefore fails with a ClassCastException before any missing child can be reported.
    int id;
    // Only mIvCover and mTvProgressBar are searched for. If either is missing, id keeps the first
    // missing one when the block is left early.
    missingId: {
      id = R.id.mIvCover;
      ImageView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mTvProgressBar;
      CircleTextProgressbar mTvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgressBar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through imgLay, as a field, so both hold the one
      // view.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgLay, mIvCover, mTvProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
