/*
 * Binds the item_gridview_pic layout: a RelativeLayout root with the ImageView mImageView and the
 * TextView tvMoreImg. inflate builds the tree, and bind looks up mImageView and then tv_more_img,
 * throwing with the first absent ID's name. A returned binding therefore always holds both views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemGridviewPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvMoreImg;

  private ItemGridviewPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageView,
      @NonNull TextView tvMoreImg) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvMoreImg = tvMoreImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemGridviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // Reached only after mImageView was found. id is overwritten here so that a failure below
      // reports tv_more_img.
      id = R.id.tv_more_img;
      TextView tvMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreImg == null) {
        break missingId;
      }

      return new ItemGridviewPicBinding((RelativeLayout) rootView, mImageView, tvMoreImg);
    }
    // getResourceName gives the full package:type/entry name for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
