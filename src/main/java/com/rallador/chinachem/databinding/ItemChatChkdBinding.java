/*
 * Holds typed references to the views of the item_chat_chkd layout so a chat row can be filled
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds eleven required children by id, reuses the root itself as the swipe menu, and returns
 * a binding only when every lookup succeeds. A missing child ends bind with a NullPointerException
 * naming that id's resource, and a root that is not a SwipeMenuLayout fails at the cast instead.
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

/**
 * Instances come only from bind through the private constructor, so each field is set once and is
 * non-null once bind has checked it.
 */
public final class ItemChatChkdBinding implements ViewBinding {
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
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot return the
   * same view.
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

  private ItemChatChkdBinding(@NonNull SwipeMenuLayout rootView, @NonNull MyBadgeView badgeView,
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

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's layout_*
   * attributes have no effect until a parent assigns params when the view is added.
   */
  @NonNull
  public static ItemChatChkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatChkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the call
    // returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_chat_chkd, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatChkdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the exact missing view;
    // e.g. if badgeView is found but img is not, the block is left with id equal to R.id.img.
    missingId: {
      id = R.id.badgeView;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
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

      // No lookup happens here and id is not changed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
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

      return new ItemChatChkdBinding((SwipeMenuLayout) rootView, badgeView, img, leftContent,
          llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, swipeMenuLayout, tvDate,
          tvMessage, tvTag, tvTitleName);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
