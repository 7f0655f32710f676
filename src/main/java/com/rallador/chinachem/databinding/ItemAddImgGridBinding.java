/*
 * Binds the item_add_img_grid layout: a ShadowLayout root around an image, a delete image and a
 * RelativeLayout named llyShow. A caller either inflates the layout or binds an existing root.
 * bind looks up the three children in order and refuses to build the binding if any is missing,
 * throwing a NullPointerException with the missing ID's resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class ItemAddImgGridBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so binding a root that is not a ShadowLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout llyShow;

  private ItemAddImgGridBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgDelete, @NonNull RelativeLayout llyShow) {
    this.rootView = rootView;
    this.img = img;
    this.imgDelete = imgDelete;
    this.llyShow = llyShow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_add_img_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgGridBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order img, imgDelete, llyShow. If img and llyShow are both absent, the
    // message names img, the first one that failed.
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

      id = R.id.llyShow;
      RelativeLayout llyShow = ViewBindings.findChildViewById(rootView, id);
      if (llyShow == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view, which keeps every public field
      // non-null.
      return new ItemAddImgGridBinding((ShadowLayout) rootView, img, imgDelete, llyShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
