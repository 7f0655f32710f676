/*
 * Binds the item_chat_right_img layout, a ConstraintLayout root holding two RoundedImageView
 * children, through the same inflate-then-bind path: inflate builds the tree, optionally attaches
 * it, and bind either returns both views or throws naming the first absent ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding representing an item layout file.
 */
public final class ItemChatRightImgBinding implements ViewBinding {
  /**
   * Unlike the goods items, the root here is a ConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  @NonNull
  public final RoundedImageView imgRightUserSendPic;

  private ItemChatRightImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgRightUserIcon, @NonNull RoundedImageView imgRightUserSendPic) {
    this.rootView = rootView;
    this.imgRightUserIcon = imgRightUserIcon;
    this.imgRightUserSendPic = imgRightUserSendPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_right_img, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightImgBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgRightUserIcon;
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      // Checked second, so it is reported only when imgRightUserIcon was found and this ID was
      // not.
      id = R.id.imgRightUserSendPic;
      RoundedImageView imgRightUserSendPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserSendPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new ItemChatRightImgBinding((ConstraintLayout) rootView, imgRightUserIcon,
          imgRightUserSendPic);
    }
    // id still holds whichever lookup failed, converted to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
