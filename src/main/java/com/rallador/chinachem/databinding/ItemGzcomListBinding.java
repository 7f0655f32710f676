/*
 * Gives typed access to five views of the item_gzcom_list layout, whose root is a RelativeLayout,
 * including two of the app's own view classes, CircleImageView and IconImagview. Callers get an
 * instance through either inflate overload, which inflates the layout and delegates to bind, or by
 * calling bind on an already inflated root. bind fills every field or throws, so a returned
 * binding never holds a null view.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemGzcomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final and set only here, so each binding stays tied to the one view tree it was
   * built from.
   */
  private ItemGzcomListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull ImageView imgSelect,
      @NonNull IconImagview mIvLeavel, @NonNull RelativeLayout rlImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.imgSelect = imgSelect;
    this.mIvLeavel = mIvLeavel;
    this.rlImg = rlImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGzcomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGzcomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params; it is attached below only when
    // attachToParent is true, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.item_gzcom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGzcomListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // The lookups run in the order circle_image, img_select, mIvLeavel, rl_img, tv_name, so if
    // several ids are absent the earliest one in that order is the one reported.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type passed to
      // bind fails here with a ClassCastException.
      return new ItemGzcomListBinding((RelativeLayout) rootView, circleImage, imgSelect, mIvLeavel,
          rlImg, tvName);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
