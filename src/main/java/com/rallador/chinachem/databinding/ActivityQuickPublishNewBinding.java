/*
 * Binds the activity_quick_publish_new layout, a LinearLayout root with four required children: a
 * LinearLayout, a RecyclerView, a RelativeLayout and a TextView. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, then call bind. bind resolves the four
 * IDs in order and either builds the binding or throws naming the first one missing, so every
 * field of a returned instance is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityQuickPublishNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID iv_back must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuickPublishNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root; when attachToParent is true the
    // next lines require parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quick_publish_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPublishNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // For example, if rl_title is absent, iv_back and mRecyclerView are found, the break leaves id
    // at R.id.rl_title, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; only after all four children are found is the
      // binding created.
      return new ActivityQuickPublishNewBinding((LinearLayout) rootView, ivBack, mRecyclerView,
          rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
