/*
 * Binds the item_common_two_row layout, whose LinearLayout root is itself exposed as llyRoot,
 * together with two text views. inflate builds the tree and calls bind. bind casts the root first,
 * then looks up each text view and throws with the resource name of the first one absent.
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

public final class ItemCommonTwoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, not a separate child. bind sets both from a single cast
   * of the incoming view.
   */
  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCommonTwoRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyRoot,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llyRoot = llyRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A parent is required only when attachToParent is true,
    // because the root is then added to it.
    View root = inflater.inflate(R.layout.item_common_two_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTwoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout llyRoot = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException even when both text views exist.
    int id;
    // Only two ids are searched, because llyRoot needs no lookup. If tvSubTitle is missing, the
    // message names it and tvTitle is never checked.
    missingId: {
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommonTwoRowBinding((LinearLayout) rootView, llyRoot, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
