/*
 * Binds the item_select_company layout, rooted in a LinearLayout, to a YLCircleImageView and two
 * text views. Inflating through either inflate overload, or binding an existing view, always ends
 * in bind. bind checks the three IDs in order and builds the binding only when all are found,
 * throwing otherwise with the first missing ID's name.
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

public final class ItemSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, with each view already checked for null.
   */
  private ItemSelectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView logo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvCompanyName = tvCompanyName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and parent only supplies layout params.
    // Attaching is done by addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // logo is searched first, then tvCompanyName, then tvSelect. For example, if logo is present
    // and tvCompanyName is missing, tvSelect is never searched and the error names tvCompanyName.
    missingId: {
      id = R.id.logo;
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemSelectCompanyBinding((LinearLayout) rootView, logo, tvCompanyName, tvSelect);
    }
    // Reached only after a failed lookup; the resource name of id says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
