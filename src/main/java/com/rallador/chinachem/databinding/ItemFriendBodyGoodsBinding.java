/*
 * Binds an inflated item_friend_body_goods layout, whose root is a ConstraintLayout, to twelve
 * typed fields. These are a MyBadgeView, three ImageViews, a RoundedImageView, three
 * LinearLayouts, two TextViews and two ShapeTextViews. Both inflate overloads hand the root to
 * bind. bind looks up every id in a fixed order and builds the binding only when all twelve are
 * found. The first absent id is reported in a NullPointerException.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so each field is guaranteed non-null and typed as bind
 * resolved it.
 */
public final class ItemFriendBodyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is the custom MyBadgeView, so the view at this id must be of that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyBadgeView badgeView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTransferCard;

  @NonNull
  public final ImageView imgTransferGoods;

  /**
   * The view at imgUser must be a RoundedImageView from the roundedimageview library, not a plain
   * ImageView, for bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgUser;

  /**
   * These three fields are containers. Callers get the LinearLayouts themselves, for example to
   * change visibility or add children, not just their contents.
   */
  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvCompany;

  /**
   * tvIsSingle and tvVocation are ShapeTextViews, while tvCompany and tvUserName are plain
   * TextViews. Changing a view's class in the layout means changing the matching field type too.
   */
  @NonNull
  public final ShapeTextView tvIsSingle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvVocation;

  private ItemFriendBodyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBadgeView badgeView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTransferCard, @NonNull ImageView imgTransferGoods,
      @NonNull RoundedImageView imgUser, @NonNull LinearLayout llyRight,
      @NonNull LinearLayout llyUserMessage, @NonNull LinearLayout llyUserName,
      @NonNull TextView tvCompany, @NonNull ShapeTextView tvIsSingle, @NonNull TextView tvUserName,
      @NonNull ShapeTextView tvVocation) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.imgMore = imgMore;
    this.imgTransferCard = imgTransferCard;
    this.imgTransferGoods = imgTransferGoods;
    this.imgUser = imgUser;
    this.llyRight = llyRight;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvCompany = tvCompany;
    this.tvIsSingle = tvIsSingle;
    this.tvUserName = tvUserName;
    this.tvVocation = tvVocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBodyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBodyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which bind needs, while parent still
    // supplies its layout params. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_body_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBodyGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the view that
    // failed. If badgeView is present but imgMore and tvVocation are absent, the checks stop at
    // imgMore, the second one.
    missingId: {
      id = R.id.badgeView;
      MyBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgTransferCard;
      ImageView imgTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferCard == null) {
        break missingId;
      }

      id = R.id.imgTransferGoods;
      ImageView imgTransferGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferGoods == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyRight;
      LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
      if (llyRight == null) {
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

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvIsSingle;
      ShapeTextView tvIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSingle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVocation;
      ShapeTextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemFriendBodyGoodsBinding((ConstraintLayout) rootView, badgeView, imgMore,
          imgTransferCard, imgTransferGoods, imgUser, llyRight, llyUserMessage, llyUserName,
          tvCompany, tvIsSingle, tvUserName, tvVocation);
    }
    // The message reports the first missing id in check order, for example
    // "com.rallador.chinachem:id/badgeView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's result @NonNull, so callers never get a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
