/*
 * Binds the fragment_myalllist_hint layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView. The inflate overloads end in bind, which finds the RecyclerView by id and reuses
 * the root as the refresh layout.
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

public final class FragmentMyalllistHintBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private FragmentMyalllistHintBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyalllistHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyalllistHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater can use the parent's layout params; the add
    // happens next only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_myalllist_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyalllistHintBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a direct null check replaces the labeled-block pattern.
    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Not looked up by id: the root itself is the refresh layout, and the cast throws a
    // ClassCastException if the root has another type.
    SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

    // rootView and mSwipeRefresh are the same object, so getRoot() and the field are
    // interchangeable.
    return new FragmentMyalllistHintBinding((SwipeRefreshLayout) rootView, mRecyclerView,
        mSwipeRefresh);
  }
}
