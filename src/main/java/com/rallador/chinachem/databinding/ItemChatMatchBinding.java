/*
 * Exposes the views of the item_chat_match layout, whose root is a SwipeMenuLayout, through final
 * typed fields. inflate creates the views and calls bind on the result. bind can also wrap an
 * existing view tree. bind finds each required child by ID, in a fixed order, and on the first
 * absent one throws a NullPointerException naming its resource. Once built, an instance is not
 * changed; getRoot and swipeMenuLayout return the same root.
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

public final class ItemChatMatchBinding implements ViewBinding {
  /**
   * Private root reference, handed out only through getRoot.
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
   * Alias of the root view, set by casting the root in bind rather than by an ID lookup.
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
   * Private so that only bind creates instances, and bind calls it only after every view was
   * found.
   */
  private ItemChatMatchBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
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

  /**
   * Same as the three-argument form with no parent and no attaching; the returned root is detached
   * and has no layout params from a container.
   */
  @NonNull
  public static ItemChatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies matching
    // layout params. The manual addView that follows does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break from this block leaves the ID of the missing view
    // in id. For example, if rightBtnDelete is absent, the lookups for rightBtnTop and the text
    // views never run.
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

      // The root itself is the SwipeMenuLayout; no lookup is needed, but a root of another type
      // throws a ClassCastException here.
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

      return new ItemChatMatchBinding((SwipeMenuLayout) rootView, badgeView, imgUser, leftContent,
          llyUserMessage, llyUserName, rightBtnDelete, rightBtnTop, swipeMenuLayout, tvDate,
          tvMessage, tvUserName);
    }
    // Only reached after a break. It maps id to its package:id/entry resource name, so the
    // exception says which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
