/*
 * Binds the inflated fragment_my_new layout to typed fields so callers reach each view through a
 * field. Both inflate overloads end in bind, which looks up every required child by id in a fixed
 * order and passes all results to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled object. The root view is stored twice: in rootView_, which
 * getRoot() returns, and in the public rootView field. Once built, an instance only holds these
 * references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * An instance exists only when every view below was found, so callers need no null checks on any
 * field.
 */
public final class FragmentMyNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same object that it also stores in the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llComInfo;

  @NonNull
  public final LinearLayout llHaveCom;

  /**
   * Looked up as this custom class; if the layout puts a different view class under this id, the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final YLCircleImageView mIvGSHeader;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final IconImagview mIvLeavel;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final RelativeLayout rlComInfo;

  /**
   * Despite the rl prefix, this is a ScrollView, and bind requires that type at this id.
   */
  @NonNull
  public final ScrollView rlCompany0;

  @NonNull
  public final LinearLayout rlCompany1;

  @NonNull
  public final LinearLayout rlCompany2;

  @NonNull
  public final RelativeLayout rlHaveCom;

  /**
   * Not found by id: bind passes the root view itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBbh;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final ImageView tvComBanner;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComNologin;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvDpq;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFxAPP;

  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuapaiqu;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvJingjiaqu;

  @NonNull
  public final TextView tvLbzg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtShop;

  @NonNull
  public final TextView tvQyck;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSysc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWuye;

  @NonNull
  public final TextView tvXiaoxi;

  @NonNull
  public final TextView tvYjfk;

  @NonNull
  public final TextView tvZuji;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private FragmentMyNewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivVip,
      @NonNull LinearLayout llComInfo, @NonNull LinearLayout llHaveCom,
      @NonNull YLCircleImageView mIvGSHeader, @NonNull CircleImageView mIvHeader,
      @NonNull IconImagview mIvLeavel, @NonNull View mStatuBar, @NonNull RelativeLayout rlComInfo,
      @NonNull ScrollView rlCompany0, @NonNull LinearLayout rlCompany1,
      @NonNull LinearLayout rlCompany2, @NonNull RelativeLayout rlHaveCom,
      @NonNull LinearLayout rootView, @NonNull TextView tvBbh, @NonNull TextView tvBm,
      @NonNull ImageView tvComBanner, @NonNull TextView tvComName, @NonNull TextView tvComNologin,
      @NonNull TextView tvDianpu, @NonNull TextView tvDingdan, @NonNull TextView tvDpq,
      @NonNull TextView tvEdit1, @NonNull TextView tvEdit2, @NonNull TextView tvExit,
      @NonNull TextView tvFxAPP, @NonNull TextView tvGuanli, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvGuapaiqu, @NonNull TextView tvHmd, @NonNull TextView tvJingjiaqu,
      @NonNull TextView tvLbzg, @NonNull TextView tvMessage, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPtShop, @NonNull TextView tvQyck,
      @NonNull TextView tvRuzhu, @NonNull TextView tvSure2, @NonNull TextView tvSysc,
      @NonNull TextView tvUserInfo, @NonNull TextView tvWuye, @NonNull TextView tvXiaoxi,
      @NonNull TextView tvYjfk, @NonNull TextView tvZuji, @NonNull RelativeLayout view1) {
    // Most parameters are TextViews, so swapping two arguments in bind's call would compile and
    // silently wire a field to the wrong view; keep this order and the call in bind in step.
    this.rootView_ = rootView_;
    this.ivVip = ivVip;
    this.llComInfo = llComInfo;
    this.llHaveCom = llHaveCom;
    this.mIvGSHeader = mIvGSHeader;
    this.mIvHeader = mIvHeader;
    this.mIvLeavel = mIvLeavel;
    this.mStatuBar = mStatuBar;
    this.rlComInfo = rlComInfo;
    this.rlCompany0 = rlCompany0;
    this.rlCompany1 = rlCompany1;
    this.rlCompany2 = rlCompany2;
    this.rlHaveCom = rlHaveCom;
    this.rootView = rootView;
    this.tvBbh = tvBbh;
    this.tvBm = tvBm;
    this.tvComBanner = tvComBanner;
    this.tvComName = tvComName;
    this.tvComNologin = tvComNologin;
    this.tvDianpu = tvDianpu;
    this.tvDingdan = tvDingdan;
    this.tvDpq = tvDpq;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvExit = tvExit;
    this.tvFxAPP = tvFxAPP;
    this.tvGuanli = tvGuanli;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuapaiqu = tvGuapaiqu;
    this.tvHmd = tvHmd;
    this.tvJingjiaqu = tvJingjiaqu;
    this.tvLbzg = tvLbzg;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPtShop = tvPtShop;
    this.tvQyck = tvQyck;
    this.tvRuzhu = tvRuzhu;
    this.tvSure2 = tvSure2;
    this.tvSysc = tvSysc;
    this.tvUserInfo = tvUserInfo;
    this.tvWuye = tvWuye;
    this.tvXiaoxi = tvXiaoxi;
    this.tvYjfk = tvYjfk;
    this.tvZuji = tvZuji;
    this.view1 = view1;
  }

  /**
   * Same object as the public rootView field; this is the view a fragment hands back as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.fragment_my_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout missing a required id fails
    // here, at creation.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, for example one a fragment framework created, as long
   * as it has every required id and a LinearLayout root.
   */
  @NonNull
  public static FragmentMyNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the error code after it; the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.iv_vip;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no such id exists there.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_com_info;
      LinearLayout llComInfo = ViewBindings.findChildViewById(rootView, id);
      if (llComInfo == null) {
        break missingId;
      }

      id = R.id.ll_have_com;
      LinearLayout llHaveCom = ViewBindings.findChildViewById(rootView, id);
      if (llHaveCom == null) {
        break missingId;
      }

      id = R.id.mIvGSHeader;
      YLCircleImageView mIvGSHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvGSHeader == null) {
        break missingId;
      }

      id = R.id.mIvHeader;
      CircleImageView mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.rl_com_info;
      RelativeLayout rlComInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlComInfo == null) {
        break missingId;
      }

      id = R.id.rl_company0;
      ScrollView rlCompany0 = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany0 == null) {
        break missingId;
      }

      id = R.id.rl_company1;
      LinearLayout rlCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany1 == null) {
        break missingId;
      }

      id = R.id.rl_company2;
      LinearLayout rlCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany2 == null) {
        break missingId;
      }

      id = R.id.rl_have_com;
      RelativeLayout rlHaveCom = ViewBindings.findChildViewById(rootView, id);
      if (rlHaveCom == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout. Because this comes after
      // the earlier lookups, a missing view above is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Lookups go in a fixed order and stop at the first miss. For example, if only tv_bm and
      // tv_dpq are absent, id ends as R.id.tv_bm and only that name is reported.
      id = R.id.tv_bbh;
      TextView tvBbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBbh == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = ViewBindings.findChildViewById(rootView, id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_com_banner;
      ImageView tvComBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvComBanner == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_com_nologin;
      TextView tvComNologin = ViewBindings.findChildViewById(rootView, id);
      if (tvComNologin == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_dingdan;
      TextView tvDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvDingdan == null) {
        break missingId;
      }

      id = R.id.tv_dpq;
      TextView tvDpq = ViewBindings.findChildViewById(rootView, id);
      if (tvDpq == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit2;
      TextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_fxAPP;
      TextView tvFxAPP = ViewBindings.findChildViewById(rootView, id);
      if (tvFxAPP == null) {
        break missingId;
      }

      id = R.id.tv_guanli;
      TextView tvGuanli = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanli == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_guapaiqu;
      TextView tvGuapaiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuapaiqu == null) {
        break missingId;
      }

      id = R.id.tv_hmd;
      TextView tvHmd = ViewBindings.findChildViewById(rootView, id);
      if (tvHmd == null) {
        break missingId;
      }

      id = R.id.tv_jingjiaqu;
      TextView tvJingjiaqu = ViewBindings.findChildViewById(rootView, id);
      if (tvJingjiaqu == null) {
        break missingId;
      }

      id = R.id.tv_lbzg;
      TextView tvLbzg = ViewBindings.findChildViewById(rootView, id);
      if (tvLbzg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pt_shop;
      TextView tvPtShop = ViewBindings.findChildViewById(rootView, id);
      if (tvPtShop == null) {
        break missingId;
      }

      id = R.id.tv_qyck;
      TextView tvQyck = ViewBindings.findChildViewById(rootView, id);
      if (tvQyck == null) {
        break missingId;
      }

      id = R.id.tv_ruzhu;
      TextView tvRuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvRuzhu == null) {
        break missingId;
      }

      id = R.id.tv_sure2;
      TextView tvSure2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSure2 == null) {
        break missingId;
      }

      id = R.id.tv_sysc;
      TextView tvSysc = ViewBindings.findChildViewById(rootView, id);
      if (tvSysc == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_wuye;
      TextView tvWuye = ViewBindings.findChildViewById(rootView, id);
      if (tvWuye == null) {
        break missingId;
      }

      id = R.id.tv_xiaoxi;
      TextView tvXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoxi == null) {
        break missingId;
      }

      id = R.id.tv_yjfk;
      TextView tvYjfk = ViewBindings.findChildViewById(rootView, id);
      if (tvYjfk == null) {
        break missingId;
      }

      id = R.id.tv_zuji;
      TextView tvZuji = ViewBindings.findChildViewById(rootView, id);
      if (tvZuji == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null view.
      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast feeds the rootView_ parameter and the local rootView_ feeds the rootView
      // parameter, so both fields hold the same root object.
      return new FragmentMyNewBinding((LinearLayout) rootView, ivVip, llComInfo, llHaveCom,
          mIvGSHeader, mIvHeader, mIvLeavel, mStatuBar, rlComInfo, rlCompany0, rlCompany1,
          rlCompany2, rlHaveCom, rootView_, tvBbh, tvBm, tvComBanner, tvComName, tvComNologin,
          tvDianpu, tvDingdan, tvDpq, tvEdit1, tvEdit2, tvExit, tvFxAPP, tvGuanli, tvGuanzhu,
          tvGuapaiqu, tvHmd, tvJingjiaqu, tvLbzg, tvMessage, tvMoney, tvName, tvPtShop, tvQyck,
          tvRuzhu, tvSure2, tvSysc, tvUserInfo, tvWuye, tvXiaoxi, tvYjfk, tvZuji, view1);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; callers get an exception instead of a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
