/*
 * Binds the activity_home_massage layout: a LinearLayout root holding an action bar, a
 * TagFlowLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and hands its
 * root to bind. bind resolves the four children in order, throws on the first absent id, and only
 * then constructs the object, so every public field is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from the static bind, because the constructor is private.
 */
public final class ActivityHomeMassageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TagFlowLayout mMassageFlowLayout;

  /**
   * Found as a descendant of the root, not as the root itself, so it may sit inside mSwipeRefresh
   * or elsewhere in the tree.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  private ActivityHomeMassageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout mActionBar, @NonNull TagFlowLayout mMassageFlowLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mMassageFlowLayout = mMassageFlowLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. Attaching is done
    // manually so that bind receives the layout's own root. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_massage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMassageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    // Example: if mActionBar and mMassageFlowLayout resolve but mRecyclerView does not, id holds
    // R.id.mRecyclerView at the break, and the message names that id.
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mMassageFlowLayout;
      TagFlowLayout mMassageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMassageFlowLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityHomeMassageBinding((LinearLayout) rootView, mActionBar,
          mMassageFlowLayout, mRecyclerView, mSwipeRefresh);
    }
    // Translates the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
