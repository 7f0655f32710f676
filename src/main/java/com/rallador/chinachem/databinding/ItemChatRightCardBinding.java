/*
 * Keeps references to the views of the item_chat_right_card layout, whose root must be a
 * LinearLayout. inflate builds the tree, then bind looks up the two rounded images and three text
 * views by id. It constructs the binding only once all five are found, so each public field is
 * non-null afterward. A missing view stops bind with a NullPointerException naming its id.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatRightCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind gets it by a cast, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgRightCardIcon;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  @NonNull
  public final TextView tvRightCardCompany;

  @NonNull
  public final TextView tvRightCardName;

  @NonNull
  public final ShapeTextView tvRightCardVocation;

  private ItemChatRightCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgRightCardIcon, @NonNull RoundedImageView imgRightUserIcon,
      @NonNull TextView tvRightCardCompany, @NonNull TextView tvRightCardName,
      @NonNull ShapeTextView tvRightCardVocation) {
    this.rootView = rootView;
    this.imgRightCardIcon = imgRightCardIcon;
    this.imgRightUserIcon = imgRightUserIcon;
    this.tvRightCardCompany = tvRightCardCompany;
    this.tvRightCardName = tvRightCardName;
    this.tvRightCardVocation = tvRightCardVocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment happens below through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_right_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightCardBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so breaking out leaves it on the first view that
    // was not found; the lookups after it are skipped.
    missingId: {
      id = R.id.imgRightCardIcon;
      RoundedImageView imgRightCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightCardIcon == null) {
        break missingId;
      }

      id = R.id.imgRightUserIcon;
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      id = R.id.tvRightCardCompany;
      TextView tvRightCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCardCompany == null) {
        break missingId;
      }

      id = R.id.tvRightCardName;
      TextView tvRightCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCardName == null) {
        break missingId;
      }

      id = R.id.tvRightCardVocation;
      ShapeTextView tvRightCardVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCardVocation == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed. A root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      return new ItemChatRightCardBinding((LinearLayout) rootView, imgRightCardIcon,
          imgRightUserIcon, tvRightCardCompany, tvRightCardName, tvRightCardVocation);
    }
    // For example, if both tvRightCardName and tvRightCardVocation are missing, the name lookup
    // runs first, so only tvRightCardName appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
