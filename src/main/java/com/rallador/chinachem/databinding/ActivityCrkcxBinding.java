/*
 * Binds a layout whose root is a SwipeRefreshLayout and whose header is built from separate views
 * rather than an action bar widget. bind finds a back container, the RecyclerView and two header
 * TextViews by id, and reuses the root itself as the refresh layout. The first missing descendant
 * ends binding with a NullPointerException naming it.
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

public final class ActivityCrkcxBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as LinearLayout; the view that carries this id in the layout must be of that type, or
   * the assignment from the lookup fails.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopRight;

  private ActivityCrkcxBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView mRecyclerViewTT, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull TextView tvTopCenter, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvTopCenter = tvTopCenter;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrkcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrkcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; adding to it happens afterwards, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_crkcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrkcxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast in the middle never touches id. If the list is present but tv_top_center is
    // not, the break leaves id at R.id.tv_top_center.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // Uses the root itself, since the descendant search cannot return the root's own view. This
      // step cannot fail and does not reset id.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Four looked-up views plus the root, which is passed both as rootView and as mSwipeRefresh.
      return new ActivityCrkcxBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerViewTT,
          mSwipeRefresh, tvTopCenter, tvTopRight);
    }
    // The message carries the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
