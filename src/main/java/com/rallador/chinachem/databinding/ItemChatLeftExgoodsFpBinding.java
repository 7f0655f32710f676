/*
 * Gives typed access to the twenty child views of the item_chat_left_exgoods_fp layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree from that layout and hand its
 * root to bind, and bind can also be called directly on a tree that already exists. bind resolves
 * the children one at a time in a fixed order. It either returns a fully populated instance or
 * throws on the first child it cannot find. Instances hold only the view references fixed in the
 * private constructor and change nothing in the views themselves.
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

public final class ItemChatLeftExgoodsFpBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives.
   */
  private final LinearLayout rootView;

  public final RoundedImageView imgLeftUserIcon;

  public final ShapeTextView tvLeftSolidBtn;

  /**
   * From here to tvLeftUserBuyPackageName, eight Buy views line up one for one, by suffix, with
   * the eight Sell views that start at tvLeftUserSellCkTag.
   */
  public final TextView tvLeftUserBuyCkTag;

  public final TextView tvLeftUserBuyGoodsDate;

  public final TextView tvLeftUserBuyGoodsName;

  public final TextView tvLeftUserBuyGoodsNum;

  public final TextView tvLeftUserBuyGoodsPrice;

  public final TextView tvLeftUserBuyGoodsPriceKey;

  public final TextView tvLeftUserBuyLogistics;

  public final TextView tvLeftUserBuyPackageName;

  /**
   * tvLeftUserBzj and tvLeftUserGoodsValid sit outside those two groups and exist once each.
   */
  public final TextView tvLeftUserBzj;

  public final TextView tvLeftUserGoodsValid;

  public final TextView tvLeftUserSellCkTag;

  public final TextView tvLeftUserSellGoodsDate;

  public final TextView tvLeftUserSellGoodsName;

  public final TextView tvLeftUserSellGoodsNum;

  public final TextView tvLeftUserSellGoodsPrice;

  public final TextView tvLeftUserSellGoodsPriceKey;

  public final TextView tvLeftUserSellLogistics;

  public final TextView tvLeftUserSellPackageName;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * each argument is stored as given.
   */
  private ItemChatLeftExgoodsFpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLeftUserIcon, @NonNull ShapeTextView tvLeftSolidBtn,
      @NonNull TextView tvLeftUserBuyCkTag, @NonNull TextView tvLeftUserBuyGoodsDate,
      @NonNull TextView tvLeftUserBuyGoodsName, @NonNull TextView tvLeftUserBuyGoodsNum,
      @NonNull TextView tvLeftUserBuyGoodsPrice, @NonNull TextView tvLeftUserBuyGoodsPriceKey,
      @NonNull TextView tvLeftUserBuyLogistics, @NonNull TextView tvLeftUserBuyPackageName,
      @NonNull TextView tvLeftUserBzj, @NonNull TextView tvLeftUserGoodsValid,
      @NonNull TextView tvLeftUserSellCkTag, @NonNull TextView tvLeftUserSellGoodsDate,
      @NonNull TextView tvLeftUserSellGoodsName, @NonNull TextView tvLeftUserSellGoodsNum,
      @NonNull TextView tvLeftUserSellGoodsPrice, @NonNull TextView tvLeftUserSellGoodsPriceKey,
      @NonNull TextView tvLeftUserSellLogistics, @NonNull TextView tvLeftUserSellPackageName) {
    this.rootView = rootView;
    this.imgLeftUserIcon = imgLeftUserIcon;
    this.tvLeftSolidBtn = tvLeftSolidBtn;
    this.tvLeftUserBuyCkTag = tvLeftUserBuyCkTag;
    this.tvLeftUserBuyGoodsDate = tvLeftUserBuyGoodsDate;
    this.tvLeftUserBuyGoodsName = tvLeftUserBuyGoodsName;
    this.tvLeftUserBuyGoodsNum = tvLeftUserBuyGoodsNum;
    this.tvLeftUserBuyGoodsPrice = tvLeftUserBuyGoodsPrice;
    this.tvLeftUserBuyGoodsPriceKey = tvLeftUserBuyGoodsPriceKey;
    this.tvLeftUserBuyLogistics = tvLeftUserBuyLogistics;
    this.tvLeftUserBuyPackageName = tvLeftUserBuyPackageName;
    this.tvLeftUserBzj = tvLeftUserBzj;
    this.tvLeftUserGoodsValid = tvLeftUserGoodsValid;
    this.tvLeftUserSellCkTag = tvLeftUserSellCkTag;
    this.tvLeftUserSellGoodsDate = tvLeftUserSellGoodsDate;
    this.tvLeftUserSellGoodsName = tvLeftUserSellGoodsName;
    this.tvLeftUserSellGoodsNum = tvLeftUserSellGoodsNum;
    this.tvLeftUserSellGoodsPrice = tvLeftUserSellGoodsPrice;
    this.tvLeftUserSellGoodsPriceKey = tvLeftUserSellGoodsPriceKey;
    this.tvLeftUserSellLogistics = tvLeftUserSellLogistics;
    this.tvLeftUserSellPackageName = tvLeftUserSellPackageName;
  }

  /**
   * Returns the LinearLayout the binding was created from, the same object on every call; the
   * narrower return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: with no parent the inflater has no container to build
   * LayoutParams from, so the root's layout_ attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static ItemChatLeftExgoodsFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftExgoodsFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent while still using parent, if given, to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_left_exgoods_fp, parent, false);
    // Attaching is done here by hand instead; passing attachToParent true with a null parent
    // throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs first, so if bind then throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftExgoodsFpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be named in
    // the exception below.
    int id;
    // Each step stores the id before the lookup, so a break leaves id on the first child not
    // found; later lookups never run, and only that one id is reported even if several are absent.
    missingId: {
      id = R.id.imgLeftUserIcon;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view with this id but a different class fails with ClassCastException instead of taking
      // the missing-view path.
      RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftSolidBtn;
      ShapeTextView tvLeftSolidBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSolidBtn == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyCkTag;
      TextView tvLeftUserBuyCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyCkTag == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyGoodsDate;
      TextView tvLeftUserBuyGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyGoodsName;
      TextView tvLeftUserBuyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyGoodsNum;
      TextView tvLeftUserBuyGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyGoodsPrice;
      TextView tvLeftUserBuyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyGoodsPriceKey;
      TextView tvLeftUserBuyGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyLogistics;
      TextView tvLeftUserBuyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyLogistics == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBuyPackageName;
      TextView tvLeftUserBuyPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBuyPackageName == null) {
        break missingId;
      }

      id = R.id.tvLeftUserBzj;
      TextView tvLeftUserBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserBzj == null) {
        break missingId;
      }

      id = R.id.tvLeftUserGoodsValid;
      TextView tvLeftUserGoodsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserGoodsValid == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellCkTag;
      TextView tvLeftUserSellCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellCkTag == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellGoodsDate;
      TextView tvLeftUserSellGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellGoodsName;
      TextView tvLeftUserSellGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellGoodsNum;
      TextView tvLeftUserSellGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellGoodsPrice;
      TextView tvLeftUserSellGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellGoodsPriceKey;
      TextView tvLeftUserSellGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellLogistics;
      TextView tvLeftUserSellLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellLogistics == null) {
        break missingId;
      }

      id = R.id.tvLeftUserSellPackageName;
      TextView tvLeftUserSellPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserSellPackageName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view; the cast of rootView throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ItemChatLeftExgoodsFpBinding((LinearLayout) rootView, imgLeftUserIcon,
          tvLeftSolidBtn, tvLeftUserBuyCkTag, tvLeftUserBuyGoodsDate, tvLeftUserBuyGoodsName,
          tvLeftUserBuyGoodsNum, tvLeftUserBuyGoodsPrice, tvLeftUserBuyGoodsPriceKey,
          tvLeftUserBuyLogistics, tvLeftUserBuyPackageName, tvLeftUserBzj, tvLeftUserGoodsValid,
          tvLeftUserSellCkTag, tvLeftUserSellGoodsDate, tvLeftUserSellGoodsName,
          tvLeftUserSellGoodsNum, tvLeftUserSellGoodsPrice, tvLeftUserSellGoodsPriceKey,
          tvLeftUserSellLogistics, tvLeftUserSellPackageName);
    }
    // Example: if the first four lookups succeed and no child has R.id.tvLeftUserBuyGoodsName, id
    // still holds that constant, and getResourceName turns it into a
    // package:id/tvLeftUserBuyGoodsName string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets bind and both inflate overloads promise a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
