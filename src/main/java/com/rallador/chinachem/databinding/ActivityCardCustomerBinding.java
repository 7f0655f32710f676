/*
 * Binds the activity_card_customer layout, pairing a title bar with an included group whose own
 * views sit behind a nested IncludeRecyclerviewGroupBinding. Callers either inflate through this
 * class, optionally attaching to a parent, or bind an existing tree; both end in bind. bind
 * resolves the include first and wraps it, then the title bar, and only returns once both are
 * present, throwing a NullPointerException that names the first missing id otherwise.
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

public final class ActivityCardCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's binding rather than its root view, so callers use the nested binding's own
   * fields for its children.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCardCustomerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; parent only
    // contributes layout params until addView attaches it.
    View root = inflater.inflate(R.layout.activity_card_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where required views are checked, so both inflate overloads share
    // its failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityCardCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Looks up the include's root by the id given on the include tag, which replaces the
      // included layout's own root id.
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException even
      // after both lookups succeed.
      return new ActivityCardCustomerBinding((LinearLayout) rootView, binding_group, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
