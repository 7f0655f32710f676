/*
 * Holds direct references to the views of the item_chat_msg_center layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or they call bind directly on a tree that already exists. bind
 * checks that every required child id is present before the private constructor stores the
 * references, so every public field is non-null on a returned instance. The root itself must be a
 * SwipeMenuLayout, and it is exposed both through getRoot and as the swipeMenuLayout field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatMsgCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as swipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final LinearLayout llyGoodsName;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final Button rightBtnCollapse;

  @NonNull
  public final Button rightBtnTop;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleName;

  private ItemChatMsgCenterBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ImageView img,
      @NonNull ConstraintLayout leftContent, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyUserMessage, @NonNull Button rightBtnCollapse,
      @NonNull Button rightBtnTop, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.img = img;
    this.leftContent = leftContent;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rightBtnCollapse = rightBtnCollapse;
    this.rightBtnTop = rightBtnTop;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater use the parent for
    // layout params without adding the view. The explicit addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. The first missing view breaks out of this
    // labeled block with id still naming it, so only that one id is reported. The lookups run in a
    // fixed order, which decides which id appears when several are missing.
    missingId: {
      id = R.id.badgeView;
      // The result is assigned to the declared type, so a view with this id but of another class
      // fails with a ClassCastException rather than returning null.
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.leftContent;
      ConstraintLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.llyGoodsName;
      LinearLayout llyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodsName == null) {
        break missingId;
      }

      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.rightBtnCollapse;
      Button rightBtnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnCollapse == null) {
        break missingId;
      }

      id = R.id.rightBtnTop;
      Button rightBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnTop == null) {
        break missingId;
      }

      // No null check is needed here, since the root was passed in as non-null. If the root is not
      // a SwipeMenuLayout, the cast throws ClassCastException.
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

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, once as rootView
      // and once as swipeMenuLayout.
      return new ItemChatMsgCenterBinding((SwipeMenuLayout) rootView, badgeView, img, leftContent,
          llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, swipeMenuLayout, tvDate,
          tvMessage, tvTitleName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if tvDate is absent, the message ends in ":id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
