/*
 * Binds the activity_com_goods layout, whose root is itself a SwipeRefreshLayout, to typed fields.
 * inflate builds the layout and calls bind; bind finds ivBack, mRecyclerView and mTvLogin beneath
 * the root, throws a NullPointerException naming the first absent id, and reuses the root as
 * mSwipeRefresh.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityComGoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  /**
   * Points at the same object as rootView, so mSwipeRefresh and getRoot() return one view.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvLogin;

  private ActivityComGoodsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView mTvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvLogin = mTvLogin;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_com_goods, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No search here: the SwipeRefreshLayout is the root, which findChildViewById would not
      // match, so it is cast directly and cannot be missing; a root of another type throws
      // ClassCastException at this cast.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      return new ActivityComGoodsBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, mTvLogin);
    }
    // id holds whichever of the three searched ids came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
