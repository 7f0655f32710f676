/*
 * Binds the views of the fragment_mine_wl layout to typed final fields, so callers reach each view
 * without calling findViewById themselves. The two inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind can also be used on its own for a tree that was
 * inflated elsewhere. bind looks up every required child by ID in a fixed order and builds an
 * instance only when all of them are found. Otherwise it throws an exception that names the first
 * ID that was absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and every field is therefore non-null.
 */
public final class FragmentMineWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final LinearLayout llComInfo;

  @NonNull
  public final YLCircleImageView mIvGSHeader;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final View mStatuBar;

  @NonNull
  public final ScrollView rlCompany0;

  @NonNull
  public final LinearLayout rlCompany1;

  @NonNull
  public final LinearLayout rlCompany2;

  @NonNull
  public final RelativeLayout rlUserinfo;

  /**
   * Public alias of the root, typed as LinearLayout. Reading this field or calling getRoot yields
   * the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final RelativeLayout tvHuoyuan;

  @NonNull
  public final TextView tvHuoyuan1;

  @NonNull
  public final TextView tvHuoyuan2;

  @NonNull
  public final TextView tvHuoyuan3;

  @NonNull
  public final TextView tvHuoyuan4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCom;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvShenpi;

  @NonNull
  public final TextView tvSiji;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Only stores the views it is given; all lookups and null checks happen in bind first. The
   * argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private FragmentMineWlBinding(@NonNull LinearLayout rootView_, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull LinearLayout llComInfo, @NonNull YLCircleImageView mIvGSHeader,
      @NonNull CircleImageView mIvHeader, @NonNull View mStatuBar, @NonNull ScrollView rlCompany0,
      @NonNull LinearLayout rlCompany1, @NonNull LinearLayout rlCompany2,
      @NonNull RelativeLayout rlUserinfo, @NonNull LinearLayout rootView,
      @NonNull TextView tvComName, @NonNull TextView tvEdit1, @NonNull TextView tvEdit2,
      @NonNull TextView tvExit, @NonNull TextView tvHetong, @NonNull RelativeLayout tvHuoyuan,
      @NonNull TextView tvHuoyuan1, @NonNull TextView tvHuoyuan2, @NonNull TextView tvHuoyuan3,
      @NonNull TextView tvHuoyuan4, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNoCom, @NonNull TextView tvRuzhu, @NonNull TextView tvShenpi,
      @NonNull TextView tvSiji, @NonNull TextView tvSure2, @NonNull TextView tvToubiao,
      @NonNull TextView tvUserInfo, @NonNull RelativeLayout view1) {
    this.rootView_ = rootView_;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.llComInfo = llComInfo;
    this.mIvGSHeader = mIvGSHeader;
    this.mIvHeader = mIvHeader;
    this.mStatuBar = mStatuBar;
    this.rlCompany0 = rlCompany0;
    this.rlCompany1 = rlCompany1;
    this.rlCompany2 = rlCompany2;
    this.rlUserinfo = rlUserinfo;
    this.rootView = rootView;
    this.tvComName = tvComName;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvExit = tvExit;
    this.tvHetong = tvHetong;
    this.tvHuoyuan = tvHuoyuan;
    this.tvHuoyuan1 = tvHuoyuan1;
    this.tvHuoyuan2 = tvHuoyuan2;
    this.tvHuoyuan3 = tvHuoyuan3;
    this.tvHuoyuan4 = tvHuoyuan4;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoCom = tvNoCom;
    this.tvRuzhu = tvRuzhu;
    this.tvShenpi = tvShenpi;
    this.tvSiji = tvSiji;
    this.tvSure2 = tvSure2;
    this.tvToubiao = tvToubiao;
    this.tvUserInfo = tvUserInfo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Meets the ViewBinding contract by returning the top view of the bound tree, which is the
    // view that was passed into bind.
    return rootView_;
  }

  @NonNull
  public static FragmentMineWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mine_wl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookup of every required child and throws the exception when one is missing.
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView and wraps them all. rootView itself must
   * be a LinearLayout, because it is cast to that type twice.
   */
  @NonNull
  public static FragmentMineWlBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it still holds the ID that failed, so the error
    // path after the block can report it.
    int id;
    // Labeled block: any failed lookup jumps past the return straight to the error path below.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. That null is what triggers the break.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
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

      // The root is not looked up; it is cast directly. The cast runs after the first twelve
      // lookups, so a root that is not a LinearLayout throws ClassCastException here only if those
      // twelve views were all found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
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

      id = R.id.tv_hetong;
      TextView tvHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvHetong == null) {
        break missingId;
      }

      // This ID is bound as a RelativeLayout, not a TextView like its neighbours. The layout must
      // declare it with that type for the assignment to succeed.
      id = R.id.tv_huoyuan;
      RelativeLayout tvHuoyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyuan == null) {
        break missingId;
      }

      id = R.id.tv_huoyuan1;
      TextView tvHuoyuan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyuan1 == null) {
        break missingId;
      }

      id = R.id.tv_huoyuan2;
      TextView tvHuoyuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyuan2 == null) {
        break missingId;
      }

      id = R.id.tv_huoyuan3;
      TextView tvHuoyuan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyuan3 == null) {
        break missingId;
      }

      id = R.id.tv_huoyuan4;
      TextView tvHuoyuan4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyuan4 == null) {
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

      id = R.id.tv_no_com;
      TextView tvNoCom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCom == null) {
        break missingId;
      }

      id = R.id.tv_ruzhu;
      TextView tvRuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvRuzhu == null) {
        break missingId;
      }

      id = R.id.tv_shenpi;
      TextView tvShenpi = ViewBindings.findChildViewById(rootView, id);
      if (tvShenpi == null) {
        break missingId;
      }

      id = R.id.tv_siji;
      TextView tvSiji = ViewBindings.findChildViewById(rootView, id);
      if (tvSiji == null) {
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

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root goes in twice: cast here for rootView_, and as rootView1 for the public rootView
      // field. Both are the same object.
      return new FragmentMineWlBinding((LinearLayout) rootView, card1, card2, card3, card4,
          llComInfo, mIvGSHeader, mIvHeader, mStatuBar, rlCompany0, rlCompany1, rlCompany2,
          rlUserinfo, rootView1, tvComName, tvEdit1, tvEdit2, tvExit, tvHetong, tvHuoyuan,
          tvHuoyuan1, tvHuoyuan2, tvHuoyuan3, tvHuoyuan4, tvMoney, tvName, tvNoCom, tvRuzhu,
          tvShenpi, tvSiji, tvSure2, tvToubiao, tvUserInfo, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form. For example, if card1 is found but card2 is not, the message ends
    // with card2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
