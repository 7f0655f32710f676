/*
 * Binds the views of the item_chat_logistics_sub layout, whose root is a SwipeMenuLayout, to final
 * typed fields. inflate builds the view tree from the layout and passes its root to bind. bind can
 * also be used alone on a view that was inflated elsewhere. bind resolves each required child by
 * ID in a fixed order and throws a NullPointerException for the first child that is absent. After
 * construction, getRoot and swipeMenuLayout both refer to the root view.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemChatLogisticsSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; never reassigned after the constructor runs.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MyBadgeView badgeView;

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
   * Holds the root view again under a public name, cast in bind rather than found by ID.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can end up null.
   */
  private ItemChatLogisticsSubBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ConstraintLayout leftContent,
      @NonNull LinearLayout llyGoodsName, @NonNull LinearLayout llyUserMessage,
      @NonNull Button rightBtnCollapse, @NonNull Button rightBtnTop, @NonNull RelativeLayout rly,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvDate,
      @NonNull TextView tvEndCity, @NonNull TextView tvMessage, @NonNull TextView tvStartCity,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.leftContent = leftContent;
    this.llyGoodsName = llyGoodsName;
    this.llyUserMessage = llyUserMessage;
    this.rightBtnCollapse = rightBtnCollapse;
    this.rightBtnTop = rightBtnTop;
    this.rly = rly;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDate = tvDate;
    this.tvEndCity = tvEndCity;
    this.tvMessage = tvMessage;
    this.tvStartCity = tvStartCity;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching; the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static ItemChatLogisticsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogisticsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only supplies layout
    // params, and the explicit addView below does the attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_chat_logistics_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogisticsSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id before searching. A failed lookup breaks out of this block
    // with id still naming that view, so the code after the block knows which one was missing.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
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

      // The root is cast rather than searched for, so this step can only fail with a
      // ClassCastException when the root is not a SwipeMenuLayout.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both tvEndCity and tvStartCity are absent, the
      // error names tvEndCity because it is checked first.
      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemChatLogisticsSubBinding((SwipeMenuLayout) rootView, badgeView, leftContent,
          llyGoodsName, llyUserMessage, rightBtnCollapse, rightBtnTop, rly, swipeMenuLayout, tvDate,
          tvEndCity, tvMessage, tvStartCity, tvTagName);
    }
    // Converts the saved ID to its package:id/entry resource name for the exception message; a
    // successful bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
