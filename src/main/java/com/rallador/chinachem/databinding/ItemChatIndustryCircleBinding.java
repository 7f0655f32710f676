/*
 * Binds the item_chat_industry_circle layout, a swipeable row with a rounded user image, a name
 * and message area, and delete and top buttons. The inflate overloads build the layout and pass
 * its root to bind. bind checks eleven required children one by one, reuses the root as
 * swipeMenuLayout, and creates the binding only once all of them are found. If a child is missing,
 * bind throws a NullPointerException naming the first missing id, and a root that is not a
 * SwipeMenuLayout fails at the cast.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The private constructor is reached only through bind, so each public field holds a view that
 * bind has checked.
 */
public final class ItemChatIndustryCircleBinding implements ViewBinding {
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
  public final Button rightBtnDelete;

  @NonNull
  public final Button rightBtnTop;

  /**
   * Filled by casting the root, not by an id lookup, so it is the object getRoot returns.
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

  private ItemChatIndustryCircleBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull RoundedImageView imgUser,
      @NonNull ConstraintLayout leftContent, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyUserMessage, @NonNull Button rightBtnDelete,
      @NonNull Button rightBtnTop, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgUser = imgUser;
    this.leftContent = leftContent;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rightBtnDelete = rightBtnDelete;
    this.rightBtnTop = rightBtnTop;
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

  @NonNull
  public static ItemChatIndustryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no layout params from inflation, so its layout_* attributes
    // take effect only once a parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIndustryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view as the layout's root even when a parent
    // is given, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_chat_industry_circle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIndustryCircleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // id always holds the view being looked up, so a break reports exactly that one; e.g. a layout
    // lacking only rightBtnDelete exits with id equal to R.id.rightBtnDelete after five successful
    // lookups.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // The view under this id must be a RoundedImageView; a view of another class throws
      // ClassCastException at the assignment.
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

      // This step does not set id, so a wrong root type throws ClassCastException instead of the
      // missing-view error.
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

      return new ItemChatIndustryCircleBinding((SwipeMenuLayout) rootView, badgeView, imgUser,
          leftContent, llyGoodsName, llyUserMessage, rightBtnDelete, rightBtnTop, swipeMenuLayout,
          tvDate, tvMessage, tvName, tvTag);
    }
    // The exception message names the missing view's resource, resolved from the id kept by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
