/*
 * Binds the item_chat_right_goods_hp layout: a LinearLayout root plus sixteen required children,
 * reached through public final fields. inflate creates the tree from
 * R.layout.item_chat_right_goods_hp, optionally adds it to a parent, then delegates to bind. bind
 * looks each ID up in field order and either returns a fully populated instance through the
 * private constructor or throws a NullPointerException naming the first ID it could not find.
 * Compared with the fp item, it has tvRightSingleBtn and tvRightUserHpPrice, and it has no
 * LinearLayout children and no tvRightUserJjWay.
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
public final class ItemChatRightGoodsHpBinding implements ViewBinding {
  /**
   * Same view that bind received; exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgRightUserIcon;

  /**
   * One of four ShapeTextView children, with tvRightSolidBtn, tvRightStrokeBtn and
   * tvRightUserGoodsType; bind expects exactly that type for each of these IDs.
   */
  @NonNull
  public final ShapeTextView tvRightSingleBtn;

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
  public final TextView tvRightUserHpPrice;

  @NonNull
  public final TextView tvRightUserLogistics;

  @NonNull
  public final TextView tvRightUserPackageName;

  /**
   * Reachable only from bind, which guarantees that no argument is null; the constructor just
   * assigns.
   */
  private ItemChatRightGoodsHpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgRightUserIcon, @NonNull ShapeTextView tvRightSingleBtn,
      @NonNull ShapeTextView tvRightSolidBtn, @NonNull ShapeTextView tvRightStrokeBtn,
      @NonNull TextView tvRightUserBzj, @NonNull TextView tvRightUserCkTag,
      @NonNull TextView tvRightUserGoodsDate, @NonNull TextView tvRightUserGoodsName,
      @NonNull TextView tvRightUserGoodsNum, @NonNull TextView tvRightUserGoodsPrice,
      @NonNull TextView tvRightUserGoodsPriceKey, @NonNull ShapeTextView tvRightUserGoodsType,
      @NonNull TextView tvRightUserGoodsValid, @NonNull TextView tvRightUserHpPrice,
      @NonNull TextView tvRightUserLogistics, @NonNull TextView tvRightUserPackageName) {
    this.rootView = rootView;
    this.imgRightUserIcon = imgRightUserIcon;
    this.tvRightSingleBtn = tvRightSingleBtn;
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
    this.tvRightUserHpPrice = tvRightUserHpPrice;
    this.tvRightUserLogistics = tvRightUserLogistics;
    this.tvRightUserPackageName = tvRightUserPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightGoodsHpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no layout params for the root, so its XML layout
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightGoodsHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, is done by hand on the next
    // lines so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.item_chat_right_goods_hp, parent, false);
    // With attachToParent true, a null parent would fail in addView, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is reported after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatRightGoodsHpBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the ID
    // whose lookup failed.
    missingId: {
      id = R.id.imgRightUserIcon;
      RoundedImageView imgRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUserIcon == null) {
        break missingId;
      }

      // Checks run in field order, so the reported ID is the earliest missing one: if
      // tvRightSingleBtn and tvRightUserHpPrice are both absent, the second check breaks and
      // tvRightSingleBtn is named.
      id = R.id.tvRightSingleBtn;
      ShapeTextView tvRightSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSingleBtn == null) {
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

      id = R.id.tvRightUserHpPrice;
      TextView tvRightUserHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserHpPrice == null) {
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

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new ItemChatRightGoodsHpBinding((LinearLayout) rootView, imgRightUserIcon,
          tvRightSingleBtn, tvRightSolidBtn, tvRightStrokeBtn, tvRightUserBzj, tvRightUserCkTag,
          tvRightUserGoodsDate, tvRightUserGoodsName, tvRightUserGoodsNum, tvRightUserGoodsPrice,
          tvRightUserGoodsPriceKey, tvRightUserGoodsType, tvRightUserGoodsValid, tvRightUserHpPrice,
          tvRightUserLogistics, tvRightUserPackageName);
    }
    // getResourceName yields the package:id/entry form of the numeric ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
