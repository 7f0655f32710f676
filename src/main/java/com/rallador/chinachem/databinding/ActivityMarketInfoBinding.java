/*
 * Binds the activity_market_info layout to a list, a swipe layout and a nested ToolbarBinding for
 * the included child with id mTool, all under a RelativeLayout root. inflate builds the tree and
 * calls bind. bind resolves the three ids in order, binds the mTool child through
 * ToolbarBinding.bind, and throws naming the first id that is not found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityMarketInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Unlike the market center binding's, this swipe layout is a child found by id, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  /**
   * A nested binding object; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding mTool;

  private ActivityMarketInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull ToolbarBinding mTool) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTool = mTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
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

      id = R.id.mTool;
      // Typed as plain View because it is only passed on to ToolbarBinding.bind.
      View mTool = ViewBindings.findChildViewById(rootView, id);
      if (mTool == null) {
        break missingId;
      }
      ToolbarBinding binding_mTool = ToolbarBinding.bind(mTool);

      return new ActivityMarketInfoBinding((RelativeLayout) rootView, mRecyclerView, mSwipeRefresh,
          binding_mTool);
    }
    // Reached only through a break, so id is the last id tried; for example, it holds the
    // mSwipeRefresh id when the first lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
