/*
 * Binds the activity_hzshcenter layout, whose SwipeRefreshLayout root wraps a LinearLayout, a
 * RecyclerView and five text views. inflate creates the tree and forwards its root to bind. bind
 * searches for seven children by id in a fixed order, takes the root itself as mSwipeRefresh, and
 * only then builds the holder. The holder keeps no state beyond references to views in that tree.
 * A missing child ends binding with a NullPointerException that names the id.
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

public final class ActivityHzshcenterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Bound from the iv_back id as a LinearLayout. The lookup in bind casts to this type, so the
   * layout must declare a LinearLayout, or a subclass, under that id.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The same view as rootView. bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfo1;

  @NonNull
  public final TextView tvTopRight;

  private ActivityHzshcenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvNum,
      @NonNull TextView tvNum1, @NonNull TextView tvNumInfo, @NonNull TextView tvNumInfo1,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfo1 = tvNumInfo1;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHzshcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHzshcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added by addView below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hzshcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHzshcenterBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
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

      // The root cast sits between lookups, so a root of another type throws ClassCastException
      // only after iv_back and mRecyclerView were found.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      // Each of the four tv_num ids has its own null check, so a layout missing tv_num_info1 fails
      // on that id even if the other three exist.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_num_info1;
      TextView tvNumInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new ActivityHzshcenterBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, tvNum, tvNum1, tvNumInfo, tvNumInfo1, tvTopRight);
    }
    // For example, with tv_top_right absent, every earlier lookup succeeds, id is left at
    // R.id.tv_top_right, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
