/*
 * Gives an activity typed, non-null access to the views of the activity_jsqs layout, whose
 * RelativeLayout root holds a LinearLayout, an ActionBarLayout and eighteen TextViews. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up every child by id
 * and hands them to the private constructor, so an instance exists only when all twenty children
 * were found. A caller may also skip inflate and bind a tree it inflated itself; in both cases
 * getRoot returns the top view to be placed on screen.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

/**
 * Holds strong references to the root and every bound child, so keeping a binding alive keeps the
 * whole view tree reachable.
 */
public final class ActivityJsqsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * RelativeLayout, so this is always the very view the caller bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view is final and set once by the constructor, and none can be null in a binding
   * that bind returned.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFwfs;

  @NonNull
  public final TextView tvFwfsType;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumType;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvPriceServer;

  @NonNull
  public final TextView tvPriceSx;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYfk;

  @NonNull
  public final TextView tvYfkType;

  @NonNull
  public final TextView tvZldj;

  /**
   * Private, so bind is the only way to build one; it stores the references without checks because
   * bind has already rejected every null.
   */
  private ActivityJsqsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llButton,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart, @NonNull TextView tvCd,
      @NonNull TextView tvFwfs, @NonNull TextView tvFwfsType, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2, @NonNull TextView tvGuige,
      @NonNull TextView tvNum, @NonNull TextView tvNumType, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvPriceServer, @NonNull TextView tvPriceSx,
      @NonNull TextView tvType, @NonNull TextView tvYfk, @NonNull TextView tvYfkType,
      @NonNull TextView tvZldj) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.tvCd = tvCd;
    this.tvFwfs = tvFwfs;
    this.tvFwfsType = tvFwfsType;
    this.tvGoods = tvGoods;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGuige = tvGuige;
    this.tvNum = tvNum;
    this.tvNumType = tvNumType;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPriceServer = tvPriceServer;
    this.tvPriceSx = tvPriceSx;
    this.tvType = tvType;
    this.tvYfk = tvYfk;
    this.tvYfkType = tvYfkType;
    this.tvZldj = tvZldj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityJsqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityJsqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than parent,
    // which bind needs; parent only supplies layout parameters, and the root is added by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_jsqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on a tree made by inflate; the
   * children are looked up in the order below.
   */
  @NonNull
  public static ActivityJsqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block used as a forward jump: the first null lookup breaks out to the throw and
    // skips every later lookup, so with both ll_button and tv_cd missing the message names only
    // ll_button.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_fwfs;
      TextView tvFwfs = ViewBindings.findChildViewById(rootView, id);
      if (tvFwfs == null) {
        break missingId;
      }

      id = R.id.tv_fwfs_type;
      TextView tvFwfsType = ViewBindings.findChildViewById(rootView, id);
      if (tvFwfsType == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_type1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_type2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_type;
      TextView tvNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumType == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_server;
      TextView tvPriceServer = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceServer == null) {
        break missingId;
      }

      id = R.id.tv_price_sx;
      TextView tvPriceSx = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSx == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yfk;
      TextView tvYfk = ViewBindings.findChildViewById(rootView, id);
      if (tvYfk == null) {
        break missingId;
      }

      id = R.id.tv_yfk_type;
      TextView tvYfkType = ViewBindings.findChildViewById(rootView, id);
      if (tvYfkType == null) {
        break missingId;
      }

      id = R.id.tv_zldj;
      TextView tvZldj = ViewBindings.findChildViewById(rootView, id);
      if (tvZldj == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; if the root is not a RelativeLayout, the
      // cast throws ClassCastException here instead.
      return new ActivityJsqsBinding((RelativeLayout) rootView, llButton, mActionBar, mTvStart,
          tvCd, tvFwfs, tvFwfsType, tvGoods, tvGoodsType1, tvGoodsType2, tvGuige, tvNum,
          tvNumType, tvPriceAll, tvPriceInfo, tvPriceServer, tvPriceSx, tvType, tvYfk, tvYfkType,
          tvZldj);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry, which becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
