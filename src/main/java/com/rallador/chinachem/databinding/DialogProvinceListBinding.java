/*
 * Wraps the dialog_province_list layout, whose root is a RelativeLayout. inflate creates the tree,
 * and bind looks up the popup container, the list and the save text by id. The instance keeps them
 * as final fields. Lookup stops at the first absent id and throws naming it, so a returned
 * instance always holds all three views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogProvinceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSave;

  private DialogProvinceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.mRecyclerView = mRecyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_province_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_popup, mRecyclerView, tv_save. That order decides which id is
    // named when more than one is missing.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type fails with
      // ClassCastException only once all three children are found.
      return new DialogProvinceListBinding((RelativeLayout) rootView, llPopup, mRecyclerView,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
