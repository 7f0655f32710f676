/*
 * Binds the item_black_search_list layout to typed fields: the same five child views as the black
 * list binding (circleImage, mIvLeavel, rlImg, tvName, tvToubiao), under a RelativeLayout root but
 * from a different layout resource. Both inflate overloads lead into bind. bind checks each child
 * by ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemBlackSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToubiao;

  private ItemBlackSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull IconImagview mIvLeavel,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvName, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.mIvLeavel = mIvLeavel;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_search_list, parent, false);
    // The view is added only after it has been inflated detached; a true flag with a null parent
    // fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackSearchListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.rl_img;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment; a
      // view of another type with the ID rl_img would throw ClassCastException here rather than
      // count as missing.
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ItemBlackSearchListBinding((RelativeLayout) rootView, circleImage, mIvLeavel,
          rlImg, tvName, tvToubiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
