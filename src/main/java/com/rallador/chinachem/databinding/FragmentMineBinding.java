/*
 * Binds the fragment_mine layout to typed fields so callers reach its views without repeated id
 * lookups. Both inflate overloads inflate the layout and hand the result to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only when all are
 * found. If any lookup returns null it throws a NullPointerException naming the first id that
 * failed. The root must be a LinearLayout because bind casts it, and every field is final, so a
 * binding never changes after it is built.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as the public rootView field,
   * since bind fills both from one argument.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * This field and every public view field after it are non-null once an instance exists, because
   * bind refuses to construct when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout card1;

  @NonNull
  public final RelativeLayout card2;

  @NonNull
  public final RelativeLayout card3;

  @NonNull
  public final RelativeLayout card4;

  @NonNull
  public final LinearLayout llComInfo;

  /**
   * The custom image view types come from the layout. bind assigns the result of a generic lookup
   * to this declared type, so a view of another class under the same id fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final YLCircleImageView mIvGSHeader;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final IconImagview mIvLeavel;

  /**
   * Declared as plain View, so any view class carrying the mStatuBar id is accepted here.
   */
  @NonNull
  public final View mStatuBar;

  /**
   * Typed as ScrollView, so the element with id rl_company0 must be a ScrollView or a subclass of
   * it.
   */
  @NonNull
  public final ScrollView rlCompany0;

  @NonNull
  public final LinearLayout rlCompany1;

  @NonNull
  public final LinearLayout rlCompany2;

  @NonNull
  public final RelativeLayout rlUserinfo;

  /**
   * Holds the same LinearLayout as rootView_. bind casts its argument once for each of the two
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuapaiqu;

  @NonNull
  public final TextView tvJingjiaqu;

  @NonNull
  public final TextView tvJingpai;

  @NonNull
  public final TextView tvJingpaiJoin;

  @NonNull
  public final TextView tvLbzg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCom;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiaoyaoqing;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWldd;

  @NonNull
  public final TextView tvWlzb;

  @NonNull
  public final TextView tvWuye;

  @NonNull
  public final TextView tvXianhuo;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvZhaobiao;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Only bind calls this constructor, and it stores each reference with no checks of its own. Many
   * parameters share the TextView type, so swapping two arguments in bind would still compile but
   * would wire the wrong views to fields.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView_, @NonNull RelativeLayout card1,
      @NonNull RelativeLayout card2, @NonNull RelativeLayout card3, @NonNull RelativeLayout card4,
      @NonNull LinearLayout llComInfo, @NonNull YLCircleImageView mIvGSHeader,
      @NonNull CircleImageView mIvHeader, @NonNull IconImagview mIvLeavel, @NonNull View mStatuBar,
      @NonNull ScrollView rlCompany0, @NonNull LinearLayout rlCompany1,
      @NonNull LinearLayout rlCompany2, @NonNull RelativeLayout rlUserinfo,
      @NonNull LinearLayout rootView, @NonNull TextView tvComName, @NonNull TextView tvDianpu,
      @NonNull TextView tvDingdan, @NonNull TextView tvEdit1, @NonNull TextView tvEdit2,
      @NonNull TextView tvExit, @NonNull TextView tvGuanli, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvGuapaiqu, @NonNull TextView tvJingjiaqu, @NonNull TextView tvJingpai,
      @NonNull TextView tvJingpaiJoin, @NonNull TextView tvLbzg, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNoCom,
      @NonNull TextView tvPingjia, @NonNull TextView tvRuzhu, @NonNull TextView tvSure2,
      @NonNull TextView tvToubiao, @NonNull TextView tvToubiaoyaoqing, @NonNull TextView tvUserInfo,
      @NonNull TextView tvWldd, @NonNull TextView tvWlzb, @NonNull TextView tvWuye,
      @NonNull TextView tvXianhuo, @NonNull TextView tvYaoqing, @NonNull TextView tvZhaobiao,
      @NonNull RelativeLayout view1) {
    this.rootView_ = rootView_;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.llComInfo = llComInfo;
    this.mIvGSHeader = mIvGSHeader;
    this.mIvHeader = mIvHeader;
    this.mIvLeavel = mIvLeavel;
    this.mStatuBar = mStatuBar;
    this.rlCompany0 = rlCompany0;
    this.rlCompany1 = rlCompany1;
    this.rlCompany2 = rlCompany2;
    this.rlUserinfo = rlUserinfo;
    this.rootView = rootView;
    this.tvComName = tvComName;
    this.tvDianpu = tvDianpu;
    this.tvDingdan = tvDingdan;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvExit = tvExit;
    this.tvGuanli = tvGuanli;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuapaiqu = tvGuapaiqu;
    this.tvJingjiaqu = tvJingjiaqu;
    this.tvJingpai = tvJingpai;
    this.tvJingpaiJoin = tvJingpaiJoin;
    this.tvLbzg = tvLbzg;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoCom = tvNoCom;
    this.tvPingjia = tvPingjia;
    this.tvRuzhu = tvRuzhu;
    this.tvSure2 = tvSure2;
    this.tvToubiao = tvToubiao;
    this.tvToubiaoyaoqing = tvToubiaoyaoqing;
    this.tvUserInfo = tvUserInfo;
    this.tvWldd = tvWldd;
    this.tvWlzb = tvWlzb;
    this.tvWuye = tvWuye;
    this.tvXianhuo = tvXianhuo;
    this.tvYaoqing = tvYaoqing;
    this.tvZhaobiao = tvZhaobiao;
    this.view1 = view1;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent. With no parent, LayoutInflater ignores the root element's layout_
   * attributes, so the caller must set layout params when it adds the view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can cast that root. Passing the parent still lets the root's layout params
    // be generated from the XML.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent requires a non-null parent. Otherwise parent.addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. The order of the lookups decides
   * which id is reported when more than one view is missing.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw at the end. Control
    // reaches the constructor only when it passes all of the null checks.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches the root's children and their descendants, so a view matches
      // only if it sits below the root.
      RelativeLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      RelativeLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      RelativeLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      RelativeLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.ll_com_info;
      LinearLayout llComInfo = ViewBindings.findChildViewById(rootView, id);
      if (llComInfo == null) {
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

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserinfo == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast directly, so a root that is not a LinearLayout
      // throws a ClassCastException here, after the first thirteen lookups have already succeeded.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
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

      id = R.id.tv_jingjiaqu;
      TextView tvJingjiaqu = ViewBindings.findChildViewById(rootView, id);
      if (tvJingjiaqu == null) {
        break missingId;
      }

      id = R.id.tv_jingpai;
      TextView tvJingpai = ViewBindings.findChildViewById(rootView, id);
      if (tvJingpai == null) {
        break missingId;
      }

      id = R.id.tv_jingpai_join;
      TextView tvJingpaiJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJingpaiJoin == null) {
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

      // Lookups continue in the same pattern. For example, if every view up to tv_message is found
      // but tv_money is absent, id still holds R.id.tv_money when the break occurs, and that id is
      // the one reported.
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

      id = R.id.tv_no_com;
      TextView tvNoCom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCom == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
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

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_toubiaoyaoqing;
      TextView tvToubiaoyaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiaoyaoqing == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_wldd;
      TextView tvWldd = ViewBindings.findChildViewById(rootView, id);
      if (tvWldd == null) {
        break missingId;
      }

      id = R.id.tv_wlzb;
      TextView tvWlzb = ViewBindings.findChildViewById(rootView, id);
      if (tvWlzb == null) {
        break missingId;
      }

      id = R.id.tv_wuye;
      TextView tvWuye = ViewBindings.findChildViewById(rootView, id);
      if (tvWuye == null) {
        break missingId;
      }

      id = R.id.tv_xianhuo;
      TextView tvXianhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXianhuo == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_zhaobiao;
      TextView tvZhaobiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaobiao == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all of the listed views exist with compatible
      // types.
      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The first argument and rootView0 are the same object, cast separately. They fill rootView_
      // and rootView.
      return new FragmentMineBinding((LinearLayout) rootView, card1, card2, card3, card4,
          llComInfo, mIvGSHeader, mIvHeader, mIvLeavel, mStatuBar, rlCompany0, rlCompany1,
          rlCompany2, rlUserinfo, rootView0, tvComName, tvDianpu, tvDingdan, tvEdit1, tvEdit2,
          tvExit, tvGuanli, tvGuanzhu, tvGuapaiqu, tvJingjiaqu, tvJingpai, tvJingpaiJoin, tvLbzg,
          tvMessage, tvMoney, tvName, tvNoCom, tvPingjia, tvRuzhu, tvSure2, tvToubiao,
          tvToubiaoyaoqing, tvUserInfo, tvWldd, tvWlzb, tvWuye, tvXianhuo, tvYaoqing, tvZhaobiao,
          view1);
    }
    // Turns the int id left by the failed lookup into its full resource name in the form
    // package:type/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through both inflate overloads to their callers
    // as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
