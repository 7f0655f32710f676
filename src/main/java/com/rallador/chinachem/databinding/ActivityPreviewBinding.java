/*
 * Binds the activity_preview layout to its toolbar, its page-counter TextView and its
 * HackyViewPager under a RelativeLayout root. inflate creates the layout and passes the root to
 * bind. bind locates each required view by ID, builds a nested ToolbarBinding for the toolbar, and
 * throws naming the first missing ID. The public rootView field and the private rootView_ behind
 * getRoot refer to the same view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ninegrid.preview.HackyViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ToolbarBinding mTool;

  /**
   * Holds the same object as rootView_. Both are filled from the single root passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView_, @NonNull ToolbarBinding mTool,
      @NonNull RelativeLayout rootView, @NonNull TextView tvPager,
      @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.mTool = mTool;
    this.rootView = rootView;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTool;
      // The toolbar is found as a plain View and then wrapped by ToolbarBinding.bind, so callers
      // reach its children through mTool.
      View mTool = ViewBindings.findChildViewById(rootView, id);
      if (mTool == null) {
        break missingId;
      }
      ToolbarBinding binding_mTool = ToolbarBinding.bind(mTool);

      // The root is used as-is with no lookup, so it can never trigger the missing-view error.
      RelativeLayout rootView_1 = (RelativeLayout) rootView;

      id = R.id.tv_pager;
      TextView tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the cast root twice: first for rootView_, returned by getRoot, and then as
      // rootView_1 for the public rootView field.
      return new ActivityPreviewBinding((RelativeLayout) rootView, binding_mTool, rootView_1,
          tvPager, viewPager);
    }
    // Reached only through a break, with id naming the view that was absent. For example, if
    // tv_pager is missing, viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
