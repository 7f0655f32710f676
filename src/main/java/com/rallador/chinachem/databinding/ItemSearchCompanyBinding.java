/*
 * Holds direct references to the five child views of the item_search_company layout, whose root is
 * a LinearLayout. Its inflate and bind methods follow the same path as the other bindings. inflate
 * builds the layout and passes its root to bind, and bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first missing id.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Reached only from bind once all five views are known to be non-null; the four TextView
   * parameters must be passed in this order.
   */
  private ItemSearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tvAddress,
      @NonNull TextView tvComName, @NonNull TextView tvFaren, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvFaren = tvFaren;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_search_company, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemSearchCompanyBinding((LinearLayout) rootView, mYcCicelView, tvAddress,
          tvComName, tvFaren, tvToubiao);
    }
    // Names the id in package:id/entry form; if tv_faren and tv_toubiao are both absent, only
    // id/tv_faren is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
