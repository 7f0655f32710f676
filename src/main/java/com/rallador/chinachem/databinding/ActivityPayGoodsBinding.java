/*
 * Binds the views of the activity_pay_goods layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up eighteen required child views by ID in a fixed order and hands them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere, provided its root is
 * a RelativeLayout. The object holds only final references to that one tree and never searches it
 * again; a missing view stops construction with a NullPointerException that names the ID.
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

public final class ActivityPayGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself just stores the references.
   */
  private ActivityPayGoodsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llButton,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart, @NonNull TextView tvCd,
      @NonNull TextView tvFwfs, @NonNull TextView tvFwfsType, @NonNull TextView tvGoods,
      @NonNull TextView tvGuige, @NonNull TextView tvNum, @NonNull TextView tvNumType,
      @NonNull TextView tvPriceAll, @NonNull TextView tvPriceInfo, @NonNull TextView tvPriceServer,
      @NonNull TextView tvPriceSx, @NonNull TextView tvType, @NonNull TextView tvYfk,
      @NonNull TextView tvYfkType, @NonNull TextView tvZldj) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.tvCd = tvCd;
    this.tvFwfs = tvFwfs;
    this.tvFwfsType = tvFwfsType;
    this.tvGoods = tvGoods;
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so a caller can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent, LayoutInflater
   * cannot resolve the root's declared layout params against a container.
   */
  @NonNull
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, and inflate then returns the new root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_pay_goods, parent, false);
    // Attaching by hand afterwards has the same effect as letting the inflater attach. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a break leaves the labeled block, id still
   * holds the ID that was not found.
   */
  @NonNull
  public static ActivityPayGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break skips the return at the end of this block and falls through to the error path. The
    // block can't finish normally, so the code after it runs only on a missing view.
    missingId: {
      // Lookup order matters only for error reporting: if both ll_button and tv_zldj are absent,
      // the exception names ll_button alone.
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

      // The cast assumes the layout's root is a RelativeLayout; a tree with another root type
      // would fail here with a ClassCastException after every lookup has succeeded.
      return new ActivityPayGoodsBinding((RelativeLayout) rootView, llButton, mActionBar, mTvStart,
          tvCd, tvFwfs, tvFwfsType, tvGoods, tvGuige, tvNum, tvNumType, tvPriceAll, tvPriceInfo,
          tvPriceServer, tvPriceSx, tvType, tvYfk, tvYfkType, tvZldj);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // shows a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
