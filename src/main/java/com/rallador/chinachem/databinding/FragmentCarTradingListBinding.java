/*
 * Wraps the fragment_car_trading_list layout, a LinearLayout with two TextViews and an included
 * section whose id is group. bind first resolves group and wraps it in its own
 * IncludeRecyclerviewGroupBinding, then looks up tvAddress and tvFilter, throwing on the first
 * missing id. The holder therefore nests one binding inside another, reachable through the group
 * field.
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

public final class FragmentCarTradingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the nested binding for the included view, rather than the View found under the
   * group id.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilter;

  private FragmentCarTradingListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TextView tvAddress,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.group = group;
    this.tvAddress = tvAddress;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarTradingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, never inside the inflater, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_trading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarTradingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The nested bind runs before tvAddress and tvFilter are checked. Any exception it throws is
      // not caught here, so it leaves this bind instead of reaching the missing-id message below.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FragmentCarTradingListBinding((LinearLayout) rootView, binding_group, tvAddress,
          tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
