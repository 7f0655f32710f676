/*
 * Binds the activity_trends_msg_list layout: a title bar and an included group, the group wrapped
 * in its own IncludeRecyclerviewGroupBinding, under a LinearLayout root. Callers get a binding
 * from one of the inflate overloads or from bind on an existing view. Every path either finishes
 * with all fields set or throws.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityTrendsMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTrendsMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.group = group;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind receives the same root in both
    // cases; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trends_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsMsgListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The group lookup runs first, so when both views are absent the exception names group, not
    // titleBar.
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The nested binding is created before titleBar is checked, so its setup runs even when
      // titleBar later turns out to be missing and bind throws.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityTrendsMsgListBinding((LinearLayout) rootView, binding_group, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
