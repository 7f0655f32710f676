/*
 * Binds the activity_wlpurchase_acitivty layout, a RelativeLayout root with twenty-five required
 * children, twenty of them TextViews. Control runs from either inflate overload through bind to
 * the private constructor. bind checks the children one at a time, in the same order as the
 * constructor's parameters, and stops at the first absent id. Once built, the binding only hands
 * out these final references and the root. Nothing in it is updated after construction.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityWlpurchaseAcitivtyBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. Unlike the children it is cast rather than
   * looked up, so it is never the subject of a missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView; a view with id bt_sure of an unrelated type fails the generic assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final CardView cardHetong;

  @NonNull
  public final YLCircleImageView circleIamge;

  /**
   * Typed as a RelativeLayout, so the view with id ll_info_com must be one, or a subclass, for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout llInfoCom;

  @NonNull
  public final ActionBarLayout mActionBar;

  /**
   * Only the RecyclerView itself is bound; it shows no items until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyNameHetong;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvHetongTime;

  @NonNull
  public final TextView tvHetongTime1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYufu;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private and called only from bind, which passes each child after its null check, so every
   * field is non-null once this returns.
   */
  private ActivityWlpurchaseAcitivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSure, @NonNull CardView cardHetong,
      @NonNull YLCircleImageView circleIamge, @NonNull RelativeLayout llInfoCom,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvBeizhu,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyNameHetong, @NonNull TextView tvFabu, @NonNull TextView tvGoods,
      @NonNull TextView tvHetongName, @NonNull TextView tvHetongNum, @NonNull TextView tvHetongTime,
      @NonNull TextView tvHetongTime1, @NonNull TextView tvNum, @NonNull TextView tvPayWay,
      @NonNull TextView tvPhone, @NonNull TextView tvTbNum, @NonNull TextView tvTime,
      @NonNull TextView tvYufu, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.cardHetong = cardHetong;
    this.circleIamge = circleIamge;
    this.llInfoCom = llInfoCom;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvBeizhu = tvBeizhu;
    this.tvCompany = tvCompany;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyNameHetong = tvCompanyNameHetong;
    this.tvFabu = tvFabu;
    this.tvGoods = tvGoods;
    this.tvHetongName = tvHetongName;
    this.tvHetongNum = tvHetongNum;
    this.tvHetongTime = tvHetongTime;
    this.tvHetongTime1 = tvHetongTime1;
    this.tvNum = tvNum;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvTbNum = tvTbNum;
    this.tvTime = tvTime;
    this.tvYufu = tvYufu;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlpurchaseAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a tree not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlpurchaseAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attaching is requested, the view is added below.
    // That way bind receives the layout root, not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.activity_wlpurchase_acitivty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlpurchaseAcitivtyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a complete set of
    // children returns from inside it.
    missingId: {
      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.card_hetong;
      CardView cardHetong = ViewBindings.findChildViewById(rootView, id);
      if (cardHetong == null) {
        break missingId;
      }

      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.ll_info_com;
      RelativeLayout llInfoCom = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCom == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_address and tv_address1 are separate ids, and each must be present on its own.
      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name_hetong;
      TextView tvCompanyNameHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameHetong == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_hetong_name;
      TextView tvHetongName = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongName == null) {
        break missingId;
      }

      id = R.id.tv_hetong_num;
      TextView tvHetongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongNum == null) {
        break missingId;
      }

      id = R.id.tv_hetong_time;
      TextView tvHetongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongTime == null) {
        break missingId;
      }

      id = R.id.tv_hetong_time1;
      TextView tvHetongTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongTime1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tb_num;
      TextView tvTbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTbNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yufu;
      TextView tvYufu = ViewBindings.findChildViewById(rootView, id);
      if (tvYufu == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ActivityWlpurchaseAcitivtyBinding((RelativeLayout) rootView, btSure, cardHetong,
          circleIamge, llInfoCom, mActionBar, mRecyclerView, tvAddress, tvAddress1, tvBeizhu,
          tvCompany, tvCompanyInfo, tvCompanyNameHetong, tvFabu, tvGoods, tvHetongName, tvHetongNum,
          tvHetongTime, tvHetongTime1, tvNum, tvPayWay, tvPhone, tvTbNum, tvTime, tvYufu, tvZhiwei);
    }
    // Computed only on failure. The resulting name, for example one ending in id/tv_yufu, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads; no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
