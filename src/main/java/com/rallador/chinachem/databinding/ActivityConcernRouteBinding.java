/*
 * Binds the activity_concern_route layout, a LinearLayout root with an ActionBarLayout, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews, into non-null fields. Callers get it from
 * inflate, which creates the layout and forwards its root, or from bind on an existing root;
 * either way the object exists only when all five views were found.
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

public final class ActivityConcernRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ActionBarLayout is the app's own class; the view under R.id.mActionBar must be castable to it
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stored as its own field; the binding itself links no refresh behaviour to mRecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  /**
   * Found under R.id.tv_address1, whose underscore spelling differs from the field name.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  private ActivityConcernRouteBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcernRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcernRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root itself; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_concern_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcernRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure: if both address texts are absent, the block breaks at
    // tv_address1 and never checks tv_address2, so only the first is reported.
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

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new ActivityConcernRouteBinding((LinearLayout) rootView, mActionBar, mRecyclerView,
          mSwipeRefresh, tvAddress1, tvAddress2);
    }
    // Reached only through a break; the resource name, such as one ending in id/tv_address2, tells
    // a maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
