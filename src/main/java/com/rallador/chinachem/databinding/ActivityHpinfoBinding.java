/*
 * Binds the activity_hpinfo layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and returns a holder whose public
 * final fields expose them. The layout root also serves as mSwipeRefresh, so getRoot and that
 * field return the same SwipeRefreshLayout. A missing child stops binding with a
 * NullPointerException that names its resource id.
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

public final class ActivityHpinfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to SwipeRefreshLayout, so a root of any
   * other type fails with ClassCastException and no binding is created.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXian;

  private ActivityHpinfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull TextView tvSeemore,
      @NonNull TextView tvTitle, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mSwipeRefresh = mSwipeRefresh;
    this.tvSeemore = tvSeemore;
    this.tvTitle = tvTitle;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. attach is false so that
    // the inflated root, not the parent, is returned and handed to bind. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hpinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpinfoBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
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

      // Not looked up: this field is the root view itself. The cast fails with ClassCastException
      // here, after the first two lookups, if the layout root has another type.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_seemore;
      TextView tvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      return new ActivityHpinfoBinding((SwipeRefreshLayout) rootView, mActionBar, mRecyclerViewTT,
          mSwipeRefresh, tvSeemore, tvTitle, tvXian);
    }
    // Reached only through break, with id holding the lookup that returned null. For example, if
    // tv_seemore is absent, mActionBar and mRecyclerViewTT were already found and the message
    // names the tv_seemore resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
