/*
 * Holds typed references to the 37 child views of the activity_create_td layout, so callers can
 * read and set them without repeated id lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, which looks up every required id below the root in a
 * fixed order. If all are found, bind passes them to the private constructor, and the instance
 * keeps those same view objects in final fields. If any is absent, bind throws a
 * NullPointerException naming the first missing id and no binding is created.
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

import com.rallador.chinachem.R;

/**
 * Every field is final and set once by the constructor, and the constructor is reachable only
 * through bind, so an instance exists only after all 37 lookups succeeded and no field is ever
 * null.
 */
public final class ActivityCreateTdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.editGoodName; ids here mix camelCase names with snake_case ones such as et_bz
   * for etBz, and each field must stay in step with its id in the layout.
   */
  @NonNull
  public final EditText editGoodName;

  @NonNull
  public final EditText editHtNumber;

  @NonNull
  public final EditText editOtherCompanyName;

  @NonNull
  public final EditText editSpecification;

  @NonNull
  public final EditText editYyIdCard;

  @NonNull
  public final EditText editYyName;

  @NonNull
  public final EditText editYyPhone;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etGmzNum;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMaxNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSjName;

  @NonNull
  public final EditText etYszhNum;

  /**
   * Declared as a LinearLayout, so the element with id iv_back in the layout must be a
   * LinearLayout, or bind throws a ClassCastException when assigning this lookup's result.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Typed as plain View, so any view type with id lineCarChoose satisfies bind, but only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View lineCarChoose;

  @NonNull
  public final View lineMaxNum;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llyESignInfo;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlDj;

  @NonNull
  public final RelativeLayout rlMaxNum;

  @NonNull
  public final RelativeLayout rlSjname;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout svChooseCar;

  @NonNull
  public final RelativeLayout svGoods;

  @NonNull
  public final TextView tvChosee;

  @NonNull
  public final TextView tvChoseeCar;

  @NonNull
  public final TextView tvMyCompanyName;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfo1;

  @NonNull
  public final TextView tvSelectHistoryCompany;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvWlxx;

  /**
   * Only stores the arguments and does no checks of its own; it relies on bind passing non-null
   * views in exactly this parameter order, and because many parameters share a type, a swapped
   * argument in bind's final call would still compile.
   */
  private ActivityCreateTdBinding(@NonNull RelativeLayout rootView, @NonNull EditText editGoodName,
      @NonNull EditText editHtNumber, @NonNull EditText editOtherCompanyName,
      @NonNull EditText editSpecification, @NonNull EditText editYyIdCard,
      @NonNull EditText editYyName, @NonNull EditText editYyPhone, @NonNull EditText etBz,
      @NonNull EditText etCarNum, @NonNull EditText etGmzNum, @NonNull EditText etIdCard,
      @NonNull EditText etMaxNum, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull EditText etSjName, @NonNull EditText etYszhNum, @NonNull LinearLayout ivBack,
      @NonNull View lineCarChoose, @NonNull View lineMaxNum, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llyESignInfo, @NonNull TextView mTvStart,
      @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlDj,
      @NonNull RelativeLayout rlMaxNum, @NonNull RelativeLayout rlSjname,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout svChooseCar,
      @NonNull RelativeLayout svGoods, @NonNull TextView tvChosee, @NonNull TextView tvChoseeCar,
      @NonNull TextView tvMyCompanyName, @NonNull TextView tvNumInfo, @NonNull TextView tvNumInfo1,
      @NonNull TextView tvSelectHistoryCompany, @NonNull TextView tvTopCenter,
      @NonNull TextView tvWlxx) {
    this.rootView = rootView;
    this.editGoodName = editGoodName;
    this.editHtNumber = editHtNumber;
    this.editOtherCompanyName = editOtherCompanyName;
    this.editSpecification = editSpecification;
    this.editYyIdCard = editYyIdCard;
    this.editYyName = editYyName;
    this.editYyPhone = editYyPhone;
    this.etBz = etBz;
    this.etCarNum = etCarNum;
    this.etGmzNum = etGmzNum;
    this.etIdCard = etIdCard;
    this.etMaxNum = etMaxNum;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etSjName = etSjName;
    this.etYszhNum = etYszhNum;
    this.ivBack = ivBack;
    this.lineCarChoose = lineCarChoose;
    this.lineMaxNum = lineMaxNum;
    this.llStart = llStart;
    this.llyESignInfo = llyESignInfo;
    this.mTvStart = mTvStart;
    this.rlCarNum = rlCarNum;
    this.rlDj = rlDj;
    this.rlMaxNum = rlMaxNum;
    this.rlSjname = rlSjname;
    this.rlTitle = rlTitle;
    this.svChooseCar = svChooseCar;
    this.svGoods = svGoods;
    this.tvChosee = tvChosee;
    this.tvChoseeCar = tvChoseeCar;
    this.tvMyCompanyName = tvMyCompanyName;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfo1 = tvNumInfo1;
    this.tvSelectHistoryCompany = tvSelectHistoryCompany;
    this.tvTopCenter = tvTopCenter;
    this.tvWlxx = tvWlxx;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, returning the same root that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is left detached and, under
   * LayoutInflater's rules, layout parameters declared on the root element are not applied.
   */
  @NonNull
  public static ActivityCreateTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityCreateTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be created for
    // it; attaching is always passed as false here and done below instead.
    View root = inflater.inflate(R.layout.activity_create_td, parent, false);
    // Attaching after inflation means the inflater returned the layout's own top view rather than
    // the parent, so bind receives the RelativeLayout it casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere, with the same missing-id checks; rootView must be
   * a RelativeLayout or the cast before construction throws a ClassCastException.
   */
  @NonNull
  public static ActivityCreateTdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the error path
    // with id still holding the identifier whose lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both et_bz and tv_wlxx are
      // absent, the break at et_bz fires first and only that id is reported.
      id = R.id.editGoodName;
      EditText editGoodName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodName == null) {
        break missingId;
      }

      id = R.id.editHtNumber;
      EditText editHtNumber = ViewBindings.findChildViewById(rootView, id);
      if (editHtNumber == null) {
        break missingId;
      }

      id = R.id.editOtherCompanyName;
      EditText editOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editOtherCompanyName == null) {
        break missingId;
      }

      id = R.id.editSpecification;
      EditText editSpecification = ViewBindings.findChildViewById(rootView, id);
      if (editSpecification == null) {
        break missingId;
      }

      id = R.id.editYyIdCard;
      EditText editYyIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editYyIdCard == null) {
        break missingId;
      }

      id = R.id.editYyName;
      EditText editYyName = ViewBindings.findChildViewById(rootView, id);
      if (editYyName == null) {
        break missingId;
      }

      id = R.id.editYyPhone;
      EditText editYyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editYyPhone == null) {
        break missingId;
      }

      id = R.id.et_bz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_gmz_num;
      EditText etGmzNum = ViewBindings.findChildViewById(rootView, id);
      if (etGmzNum == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_max_num;
      EditText etMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (etMaxNum == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sj_name;
      EditText etSjName = ViewBindings.findChildViewById(rootView, id);
      if (etSjName == null) {
        break missingId;
      }

      id = R.id.et_yszh_num;
      EditText etYszhNum = ViewBindings.findChildViewById(rootView, id);
      if (etYszhNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineCarChoose;
      View lineCarChoose = ViewBindings.findChildViewById(rootView, id);
      if (lineCarChoose == null) {
        break missingId;
      }

      id = R.id.lineMaxNum;
      View lineMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (lineMaxNum == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.llyESignInfo;
      LinearLayout llyESignInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyESignInfo == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.rl_car_num;
      RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
      if (rlCarNum == null) {
        break missingId;
      }

      id = R.id.rl_dj;
      RelativeLayout rlDj = ViewBindings.findChildViewById(rootView, id);
      if (rlDj == null) {
        break missingId;
      }

      id = R.id.rl_max_num;
      RelativeLayout rlMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxNum == null) {
        break missingId;
      }

      id = R.id.rl_sjname;
      RelativeLayout rlSjname = ViewBindings.findChildViewById(rootView, id);
      if (rlSjname == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_choose_car;
      RelativeLayout svChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (svChooseCar == null) {
        break missingId;
      }

      id = R.id.sv_goods;
      RelativeLayout svGoods = ViewBindings.findChildViewById(rootView, id);
      if (svGoods == null) {
        break missingId;
      }

      id = R.id.tv_chosee;
      TextView tvChosee = ViewBindings.findChildViewById(rootView, id);
      if (tvChosee == null) {
        break missingId;
      }

      id = R.id.tv_chosee_car;
      TextView tvChoseeCar = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseeCar == null) {
        break missingId;
      }

      id = R.id.tvMyCompanyName;
      TextView tvMyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompanyName == null) {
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

      id = R.id.tvSelectHistoryCompany;
      TextView tvSelectHistoryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHistoryCompany == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_wlxx;
      TextView tvWlxx = ViewBindings.findChildViewById(rootView, id);
      if (tvWlxx == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view; the cast comes after the lookups, so a root
      // of the wrong type shows up as a ClassCastException only when every id is present.
      return new ActivityCreateTdBinding((RelativeLayout) rootView, editGoodName, editHtNumber,
          editOtherCompanyName, editSpecification, editYyIdCard, editYyName, editYyPhone, etBz,
          etCarNum, etGmzNum, etIdCard, etMaxNum, etNum, etPhone, etSjName, etYszhNum, ivBack,
          lineCarChoose, lineMaxNum, llStart, llyESignInfo, mTvStart, rlCarNum, rlDj, rlMaxNum,
          rlSjname, rlTitle, svChooseCar, svGoods, tvChosee, tvChoseeCar, tvMyCompanyName, tvNumInfo,
          tvNumInfo1, tvSelectHistoryCompany, tvTopCenter, tvWlxx);
    }
    // getResourceName turns the numeric id back into its resource name in package:type/entry form,
    // so the message ends with something like id/et_bz instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks any required id fails at binding time and the caller never
    // receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
