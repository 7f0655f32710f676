/*
 * Holds typed references to the views of the activity_new_quick_publish layout, whose root is a
 * SwipeRefreshLayout. A caller gets an instance in one of two ways: through inflate, which builds
 * the layout and then calls bind, or by calling bind directly on a view tree that already exists.
 * The private constructor only stores what bind has found. Every field is final, so a binding
 * stays tied to the one view tree it was made from.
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

public final class ActivityNewQuickPublishBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final TextView tvPublishZh;

  /**
   * Only bind calls this, after every view has been found non-null; the parameter order must match
   * the argument list at the return in bind.
   */
  private ActivityNewQuickPublishBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvLogin,
      @NonNull LinearLayout rlButton, @NonNull TextView tvPublishZh) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvLogin = mTvLogin;
    this.rlButton = rlButton;
    this.tvPublishZh = tvPublishZh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQuickPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQuickPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it, and
    // attaching is done separately just below. So when attachToParent is true, the parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_quick_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQuickPublishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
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

      // The root itself is the swipe layout, so no lookup is made for it; a root of any other type
      // fails here with a ClassCastException.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tvPublishZh;
      TextView tvPublishZh = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishZh == null) {
        break missingId;
      }

      return new ActivityNewQuickPublishBinding((SwipeRefreshLayout) rootView, mActionBar,
          mRecyclerView, mSwipeRefresh, mTvLogin, rlButton, tvPublishZh);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // if mActionBar and mRecyclerView were found but mTvLogin was not, the message ends with the
    // resource name of mTvLogin in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
