/*
 * Binds the dialog_car_require layout, whose root is a com.lihang.ShadowLayout, to eleven final
 * child-view fields: three LinearLayouts, seven TextViews and one ImageView. The inflate overloads
 * create the view tree and delegate to bind, which resolves the ids in order and throws naming the
 * first missing one. Otherwise bind returns a binding that exposes the root through getRoot with
 * its ShadowLayout type.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * All view fields are final and set once by the private constructor, so a binding always points at
 * one inflated tree.
 */
public final class DialogCarRequireBinding implements ViewBinding {
  @NonNull
  private final com.lihang.ShadowLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyTanksMaterial;

  @NonNull
  public final LinearLayout llyTanksPerformance;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTabooGoods;

  @NonNull
  public final TextView tvTanksMaterial;

  @NonNull
  public final TextView tvTanksPerformance;

  /**
   * Assigns in the same order bind passes the views; swapping two same-typed arguments there would
   * bind the wrong views without any compile error.
   */
  private DialogCarRequireBinding(@NonNull com.lihang.ShadowLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyBottom,
      @NonNull LinearLayout llyTanksMaterial, @NonNull LinearLayout llyTanksPerformance,
      @NonNull TextView tvBargain, @NonNull TextView tvCarType, @NonNull TextView tvOther,
      @NonNull TextView tvReject, @NonNull TextView tvTabooGoods,
      @NonNull TextView tvTanksMaterial, @NonNull TextView tvTanksPerformance) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyBottom = llyBottom;
    this.llyTanksMaterial = llyTanksMaterial;
    this.llyTanksPerformance = llyTanksPerformance;
    this.tvBargain = tvBargain;
    this.tvCarType = tvCarType;
    this.tvOther = tvOther;
    this.tvReject = tvReject;
    this.tvTabooGoods = tvTabooGoods;
    this.tvTanksMaterial = tvTanksMaterial;
    this.tvTanksPerformance = tvTanksPerformance;
  }

  @Override
  @NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static DialogCarRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params; attaching is done by
    // hand in the next step.
    View root = inflater.inflate(R.layout.dialog_car_require, parent, false);
    // A true attachToParent with a null parent makes addView throw, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarRequireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If imgClose is found but llyBottom is not, the break leaves id at R.id.llyBottom and the
      // error names llyBottom; later ids are never searched.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyBottom;
      LinearLayout llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.llyTanksMaterial;
      LinearLayout llyTanksMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llyTanksMaterial == null) {
        break missingId;
      }

      id = R.id.llyTanksPerformance;
      LinearLayout llyTanksPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llyTanksPerformance == null) {
        break missingId;
      }

      id = R.id.tvBargain;
      TextView tvBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvTabooGoods;
      TextView tvTabooGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooGoods == null) {
        break missingId;
      }

      id = R.id.tvTanksMaterial;
      TextView tvTanksMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTanksMaterial == null) {
        break missingId;
      }

      id = R.id.tvTanksPerformance;
      TextView tvTanksPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvTanksPerformance == null) {
        break missingId;
      }

      // The root must be a ShadowLayout or this cast throws ClassCastException, even after all
      // eleven lookups succeeded.
      return new DialogCarRequireBinding((com.lihang.ShadowLayout) rootView, imgClose, llyBottom,
          llyTanksMaterial, llyTanksPerformance, tvBargain, tvCarType, tvOther, tvReject,
          tvTabooGoods, tvTanksMaterial, tvTanksPerformance);
    }
    // The package:id/entry name from getResourceName makes the message point to the exact absent
    // view, such as one ending in id/tvTanksPerformance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
