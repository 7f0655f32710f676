/*
 * Binds the activity_hot_address_list layout: a LinearLayout root with a search field inside a
 * search container, an action bar and a RecyclerView. bind resolves those four children by id, in
 * order, and throws on the first one missing. The field named mSwipeRefresh is not looked up: it
 * is the root LinearLayout itself, so it and getRoot return the same view.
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

/**
 * Final, with a private constructor, so bind is the single factory.
 */
public final class ActivityHotAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with id et_search must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  /**
   * Same object as rootView, typed LinearLayout, despite its name.
   */
  @NonNull
  public final LinearLayout mSwipeRefresh;

  private ActivityHotAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ActionBarLayout mActionBar,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
      @NonNull LinearLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLayout = mSearchLayout;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // Example: if et_search is absent, the block breaks immediately with id equal to
      // R.id.et_search, and no later view is checked.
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

      // The root can't be found by findChildViewById, which searches only descendants, so it is
      // taken by casting. This step cannot hit a null, so no id is assigned for it.
      LinearLayout mSwipeRefresh = (LinearLayout) rootView;

      // Passes the root twice, as rootView and as mSwipeRefresh. The cast requires a LinearLayout
      // root.
      return new ActivityHotAddressListBinding((LinearLayout) rootView, etSearch, mActionBar,
          mRecyclerView, mSearchLayout, mSwipeRefresh);
    }
    // Turns the id left by the break into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
