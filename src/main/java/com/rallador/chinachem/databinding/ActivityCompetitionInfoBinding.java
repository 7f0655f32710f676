/*
 * Binds the views of the activity_competition_info layout into one object of typed, non-null
 * fields, so callers reach each view without repeated lookups. Callers either use an inflate
 * overload, which creates the layout and hands the new root to bind, or call bind directly on a
 * root they already have. bind looks up each required view in a fixed order and builds the object
 * only when every lookup succeeds. The first view that cannot be found ends the method with a
 * NullPointerException that names its resource id. The root must be a RelativeLayout, because
 * rootView and mRootLayout both hold that same root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Holds references only and neither reads nor changes any view state, so each field points at the
 * same view for the life of the instance.
 */
public final class ActivityCompetitionInfoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed through getRoot; it is the same object
   * as mRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView even though its name has a btn prefix, so any click handling attaches to a
   * TextView; a view with this id of another class fails the cast in bind.
   */
  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final CardView cardHetong;

  /**
   * CircleImageView is the app's own class; bind casts the found view to it, so the layout must
   * declare that class or a subclass for this id.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final CircleImageView circleImage2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConvenientBanner mConvenBanner;

  /**
   * Looked up under R.id.mLLLoaddingSate with the same spelling, so renaming the id in the layout
   * means changing that lookup in bind as well.
   */
  @NonNull
  public final LinearLayout mLLLoaddingSate;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  /**
   * Not a child view: bind sets this to the root itself, so changes made through mRootLayout and
   * through getRoot act on one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

  @NonNull
  public final SwipeRefreshLayout mTwinkRefresh;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameHetong;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHanliang;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvHetongTime;

  @NonNull
  public final TextView tvHetongTime1;

  @NonNull
  public final TextView tvHighInfo;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvHuoyunType;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLingxian;

  @NonNull
  public final TextView tvMinePrice;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Private, so instances come only from bind, which has already proven that each argument is
   * non-null; the constructor only stores references and does no checks of its own.
   */
  private ActivityCompetitionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGuanzhu, @NonNull CardView cardHetong,
      @NonNull CircleImageView circleImage, @NonNull CircleImageView circleImage2,
      @NonNull ImageView ivBack, @NonNull LinearLayout llInfo, @NonNull LinearLayout llPrice,
      @NonNull ConvenientBanner mConvenBanner, @NonNull LinearLayout mLLLoaddingSate,
      @NonNull RecyclerView mRecyclerViewTT, @NonNull RelativeLayout mRootLayout,
      @NonNull SwipeRefreshLayout mTwinkRefresh, @NonNull TextView tvAddPrice,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameHetong, @NonNull TextView tvEndTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHanliang, @NonNull TextView tvHetongName,
      @NonNull TextView tvHetongNum, @NonNull TextView tvHetongTime,
      @NonNull TextView tvHetongTime1, @NonNull TextView tvHighInfo, @NonNull TextView tvHighPrice,
      @NonNull TextView tvHuoyunType, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLingxian, @NonNull TextView tvMinePrice,
      @NonNull TextView tvPeople, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNum, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.cardHetong = cardHetong;
    this.circleImage = circleImage;
    this.circleImage2 = circleImage2;
    this.ivBack = ivBack;
    this.llInfo = llInfo;
    this.llPrice = llPrice;
    this.mConvenBanner = mConvenBanner;
    this.mLLLoaddingSate = mLLLoaddingSate;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mRootLayout = mRootLayout;
    this.mTwinkRefresh = mTwinkRefresh;
    this.tvAddPrice = tvAddPrice;
    this.tvAddress = tvAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameHetong = tvCompanyNameHetong;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvHanliang = tvHanliang;
    this.tvHetongName = tvHetongName;
    this.tvHetongNum = tvHetongNum;
    this.tvHetongTime = tvHetongTime;
    this.tvHetongTime1 = tvHetongTime1;
    this.tvHighInfo = tvHighInfo;
    this.tvHighPrice = tvHighPrice;
    this.tvHuoyunType = tvHuoyunType;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLingxian = tvLingxian;
    this.tvMinePrice = tvMinePrice;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  /**
   * Returns the root given to bind, as the ViewBinding interface requires, so code holding only
   * the interface can still reach the layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: it passes null and false, so no parent is used to build
   * the root's layout params and nothing is attached.
   */
  @NonNull
  public static ActivityCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that parent type, but always passes
    // false for attach so the inflater returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_competition_info, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent is the same root that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere; it does no inflating itself and requires that root
   * to be a RelativeLayout containing every required id.
   */
  @NonNull
  public static ActivityCompetitionInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup last attempted, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and a fully successful pass
    // never reaches that throw because it returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so the remaining ids are never
      // checked and an error reports only the first absent view.
      id = R.id.btn_guanzhu;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id of another class throws ClassCastException here, not the NullPointerException
      // below.
      TextView btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.card_hetong;
      CardView cardHetong = ViewBindings.findChildViewById(rootView, id);
      if (cardHetong == null) {
        break missingId;
      }

      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.circle_image2;
      CircleImageView circleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mConvenBanner;
      ConvenientBanner mConvenBanner = ViewBindings.findChildViewById(rootView, id);
      if (mConvenBanner == null) {
        break missingId;
      }

      id = R.id.mLLLoaddingSate;
      LinearLayout mLLLoaddingSate = ViewBindings.findChildViewById(rootView, id);
      if (mLLLoaddingSate == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // mRootLayout is the root itself, so it needs no lookup and cannot be missing. Because this
      // cast sits between lookups, a root that is not a RelativeLayout throws ClassCastException
      // only if every earlier lookup succeeded; an earlier missing view is reported first.
      RelativeLayout mRootLayout = (RelativeLayout) rootView;

      id = R.id.mTwinkRefresh;
      SwipeRefreshLayout mTwinkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mTwinkRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_hetong;
      TextView tvCompanyNameHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameHetong == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hanliang;
      TextView tvHanliang = ViewBindings.findChildViewById(rootView, id);
      if (tvHanliang == null) {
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

      id = R.id.tv_high_info;
      TextView tvHighInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHighInfo == null) {
        break missingId;
      }

      id = R.id.tv_high_price;
      TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_huoyun_type;
      TextView tvHuoyunType = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyunType == null) {
        break missingId;
      }

      // The three labels are checked in the order tvLabel1, tvLabel2, tvLabel3, so when all three
      // are absent the exception names tvLabel1 and the other two are never looked up.
      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_lingxian;
      TextView tvLingxian = ViewBindings.findChildViewById(rootView, id);
      if (tvLingxian == null) {
        break missingId;
      }

      id = R.id.tv_mine_price;
      TextView tvMinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePrice == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all earlier checks passed.
      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for mRootLayout, so it cannot fail at this
      // point.
      return new ActivityCompetitionInfoBinding((RelativeLayout) rootView, btnGuanzhu, cardHetong,
          circleImage, circleImage2, ivBack, llInfo, llPrice, mConvenBanner, mLLLoaddingSate,
          mRecyclerViewTT, mRootLayout, mTwinkRefresh, tvAddPrice, tvAddress, tvCompanyInfo,
          tvCompanyName, tvCompanyNameHetong, tvEndTime, tvGoodsName, tvHanliang, tvHetongName,
          tvHetongNum, tvHetongTime, tvHetongTime1, tvHighInfo, tvHighPrice, tvHuoyunType, tvLabel1,
          tvLabel2, tvLabel3, tvLingxian, tvMinePrice, tvPeople, tvPhone, tvPrice, tvPriceNum,
          tvTime, tvTime1, tvTime2, tvTime3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a layout without tv_hanliang gives a message ending in
    // id/tv_hanliang.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null; a missing view always ends in this exception, which keeps the
    // @NonNull contract on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
