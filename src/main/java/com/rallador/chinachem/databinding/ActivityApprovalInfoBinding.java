/*
 * Holds typed references to the sixteen required child views of the activity_approval_info layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each id in the order the fields are declared and throws a
 * NullPointerException naming the first absent view. When all are found, bind passes them to the
 * private constructor, so a returned instance never has a null field. The fields mix TextView and
 * SuperTextView, so each declared type has to match the class the layout uses for that id.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * DataBinder for layout file R.layout.activity_approval_info.
 */
public final class ActivityApprovalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout; it is not among the sixteen looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final CircleImageView ivHeaderGh;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final SuperTextView svDdNumber;

  @NonNull
  public final SuperTextView svHtNumber;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBaifenbi;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final SuperTextView tvDanjia;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final SuperTextView tvHanshuijia;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share a
   * type, so swapping two would still compile but bind the wrong views.
   */
  private ActivityApprovalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull CircleImageView ivHeader1, @NonNull CircleImageView ivHeaderGh,
      @NonNull ActionBarLayout mActionBar, @NonNull SuperTextView svDdNumber,
      @NonNull SuperTextView svHtNumber, @NonNull TextView tvAllPrice, @NonNull TextView tvBaifenbi,
      @NonNull TextView tvBuyName, @NonNull TextView tvComName, @NonNull SuperTextView tvDanjia,
      @NonNull TextView tvGoodsInfo, @NonNull SuperTextView tvHanshuijia, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo1, @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivHeader1 = ivHeader1;
    this.ivHeaderGh = ivHeaderGh;
    this.mActionBar = mActionBar;
    this.svDdNumber = svDdNumber;
    this.svHtNumber = svHtNumber;
    this.tvAllPrice = tvAllPrice;
    this.tvBaifenbi = tvBaifenbi;
    this.tvBuyName = tvBuyName;
    this.tvComName = tvComName;
    this.tvDanjia = tvDanjia;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvHanshuijia = tvHanshuijia;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the parent, if any, only
    // supplies layout params. attachToParent true requires a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_approval_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup writes id before searching, so on any break id names the view that failed. For
    // example, with btn_pay through tv_comName found and tv_danjia absent, the message names
    // tv_danjia.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_header_1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_header_gh;
      CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGh == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.sv_dd_number;
      SuperTextView svDdNumber = ViewBindings.findChildViewById(rootView, id);
      if (svDdNumber == null) {
        break missingId;
      }

      id = R.id.sv_ht_number;
      SuperTextView svHtNumber = ViewBindings.findChildViewById(rootView, id);
      if (svHtNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_baifenbi;
      TextView tvBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifenbi == null) {
        break missingId;
      }

      id = R.id.tv_buyName;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      // The result is assigned to a SuperTextView. If the layout holds a different class under
      // this id, the implied cast throws ClassCastException instead of reaching the missing-view
      // message.
      SuperTextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_hanshuijia;
      SuperTextView tvHanshuijia = ViewBindings.findChildViewById(rootView, id);
      if (tvHanshuijia == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityApprovalInfoBinding((LinearLayout) rootView, btnPay, ivHeader1, ivHeaderGh,
          mActionBar, svDdNumber, svHtNumber, tvAllPrice, tvBaifenbi, tvBuyName, tvComName,
          tvDanjia, tvGoodsInfo, tvHanshuijia, tvInfo, tvInfo1, tvPayPrice);
    }
    // getResourceName returns the package:type/entry form of the failing id, which becomes the
    // message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
