/*
 * Binds the activity_kccenter layout, whose root is a SwipeRefreshLayout wrapping an
 * ActionBarLayout and a RecyclerView. inflate builds the tree and calls bind, which finds the two
 * children by id and fails with a NullPointerException naming the first one missing. When both are
 * found, bind builds the binding through the private constructor, and getRoot returns the
 * SwipeRefreshLayout.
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

public final class ActivityKccenterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  /**
   * Same object as rootView, since bind casts the root for both, so a refresh listener or
   * refreshing state set here acts on the root view itself.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private ActivityKccenterBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityKccenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKccenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_kccenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKccenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      // No lookup is needed because the root itself is this view; a root of any other type makes
      // the cast throw ClassCastException before a binding is built.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new ActivityKccenterBinding((SwipeRefreshLayout) rootView, mActionBar, mRecyclerViewTT,
          mSwipeRefresh);
    }
    // Reached only from a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
