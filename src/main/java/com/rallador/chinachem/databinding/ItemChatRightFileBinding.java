/*
 * Holds references to the views of the item_chat_right_file layout, whose root must be a
 * LinearLayout. inflate creates the tree and calls bind, which finds the file image, the rounded
 * user image and two text views by id, in that order. It constructs the binding only when all four
 * exist. A missing view raises a NullPointerException naming its id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatRightFileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightFilePic;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  @NonNull
  public final TextView tvRightFileName;

  @NonNull
  public final TextView tvRightFileSize;

  private ItemChatRightFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRightFilePic, @NonNull RoundedImageView imgRightUserIcon,
      @NonNull TextView tvRightFileName, @NonNull TextView tvRightFileSize) {
    this.rootView = rootView;
    this.imgRightFilePic = imgRightFilePic;
    this.imgRightUserIcon = imgRightUserIcon;
    this.tvRightFileName = tvRightFileName;
    this.tvRightFileSize = tvRightFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_right_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightFileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when one fails the break leaves it naming that view.
    missingId: {
      id = R.id.imgRightFilePic;
      // A plain ImageView here, while the user icon below must be a RoundedImageView. A view under
      // either id that is not of the declared class throws ClassCastException at assignment.
      ImageView imgRightFilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgRightFilePic == null) {
        break missingId;
      }

      id = R.id.imgRightUserIcon;
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      id = R.id.tvRightFileName;
      TextView tvRightFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFileName == null) {
        break missingId;
      }

      id = R.id.tvRightFileSize;
      TextView tvRightFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFileSize == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all four views were found.
      return new ItemChatRightFileBinding((LinearLayout) rootView, imgRightFilePic, imgRightUserIcon,
          tvRightFileName, tvRightFileSize);
    }
    // Example: if imgRightFilePic exists but imgRightUserIcon does not, id still holds
    // R.id.imgRightUserIcon and the message ends in ":id/imgRightUserIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
