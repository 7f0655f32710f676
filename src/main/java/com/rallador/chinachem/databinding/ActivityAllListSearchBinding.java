/*
 * Holds typed references to the views of the activity_all_list_search layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first one absent. Only bind calls the private constructor, so every field of a returned instance
 * is set once and is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenu;
import com.rallador.chinachem.R;

/**
 * DataBinder for layout file R.layout.activity_all_list_search.
 */
public final class ActivityAllListSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it with the same object as mSwipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopRight;

  private ActivityAllListSearchBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull EditText etSearch, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLayout = mSearchLayout;
    this.mSwipeRefresh = mSwipeRefresh;
    this.rlTitle = rlTitle;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; a given parent only
    // supplies layout params. A true attachToParent needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_all_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllListSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left only by break, so the code after it runs only on failure, with id set to
    // the failing lookup. For example, if dropDownMenu is found but et_search is absent, id stays
    // at R.id.et_search.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.mSearchLayout;
      RelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      // The root itself is the swipe-refresh view, so there is no lookup and id is unchanged. A
      // root of another type throws ClassCastException here, before rl_title is searched.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new ActivityAllListSearchBinding((SwipeRefreshLayout) rootView, dropDownMenu, etSearch,
          ivBack, mRecyclerView, mSearchLayout, mSwipeRefresh, rlTitle, tvTopRight);
    }
    // getResourceName yields the full package:type/entry form, so in the example above the message
    // ends in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
