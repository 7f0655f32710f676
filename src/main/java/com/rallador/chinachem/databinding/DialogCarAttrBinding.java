/*
 * Gives typed, direct access to the nineteen child views of the dialog_car_attr layout, whose root
 * is a com.lihang.ShadowLayout, so callers use fields rather than repeated id lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind, and bind can
 * also be called alone on a root inflated elsewhere. bind looks the ids up one at a time in a
 * fixed order. It either returns a binding holding every view or throws naming the first id it
 * could not find, so a caller never gets a binding with an absent view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * The constructor is private and every view field is final, so instances come only from bind and
 * keep the same view references for their whole lifetime.
 */
public final class DialogCarAttrBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its ShadowLayout type rather
   * than as a plain View.
   */
  @NonNull
  private final com.lihang.ShadowLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText editNumCar;

  @NonNull
  public final EditText editNumGood;

  @NonNull
  public final LinearLayout llyCapacityInformation;

  @NonNull
  public final LinearLayout llyCarRequire;

  @NonNull
  public final LinearLayout llyTanks;

  @NonNull
  public final RecyclerView mCategoryRecyclerView;

  @NonNull
  public final RecyclerView mMaterialRecyclerView;

  @NonNull
  public final RecyclerView mOtherRecyclerView;

  @NonNull
  public final RecyclerView mPerformanceRecyclerView;

  @NonNull
  public final RecyclerView mTypeRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarRequireKey;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarUnit;

  /**
   * Declared as ImageView despite its prefix, so only ImageView methods apply to it, and the
   * layout must give this id an ImageView.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodUnit;

  @NonNull
  public final TextView tvTaboo;

  /**
   * Only stores the arguments; the non-null guarantee comes from bind, which checks each view
   * before calling this.
   */
  private DialogCarAttrBinding(@NonNull com.lihang.ShadowLayout rootView, @NonNull EditText edit,
      @NonNull EditText editNumCar, @NonNull EditText editNumGood,
      @NonNull LinearLayout llyCapacityInformation, @NonNull LinearLayout llyCarRequire,
      @NonNull LinearLayout llyTanks, @NonNull RecyclerView mCategoryRecyclerView,
      @NonNull RecyclerView mMaterialRecyclerView, @NonNull RecyclerView mOtherRecyclerView,
      @NonNull RecyclerView mPerformanceRecyclerView, @NonNull RecyclerView mTypeRecyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvCarRequireKey, @NonNull TextView tvCarType,
      @NonNull TextView tvCarUnit, @NonNull ImageView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodUnit, @NonNull TextView tvTaboo) {
    this.rootView = rootView;
    this.edit = edit;
    this.editNumCar = editNumCar;
    this.editNumGood = editNumGood;
    this.llyCapacityInformation = llyCapacityInformation;
    this.llyCarRequire = llyCarRequire;
    this.llyTanks = llyTanks;
    this.mCategoryRecyclerView = mCategoryRecyclerView;
    this.mMaterialRecyclerView = mMaterialRecyclerView;
    this.mOtherRecyclerView = mOtherRecyclerView;
    this.mPerformanceRecyclerView = mPerformanceRecyclerView;
    this.mTypeRecyclerView = mTypeRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCarRequireKey = tvCarRequireKey;
    this.tvCarType = tvCarType;
    this.tvCarUnit = tvCarUnit;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvGoodUnit = tvGoodUnit;
    this.tvTaboo = tvTaboo;
  }

  @Override
  @NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and comes back detached, left
   * for the caller to place.
   */
  @NonNull
  public static DialogCarAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent's type, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_car_attr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarAttrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss: if edit and editNumCar are found but
      // editNumGood is not, id holds R.id.editNumGood at the break and the later views are never
      // searched.
      id = R.id.edit;
      // findChildViewById is generic, so the assignment casts its result; a view of another type
      // under this id throws ClassCastException here instead of taking the missing-id path.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editNumCar;
      EditText editNumCar = ViewBindings.findChildViewById(rootView, id);
      if (editNumCar == null) {
        break missingId;
      }

      id = R.id.editNumGood;
      EditText editNumGood = ViewBindings.findChildViewById(rootView, id);
      if (editNumGood == null) {
        break missingId;
      }

      id = R.id.llyCapacityInformation;
      LinearLayout llyCapacityInformation = ViewBindings.findChildViewById(rootView, id);
      if (llyCapacityInformation == null) {
        break missingId;
      }

      id = R.id.llyCarRequire;
      LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (llyCarRequire == null) {
        break missingId;
      }

      id = R.id.llyTanks;
      LinearLayout llyTanks = ViewBindings.findChildViewById(rootView, id);
      if (llyTanks == null) {
        break missingId;
      }

      id = R.id.mCategoryRecyclerView;
      RecyclerView mCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mMaterialRecyclerView;
      RecyclerView mMaterialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOtherRecyclerView;
      RecyclerView mOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPerformanceRecyclerView;
      RecyclerView mPerformanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPerformanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTypeRecyclerView;
      RecyclerView mTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarRequireKey;
      TextView tvCarRequireKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequireKey == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarUnit;
      TextView tvCarUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUnit == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodUnit;
      TextView tvGoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUnit == null) {
        break missingId;
      }

      id = R.id.tvTaboo;
      TextView tvTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaboo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout, even when every child was
      // found.
      return new DialogCarAttrBinding((com.lihang.ShadowLayout) rootView, edit, editNumCar,
          editNumGood, llyCapacityInformation, llyCarRequire, llyTanks, mCategoryRecyclerView,
          mMaterialRecyclerView, mOtherRecyclerView, mPerformanceRecyclerView, mTypeRecyclerView,
          tvCancel, tvCarRequireKey, tvCarType, tvCarUnit, tvClose, tvConfirm, tvGoodUnit,
          tvTaboo);
    }
    // getResourceName yields a name of the form package:id/entry, so if only tvTaboo is absent, id
    // still holds R.id.tvTaboo and the message ends in id/tvTaboo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
