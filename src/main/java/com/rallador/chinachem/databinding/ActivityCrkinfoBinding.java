/*
 * Binds a detail-list layout rooted at a SwipeRefreshLayout. inflate builds the tree and bind
 * finds the action bar and the RecyclerView by id, stopping with a NullPointerException that names
 * the first missing one. The root doubles as the mSwipeRefresh field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCrkinfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  /**
   * Refers to the same instance as rootView, so calls made through either reference act on one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private ActivityCrkinfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value handed to bind is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_crkinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrkinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mActionBar;
      // Checked before the list. A layout lacking both views reports only mActionBar.
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, because findChildViewById looks only at
      // descendants. There is no null check, and id keeps the last looked-up value.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      // The cast to SwipeRefreshLayout is made twice on the same view, once for the root and once
      // for mSwipeRefresh.
      return new ActivityCrkinfoBinding((SwipeRefreshLayout) rootView, mActionBar, mRecyclerViewTT,
          mSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is left at whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
