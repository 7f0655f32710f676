/*
 * Wraps the item_chat_right_goods_fp layout so callers reach its LinearLayout root and seventeen
 * required child views through typed final fields, not repeated ID lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves each child in a fixed order
 * and builds the instance through the private constructor. bind throws a NullPointerException
 * naming the first absent ID, so any instance it returns holds every view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding representing an item layout file.
 */
public final class ItemChatRightGoodsFpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  @NonNull
  public final LinearLayout llyRightUserGoodsPrice;

  @NonNull
  public final LinearLayout llyRightUserJjWay;

  @NonNull
  public final ShapeTextView tvRightSolidBtn;

  @NonNull
  public final ShapeTextView tvRightStrokeBtn;

  @NonNull
  public final TextView tvRightUserBzj;

  @NonNull
  public final TextView tvRightUserCkTag;

  @NonNull
  public final TextView tvRightUserGoodsDate;

  @NonNull
  public final TextView tvRightUserGoodsName;

  @NonNull
  public final TextView tvRightUserGoodsNum;

  @NonNull
  public final TextView tvRightUserGoodsPrice;

  @NonNull
  public final TextView tvRightUserGoodsPriceKey;

  @NonNull
  public final ShapeTextView tvRightUserGoodsType;

  @NonNull
  public final TextView tvRightUserGoodsValid;

  @NonNull
  public final TextView tvRightUserJjWay;

  @NonNull
  public final TextView tvRightUserLogistics;

  @NonNull
  public final TextView tvRightUserPackageName;

  /**
   * Private, so bind is the only route to an instance; it stores the references as given and
   * checks nothing, because bind has already rejected any null.
   */
  private ItemChatRightGoodsFpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgRightUserIcon, @NonNull LinearLayout llyRightUserGoodsPrice,
      @NonNull LinearLayout llyRightUserJjWay, @NonNull ShapeTextView tvRightSolidBtn,
      @NonNull ShapeTextView tvRightStrokeBtn, @NonNull TextView tvRightUserBzj,
      @NonNull TextView tvRightUserCkTag, @NonNull TextView tvRightUserGoodsDate,
      @NonNull TextView tvRightUserGoodsName, @NonNull TextView tvRightUserGoodsNum,
      @NonNull TextView tvRightUserGoodsPrice, @NonNull TextView tvRightUserGoodsPriceKey,
      @NonNull ShapeTextView tvRightUserGoodsType, @NonNull TextView tvRightUserGoodsValid,
      @NonNull TextView tvRightUserJjWay, @NonNull TextView tvRightUserLogistics,
      @NonNull TextView tvRightUserPackageName) {
    this.rootView = rootView;
    this.imgRightUserIcon = imgRightUserIcon;
    this.llyRightUserGoodsPrice = llyRightUserGoodsPrice;
    this.llyRightUserJjWay = llyRightUserJjWay;
    this.tvRightSolidBtn = tvRightSolidBtn;
    this.tvRightStrokeBtn = tvRightStrokeBtn;
    this.tvRightUserBzj = tvRightUserBzj;
    this.tvRightUserCkTag = tvRightUserCkTag;
    this.tvRightUserGoodsDate = tvRightUserGoodsDate;
    this.tvRightUserGoodsName = tvRightUserGoodsName;
    this.tvRightUserGoodsNum = tvRightUserGoodsNum;
    this.tvRightUserGoodsPrice = tvRightUserGoodsPrice;
    this.tvRightUserGoodsPriceKey = tvRightUserGoodsPriceKey;
    this.tvRightUserGoodsType = tvRightUserGoodsType;
    this.tvRightUserGoodsValid = tvRightUserGoodsValid;
    this.tvRightUserJjWay = tvRightUserJjWay;
    this.tvRightUserLogistics = tvRightUserLogistics;
    this.tvRightUserPackageName = tvRightUserPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes from XML are not applied until some later addView supplies params.
   */
  @NonNull
  public static ItemChatRightGoodsFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightGoodsFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the root's XML while leaving the attach to the next step.
    View root = inflater.inflate(R.layout.item_chat_right_goods_fp, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatRightGoodsFpBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID just tried; the block itself ends in a return.
    missingId: {
      // Setting id before each lookup makes the message name the right view. If tvRightSolidBtn
      // and tvRightUserGoodsName are both absent, the fourth check breaks first and the message
      // names tvRightSolidBtn.
      id = R.id.imgRightUserIcon;
      // The lookup is generic, so a view with this ID but an incompatible type fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      id = R.id.llyRightUserGoodsPrice;
      LinearLayout llyRightUserGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyRightUserGoodsPrice == null) {
        break missingId;
      }

      id = R.id.llyRightUserJjWay;
      LinearLayout llyRightUserJjWay = ViewBindings.findChildViewById(rootView, id);
      if (llyRightUserJjWay == null) {
        break missingId;
      }

      id = R.id.tvRightSolidBtn;
      ShapeTextView tvRightSolidBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSolidBtn == null) {
        break missingId;
      }

      id = R.id.tvRightStrokeBtn;
      ShapeTextView tvRightStrokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStrokeBtn == null) {
        break missingId;
      }

      id = R.id.tvRightUserBzj;
      TextView tvRightUserBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserBzj == null) {
        break missingId;
      }

      id = R.id.tvRightUserCkTag;
      TextView tvRightUserCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserCkTag == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsDate;
      TextView tvRightUserGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsName;
      TextView tvRightUserGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsName == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsNum;
      TextView tvRightUserGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsPrice;
      TextView tvRightUserGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsPriceKey;
      TextView tvRightUserGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsType;
      ShapeTextView tvRightUserGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsType == null) {
        break missingId;
      }

      id = R.id.tvRightUserGoodsValid;
      TextView tvRightUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserGoodsValid == null) {
        break missingId;
      }

      id = R.id.tvRightUserJjWay;
      TextView tvRightUserJjWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserJjWay == null) {
        break missingId;
      }

      id = R.id.tvRightUserLogistics;
      TextView tvRightUserLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserLogistics == null) {
        break missingId;
      }

      id = R.id.tvRightUserPackageName;
      TextView tvRightUserPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserPackageName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even after every child was found.
      return new ItemChatRightGoodsFpBinding((LinearLayout) rootView, imgRightUserIcon,
          llyRightUserGoodsPrice, llyRightUserJjWay, tvRightSolidBtn, tvRightStrokeBtn,
          tvRightUserBzj, tvRightUserCkTag, tvRightUserGoodsDate, tvRightUserGoodsName,
          tvRightUserGoodsNum, tvRightUserGoodsPrice, tvRightUserGoodsPriceKey, tvRightUserGoodsType,
          tvRightUserGoodsValid, tvRightUserJjWay, tvRightUserLogistics, tvRightUserPackageName);
    }
    // Converts the numeric ID to its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
