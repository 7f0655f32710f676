/*
 * Wraps the item_chat_left_card layout, a LinearLayout root holding two rounded images and three
 * text views for a card. The inflate overloads build the layout and pass its root to bind. bind
 * looks up all five children in order and returns a binding only when each is found. The first
 * missing one is reported by resource name in a NullPointerException.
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

/**
 * Unlike the swipe row bindings, no field here points at the root; it is reached only through
 * getRoot.
 */
public final class ItemChatLeftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgLeftCardIcon;

  @NonNull
  public final RoundedImageView imgLeftUserIcon;

  @NonNull
  public final TextView tvLeftCardCompany;

  @NonNull
  public final TextView tvLeftCardName;

  @NonNull
  public final ShapeTextView tvLeftCardVocation;

  private ItemChatLeftCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLeftCardIcon, @NonNull RoundedImageView imgLeftUserIcon,
      @NonNull TextView tvLeftCardCompany, @NonNull TextView tvLeftCardName,
      @NonNull ShapeTextView tvLeftCardVocation) {
    this.rootView = rootView;
    this.imgLeftCardIcon = imgLeftCardIcon;
    this.imgLeftUserIcon = imgLeftUserIcon;
    this.tvLeftCardCompany = tvLeftCardCompany;
    this.tvLeftCardName = tvLeftCardName;
    this.tvLeftCardVocation = tvLeftCardVocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root receives no layout params from a null parent, so its layout_* attributes apply only
    // after it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the call returns the card's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_chat_left_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would call addView on null, so a parent must be
      // given when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Each lookup sets id first, so a break reports the view that failed; e.g. with both images
    // and tvLeftCardCompany present but tvLeftCardName absent, id ends as R.id.tvLeftCardName.
    missingId: {
      id = R.id.imgLeftCardIcon;
      RoundedImageView imgLeftCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftCardIcon == null) {
        break missingId;
      }

      id = R.id.imgLeftUserIcon;
      RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftCardCompany;
      TextView tvLeftCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCardCompany == null) {
        break missingId;
      }

      id = R.id.tvLeftCardName;
      TextView tvLeftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCardName == null) {
        break missingId;
      }

      id = R.id.tvLeftCardVocation;
      // This id must hold a ShapeTextView; a plain TextView there throws ClassCastException at the
      // assignment.
      ShapeTextView tvLeftCardVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCardVocation == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a non-LinearLayout root fails with
      // ClassCastException only when every child exists.
      return new ItemChatLeftCardBinding((LinearLayout) rootView, imgLeftCardIcon, imgLeftUserIcon,
          tvLeftCardCompany, tvLeftCardName, tvLeftCardVocation);
    }
    // Resolves the id kept by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
