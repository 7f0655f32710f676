/*
 * Looks up the views of the dialog_find_goods_dicker layout once and keeps them as final typed
 * fields, so calling code can reach each widget without its own findViewById calls. Either inflate
 * overload reads the layout through LayoutInflater and hands the inflated root to bind. bind can
 * also be called directly on a root view obtained elsewhere. bind checks each required id in a
 * fixed order, then passes every view it found to the private constructor in one positional call.
 * If any lookup yields null, no binding is built and a NullPointerException names the first id
 * that failed.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding refers to the same view objects for its whole life and must be built again if the layout
 * is inflated again.
 */
public final class DialogFindGoodsDickerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind stores the same object here and in
   * rlyRootView, so both fields point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherHpInfo;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editCustomWear;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText etCustomDay;

  @NonNull
  public final EditText etCustomDayLoadTime;

  /**
   * Declared with the YLCircleImageView type, so the view found under R.id.icon must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView icon;

  @NonNull
  public final ImageView imgFullLoadAdd;

  @NonNull
  public final ImageView imgFullLoadReduce;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llyCarRequire;

  @NonNull
  public final LinearLayout llyCustomWear;

  @NonNull
  public final LinearLayout llyEndTime;

  @NonNull
  public final LinearLayout llyFullLoad;

  @NonNull
  public final LinearLayout llyGoodCount;

  @NonNull
  public final LinearLayout llyGoodsType;

  @NonNull
  public final LinearLayout llyStatus;

  @NonNull
  public final LinearLayout llyValidTime;

  @NonNull
  public final LinearLayout llyWear;

  @NonNull
  public final RelativeLayout rlyCustomDay;

  @NonNull
  public final RelativeLayout rlyCustomDayLoadTime;

  /**
   * Not looked up by id: it is the root view itself cast to RelativeLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvConfirmHp;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvCustomDay;

  @NonNull
  public final TextView tvCustomDayLoadTime;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFullLoadHint;

  @NonNull
  public final TextView tvFullLoadNum;

  @NonNull
  public final TextView tvFullLoadTotalNum;

  @NonNull
  public final TextView tvFullLoadUnit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvGoodsTypeHint;

  @NonNull
  public final TextView tvOtherHpPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvWear;

  /**
   * Typed as plain View, so any widget class placed under R.id.vPoint binds without a cast
   * failure.
   */
  @NonNull
  public final View vPoint;

  /**
   * Only assigns fields, with no null checks, because bind has already rejected every null.
   * Arguments are positional and many share the TextView type, so swapping two of them at the call
   * in bind would still compile but wire fields to the wrong widgets.
   */
  private DialogFindGoodsDickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clOtherHpInfo, @NonNull EditText editCount,
      @NonNull EditText editCustomWear, @NonNull EditText editPrice, @NonNull EditText etCustomDay,
      @NonNull EditText etCustomDayLoadTime, @NonNull YLCircleImageView icon,
      @NonNull ImageView imgFullLoadAdd, @NonNull ImageView imgFullLoadReduce,
      @NonNull LinearLayout llEndCity, @NonNull LinearLayout llStartCity,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llyCarRequire,
      @NonNull LinearLayout llyCustomWear, @NonNull LinearLayout llyEndTime,
      @NonNull LinearLayout llyFullLoad, @NonNull LinearLayout llyGoodCount,
      @NonNull LinearLayout llyGoodsType, @NonNull LinearLayout llyStatus,
      @NonNull LinearLayout llyValidTime, @NonNull LinearLayout llyWear,
      @NonNull RelativeLayout rlyCustomDay, @NonNull RelativeLayout rlyCustomDayLoadTime,
      @NonNull RelativeLayout rlyRootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCarRequire, @NonNull TextView tvConfirmHp, @NonNull TextView tvCountUnit,
      @NonNull TextView tvCustomDay, @NonNull TextView tvCustomDayLoadTime,
      @NonNull TextView tvEndCity, @NonNull TextView tvEndTime, @NonNull TextView tvFullLoadHint,
      @NonNull TextView tvFullLoadNum, @NonNull TextView tvFullLoadTotalNum,
      @NonNull TextView tvFullLoadUnit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvGoodsTypeHint, @NonNull TextView tvOtherHpPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvStartCity, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice, @NonNull TextView tvUserInfo,
      @NonNull TextView tvValidTime, @NonNull TextView tvWear, @NonNull View vPoint) {
    this.rootView = rootView;
    this.clOtherHpInfo = clOtherHpInfo;
    this.editCount = editCount;
    this.editCustomWear = editCustomWear;
    this.editPrice = editPrice;
    this.etCustomDay = etCustomDay;
    this.etCustomDayLoadTime = etCustomDayLoadTime;
    this.icon = icon;
    this.imgFullLoadAdd = imgFullLoadAdd;
    this.imgFullLoadReduce = imgFullLoadReduce;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llStartTime = llStartTime;
    this.llyCarRequire = llyCarRequire;
    this.llyCustomWear = llyCustomWear;
    this.llyEndTime = llyEndTime;
    this.llyFullLoad = llyFullLoad;
    this.llyGoodCount = llyGoodCount;
    this.llyGoodsType = llyGoodsType;
    this.llyStatus = llyStatus;
    this.llyValidTime = llyValidTime;
    this.llyWear = llyWear;
    this.rlyCustomDay = rlyCustomDay;
    this.rlyCustomDayLoadTime = rlyCustomDayLoadTime;
    this.rlyRootView = rlyRootView;
    this.scrollView = scrollView;
    this.tvCarRequire = tvCarRequire;
    this.tvConfirmHp = tvConfirmHp;
    this.tvCountUnit = tvCountUnit;
    this.tvCustomDay = tvCustomDay;
    this.tvCustomDayLoadTime = tvCustomDayLoadTime;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvFullLoadHint = tvFullLoadHint;
    this.tvFullLoadNum = tvFullLoadNum;
    this.tvFullLoadTotalNum = tvFullLoadTotalNum;
    this.tvFullLoadUnit = tvFullLoadUnit;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGoodsTypeHint = tvGoodsTypeHint;
    this.tvOtherHpPrice = tvOtherHpPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserInfo = tvUserInfo;
    this.tvValidTime = tvValidTime;
    this.tvWear = tvWear;
    this.vPoint = vPoint;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams, so the root's
   * layout attributes take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static DialogFindGoodsDickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * With false, parent may be null and only serves to build LayoutParams.
   */
  @NonNull
  public static DialogFindGoodsDickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to the parent while
    // leaving the insertion to the code below, so the root is added only when the caller asked for
    // it.
    View root = inflater.inflate(R.layout.dialog_find_goods_dicker, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the inflated root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one from inflate. It must be a
   * RelativeLayout, since bind casts it, and each required id must be found below it.
   */
  @NonNull
  public static DialogFindGoodsDickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single failure exit: each null lookup breaks out past the return,
    // and id still holds the id being looked up, so the message after the block names exactly that
    // view. Example: if editCount is found but editCustomWear is not, the block is left with id
    // equal to R.id.editCustomWear. The exception text then ends with that view's full resource
    // name.
    missingId: {
      // Lookups run in this order and the first absent view stops the search, so when several
      // views are missing only the earliest one in this sequence is reported.
      id = R.id.clOtherHpInfo;
      // findChildViewById searches beneath rootView and returns null on no match. The declared
      // local type fixes the cast, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clOtherHpInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOtherHpInfo == null) {
        break missingId;
      }

      id = R.id.editCount;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.editCustomWear;
      EditText editCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (editCustomWear == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.etCustomDay;
      EditText etCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDay == null) {
        break missingId;
      }

      id = R.id.etCustomDayLoadTime;
      EditText etCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDayLoadTime == null) {
        break missingId;
      }

      id = R.id.icon;
      YLCircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgFullLoadAdd;
      ImageView imgFullLoadAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgFullLoadAdd == null) {
        break missingId;
      }

      id = R.id.imgFullLoadReduce;
      ImageView imgFullLoadReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgFullLoadReduce == null) {
        break missingId;
      }

      // The resource id is ll_endCity while the field is llEndCity. Searching the layout for the
      // field name alone will not find this view, and the same holds for ll_startCity and
      // lly_status.
      id = R.id.ll_endCity;
      LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_startCity;
      LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.llyCarRequire;
      LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (llyCarRequire == null) {
        break missingId;
      }

      id = R.id.llyCustomWear;
      LinearLayout llyCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomWear == null) {
        break missingId;
      }

      id = R.id.llyEndTime;
      LinearLayout llyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llyEndTime == null) {
        break missingId;
      }

      id = R.id.llyFullLoad;
      LinearLayout llyFullLoad = ViewBindings.findChildViewById(rootView, id);
      if (llyFullLoad == null) {
        break missingId;
      }

      id = R.id.llyGoodCount;
      LinearLayout llyGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodCount == null) {
        break missingId;
      }

      id = R.id.llyGoodsType;
      LinearLayout llyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodsType == null) {
        break missingId;
      }

      id = R.id.lly_status;
      LinearLayout llyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyStatus == null) {
        break missingId;
      }

      id = R.id.llyValidTime;
      LinearLayout llyValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llyValidTime == null) {
        break missingId;
      }

      id = R.id.llyWear;
      LinearLayout llyWear = ViewBindings.findChildViewById(rootView, id);
      if (llyWear == null) {
        break missingId;
      }

      id = R.id.rlyCustomDay;
      RelativeLayout rlyCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDay == null) {
        break missingId;
      }

      id = R.id.rlyCustomDayLoadTime;
      RelativeLayout rlyCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDayLoadTime == null) {
        break missingId;
      }

      // Taken from rootView itself with no id lookup, so the root needs no id for this field. The
      // cast throws ClassCastException for a root that is not a RelativeLayout, before any of the
      // lookups below run.
      RelativeLayout rlyRootView = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
        break missingId;
      }

      id = R.id.tvConfirmHp;
      TextView tvConfirmHp = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHp == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      TextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvCustomDay;
      TextView tvCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDay == null) {
        break missingId;
      }

      id = R.id.tvCustomDayLoadTime;
      TextView tvCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDayLoadTime == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFullLoadHint;
      TextView tvFullLoadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadHint == null) {
        break missingId;
      }

      id = R.id.tvFullLoadNum;
      TextView tvFullLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadNum == null) {
        break missingId;
      }

      id = R.id.tvFullLoadTotalNum;
      TextView tvFullLoadTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadTotalNum == null) {
        break missingId;
      }

      id = R.id.tvFullLoadUnit;
      TextView tvFullLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsType1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsType2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsTypeHint;
      TextView tvGoodsTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeHint == null) {
        break missingId;
      }

      id = R.id.tvOtherHpPrice;
      TextView tvOtherHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHpPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tvWear;
      TextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup above found its view.
      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The argument order must match the constructor's
      // parameter order one for one, with the cast root first and the same root again as
      // rlyRootView.
      return new DialogFindGoodsDickerBinding((RelativeLayout) rootView, clOtherHpInfo, editCount,
          editCustomWear, editPrice, etCustomDay, etCustomDayLoadTime, icon, imgFullLoadAdd,
          imgFullLoadReduce, llEndCity, llStartCity, llStartTime, llyCarRequire, llyCustomWear,
          llyEndTime, llyFullLoad, llyGoodCount, llyGoodsType, llyStatus, llyValidTime, llyWear,
          rlyCustomDay, rlyCustomDayLoadTime, rlyRootView, scrollView, tvCarRequire, tvConfirmHp,
          tvCountUnit, tvCustomDay, tvCustomDayLoadTime, tvEndCity, tvEndTime, tvFullLoadHint,
          tvFullLoadNum, tvFullLoadTotalNum, tvFullLoadUnit, tvGoodsName, tvGoodsType1,
          tvGoodsType2, tvGoodsTypeHint, tvOtherHpPrice, tvPriceUnit, tvStartCity, tvStartTime,
          tvStatus, tvTotalPrice, tvUserInfo, tvValidTime, tvWear, vPoint);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, for example ending in id/tvWear if tvWear was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result, and callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
