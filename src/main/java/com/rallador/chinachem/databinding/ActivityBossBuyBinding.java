/*
 * Binds the 26 child views of the activity_boss_buy layout, whose root is a RelativeLayout, to
 * typed fields. The fields cover images, three text inputs, a counting edit box from an external
 * library, an action bar, plain and SuperTextView labels, and a RelativeLayout container. inflate
 * creates the tree and passes its root to bind, which finds each id in turn and builds the
 * instance only when every lookup succeeds. The first missing id ends in a NullPointerException
 * naming it. A view whose class differs from its field type fails at assignment with a
 * ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityBossBuyBinding implements ViewBinding {
  /**
   * Root RelativeLayout, returned by getRoot; unlike the 26 children it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as YLCircleImageView, while cvUser uses CircleImageView, so the two image views come
   * from different custom classes and must match those classes in the layout.
   */
  @NonNull
  public final YLCircleImageView cvCompany;

  @NonNull
  public final CircleImageView cvUser;

  /**
   * The three EditText fields hold user-editable text; binding only finds them and sets no input
   * type or listener.
   */
  @NonNull
  public final EditText etHanliang;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  /**
   * A FJEditTextCount from the fj.edittextcount library rather than a plain EditText, so the
   * layout must declare that class under R.id.fjEdit.
   */
  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  /**
   * svAddress, svBaojia, svWlWay and svYufu are SuperTextView instances from com.allen.library,
   * not plain TextView, and bind requires that class.
   */
  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final SuperTextView svBaojia;

  /**
   * Despite sharing the sv prefix with the SuperTextView fields, this is a RelativeLayout, so only
   * container methods are available on it.
   */
  @NonNull
  public final RelativeLayout svGoods;

  @NonNull
  public final SuperTextView svWlWay;

  @NonNull
  public final SuperTextView svYufu;

  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvChosee;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as SuperTextView even though it carries the tv prefix; tvOtherPrice and tvOtherTime are
   * the same.
   */
  @NonNull
  public final SuperTextView tvMineTime;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final SuperTextView tvOtherPrice;

  @NonNull
  public final SuperTextView tvOtherTime;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes a value for every parameter only after
   * checking each one for null.
   */
  private ActivityBossBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView cvCompany, @NonNull CircleImageView cvUser,
      @NonNull EditText etHanliang, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull FJEditTextCount fjEdit, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvStart, @NonNull SuperTextView svAddress, @NonNull SuperTextView svBaojia,
      @NonNull RelativeLayout svGoods, @NonNull SuperTextView svWlWay,
      @NonNull SuperTextView svYufu, @NonNull TextView tvBaifen, @NonNull TextView tvChosee,
      @NonNull TextView tvCompanyName, @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvLabel, @NonNull SuperTextView tvMineTime, @NonNull TextView tvNumInfo,
      @NonNull SuperTextView tvOtherPrice, @NonNull SuperTextView tvOtherTime,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvCompany = cvCompany;
    this.cvUser = cvUser;
    this.etHanliang = etHanliang;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.fjEdit = fjEdit;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.svAddress = svAddress;
    this.svBaojia = svBaojia;
    this.svGoods = svGoods;
    this.svWlWay = svWlWay;
    this.svYufu = svYufu;
    this.tvBaifen = tvBaifen;
    this.tvChosee = tvChosee;
    this.tvCompanyName = tvCompanyName;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvLabel = tvLabel;
    this.tvMineTime = tvMineTime;
    this.tvNumInfo = tvNumInfo;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherTime = tvOtherTime;
    this.tvPriceInfo = tvPriceInfo;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // An overload with no parent: the tree is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does, so a null parent
    // combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_boss_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossBuyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and when several ids are absent the exception names the
    // earliest one; for example, if both et_num and tv_label are missing, the message reports
    // et_num.
    missingId: {
      id = R.id.cv_company;
      // findChildViewById searches under rootView, and the generic result is cast to
      // YLCircleImageView on assignment.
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

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // If R.id.fjEdit belongs to a plain EditText in the layout, this assignment throws a
      // ClassCastException instead of reaching the null check.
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

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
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

      // The lookup result is assigned to a RelativeLayout, matching the svGoods field type.
      id = R.id.sv_goods;
      RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
      if (svGoods == null) {
        break missingId;
      }

      id = R.id.sv_wl_way;
      SuperTextView svWlWay = ViewBindings.findChildViewById(rootView, id);
      if (svWlWay == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The declared type here is SuperTextView, so the view in the layout must be that class even
      // though the id reads like a plain label.
      id = R.id.tv_mine_time;
      SuperTextView tvMineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTime == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      SuperTextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_time;
      SuperTextView tvOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTime == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // This is the 26th and last lookup; passing it means every child field can be filled.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another class fails
      // only after all child lookups have succeeded.
      return new ActivityBossBuyBinding((RelativeLayout) rootView, cvCompany, cvUser, etHanliang,
          etNum, etPrice, fjEdit, mActionBar, mTvStart, svAddress, svBaojia, svGoods, svWlWay,
          svYufu, tvBaifen, tvChosee, tvCompanyName, tvGoodsType1, tvGoodsType2, tvLabel, tvMineTime,
          tvNumInfo, tvOtherPrice, tvOtherTime, tvPriceInfo, tvUserInfo, tvUserName);
    }
    // id still holds the value that failed, and getResourceName converts it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
