/*
 * Binds the activity_pre_down layout: a nested toolbar binding, a TextView, a page-counter
 * TextView and a HackyViewPager under a RelativeLayout root. inflate creates the layout and
 * delegates to bind, which finds each required view by ID and throws naming the first one missing.
 * The root is stored twice: in the private rootView_, returned by getRoot, and in the public
 * rootView, which holds the same object.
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

public final class ActivityPreDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ToolbarBinding mTool;

  @NonNull
  public final TextView mTvDownLoad;

  /**
   * Assigned from rootView_1 in bind, which is only the root cast to RelativeLayout. It is
   * therefore identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityPreDownBinding(@NonNull RelativeLayout rootView_, @NonNull ToolbarBinding mTool,
      @NonNull TextView mTvDownLoad, @NonNull RelativeLayout rootView,
      @NonNull TextView tvPager, @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.mTool = mTool;
    this.mTvDownLoad = mTvDownLoad;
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
  public static ActivityPreDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTool;
      // Found as a plain View because the included toolbar is wrapped in its own binding class
      // rather than stored directly.
      View mTool = ViewBindings.findChildViewById(rootView, id);
      if (mTool == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups of
      // this layout run.
      ToolbarBinding binding_mTool = ToolbarBinding.bind(mTool);

      id = R.id.mTvDownLoad;
      TextView mTvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownLoad == null) {
        break missingId;
      }

      // Needs no ID lookup or null check, because this view is the root itself.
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

      // The root appears twice in the argument list, once for rootView_ and once, through
      // rootView_1, for the public rootView field.
      return new ActivityPreDownBinding((RelativeLayout) rootView, binding_mTool, mTvDownLoad,
          rootView_1, tvPager, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
