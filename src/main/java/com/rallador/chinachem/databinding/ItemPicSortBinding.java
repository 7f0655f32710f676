/*
 * Binds the item_pic_sort layout: a ShadowLayout root with two ImageViews and a text view. bind
 * first takes the root itself as draggableView, then resolves img, imgDelete and tvSort in that
 * order. It throws with the first missing ID. inflate creates the layout from
 * R.layout.item_pic_sort and always routes it through bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class ItemPicSortBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is the same object as the root, not a child: getRoot() and draggableView refer to one
   * ShadowLayout.
   */
  @NonNull
  public final ShadowLayout draggableView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvSort;

  private ItemPicSortBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout draggableView, @NonNull ImageView img, @NonNull ImageView imgDelete,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.draggableView = draggableView;
    this.img = img;
    this.imgDelete = imgDelete;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never be reported missing. A root that
      // is not a ShadowLayout throws ClassCastException here, before any child lookup.
      final ShadowLayout draggableView = (ShadowLayout) rootView;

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

      // This is the last check; reaching the return means all three children were found.
      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemPicSortBinding((ShadowLayout) rootView, draggableView, img, imgDelete, tvSort);
    }
    // id still holds the ID of the failed lookup, for example R.id.tvSort when only tvSort is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
