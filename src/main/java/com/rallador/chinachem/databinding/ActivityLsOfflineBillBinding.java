/*
 * Binds the activity_ls_offline_bill layout. inflate builds the view tree and passes its root to
 * bind, which finds the included group view and three other children by id and hands them to the
 * private constructor. Callers then use the public final fields and getRoot, which returns the
 * LinearLayout at the top of the tree. No field changes after construction.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityLsOfflineBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TextView tbEndOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so an instance comes only from bind, and only after every lookup there has found its
   * view.
   */
  private ActivityLsOfflineBillBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TextView tbEndOrder,
      @NonNull TitleBar titleBar, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.group = group;
    this.tbEndOrder = tbEndOrder;
    this.titleBar = titleBar;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLsOfflineBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsOfflineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so inflate returns the inflated root itself; parent,
    // when given, only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_ls_offline_bill, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLsOfflineBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      // Each id is stored before its lookup, so a break leaves the first absent one in id. For
      // example, if tbEndOrder is missing, the later ids are never searched and the message ends
      // in "<package>:id/tbEndOrder".
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The group view becomes its own nested binding right away, before the remaining ids are
      // checked.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.tbEndOrder;
      TextView tbEndOrder = ViewBindings.findChildViewById(rootView, id);
      if (tbEndOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityLsOfflineBillBinding((LinearLayout) rootView, binding_group, tbEndOrder,
          titleBar, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
