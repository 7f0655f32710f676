/*
 * View binding for a layout whose root is a LinearLayout, exposing one child LinearLayout. Both
 * inflate overloads end in bind. bind looks the child up by id under the given root and either
 * returns a binding holding root and child or throws a NullPointerException naming the missing id.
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

/**
 * Binds R.layout.activity_find_car_detail.
 * Only the views FindCarDetailActivity reaches through the binding; the layout also holds the
 * views its bindView looks up by id.
 */
public final class ActivityFindCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyContractuallyBound;

  private ActivityFindCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyContractuallyBound) {
    this.rootView = rootView;
    this.llyContractuallyBound = llyContractuallyBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llyContractuallyBound;
      LinearLayout llyContractuallyBound = ViewBindings.findChildViewById(rootView, id);
      if (llyContractuallyBound == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new ActivityFindCarDetailBinding((LinearLayout) rootView, llyContractuallyBound);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
