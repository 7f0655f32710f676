/*
 * Binds the views of the activity_add_goods layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind can also be called on any root already inflated from
 * this layout. It looks up 29 ids one after another, stops at the first one that is absent and
 * throws with that id's resource name, so a binding exists only once every field is filled.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityAddGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout;
   * bind casts the root to that type before passing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final YLCircleImageView cvCompany;

  @NonNull
  public final CircleImageView cvUser;

  @NonNull
  public final EditText etHanliang;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etNumMine;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final MyGridView mGridView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast, and bind
   * accepts any view class under mStatuBar.
   */
  @NonNull
  public final View mStatuBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final SuperTextView svGoods;

  @NonNull
  public final SuperTextView svJieyu;

  @NonNull
  public final SuperTextView svPayWay;

  @NonNull
  public final SuperTextView svYufu;

  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDanjia;

  /**
   * Like tvMineTime, tvNeedPiao, tvOtherTime and tvWlWay, this is a SuperTextView rather than a
   * TextView. The assignment in bind checks that type, so a view of another class under tv_fh_time
   * fails there with ClassCastException.
   */
  @NonNull
  public final SuperTextView tvFhTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final SuperTextView tvMineTime;

  @NonNull
  public final SuperTextView tvNeedPiao;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfo1;

  @NonNull
  public final SuperTextView tvOtherTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final SuperTextView tvWlWay;

  /**
   * Private, so bind is the only way to create a binding. Many parameters share a type (TextView,
   * EditText, SuperTextView), so swapping two of them in the call from bind would still compile
   * but wire the wrong views; that call must follow this order exactly.
   */
  private ActivityAddGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull YLCircleImageView cvCompany, @NonNull CircleImageView cvUser,
      @NonNull EditText etHanliang, @NonNull EditText etNum, @NonNull EditText etNumMine,
      @NonNull EditText etPrice, @NonNull FJEditTextCount fjEdit, @NonNull ActionBarLayout mActionBar,
      @NonNull MyGridView mGridView, @NonNull View mStatuBar, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView svAddress, @NonNull SuperTextView svGoods,
      @NonNull SuperTextView svJieyu, @NonNull SuperTextView svPayWay,
      @NonNull SuperTextView svYufu, @NonNull TextView tvBaifen, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDanjia, @NonNull SuperTextView tvFhTime, @NonNull TextView tvInfo,
      @NonNull SuperTextView tvMineTime, @NonNull SuperTextView tvNeedPiao,
      @NonNull TextView tvNumInfo, @NonNull TextView tvNumInfo1,
      @NonNull SuperTextView tvOtherTime, @NonNull TextView tvUserName,
      @NonNull SuperTextView tvWlWay) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cvCompany = cvCompany;
    this.cvUser = cvUser;
    this.etHanliang = etHanliang;
    this.etNum = etNum;
    this.etNumMine = etNumMine;
    this.etPrice = etPrice;
    this.fjEdit = fjEdit;
    this.mActionBar = mActionBar;
    this.mGridView = mGridView;
    this.mStatuBar = mStatuBar;
    this.recyclerView = recyclerView;
    this.svAddress = svAddress;
    this.svGoods = svGoods;
    this.svJieyu = svJieyu;
    this.svPayWay = svPayWay;
    this.svYufu = svYufu;
    this.tvBaifen = tvBaifen;
    this.tvCompanyName = tvCompanyName;
    this.tvDanjia = tvDanjia;
    this.tvFhTime = tvFhTime;
    this.tvInfo = tvInfo;
    this.tvMineTime = tvMineTime;
    this.tvNeedPiao = tvNeedPiao;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfo1 = tvNumInfo1;
    this.tvOtherTime = tvOtherTime;
    this.tvUserName = tvUserName;
    this.tvWlWay = tvWlWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for it; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from activity_add_goods, not just one from inflate. rootView must
   * be a RelativeLayout, or the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Every failed lookup breaks out of this block, skips the return and reaches the throw below.
    // The label shares its name with the String declared after the block, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A null
      // result means no view with this id was found under rootView.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cv_company;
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

      id = R.id.et_num_mine;
      EditText etNumMine = ViewBindings.findChildViewById(rootView, id);
      if (etNumMine == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mStatuBar;
      View mStatuBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatuBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.sv_goods;
      SuperTextView svGoods = ViewBindings.findChildViewById(rootView, id);
      if (svGoods == null) {
        break missingId;
      }

      id = R.id.sv_jieyu;
      SuperTextView svJieyu = ViewBindings.findChildViewById(rootView, id);
      if (svJieyu == null) {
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

      id = R.id.tv_baifen;
      TextView tvBaifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifen == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_fh_time;
      SuperTextView tvFhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFhTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_num_info1;
      TextView tvNumInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_other_time;
      SuperTextView tvOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Checks run in declaration order, so when several ids are absent only the first in this
      // sequence is reported. For example, with both et_num and tv_wl_way missing, the exception
      // names et_num.
      id = R.id.tv_wl_way;
      SuperTextView tvWlWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWlWay == null) {
        break missingId;
      }

      // Reached only when every lookup above was non-null.
      return new ActivityAddGoodsBinding((RelativeLayout) rootView, btnSure, cvCompany, cvUser,
          etHanliang, etNum, etNumMine, etPrice, fjEdit, mActionBar, mGridView, mStatuBar,
          recyclerView, svAddress, svGoods, svJieyu, svPayWay, svYufu, tvBaifen, tvCompanyName,
          tvDanjia, tvFhTime, tvInfo, tvMineTime, tvNeedPiao, tvNumInfo, tvNumInfo1, tvOtherTime,
          tvUserName, tvWlWay);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a full
    // package:type/entry name. For example, if btn_sure is found but cv_company is not, the name
    // ends in id/cv_company.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it. It surfaces whenever
    // the layout and these lookups disagree about an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
