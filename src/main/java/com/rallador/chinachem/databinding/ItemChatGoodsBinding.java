/*
 * Gives typed access to the views of the item_chat_goods layout, a swipeable row with a left
 * content area and two right-side buttons. The inflate overloads build the layout and pass its
 * root to bind. bind searches for twelve required children in a fixed order, reuses the root as
 * swipeMenuLayout, and builds the binding only after all twelve are found. The first missing child
 * stops the search and is reported by resource name in a NullPointerException, and a root that is
 * not a SwipeMenuLayout fails at its cast.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has passed.
 */
public final class ItemChatGoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgTag;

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

  @NonNull
  public final RelativeLayout rly;

  /**
   * Not searched for by id; bind casts the root into it, so it and getRoot return the same object.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTagName;

  private ItemChatGoodsBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
      @NonNull ImageView imgTag, @NonNull ConstraintLayout leftContent,
      @NonNull LinearLayout llyGoodsName, @NonNull LinearLayout llyUserMessage,
      @NonNull Button rightBtnCollapse, @NonNull Button rightBtnTop, @NonNull RelativeLayout rly,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMessage, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgTag = imgTag;
    this.leftContent = leftContent;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rightBtnCollapse = rightBtnCollapse;
    this.rightBtnTop = rightBtnTop;
    this.rly = rly;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvMessage = tvMessage;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from inflation, so its layout_*
    // attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent,
    // and the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_goods, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // The lookups run in the order written, and the first null breaks out with id still set to
    // that view; e.g. if badgeView, imgTag and leftContent are found but llyGoodsName is not, id
    // is R.id.llyGoodsName.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgTag;
      // A view of another class under this id throws ClassCastException at the assignment instead
      // of breaking out.
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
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

      id = R.id.rly;
      RelativeLayout rly = ViewBindings.findChildViewById(rootView, id);
      if (rly == null) {
        break missingId;
      }

      // No id is assigned for this step, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast root is passed twice, as
      // rootView and as swipeMenuLayout.
      return new ItemChatGoodsBinding((SwipeMenuLayout) rootView, badgeView, imgTag, leftContent,
          llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, rly, swipeMenuLayout, tvDate,
          tvGoodsName, tvMessage, tvTagName);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
