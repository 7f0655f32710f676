/*
 * Binds the activity_transit_center layout: a LinearLayout root holding a title bar and an
 * included group. The group's own views are wrapped in a nested IncludeRecyclerviewGroupBinding.
 * Inflating and binding both lead to bind, which either returns a complete binding or throws with
 * the name of the first missing id.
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

public final class ActivityTransitCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTransitCenterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTransitCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that happens by hand afterwards, so bind runs on the
    // same root whether or not it was attached. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_transit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The included view is wrapped right away, before the title bar is looked up, so whatever
      // IncludeRecyclerviewGroupBinding.bind does with it happens before titleBar is checked.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the return type of getRoot.
      return new ActivityTransitCenterBinding((LinearLayout) rootView, binding_group, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
