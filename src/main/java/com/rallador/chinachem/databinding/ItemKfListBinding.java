/*
 * Gives typed access to the CircleImageView and two TextView children of an item_kf_list layout
 * whose root is a RelativeLayout. inflate creates the views and passes the root to bind. bind
 * resolves each child by ID and builds the binding only when all three are present; otherwise it
 * throws a NullPointerException that names the missing ID.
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

/**
 * A view binding class for the layout file {@code item_kf_list.xml}.
 */
public final class ItemKfListBinding implements ViewBinding {
  /**
   * The RelativeLayout root, stored as bind received it and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToubiao;

  private ItemKfListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView circleImage,
      @NonNull TextView tvName, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.tvName = tvName;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kf_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the exception, with id holding the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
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

      // If rootView is not a RelativeLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ItemKfListBinding((RelativeLayout) rootView, circleImage, tvName, tvToubiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
