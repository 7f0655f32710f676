/*
 * Binds the item_friend_users layout: its ConstraintLayout root plus eight children, among them a
 * MyBadgeView and a RoundedImageView, become public final fields. inflate builds the view tree
 * from R.layout.item_friend_users and passes it to bind. bind looks up the eight IDs in a fixed
 * order and builds the instance only when all are found. Otherwise it throws before any instance
 * exists, so no field of a binding is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private ItemFriendUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ImageView imgSetting,
      @NonNull RoundedImageView imgUser, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any container and is
   * left unattached for the caller to add wherever needed.
   */
  @NonNull
  public static ItemFriendUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent is used only to build layout
    // params, and the view is attached by the addView call just below.
    View root = inflater.inflate(R.layout.item_friend_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.badgeView;
      // findChildViewById is generic, so its result is cast to MyBadgeView on this assignment. A
      // view with this ID but of another class raises ClassCastException here rather than the
      // missing-view error.
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is then cast to ConstraintLayout,
      // which fails if bind was given a root of another type.
      return new ItemFriendUsersBinding((ConstraintLayout) rootView, badgeView, imgSetting, imgUser,
          llyUserMessage, llyUserName, tvDate, tvMessage, tvUserName);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message names
    // the view itself. For example, it ends in id/tvDate when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
