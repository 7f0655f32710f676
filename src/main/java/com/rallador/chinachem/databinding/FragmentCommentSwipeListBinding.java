/*
 * Gives typed access to the fragment_comment_swipe_list layout, whose root is a SwipeRefreshLayout
 * holding a LoadView and a SwipeRecyclerView. bind looks up the two children by id and reuses the
 * root as the refresh layout, so only two ids can ever be reported missing. inflate creates the
 * tree and passes it to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view binding for the layout resource {@code fragment_comment_swipe_list.xml}. Instances of this class
 * contain direct references to each view under an identifier and hierarchy parent in the original
 * layout.
 */

public final class FragmentCommentSwipeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Same object as the root returned by getRoot; it is never looked up among the children.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommentSwipeListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadView loadView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentSwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment_swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentSwipeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // The view is typed SwipeRecyclerView, so a plain RecyclerView under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout. A root of another type fails here with
      // ClassCastException, after both lookups have passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCommentSwipeListBinding((SwipeRefreshLayout) rootView, loadView,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break, when id names loadView or recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
