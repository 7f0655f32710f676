/*
 * Binds the fragment_zijinliu layout, whose root is a SwipeRefreshLayout, to typed fields. inflate
 * always inflates detached and then passes the root to bind. bind finds six required descendants
 * in a fixed order and takes the refresh layout from the root itself. It then builds a binding
 * whose fields never change. A missing descendant ends binding with a NullPointerException naming
 * the first absent id; a root of the wrong type ends it with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenuHome;
import com.rallador.chinachem.R;

public final class FragmentZijinliuBinding implements ViewBinding {
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenuHome dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  /**
   * Not a separate child: bind assigns it the root view itself.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopRight;

  private FragmentZijinliuBinding(
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView,
      @NonNull DropDownMenuHome dropDownMenu, @NonNull EditText etSearch,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTopRight) {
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
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZijinliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no layout params from a container; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZijinliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only affects the layout params made for the root; it is not attached
    // here.
    View root = inflater.inflate(R.layout.fragment_zijinliu, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZijinliuBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports its id.
    int id;
    missingId: {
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

      // The refresh layout is the root, so it is cast from rootView rather than looked up among
      // the children, and it has no missing-id check. A root of another type fails here, before
      // rl_title and tv_top_right are looked up.
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;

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

      // The root is passed twice, once as rootView and once as mSwipeRefresh, in constructor
      // argument order.
      return new FragmentZijinliuBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView,
          dropDownMenu, etSearch, mRecyclerView, mSearchLayout, mSwipeRefresh, rlTitle,
          tvTopRight);
    }
    // Only the first failure is reported: if et_search is missing, the lookup stops there,
    // rl_title and tv_top_right are never checked, and the message names et_search alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
