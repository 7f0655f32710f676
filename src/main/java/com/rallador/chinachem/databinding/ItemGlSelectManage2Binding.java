/*
 * Gives typed access to the item_gl_select_manage2 layout: a LinearLayout root with the ImageView
 * imgDelete and the TextView tvTitle. inflate creates the tree and calls bind, which finds both
 * children by ID and throws naming the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemGlSelectManage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks every argument before calling it.
   */
  private ItemGlSelectManage2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlSelectManage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlSelectManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because the view is added to
    // parent separately below. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_gl_select_manage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlSelectManage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so handing bind a tree whose root is some other view
      // type ends in ClassCastException.
      return new ItemGlSelectManage2Binding((LinearLayout) rootView, imgDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
