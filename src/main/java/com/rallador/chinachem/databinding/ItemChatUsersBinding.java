/*
 * Gives typed access to the views of the item_chat_users layout, whose root is a SwipeMenuLayout.
 * Its fields and checks match ItemChatUserBinding; only the inflated layout differs. The inflate
 * overloads inflate that layout and pass the root to bind. bind looks up each required child and
 * throws if any is missing; otherwise it returns a binding whose final fields stay tied to those
 * views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatUsersBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final Button rightBtnDelete;

  @NonNull
  public final Button rightBtnTop;

  /**
   * Holds the cast root rather than a looked-up child, so it refers to the same view as getRoot.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only reachable through bind, which checks every argument for null before this runs.
   */
  private ItemChatUsersBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
      @NonNull RoundedImageView imgUser, @NonNull ConstraintLayout leftContent,
      @NonNull LinearLayout llyUserMessage, @NonNull LinearLayout llyUserName,
      @NonNull Button rightBtnDelete, @NonNull Button rightBtnTop,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgUser = imgUser;
    this.leftContent = leftContent;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.rightBtnDelete = rightBtnDelete;
    this.rightBtnTop = rightBtnTop;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of the parent.
    // Passing the parent still sizes the root's layout params for it.
    View root = inflater.inflate(R.layout.item_chat_users, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUsersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.leftContent;
      ConstraintLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      // As in the earlier lookups, id is set before the search, so a miss here leaves
      // R.id.llyUserName as the id reported after the block.
      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.rightBtnDelete;
      Button rightBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnDelete == null) {
        break missingId;
      }

      id = R.id.rightBtnTop;
      Button rightBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnTop == null) {
        break missingId;
      }

      // The swipe layout is the root, taken by cast; a root that is not a SwipeMenuLayout throws
      // ClassCastException.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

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

      return new ItemChatUsersBinding((SwipeMenuLayout) rootView, badgeView, imgUser, leftContent,
          llyUserMessage, llyUserName, rightBtnDelete, rightBtnTop, swipeMenuLayout, tvDate,
          tvMessage, tvUserName);
    }
    // getResourceName gives a name such as com.rallador.chinachem:id/llyUserName for the missing
    // id, which is placed into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
