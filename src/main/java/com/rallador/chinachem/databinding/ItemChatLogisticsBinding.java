/*
 * Holds typed references to the views of the item_chat_logistics layout, whose root is a
 * SwipeMenuLayout. An instance comes either from inflate, which inflates the layout and hands the
 * new root to bind, or from calling bind directly on an existing view. bind looks up every
 * required child by ID and fails with a NullPointerException naming the first one it cannot find.
 * Every field is final and set once in the private constructor, and getRoot returns the same
 * SwipeMenuLayout that is also exposed as swipeMenuLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatLogisticsBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and reachable only through getRoot, which the ViewBinding
   * interface requires.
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
   * Same object as rootView: bind casts the root itself instead of looking this view up by ID.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemChatLogisticsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull RoundedImageView imgUser,
      @NonNull ConstraintLayout leftContent, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyUserMessage, @NonNull Button rightBtnCollapse,
      @NonNull Button rightBtnTop, @NonNull RelativeLayout rly,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgUser = imgUser;
    this.leftContent = leftContent;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rightBtnCollapse = rightBtnCollapse;
    this.rightBtnTop = rightBtnTop;
    this.rly = rly;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemChatLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it give the root layout
    // params of the parent's type. Attaching is then done by hand, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the ID of the first missing view, in lookup order.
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

      // No lookup here: the root view itself is taken as the SwipeMenuLayout, so a root of any
      // other type ends in a ClassCastException rather than the missing-view exception below.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemChatLogisticsBinding((SwipeMenuLayout) rootView, badgeView, imgUser,
          leftContent, llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, rly,
          swipeMenuLayout, tvDate, tvMessage, tvName, tvTag);
    }
    // Only reached through a break. Turns the numeric ID into its resource name, in the form
    // package:id/entry, so that if only tvTag is absent the message ends with id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
