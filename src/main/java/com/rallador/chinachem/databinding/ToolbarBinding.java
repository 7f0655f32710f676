/*
 * Wraps the toolbar layout's view tree in typed fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up five required child views by id and passes
 * them, with the root, to the private constructor. A caller that already has the inflated view can
 * call bind directly. A view missing from the tree makes bind throw instead of returning a partial
 * binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

/**
 * Binds R.layout.toolbar.
 * Included (as @+id/mTool) by activity_preview, activity_pre_down, activity_market_info and
 * activity_home_massage_info.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final LinearLayout mLlTitle;

  @NonNull
  public final RelativeLayout mRootTitle;

  @NonNull
  public final View stateView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ActionBarLayout mActionBar,
      @NonNull LinearLayout mLlTitle, @NonNull RelativeLayout mRootTitle, @NonNull View stateView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mActionBar = mActionBar;
    this.mLlTitle = mLlTitle;
    this.mRootTitle = mRootTitle;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. This way the layout's own
    // root comes back instead of the parent, and that root is what bind needs; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id names
    // the view that was not found. For example, a tree without mLl_title leaves id at
    // R.id.mLl_title.
    missingId: {
      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mLl_title;
      LinearLayout mLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLlTitle == null) {
        break missingId;
      }

      id = R.id.mRootTitle;
      RelativeLayout mRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (mRootTitle == null) {
        break missingId;
      }

      id = R.id.stateView;
      View stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, mActionBar, mLlTitle, mRootTitle,
          stateView, toolbar);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
