/*
 * Binds the fragment_list_now2 layout to typed fields. inflate expands the layout and hands its
 * root to bind, which finds the loadView and mRecyclerView children and treats the root itself as
 * the swipe-refresh container. A missing child stops bind with a NullPointerException naming that
 * view's id, so bind never returns a half-filled binding.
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
import com.rallador.chinachem.custom.LoadView;

public final class FragmentListNow2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private FragmentListNow2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadView loadView, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root with the
    // parent's layout params without adding it. Attaching happens below only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_now2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNow2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is the swipe-refresh view, so it is cast rather than searched for. A root of any
      // other type throws ClassCastException here.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentListNow2Binding((SwipeRefreshLayout) rootView, loadView, mRecyclerView,
          mSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
