/*
 * Binds a list layout rooted at a SwipeRefreshLayout that also carries five header TextViews. bind
 * resolves the action bar, the RecyclerView and the text views by id in a fixed order, reuses the
 * root as mSwipeRefresh, and throws a NullPointerException naming the first absent descendant. A
 * binding is returned only when all seven lookups succeed.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCrkinfoListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  /**
   * The same object as rootView; no lookup produces it.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWill;

  /**
   * Only bind calls this, after every looked-up view has been checked against null.
   */
  private ActivityCrkinfoListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvAll, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType, @NonNull TextView tvWill) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvWill = tvWill;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrkinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrkinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind receives the layout root; the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_crkinfo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrkinfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. For example, if tv_all and tv_name are found but tv_num
    // is not, id equals R.id.tv_num, and tv_type and tv_will are never searched.
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // Comes from the root by a cast because the descendant search cannot match the root itself.
      // This step has no failure case and leaves id unchanged.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      // The text-view ids are snake case while the fields are camel case; lookups and error
      // messages use the ids.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextView tvWill = ViewBindings.findChildViewById(rootView, id);
      if (tvWill == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeRefreshLayout, or a ClassCastException is
      // thrown instead.
      return new ActivityCrkinfoListBinding((SwipeRefreshLayout) rootView, mActionBar,
          mRecyclerViewTT, mSwipeRefresh, tvAll, tvName, tvNum, tvType, tvWill);
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
