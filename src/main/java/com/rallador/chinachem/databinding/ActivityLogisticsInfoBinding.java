/*
 * Binds the activity_logistics_info layout, a ScrollView root with two required children,
 * circleIamge and mActionBar. Either inflate overload builds the tree and calls bind. bind looks
 * both ids up below the root and throws a NullPointerException naming the first one missing, so
 * any instance returned holds non-null views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YLCircleImageView circleIamge;

  @NonNull
  public final ActionBarLayout mActionBar;

  private ActivityLogisticsInfoBinding(@NonNull ScrollView rootView,
      @NonNull YLCircleImageView circleIamge, @NonNull ActionBarLayout mActionBar) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
    this.mActionBar = mActionBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new ScrollView because attaching is left to the addView call, which
    // needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // If neither child exists, only circle_iamge is reported, since the mActionBar lookup is
      // never reached.
      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      // A ScrollView takes one direct child, but findChildViewById searches each child's subtree,
      // so both ids may sit anywhere below it.
      return new ActivityLogisticsInfoBinding((ScrollView) rootView, circleIamge, mActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
