/*
 * Binds the activity_concern layout, whose LinearLayout root holds an included layout with id
 * group and a ShapeTextView with id tvConcern. The included part is wrapped in its own
 * IncludeRecyclerviewGroupBinding, so callers reach its views through group rather than directly.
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
import com.hjq.shape.view.ShapeTextView;

public final class ActivityConcernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built from the included root by
   * IncludeRecyclerviewGroupBinding.bind.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final ShapeTextView tvConcern;

  private ActivityConcernBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull ShapeTextView tvConcern) {
    this.rootView = rootView;
    this.group = group;
    this.tvConcern = tvConcern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcernBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      // Found as a plain View because only its presence matters here; its typed contents come from
      // the nested binding.
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // Runs before tvConcern is looked up, so a failure raised by the nested binding surfaces
      // before a missing tvConcern could be reported.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.tvConcern;
      ShapeTextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      return new ActivityConcernBinding((LinearLayout) rootView, binding_group, tvConcern);
    }
    // id holds R.id.group or R.id.tvConcern, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
