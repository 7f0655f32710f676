/*
 * Binds the activity_fpcenter layout, whose root is a SwipeRefreshLayout holding an
 * ActionBarLayout, a RecyclerView, a LinearLayout and two TextViews. The inflate overloads create
 * the tree and call bind. bind finds each child by ID, throws on the first one missing, and
 * otherwise builds an instance whose final fields hold them.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityFpcenterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refers to the same object as rootView. The swipe layout is the root itself, so both getRoot
   * and this field return it.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final LinearLayout rlButton;

  private ActivityFpcenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvLogin,
      @NonNull TextView mTvStart, @NonNull LinearLayout rlButton) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fpcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityFpcenterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because the root is the swipe layout. No
      // ID is recorded for it, so it can never be the view named in the exception, but a root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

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

      // The resource ID uses an underscore, while the field name is the camel-case form rlButton.
      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      return new ActivityFpcenterBinding((SwipeRefreshLayout) rootView, mActionBar, mRecyclerView,
          mSwipeRefresh, mTvLogin, mTvStart, rlButton);
    }
    // If, for example, mTvStart is absent, id still holds R.id.mTvStart, and the message names it
    // in the form <package>:id/mTvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
