/*
 * Binds the activity_update_wts layout, whose root is a RelativeLayout, to five children: an
 * ImageView, an ActionBarLayout, two TextViews and a RelativeLayout. Callers obtain it from
 * inflate or from bind on an existing view; both inflate overloads finish in bind. bind returns an
 * instance only after every lookup succeeds, so all public fields are non-null once construction
 * completes.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityUpdateWtsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout, which matches the cast performed in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlMassage;

  @NonNull
  public final TextView tvOpen;

  private ActivityUpdateWtsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpdate,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart,
      @NonNull RelativeLayout rlMassage, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivUpdate = ivUpdate;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.rlMassage = rlMassage;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateWtsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateWtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added below
    // instead, so a null parent is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.activity_update_wts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateWtsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_update, mActionBar, mTvStart, rl_massage, tv_open. After a
    // break, id holds the first one that returned null; for example, if only tv_open is missing,
    // the first four succeed and the message names tv_open.
    missingId: {
      id = R.id.iv_update;
      // The declared type fixes the cast applied to findChildViewById's generic result; a view of
      // another type with this id throws ClassCastException here.
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.rl_massage;
      RelativeLayout rlMassage = ViewBindings.findChildViewById(rootView, id);
      if (rlMassage == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a layout whose root is anything else fails here
      // rather than at a lookup.
      return new ActivityUpdateWtsBinding((RelativeLayout) rootView, ivUpdate, mActionBar, mTvStart,
          rlMassage, tvOpen);
    }
    // Only reached via a break. The id is converted to its resource name so the thrown message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
