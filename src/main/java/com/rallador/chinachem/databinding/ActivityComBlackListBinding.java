/*
 * Gives typed access to the activity_com_black_list layout: a TitleBar plus an included layout
 * wrapped in its own IncludeRecyclerviewGroupBinding. inflate builds and optionally attaches the
 * view tree, then bind finds the include's root by id, binds it, and finds the title bar. The
 * outer binding is created only when both lookups succeed.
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

public final class ActivityComBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's views are reached through this nested binding instead of through fields
   * of this class.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  private ActivityComBlackListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityComBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView below attaches, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_com_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.group;
      // Looked up as a plain View because the nested binding, not this class, decides the type of
      // the include's root.
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The nested bind runs before titleBar is looked up, so it is called even when titleBar
      // turns out to be missing.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityComBlackListBinding((LinearLayout) rootView, binding_group, titleBar);
    }
    // Names the missing id, either group or titleBar, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
