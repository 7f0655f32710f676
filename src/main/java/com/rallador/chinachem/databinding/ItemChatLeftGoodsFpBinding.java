/*
 * Gives typed access to seventeen child views of the item_chat_left_goods_fp layout under a
 * LinearLayout root: two nested LinearLayouts, three ShapeTextViews, eleven TextViews and one
 * RoundedImageView. Either inflate overload builds the tree from that layout and passes the root
 * to bind, which can also take an existing tree. bind checks the children in a fixed order and
 * returns an instance only if every one is found; otherwise it throws, naming the first absent id.
 * The instance keeps only the references set by its private constructor.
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

public final class ItemChatLeftGoodsFpBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RoundedImageView imgLeftUserIcon;

  /**
   * Two containers bound as LinearLayout, so the layout must declare these ids on LinearLayout
   * elements or bind throws ClassCastException.
   */
  public final LinearLayout llyLeftUserGoodsPrice;

  public final LinearLayout llyLeftUserJjWay;

  /**
   * tvLeftSolidBtn, tvLeftStrokeBtn and tvLeftUserGoodsType are the only ShapeTextView fields
   * here; the rest of the tv fields are plain TextView.
   */
  public final ShapeTextView tvLeftSolidBtn;

  public final ShapeTextView tvLeftStrokeBtn;

  public final TextView tvLeftUserBzj;

  public final TextView tvLeftUserCkTag;

  public final TextView tvLeftUserGoodsDate;

  public final TextView tvLeftUserGoodsName;

  public final TextView tvLeftUserGoodsNum;

  public final TextView tvLeftUserGoodsPrice;

  public final TextView tvLeftUserGoodsPriceKey;

  public final ShapeTextView tvLeftUserGoodsType;

  public final TextView tvLeftUserGoodsValid;

  public final TextView tvLeftUserJjWay;

  public final TextView tvLeftUserLogistics;

  public final TextView tvLeftUserPackageName;

  /**
   * Private; bind is the only caller and passes each view, already checked for null, in field
   * order.
   */
  private ItemChatLeftGoodsFpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLeftUserIcon, @NonNull LinearLayout llyLeftUserGoodsPrice,
      @NonNull LinearLayout llyLeftUserJjWay, @NonNull ShapeTextView tvLeftSolidBtn,
      @NonNull ShapeTextView tvLeftStrokeBtn, @NonNull TextView tvLeftUserBzj,
      @NonNull TextView tvLeftUserCkTag, @NonNull TextView tvLeftUserGoodsDate,
      @NonNull TextView tvLeftUserGoodsName, @NonNull TextView tvLeftUserGoodsNum,
      @NonNull TextView tvLeftUserGoodsPrice, @NonNull TextView tvLeftUserGoodsPriceKey,
      @NonNull ShapeTextView tvLeftUserGoodsType, @NonNull TextView tvLeftUserGoodsValid,
      @NonNull TextView tvLeftUserJjWay, @NonNull TextView tvLeftUserLogistics,
      @NonNull TextView tvLeftUserPackageName) {
    this.rootView = rootView;
    this.imgLeftUserIcon = imgLeftUserIcon;
    this.llyLeftUserGoodsPrice = llyLeftUserGoodsPrice;
    this.llyLeftUserJjWay = llyLeftUserJjWay;
    this.tvLeftSolidBtn = tvLeftSolidBtn;
    this.tvLeftStrokeBtn = tvLeftStrokeBtn;
    this.tvLeftUserBzj = tvLeftUserBzj;
    this.tvLeftUserCkTag = tvLeftUserCkTag;
    this.tvLeftUserGoodsDate = tvLeftUserGoodsDate;
    this.tvLeftUserGoodsName = tvLeftUserGoodsName;
    this.tvLeftUserGoodsNum = tvLeftUserGoodsNum;
    this.tvLeftUserGoodsPrice = tvLeftUserGoodsPrice;
    this.tvLeftUserGoodsPriceKey = tvLeftUserGoodsPriceKey;
    this.tvLeftUserGoodsType = tvLeftUserGoodsType;
    this.tvLeftUserGoodsValid = tvLeftUserGoodsValid;
    this.tvLeftUserJjWay = tvLeftUserJjWay;
    this.tvLeftUserLogistics = tvLeftUserLogistics;
    this.tvLeftUserPackageName = tvLeftUserPackageName;
  }

  /**
   * Always the LinearLayout passed to bind, returned without a cast on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and the item
   * is not attached anywhere.
   */
  @NonNull
  public static ItemChatLeftGoodsFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftGoodsFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attachment is always off so that the item root, not parent, comes back; parent,
    // when non-null, only shapes the root's LayoutParams here.
    View root = inflater.inflate(R.layout.item_chat_left_goods_fp, parent, false);
    if (attachToParent) {
      // Manual attach requires a non-null parent whenever attachToParent is true. It happens
      // before bind, so a later bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftGoodsFpBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and outlives the labeled block, so the throw below can
    // name the view that stopped it.
    int id;
    missingId: {
      // Lookups run in declaration order: if llyLeftUserJjWay were absent, only the first two
      // lookups would have run, and id would still be R.id.llyLeftUserJjWay when the break fires.
      id = R.id.imgLeftUserIcon;
      RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.llyLeftUserGoodsPrice;
      LinearLayout llyLeftUserGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyLeftUserGoodsPrice == null) {
        break missingId;
      }

      id = R.id.llyLeftUserJjWay;
      LinearLayout llyLeftUserJjWay = ViewBindings.findChildViewById(rootView, id);
      if (llyLeftUserJjWay == null) {
        break missingId;
      }

      id = R.id.tvLeftSolidBtn;
      ShapeTextView tvLeftSolidBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSolidBtn == null) {
        break missingId;
      }

      id = R.id.tvLeftStrokeBtn;
      ShapeTextView tvLeftStrokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStrokeBtn == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBzj;
      TextView tvLeftUserBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBzj == null) {
        break missingId;
      }

      id = R.id.tvLeftUserCkTag;
      TextView tvLeftUserCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserCkTag == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsDate;
      TextView tvLeftUserGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsName;
      TextView tvLeftUserGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsNum;
      TextView tvLeftUserGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsPrice;
      TextView tvLeftUserGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsPriceKey;
      TextView tvLeftUserGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsType;
      // A view with id tvLeftUserGoodsType that is a plain TextView fails this typed assignment
      // with ClassCastException, not with the missing-view message.
      ShapeTextView tvLeftUserGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsType == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsValid;
      TextView tvLeftUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsValid == null) {
        break missingId;
      }

      id = R.id.tvLeftUserJjWay;
      TextView tvLeftUserJjWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserJjWay == null) {
        break missingId;
      }

      id = R.id.tvLeftUserLogistics;
      TextView tvLeftUserLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserLogistics == null) {
        break missingId;
      }

      id = R.id.tvLeftUserPackageName;
      TextView tvLeftUserPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserPackageName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned a view; rootView is cast to LinearLayout
      // here, so a tree with a different root type throws ClassCastException.
      return new ItemChatLeftGoodsFpBinding((LinearLayout) rootView, imgLeftUserIcon,
          llyLeftUserGoodsPrice, llyLeftUserJjWay, tvLeftSolidBtn, tvLeftStrokeBtn, tvLeftUserBzj,
          tvLeftUserCkTag, tvLeftUserGoodsDate, tvLeftUserGoodsName, tvLeftUserGoodsNum,
          tvLeftUserGoodsPrice, tvLeftUserGoodsPriceKey, tvLeftUserGoodsType, tvLeftUserGoodsValid,
          tvLeftUserJjWay, tvLeftUserLogistics, tvLeftUserPackageName);
    }
    // getResourceName turns the stored int into a package:id/name string, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
