/*
 * Wraps the find-car dialog layout, whose root is a ShadowLayout, and exposes thirty-six child
 * views as final typed fields: input fields, labels, row containers, a scroll container, a custom
 * circular image view and a plain View. Both inflate overloads end in bind, which finds each child
 * by resource ID in a fixed order and builds the instance through the private constructor only
 * when every lookup succeeds. A missing child stops construction with a NullPointerException
 * naming its ID, so a returned binding never holds a null field. Callers read the fields directly
 * and use getRoot to attach or show the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.lihang.ShadowLayout;

public final class DialogFindCarDickerBinding implements ViewBinding {
  /**
   * The returned root is a ShadowLayout from the com.lihang library, so callers that need its
   * shadow settings can use getRoot() without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherHpInfo;

  @NonNull
  public final EditText editPrice;

  /**
   * Although named like the EditText fields, this is bound as a TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView editUnitPrice;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final EditText etCustomDay;

  /**
   * Typed as the custom YLCircleImageView, so the view with this ID in the layout must be that
   * class or assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final YLCircleImageView icon;

  /**
   * Bound from the resource ID ll_endCity; the field name is the camel-case form of that
   * underscored ID, as with llStartCity and llyStatus.
   */
  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final LinearLayout llyArrivalTime;

  @NonNull
  public final LinearLayout llyFullLoad;

  @NonNull
  public final LinearLayout llyHpValidTime;

  @NonNull
  public final LinearLayout llyStatus;

  @NonNull
  public final LinearLayout llyWeight;

  @NonNull
  public final RelativeLayout rlyCustomDay;

  /**
   * The scroll container is itself a child found by ID, not the root, so the ShadowLayout wraps
   * it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomDay;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFullLoadEdit;

  @NonNull
  public final TextView tvFullLoadInfo1;

  @NonNull
  public final TextView tvFullLoadInfo2;

  @NonNull
  public final TextView tvFullLoadNum;

  @NonNull
  public final TextView tvFullLoadUnit;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvGoodsType3;

  @NonNull
  public final TextView tvHpValidTime;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOtherHpPrice;

  @NonNull
  public final TextView tvPriceWayTag;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWeight;

  /**
   * Held as a plain View, so callers get only View methods such as visibility and background,
   * whatever class the layout declares.
   */
  @NonNull
  public final View vPoint;

  /**
   * Private so the only way to get an instance is through bind, which guarantees that every
   * argument was found; the parameter order matches the order of the arguments at the constructor
   * call in bind.
   */
  private DialogFindCarDickerBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clOtherHpInfo, @NonNull EditText editPrice,
      @NonNull TextView editUnitPrice, @NonNull EditText editWeight, @NonNull EditText etCustomDay,
      @NonNull YLCircleImageView icon, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity, @NonNull LinearLayout llyArrivalTime,
      @NonNull LinearLayout llyFullLoad, @NonNull LinearLayout llyHpValidTime,
      @NonNull LinearLayout llyStatus, @NonNull LinearLayout llyWeight,
      @NonNull RelativeLayout rlyCustomDay, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull TextView tvCustomDay, @NonNull TextView tvDeadline,
      @NonNull TextView tvEndCity, @NonNull TextView tvFullLoadEdit,
      @NonNull TextView tvFullLoadInfo1, @NonNull TextView tvFullLoadInfo2,
      @NonNull TextView tvFullLoadNum, @NonNull TextView tvFullLoadUnit,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvGoodsType3, @NonNull TextView tvHpValidTime,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvOtherHpPrice,
      @NonNull TextView tvPriceWayTag, @NonNull TextView tvStartCity, @NonNull TextView tvStatus,
      @NonNull TextView tvUserInfo, @NonNull TextView tvWeight, @NonNull View vPoint) {
    this.rootView = rootView;
    this.clOtherHpInfo = clOtherHpInfo;
    this.editPrice = editPrice;
    this.editUnitPrice = editUnitPrice;
    this.editWeight = editWeight;
    this.etCustomDay = etCustomDay;
    this.icon = icon;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llyArrivalTime = llyArrivalTime;
    this.llyFullLoad = llyFullLoad;
    this.llyHpValidTime = llyHpValidTime;
    this.llyStatus = llyStatus;
    this.llyWeight = llyWeight;
    this.rlyCustomDay = rlyCustomDay;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvCustomDay = tvCustomDay;
    this.tvDeadline = tvDeadline;
    this.tvEndCity = tvEndCity;
    this.tvFullLoadEdit = tvFullLoadEdit;
    this.tvFullLoadInfo1 = tvFullLoadInfo1;
    this.tvFullLoadInfo2 = tvFullLoadInfo2;
    this.tvFullLoadNum = tvFullLoadNum;
    this.tvFullLoadUnit = tvFullLoadUnit;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGoodsType3 = tvGoodsType3;
    this.tvHpValidTime = tvHpValidTime;
    this.tvLoadingTime = tvLoadingTime;
    this.tvOtherHpPrice = tvOtherHpPrice;
    this.tvPriceWayTag = tvPriceWayTag;
    this.tvStartCity = tvStartCity;
    this.tvStatus = tvStatus;
    this.tvUserInfo = tvUserInfo;
    this.tvWeight = tvWeight;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout passed into bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static DialogFindCarDickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
    // attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindCarDickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done manually below, so the inflater returns the
    // layout root; a non-null parent still supplies layout params, and attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_find_car_dicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, it is bound the same way, so an attached root still
    // fails in bind if a child is missing.
    return bind(root);
  }

  @NonNull
  public static DialogFindCarDickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block before the constructor runs, with id left
    // holding the ID that failed; for example, if tvDeadline is absent, the lookups for
    // clOtherHpInfo through tvCustomDay succeed and id equals R.id.tvDeadline when the exception
    // is built.
    missingId: {
      id = R.id.clOtherHpInfo;
      // findChildViewById searches the root's children and their descendants and returns the first
      // match, so if an ID appears twice, the first one found in child order is bound.
      ConstraintLayout clOtherHpInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOtherHpInfo == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editUnitPrice;
      // The result is assigned as a TextView, so any TextView subclass in the layout satisfies
      // this lookup.
      TextView editUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editUnitPrice == null) {
        break missingId;
      }

      id = R.id.editWeight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.etCustomDay;
      EditText etCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDay == null) {
        break missingId;
      }

      id = R.id.icon;
      YLCircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource ID here is underscored while the local and field use camel case; renaming the
      // ID in the layout means changing this reference as well.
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

      id = R.id.llyArrivalTime;
      LinearLayout llyArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (llyArrivalTime == null) {
        break missingId;
      }

      id = R.id.llyFullLoad;
      LinearLayout llyFullLoad = ViewBindings.findChildViewById(rootView, id);
      if (llyFullLoad == null) {
        break missingId;
      }

      id = R.id.llyHpValidTime;
      LinearLayout llyHpValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llyHpValidTime == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping as ll_endCity: the ID lly_status feeds the field
      // llyStatus.
      id = R.id.lly_status;
      LinearLayout llyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyStatus == null) {
        break missingId;
      }

      id = R.id.llyWeight;
      LinearLayout llyWeight = ViewBindings.findChildViewById(rootView, id);
      if (llyWeight == null) {
        break missingId;
      }

      id = R.id.rlyCustomDay;
      RelativeLayout rlyCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCustomDay;
      TextView tvCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDay == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvFullLoadEdit;
      TextView tvFullLoadEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadEdit == null) {
        break missingId;
      }

      id = R.id.tvFullLoadInfo1;
      TextView tvFullLoadInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadInfo1 == null) {
        break missingId;
      }

      id = R.id.tvFullLoadInfo2;
      TextView tvFullLoadInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadInfo2 == null) {
        break missingId;
      }

      id = R.id.tvFullLoadNum;
      TextView tvFullLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadNum == null) {
        break missingId;
      }

      id = R.id.tvFullLoadUnit;
      TextView tvFullLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLoadUnit == null) {
        break missingId;
      }

      // The three goods-type labels are looked up separately, and each one is required; a layout
      // that drops one fails binding rather than leaving that field null.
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

      id = R.id.tvGoodsType3;
      TextView tvGoodsType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType3 == null) {
        break missingId;
      }

      id = R.id.tvHpValidTime;
      TextView tvHpValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHpValidTime == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvOtherHpPrice;
      TextView tvOtherHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHpPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceWayTag;
      TextView tvPriceWayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWayTag == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the constructor means all thirty-six
      // children were found.
      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type, which then fails here with ClassCastException.
      return new DialogFindCarDickerBinding((ShadowLayout) rootView, clOtherHpInfo, editPrice,
          editUnitPrice, editWeight, etCustomDay, icon, llEndCity, llStartCity, llyArrivalTime,
          llyFullLoad, llyHpValidTime, llyStatus, llyWeight, rlyCustomDay, scrollView, tvConfirm,
          tvCustomDay, tvDeadline, tvEndCity, tvFullLoadEdit, tvFullLoadInfo1, tvFullLoadInfo2,
          tvFullLoadNum, tvFullLoadUnit, tvGoodsType1, tvGoodsType2, tvGoodsType3, tvHpValidTime,
          tvLoadingTime, tvOtherHpPrice, tvPriceWayTag, tvStartCity, tvStatus, tvUserInfo, tvWeight,
          vPoint);
    }
    // This point is reached only after a break, and getResourceName turns the numeric id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
