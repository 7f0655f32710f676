/*
 * Wraps the views of the activity_boss_zginfo layout in one object, so callers read them through
 * typed public fields instead of repeated findViewById calls. A caller either inflates the layout
 * with one of the inflate methods, which both end in bind, or passes an already inflated view to
 * bind directly. bind looks up twenty-four required views in a fixed order and stops at the first
 * one that is absent, throwing an exception. Otherwise it hands all of them to the private
 * constructor, so every field of the result is non-null and no field reference changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityBossZginfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind. It stays private and is
   * reached through getRoot, and because bind casts it, the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds one view found by its id under the root. All are final, are set once
   * by the constructor, and are non-null because bind constructs only after every lookup has
   * succeeded.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final CardView cardHetong;

  /**
   * Typed as the app's own YLCircleImageView, so the layout must declare that class at this id or
   * the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView circleIamge;

  /**
   * llInfoCom is a RelativeLayout nested under the root, a different object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout llInfoCom;

  @NonNull
  public final ActionBarLayout mActionBar;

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
  public final TextView tvHanLiang;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeiyuejin;

  @NonNull
  public final TextView tvWlWay;

  @NonNull
  public final TextView tvYufu;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private so that bind is the only way to build an instance; it does no checks itself and relies
   * on bind having already rejected any missing view.
   */
  private ActivityBossZginfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull CardView cardHetong, @NonNull YLCircleImageView circleIamge,
      @NonNull RelativeLayout llInfoCom, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView tvBeizhu, @NonNull TextView tvCompany, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyNameHetong, @NonNull TextView tvFabu, @NonNull TextView tvGoods,
      @NonNull TextView tvHanLiang, @NonNull TextView tvHetongName, @NonNull TextView tvHetongNum,
      @NonNull TextView tvNum, @NonNull TextView tvPayWay, @NonNull TextView tvPhone,
      @NonNull TextView tvPinpai, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvWeiyuejin, @NonNull TextView tvWlWay, @NonNull TextView tvYufu,
      @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.cardHetong = cardHetong;
    this.circleIamge = circleIamge;
    this.llInfoCom = llInfoCom;
    this.mActionBar = mActionBar;
    this.tvBeizhu = tvBeizhu;
    this.tvCompany = tvCompany;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyNameHetong = tvCompanyNameHetong;
    this.tvFabu = tvFabu;
    this.tvGoods = tvGoods;
    this.tvHanLiang = tvHanLiang;
    this.tvHetongName = tvHetongName;
    this.tvHetongNum = tvHetongNum;
    this.tvNum = tvNum;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPinpai = tvPinpai;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWeiyuejin = tvWeiyuejin;
    this.tvWlWay = tvWlWay;
    this.tvYufu = tvYufu;
    this.tvZhiwei = tvZhiwei;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root have no parent to
   * resolve against, and the caller has to place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityBossZginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossZginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Giving a parent still
    // yields matching LayoutParams, while false makes inflate return the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_boss_zginfo, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation never skips the checks, because every path to an instance runs through bind.
    return bind(root);
  }

  /**
   * Each required view is looked up among the views under rootView. Any view that is absent ends
   * the search at once, and the exception names it, so a returned binding always has every field
   * filled.
   */
  @NonNull
  public static ActivityBossZginfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump: a break skips the return and falls through to the
    // error code below, with id still set to the view that was not found.
    missingId: {
      // id is assigned before each lookup, so it always holds the id being searched. If both
      // bt_sure and tv_price were missing, bt_sure is reported because it is checked first.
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

      id = R.id.tv_hanLiang;
      TextView tvHanLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvHanLiang == null) {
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

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weiyuejin;
      TextView tvWeiyuejin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiyuejin == null) {
        break missingId;
      }

      id = R.id.tv_wl_way;
      TextView tvWlWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWlWay == null) {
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

      // Reached only after all twenty-four lookups succeed. The cast means binding a view that is
      // not a RelativeLayout fails here with a ClassCastException rather than a missing-id error.
      return new ActivityBossZginfoBinding((RelativeLayout) rootView, btSure, cardHetong,
          circleIamge, llInfoCom, mActionBar, tvBeizhu, tvCompany, tvCompanyInfo,
          tvCompanyNameHetong, tvFabu, tvGoods, tvHanLiang, tvHetongName, tvHetongNum, tvNum,
          tvPayWay, tvPhone, tvPinpai, tvPrice, tvTime, tvWeiyuejin, tvWlWay, tvYufu, tvZhiwei);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message ends in, for example, id/tv_price instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
