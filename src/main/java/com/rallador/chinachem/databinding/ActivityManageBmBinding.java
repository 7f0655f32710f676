/*
 * Binds the activity_manage_bm layout, whose root is a SwipeRefreshLayout, to typed fields for a
 * RecyclerView, a title bar and its back, centre and right views. inflate builds the tree and
 * passes it to bind, which can also take an existing tree. bind looks up five child ids in order,
 * stops at the first missing one and throws a NullPointerException naming it. The root is exposed
 * twice, through getRoot and through mSwipeRefresh.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityManageBmBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id iv_back must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityManageBmBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTopCenter, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.rlTitle = rlTitle;
    this.tvTopCenter = tvTopCenter;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root SwipeRefreshLayout are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_manage_bm, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true fails at the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException only after iv_back and mRecyclerView have been found.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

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

      return new ActivityManageBmBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, rlTitle, tvTopCenter, tvTopRight);
    }
    // A missing tv_top_center, for example, leaves id as R.id.tv_top_center, and the message ends
    // in id/tv_top_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
