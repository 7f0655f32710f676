/*
 * Binds the activity_margin_price_message layout to its title bar and to an
 * IncludeRecyclerviewGroupBinding built from the child with id group. inflate creates the tree and
 * calls bind. bind resolves group first, binds the included layout, then resolves titleBar, and
 * throws naming the first id it cannot find. A binding is returned only when both are present and
 * the root is a LinearLayout.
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

public final class ActivityMarginPriceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding, not the group view itself; its own fields give access to the included
   * views.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMarginPriceMessageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMarginPriceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginPriceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_margin_price_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginPriceMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The included layout is bound here, so its work runs before titleBar is checked.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMarginPriceMessageBinding((LinearLayout) rootView, binding_group,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
