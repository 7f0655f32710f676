/*
 * Binds the views of the activity_publish_auction layout to typed, non-null fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind finds each required child by id in a fixed order and gives all of
 * them to the private constructor. If any child is absent, no instance is made and bind throws,
 * naming the first missing id.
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

/**
 * Each instance holds one inflated layout; its fields are final and set once, so they keep
 * pointing at the same views for the life of the instance.
 */
public final class ActivityPublishAuctionBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed only through getRoot; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction ends, because bind stops with an
   * exception before construction if any lookup returns null.
   */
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
  public final EditText etPrice;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView svAddress;

  /**
   * Unlike the other sv fields, which are SuperTextView, this one is typed as a RelativeLayout and
   * must match the view's class in the layout.
   */
  @NonNull
  public final RelativeLayout svGoods;

  @NonNull
  public final SuperTextView svJieyu;

  @NonNull
  public final SuperTextView svPayWay;

  @NonNull
  public final SuperTextView svYufu;

  @NonNull
  public final SuperTextView tvAuctionAddress;

  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvChosee;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final SuperTextView tvEndTime;

  @NonNull
  public final SuperTextView tvFhTime;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final SuperTextView tvMinePrice;

  @NonNull
  public final SuperTextView tvMineTime;

  @NonNull
  public final SuperTextView tvNeedPiao;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final SuperTextView tvOtherTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final SuperTextView tvWlWay;

  /**
   * Private so that instances come only from bind, which checks every view first; the arguments
   * map one-to-one onto the fields of the same name.
   */
  private ActivityPublishAuctionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull YLCircleImageView cvCompany, @NonNull CircleImageView cvUser,
      @NonNull EditText etHanliang, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull ActionBarLayout mActionBar, @NonNull MyGridView mGridView,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView svAddress,
      @NonNull RelativeLayout svGoods, @NonNull SuperTextView svJieyu,
      @NonNull SuperTextView svPayWay, @NonNull SuperTextView svYufu,
      @NonNull SuperTextView tvAuctionAddress, @NonNull TextView tvBaifen, @NonNull TextView tvChosee,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDanjia, @NonNull SuperTextView tvEndTime,
      @NonNull SuperTextView tvFhTime, @NonNull TextView tvGoodsType1,
      @NonNull TextView tvGoodsType2, @NonNull TextView tvInfo, @NonNull SuperTextView tvMinePrice,
      @NonNull SuperTextView tvMineTime, @NonNull SuperTextView tvNeedPiao,
      @NonNull TextView tvNumInfo, @NonNull SuperTextView tvOtherTime, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName, @NonNull SuperTextView tvWlWay) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cvCompany = cvCompany;
    this.cvUser = cvUser;
    this.etHanliang = etHanliang;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.mActionBar = mActionBar;
    this.mGridView = mGridView;
    this.recyclerView = recyclerView;
    this.svAddress = svAddress;
    this.svGoods = svGoods;
    this.svJieyu = svJieyu;
    this.svPayWay = svPayWay;
    this.svYufu = svYufu;
    this.tvAuctionAddress = tvAuctionAddress;
    this.tvBaifen = tvBaifen;
    this.tvChosee = tvChosee;
    this.tvCompanyName = tvCompanyName;
    this.tvDanjia = tvDanjia;
    this.tvEndTime = tvEndTime;
    this.tvFhTime = tvFhTime;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvInfo = tvInfo;
    this.tvMinePrice = tvMinePrice;
    this.tvMineTime = tvMineTime;
    this.tvNeedPiao = tvNeedPiao;
    this.tvNumInfo = tvNumInfo;
    this.tvOtherTime = tvOtherTime;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.tvWlWay = tvWlWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies layout params here
    // and attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_publish_auction, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is dereferenced only on
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAuctionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // A labeled block, not a loop: every check that fails jumps past the return to the throw
    // below. The label and the later String local may share a name because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.btn_sure;
      // The lookup searches the root's children and their subtrees, not the root itself. Its
      // generic return is cast to the declared type, so a view found under this id with an
      // unrelated class throws ClassCastException here, not the missing-view error.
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

      // Ids are set before each lookup so that a break always leaves id naming the view that
      // failed; moving an assignment after its lookup would report the wrong view.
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
      RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_auction_address;
      SuperTextView tvAuctionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionAddress == null) {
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

      // For example, if tv_danjia is absent but everything before it is present, id is
      // R.id.tv_danjia when the break happens, and the message ends with that id's full resource
      // name, in the form package:id/tv_danjia.
      id = R.id.tv_danjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      SuperTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fh_time;
      SuperTextView tvFhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFhTime == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mine_price;
      SuperTextView tvMinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePrice == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the return below means none of the calls returned
      // null.
      id = R.id.tv_wl_way;
      SuperTextView tvWlWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWlWay == null) {
        break missingId;
      }

      // The root cast follows all the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here only if every child was found.
      return new ActivityPublishAuctionBinding((RelativeLayout) rootView, btnSure, cvCompany,
          cvUser, etHanliang, etNum, etPrice, mActionBar, mGridView, recyclerView, svAddress,
          svGoods, svJieyu, svPayWay, svYufu, tvAuctionAddress, tvBaifen, tvChosee, tvCompanyName,
          tvDanjia, tvEndTime, tvFhTime, tvGoodsType1, tvGoodsType2, tvInfo, tvMinePrice,
          tvMineTime, tvNeedPiao, tvNumInfo, tvOtherTime, tvPhone, tvUserName, tvWlWay);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id's name, so the failing view shows in the
    // stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
