/*
 * Binds the fragment_trends_list layout, a LinearLayout root, to a CollapsibleViewGroup, an
 * included layout with id group, and a TextView. bind checks the three ids in that order. The
 * included layout is wrapped in its own IncludeRecyclerviewGroupBinding as soon as it is found,
 * before the TextView is checked. Both inflate overloads finish by calling bind.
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
import com.rallador.chinachem.custom.latest.CollapsibleViewGroup;

public final class FragmentTrendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleViewGroup expandCollapseAnimLayout;

  /**
   * A nested binding for the included layout rather than a view; the included views are reached
   * through it.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TextView tvNewMessage;

  private FragmentTrendsListBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleViewGroup expandCollapseAnimLayout,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TextView tvNewMessage) {
    this.rootView = rootView;
    this.expandCollapseAnimLayout = expandCollapseAnimLayout;
    this.group = group;
    this.tvNewMessage = tvNewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_trends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.expandCollapseAnimLayout;
      CollapsibleViewGroup expandCollapseAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseAnimLayout == null) {
        break missingId;
      }

      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The nested binding is built before tvNewMessage is checked, so if tvNewMessage is absent
      // the nested binding is created and then dropped when bind throws.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.tvNewMessage;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      return new FragmentTrendsListBinding((LinearLayout) rootView, expandCollapseAnimLayout,
          binding_group, tvNewMessage);
    }
    // id here names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
