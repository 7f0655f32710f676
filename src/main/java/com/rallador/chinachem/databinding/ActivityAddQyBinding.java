/*
 * Binds the activity_add_qy layout, whose root is a LinearLayout, to four typed view fields.
 * inflate builds the view tree and delegates to bind. bind looks up et_search, mActionBar,
 * mRecyclerView and mSearchLayout in that order and throws with the name of the first absent id,
 * so every returned binding has all four fields set.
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

public final class ActivityAddQyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A RelativeLayout found by id inside the LinearLayout root; bind requires that class for the
   * view under mSearchLayout.
   */
  @NonNull
  public final RelativeLayout mSearchLayout;

  private ActivityAddQyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActivityAddQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent controls only the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast to LinearLayout to match getRoot's return type. A root of another class
      // throws ClassCastException here even when all ids are present.
      return new ActivityAddQyBinding((LinearLayout) rootView, etSearch, mActionBar, mRecyclerView,
          mSearchLayout);
    }
    // Converts the id left by the failed lookup into its resource name; for example, a missing
    // mRecyclerView gives a name ending in id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
