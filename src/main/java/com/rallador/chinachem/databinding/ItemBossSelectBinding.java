/*
 * Binds the item_boss_select layout, whose root is a LinearLayout, exposing a CircleImageView and
 * three TextViews. inflate creates the tree and passes it to bind, which checks all four children
 * before building the object. If any child is missing, bind raises NullPointerException carrying
 * that id's resource name.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemBossSelectBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other item bindings,
   * so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuperManage;

  @NonNull
  public final TextView tvVocation;

  private ItemBossSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull TextView tvName,
      @NonNull TextView tvSuperManage, @NonNull TextView tvVocation) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.tvName = tvName;
    this.tvSuperManage = tvSuperManage;
    this.tvVocation = tvVocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBossSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBossSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_boss_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBossSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      // This layout uses the camelCase id tvName, not tv_name as in item_bmlist. R.id.tvName and
      // R.id.tv_name are separate ids, and swapping them makes the lookup return null.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSuperManage;
      TextView tvSuperManage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperManage == null) {
        break missingId;
      }

      id = R.id.tvVocation;
      TextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; changing the root to
      // another type fails here with ClassCastException.
      return new ItemBossSelectBinding((LinearLayout) rootView, circleImage, tvName, tvSuperManage,
          tvVocation);
    }
    // Example: if tvVocation is the only missing child, the first three checks pass and id holds
    // R.id.tvVocation when the block exits, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
