/*
 * Binds the thirty views of the activity_tendering layout, rooted in a RelativeLayout, to typed
 * public fields. The fields mix platform widgets with SuperTextView, FJEditTextCount and two
 * classes from the app's custom package. inflate builds the view tree and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up the children one at a
 * time in a fixed order and stops at the first one missing, naming it in a NullPointerException.
 * Only when all thirty are found does it pass them, with the root, to the private constructor,
 * which stores each in a final field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityTenderingBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, which is the view an activity can hand to
   * setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class of the view with that id in the layout,
   * because bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final YLCircleImageView cvCompany;

  @NonNull
  public final CircleImageView cvUser;

  @NonNull
  public final EditText etHanliang;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPinpai;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final SuperTextView svBaojia;

  /**
   * Unlike svAddress, svBaojia, svPayWay and svYufu, which are SuperTextView, svGoods is a
   * RelativeLayout, so SuperTextView methods cannot be called on it.
   */
  @NonNull
  public final RelativeLayout svGoods;

  @NonNull
  public final SuperTextView svPayWay;

  @NonNull
  public final SuperTextView svYufu;

  @NonNull
  public final SuperTextView tvAddYx;

  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvChosee;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final SuperTextView tvEndTime;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final SuperTextView tvGyAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final SuperTextView tvMineTime;

  @NonNull
  public final SuperTextView tvNeedPiao;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final SuperTextView tvOtherTime;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root and then the thirty views in the order the fields are declared; since many
   * parameters share a type, a swapped argument in bind would still compile and bind the wrong
   * view, so a new view needs a field, a parameter, an assignment, a lookup and an argument, all
   * in the same position.
   */
  private ActivityTenderingBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView cvCompany, @NonNull CircleImageView cvUser,
      @NonNull EditText etHanliang, @NonNull EditText etNum, @NonNull EditText etPinpai,
      @NonNull FJEditTextCount fjEdit, @NonNull LinearLayout ivBack, @NonNull TextView mTvStart,
      @NonNull RelativeLayout rlTitle, @NonNull SuperTextView svAddress,
      @NonNull SuperTextView svBaojia, @NonNull RelativeLayout svGoods,
      @NonNull SuperTextView svPayWay, @NonNull SuperTextView svYufu,
      @NonNull SuperTextView tvAddYx, @NonNull TextView tvBaifen, @NonNull TextView tvChosee,
      @NonNull TextView tvCompanyName, @NonNull SuperTextView tvEndTime,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull SuperTextView tvGyAddress, @NonNull TextView tvLabel,
      @NonNull SuperTextView tvMineTime, @NonNull SuperTextView tvNeedPiao,
      @NonNull TextView tvNumInfo, @NonNull SuperTextView tvOtherTime,
      @NonNull TextView tvTopCenter, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvCompany = cvCompany;
    this.cvUser = cvUser;
    this.etHanliang = etHanliang;
    this.etNum = etNum;
    this.etPinpai = etPinpai;
    this.fjEdit = fjEdit;
    this.ivBack = ivBack;
    this.mTvStart = mTvStart;
    this.rlTitle = rlTitle;
    this.svAddress = svAddress;
    this.svBaojia = svBaojia;
    this.svGoods = svGoods;
    this.svPayWay = svPayWay;
    this.svYufu = svYufu;
    this.tvAddYx = tvAddYx;
    this.tvBaifen = tvBaifen;
    this.tvChosee = tvChosee;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGyAddress = tvGyAddress;
    this.tvLabel = tvLabel;
    this.tvMineTime = tvMineTime;
    this.tvNeedPiao = tvNeedPiao;
    this.tvNumInfo = tvNumInfo;
    this.tvOtherTime = tvOtherTime;
    this.tvTopCenter = tvTopCenter;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take its layout params; attachToRoot stays false so
    // the call returns the new root itself, which bind needs, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_tendering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to the shared id variable before searching, so a break from
    // anywhere in this block leaves id naming the first view that was not found, and the lookups
    // after it are skipped.
    missingId: {
      // Lookups run in field order starting from cv_company, so when several views are absent the
      // message names only the earliest one.
      id = R.id.cv_company;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type on assignment, so a view of another class at this id fails with a
      // ClassCastException rather than the NullPointerException below.
      YLCircleImageView cvCompany = ViewBindings.findChildViewById(rootView, id);
      if (cvCompany == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CircleImageView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.et_hanliang;
      EditText etHanliang = ViewBindings.findChildViewById(rootView, id);
      if (etHanliang == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pinpai;
      EditText etPinpai = ViewBindings.findChildViewById(rootView, id);
      if (etPinpai == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.sv_baojia;
      SuperTextView svBaojia = ViewBindings.findChildViewById(rootView, id);
      if (svBaojia == null) {
        break missingId;
      }

      id = R.id.sv_goods;
      RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
      if (svGoods == null) {
        break missingId;
      }

      id = R.id.sv_pay_way;
      SuperTextView svPayWay = ViewBindings.findChildViewById(rootView, id);
      if (svPayWay == null) {
        break missingId;
      }

      id = R.id.sv_yufu;
      SuperTextView svYufu = ViewBindings.findChildViewById(rootView, id);
      if (svYufu == null) {
        break missingId;
      }

      id = R.id.tv_add_yx;
      SuperTextView tvAddYx = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYx == null) {
        break missingId;
      }

      id = R.id.tv_baifen;
      TextView tvBaifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifen == null) {
        break missingId;
      }

      id = R.id.tv_chosee;
      TextView tvChosee = ViewBindings.findChildViewById(rootView, id);
      if (tvChosee == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      SuperTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_gy_address;
      SuperTextView tvGyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGyAddress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mine_time;
      SuperTextView tvMineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTime == null) {
        break missingId;
      }

      id = R.id.tv_need_piao;
      SuperTextView tvNeedPiao = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPiao == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_time;
      SuperTextView tvOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTime == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty views were found, so the
      // constructor never receives null.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast is the final check: a root that is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityTenderingBinding((RelativeLayout) rootView, cvCompany, cvUser, etHanliang,
          etNum, etPinpai, fjEdit, ivBack, mTvStart, rlTitle, svAddress, svBaojia, svGoods,
          svPayWay, svYufu, tvAddYx, tvBaifen, tvChosee, tvCompanyName, tvEndTime, tvGoodsType1,
          tvGoodsType2, tvGyAddress, tvLabel, tvMineTime, tvNeedPiao, tvNumInfo, tvOtherTime,
          tvTopCenter, tvUserInfo, tvUserName);
    }
    // Example: with et_num absent, id still holds R.id.et_num at the break, so the message reports
    // et_num's resource name, and et_pinpai and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
