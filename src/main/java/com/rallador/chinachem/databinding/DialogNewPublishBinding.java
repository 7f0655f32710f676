/*
 * Binds the views of the dialog_new_publish layout: a RelativeLayout root, a close ImageView and
 * five ShadowLayout containers. Both inflate overloads hand the new tree to bind. bind casts the
 * root, then finds each child by id in order and throws naming the first one absent. The root is
 * exposed both by getRoot and as contentView, which are the same object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogNewPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is filled from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ShadowLayout llBuy;

  @NonNull
  public final ShadowLayout llFindCar;

  @NonNull
  public final ShadowLayout llFindGoods;

  @NonNull
  public final ShadowLayout llPopup;

  @NonNull
  public final ShadowLayout llSale;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private DialogNewPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ImageView ivGuanbi,
      @NonNull ShadowLayout llBuy, @NonNull ShadowLayout llFindCar,
      @NonNull ShadowLayout llFindGoods, @NonNull ShadowLayout llPopup,
      @NonNull ShadowLayout llSale) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivGuanbi = ivGuanbi;
    this.llBuy = llBuy;
    this.llFindCar = llFindCar;
    this.llFindGoods = llFindGoods;
    this.llPopup = llPopup;
    this.llSale = llSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the add below happens on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast comes first, so a wrong root type fails before any
   * lookup.
   */
  @NonNull
  public static DialogNewPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; if ll_buy and ll_sale are both missing, ll_buy is
    // reported because it is checked first.
    missingId: {
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      ShadowLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_find_car;
      ShadowLayout llFindCar = ViewBindings.findChildViewById(rootView, id);
      if (llFindCar == null) {
        break missingId;
      }

      id = R.id.ll_find_goods;
      ShadowLayout llFindGoods = ViewBindings.findChildViewById(rootView, id);
      if (llFindGoods == null) {
        break missingId;
      }

      // The type is taken from the assignment, so a view under ll_popup that is not a ShadowLayout
      // throws ClassCastException here instead of being reported as missing.
      id = R.id.ll_popup;
      ShadowLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      ShadowLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      return new DialogNewPublishBinding((RelativeLayout) rootView, contentView, ivGuanbi, llBuy,
          llFindCar, llFindGoods, llPopup, llSale);
    }
    // Reached only through a break; resolves the recorded id to its name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
