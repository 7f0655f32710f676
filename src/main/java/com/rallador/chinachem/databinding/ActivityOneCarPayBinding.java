/*
 * Holds typed references to the views of the activity_one_car_pay layout, whose root is a
 * SwipeRefreshLayout. inflate builds the layout and passes its root to bind. bind fetches each
 * child by ID in a fixed order, reuses the root as the swipe layout, and either hands everything
 * to the private constructor or throws at the first view it cannot find. The references are final,
 * so the binding is tied to a single view tree.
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

public final class ActivityOneCarPayBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView tvDkPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  private ActivityOneCarPayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvDkPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvNum, @NonNull TextView tvNum1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvDkPrice = tvDkPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneCarPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout
    // parameters that suit that parent. Attaching is then done by addView, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_car_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneCarPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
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

      // No lookup is needed because the root is the swipe layout itself; any other root type
      // throws a ClassCastException here.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvDkPrice;
      TextView tvDkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDkPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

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

      return new ActivityOneCarPayBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, tvDkPrice, tvGoodsPrice, tvNum, tvNum1);
    }
    // id holds the ID last tried, so the message names the first missing view. For example, if
    // every view up to tv_num is present but tv_num1 is not, the message ends with the resource
    // name for tv_num1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
