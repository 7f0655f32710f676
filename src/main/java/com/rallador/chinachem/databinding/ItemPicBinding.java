/*
 * Binds the item_pic layout, whose root is a ShadowLayout from com.lihang wrapping two ImageViews,
 * img and imgDelete. inflate builds the layout and delegates to bind. bind resolves img, then
 * imgDelete, and throws naming the missing ID when a lookup fails.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  private ItemPicBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.img = img;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and attaches afterwards. The returned binding therefore wraps the
    // item root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If only imgDelete is missing, the thrown message names
    // imgDelete, not img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails this cast with ClassCastException.
      return new ItemPicBinding((ShadowLayout) rootView, img, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
