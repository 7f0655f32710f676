/*
 * Binds the "ck" list layout, whose root is a SwipeRefreshLayout wrapping a recycler list, two
 * RelativeLayout areas, a back container and two top texts. inflate builds the tree and always
 * routes through bind, which looks up six children by id and takes the refresh layout from the
 * root itself. The binding therefore exposes seven views plus getRoot, two of which are the same
 * object. Any missing child aborts with a NullPointerException naming the first one that failed.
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

public final class ActivityMyCklistBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlCk;

  @NonNull
  public final RelativeLayout rlRk;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopRight;

  private ActivityMyCklistBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull RelativeLayout rlCk, @NonNull RelativeLayout rlRk, @NonNull TextView tvTopCenter,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.rlCk = rlCk;
    this.rlRk = rlRk;
    this.tvTopCenter = tvTopCenter;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is the SwipeRefreshLayout root and not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_cklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Despite its name, ivBack is typed as a LinearLayout. A view with this id that is of
      // another type would fail with ClassCastException on assignment.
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

      // The refresh layout is the root, not a child. findChildViewById skips rootView, so it is
      // cast directly, and mSwipeRefresh and getRoot() return the same object. No id is set for
      // this step, so it can never be the view reported as missing.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rl_ck;
      RelativeLayout rlCk = ViewBindings.findChildViewById(rootView, id);
      if (rlCk == null) {
        break missingId;
      }

      id = R.id.rl_rk;
      RelativeLayout rlRk = ViewBindings.findChildViewById(rootView, id);
      if (rlRk == null) {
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

      // The root is cast to SwipeRefreshLayout a second time for the rootView field. It is the
      // same object as mSwipeRefresh, so either reference can be used for refresh state.
      return new ActivityMyCklistBinding((SwipeRefreshLayout) rootView, ivBack, mRecyclerView,
          mSwipeRefresh, rlCk, rlRk, tvTopCenter, tvTopRight);
    }
    // Since lookups run in the order iv_back, mRecyclerView, rl_ck, rl_rk, tv_top_center,
    // tv_top_right, a layout lacking both rl_rk and tv_top_right reports rl_rk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
