/*
 * Binds the activity_search_qy layout to typed references for a search EditText, an
 * ActionBarLayout, a RecyclerView and a RelativeLayout. Callers obtain it through inflate, which
 * creates the views from the layout resource, or through bind on an existing tree. Both paths end
 * in bind, which looks up the four ids in order and throws naming the first one it cannot find.
 * All references are final and set only in the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivitySearchQyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as ActionBarLayout; a different class under R.id.mActionBar fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A child container found by id; getRoot returns the outer LinearLayout instead.
   */
  @NonNull
  public final RelativeLayout mSearchLayout;

  private ActivitySearchQyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mSearchLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLayout = mSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and bound; parent only supplies
    // layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_search_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQyBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first one not found is reported.
    int id;
    missingId: {
      // The id is R.id.et_search while the field is etSearch, so a missing view is reported as
      // id/et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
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

      return new ActivitySearchQyBinding((LinearLayout) rootView, etSearch, mActionBar,
          mRecyclerView, mSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
