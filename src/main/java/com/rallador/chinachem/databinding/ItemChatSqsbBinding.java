/*
 * Gives typed access to the views of the item_chat_sqsb layout, whose root is a SwipeMenuLayout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each
 * required child by id and stops at the first one it cannot find; if all are found, it builds the
 * binding through the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the views found when bind ran.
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
import com.hjq.shape.view.ShapeTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatSqsbBinding implements ViewBinding {
  /**
   * The root view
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
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemChatSqsbBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
      @NonNull ImageView img, @NonNull ConstraintLayout leftContent,
      @NonNull LinearLayout llyGoodsName, @NonNull LinearLayout llyUserMessage,
      @NonNull Button rightBtnCollapse, @NonNull Button rightBtnTop,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull ShapeTextView tvTag, @NonNull TextView tvTitleName) {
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
    this.tvTag = tvTag;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSqsbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSqsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, while passing the parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.item_chat_sqsb, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSqsbBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id is the one reported; for example,
      // if badgeView is found but img is not, id holds R.id.img when the block is left.
      id = R.id.badgeView;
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

      // The root itself is the swipe layout, so it is cast instead of searched for; a root of any
      // other type throws ClassCastException here.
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

      id = R.id.tvTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemChatSqsbBinding((SwipeMenuLayout) rootView, badgeView, img, leftContent,
          llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, swipeMenuLayout, tvDate,
          tvMessage, tvTag, tvTitleName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as
    // com.rallador.chinachem:id/img in the case above, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
