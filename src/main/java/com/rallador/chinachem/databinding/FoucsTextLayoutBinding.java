/*
 * Wraps the foucs_text_layout layout, a RelativeLayout holding five TextViews, and exposes each as
 * a final field. inflate delegates to bind, which looks the five up in the order mTvLable, mTvSee,
 * mTvSource, mTvTime, mTvTitle and stops at the first one absent. The constructor is private and
 * is reached only from bind after every check passes, so no field of a returned holder is null.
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

public final class FoucsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvLable;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvSource;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private FoucsTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvLable,
      @NonNull TextView mTvSee, @NonNull TextView mTvSource, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvLable = mTvLable;
    this.mTvSee = mTvSee;
    this.mTvSource = mTvSource;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoucsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoucsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the root is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.foucs_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoucsTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared throw with id still holding
    // the resource that failed; if only mTvTime is absent, the first three lookups succeed and the
    // message names mTvTime.
    missingId: {
      id = R.id.mTvLable;
      TextView mTvLable = ViewBindings.findChildViewById(rootView, id);
      if (mTvLable == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mTvSource;
      TextView mTvSource = ViewBindings.findChildViewById(rootView, id);
      if (mTvSource == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; all five are TextViews, so a
      // swap would still compile but would wire the wrong views.
      return new FoucsTextLayoutBinding((RelativeLayout) rootView, mTvLable, mTvSee, mTvSource,
          mTvTime, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
