/*
 * Holds typed references into the item_black_list layout: a RelativeLayout root, a
 * CircleImageView, an IconImagview, a nested RelativeLayout rlImg and two TextViews. inflate
 * creates the tree without attaching it and adds it to a parent if asked. bind then looks up the
 * five children by ID in declaration order; it builds the binding only if all exist and otherwise
 * throws with the first missing ID.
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

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final IconImagview mIvLeavel;

  /**
   * rlImg has the same type as rootView but is a separate view inside the root.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToubiao;

  private ItemBlackListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Order matters for the error: if circle_image and tv_name were both missing, the block exits
    // at circle_image, the first lookup, and only that ID is reported.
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

      return new ItemBlackListBinding((RelativeLayout) rootView, circleImage, mIvLeavel, rlImg,
          tvName, tvToubiao);
    }
    // Turns the failed ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
