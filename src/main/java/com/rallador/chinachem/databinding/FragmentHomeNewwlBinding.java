/*
 * Binds the fragment_home_newwl layout, whose root is a SwipeRefreshLayout. The inflate overloads
 * inflate without attaching, add the view to parent on request, and pass the view to bind. bind
 * finds six descendants by id, checks each for null, and reuses the root itself as the refresh
 * view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenuHome;
import com.rallador.chinachem.R;

/**
 * Instances exist only through bind, with every field final and non-null.
 */
public final class FragmentHomeNewwlBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenuHome dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopRight;

  private FragmentHomeNewwlBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DropDownMenuHome dropDownMenu, @NonNull EditText etSearch,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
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
  public static FragmentHomeNewwlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewwlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind
    // requires; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_newwl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewwlBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order decides which id the error names when several are absent.
      id = R.id.dropDownMenu;
      DropDownMenuHome dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      // findChildViewById never matches the root, so the root is cast instead of looked up; no
      // null check is needed, but a root of another type throws ClassCastException here.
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

      // Both the root argument and mSwipeRefresh are the passed rootView.
      return new FragmentHomeNewwlBinding((SwipeRefreshLayout) rootView, dropDownMenu, etSearch,
          mRecyclerView, mSearchLayout, mSwipeRefresh, rlTitle, tvTopRight);
    }
    // The id still holds the lookup that failed, e.g. et_search if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
