/*
 * Binds an inflated item_fpq_info_list layout to four TextView fields under a LinearLayout root.
 * Inflation and binding both go through bind, which resolves the ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemFpqInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  private ItemFpqInfoListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComName,
      @NonNull TextView tvInfo, @NonNull TextView tvType, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.tvComName = tvComName;
    this.tvInfo = tvInfo;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFpqInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFpqInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while the call
    // still returns the root for bind. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_fpq_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFpqInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks sets which id the error names. If tv_info and tv_type1 are both absent,
    // the message names tv_info, because it is checked second and tv_type1 last.
    missingId: {
      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ItemFpqInfoListBinding((LinearLayout) rootView, tvComName, tvInfo, tvType,
          tvType1);
    }
    // getResourceName turns the numeric id into its full name, so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
