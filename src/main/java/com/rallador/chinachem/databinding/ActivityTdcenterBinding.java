/*
 * Wraps the activity_tdcenter layout, whose root is a SwipeRefreshLayout, and exposes a back
 * container, a RecyclerView and six text views. bind resolves eight ids beneath the root and fills
 * mSwipeRefresh from the root itself, so getRoot and mSwipeRefresh return the same object. inflate
 * builds the tree and delegates to bind, which throws on the first id it cannot find.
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

public final class ActivityTdcenterBinding implements ViewBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Holds the view under R.id.iv_back typed as LinearLayout; a view of another type with that id
     * fails with ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The same reference as rootView, exposed under its own name so callers can reach the refresh
     * layout without calling getRoot.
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

    @NonNull
    public final TextView tvWaitNum;

    /**
     * Called only from bind after every lookup has passed; rootView and mSwipeRefresh arrive as
     * the same reference.
     */
    private ActivityTdcenterBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout ivBack,
            @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh,
            @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvNumInfo,
            @NonNull TextView tvNumInfo1, @NonNull TextView tvTopRight, @NonNull TextView tvWaitNum) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefresh = mSwipeRefresh;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNumInfo = tvNumInfo;
        this.tvNumInfo1 = tvNumInfo1;
        this.tvTopRight = tvTopRight;
        this.tvWaitNum = tvWaitNum;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityTdcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView below does, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tdcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdcenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and id keeps that view's id for the message; with tv_num1
    // absent, the error names tv_num1 and the remaining ids are skipped.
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

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      // mSwipeRefresh, set just above, skips findChildViewById because that call searches only
      // beneath the root and would never find the root's own id. The cast there throws
      // ClassCastException if the root is another type.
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

      id = R.id.tvWaitNum;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      // Both rootView and mSwipeRefresh come from the one root reference, cast twice to
      // SwipeRefreshLayout.
      return new ActivityTdcenterBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView, mSwipeRefresh,
          tvNum, tvNum1, tvNumInfo, tvNumInfo1, tvTopRight, tvWaitNum);
    }
    // Runs only after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
