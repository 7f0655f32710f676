/*
 * Binds the fragment_warehouse_in_out2 layout: a LinearLayout root holding a required RecyclerView
 * and SwipeRefreshLayout. inflate creates the tree and passes its root to bind, which finds the
 * list first and the refresh container second, stopping with an exception at whichever is absent
 * first.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class FragmentWarehouseInOut2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private FragmentWarehouseInOut2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewTT, @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseInOut2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseInOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching here; the explicit addView requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_warehouse_in_out2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseInOut2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // Only reached when mRecyclerViewTT was found; if both views are absent, the message names
      // mRecyclerViewTT.
      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentWarehouseInOut2Binding((LinearLayout) rootView, mRecyclerViewTT,
          mSwipeRefresh);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
