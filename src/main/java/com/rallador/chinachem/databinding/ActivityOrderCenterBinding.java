/*
 * Binds the activity_order_center layout, whose root is a SwipeRefreshLayout holding an action bar
 * and a recycler view. inflate builds the layout and calls bind. bind finds the two children by
 * ID, reuses the root as the swipe layout, and passes all three to the private constructor, or
 * throws if a child is missing.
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

public final class ActivityOrderCenterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private ActivityOrderCenterBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // The root is the swipe layout itself, so no lookup is made; a root of another type throws a
      // ClassCastException.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new ActivityOrderCenterBinding((SwipeRefreshLayout) rootView, mActionBar,
          mRecyclerViewTT, mSwipeRefresh);
    }
    // Only two lookups happen, so the message names either mActionBar or mRecyclerViewTT,
    // whichever was checked last. If mActionBar is missing, mRecyclerViewTT is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
