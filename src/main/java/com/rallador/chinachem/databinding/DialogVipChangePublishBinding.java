/*
 * Holds typed references to the views of the dialog_vip_change_publish layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up eighteen
 * child views by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. Only when every lookup succeeds does it build the
 * binding, and the fields are then never reassigned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogVipChangePublishBinding implements ViewBinding {
  /**
   * The layout root, reached only through getRoot; bind casts the view it was given to
   * LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in this layout; every other child reference is a LinearLayout, a
   * RecyclerView or a TextView.
   */
  @NonNull
  public final EditText editModifyPrice;

  @NonNull
  public final LinearLayout llyPricingModel;

  @NonNull
  public final LinearLayout llyRemark;

  @NonNull
  public final RecyclerView mhRecyclerView;

  @NonNull
  public final RecyclerView phaseRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPricingModel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkEdit;

  @NonNull
  public final TextView tvRemoveMhPrice;

  @NonNull
  public final TextView tvRemovePhasePrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetMhPrice;

  @NonNull
  public final TextView tvSetPhasePrice;

  /**
   * Only bind calls this private constructor, and only after all eighteen lookups have succeeded,
   * so no field of a constructed binding is null.
   */
  private DialogVipChangePublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editModifyPrice, @NonNull LinearLayout llyPricingModel,
      @NonNull LinearLayout llyRemark, @NonNull RecyclerView mhRecyclerView,
      @NonNull RecyclerView phaseRecyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvEmpty, @NonNull TextView tvPriceHint,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvPricingModel, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkEdit, @NonNull TextView tvRemoveMhPrice,
      @NonNull TextView tvRemovePhasePrice, @NonNull TextView tvSave, @NonNull TextView tvSetMhPrice,
      @NonNull TextView tvSetPhasePrice) {
    this.rootView = rootView;
    this.editModifyPrice = editModifyPrice;
    this.llyPricingModel = llyPricingModel;
    this.llyRemark = llyRemark;
    this.mhRecyclerView = mhRecyclerView;
    this.phaseRecyclerView = phaseRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvEmpty = tvEmpty;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPricingModel = tvPricingModel;
    this.tvRemark = tvRemark;
    this.tvRemarkEdit = tvRemarkEdit;
    this.tvRemoveMhPrice = tvRemoveMhPrice;
    this.tvRemovePhasePrice = tvRemovePhasePrice;
    this.tvSave = tvSave;
    this.tvSetMhPrice = tvSetMhPrice;
    this.tvSetPhasePrice = tvSetPhasePrice;
  }

  /**
   * Returns the same LinearLayout object that bind received, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's layout attributes from XML are not applied until the view is added to a parent.
   */
  @NonNull
  public static DialogVipChangePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root with addView afterward; parent is
   * still passed so LayoutInflater can build layout params from it. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogVipChangePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_change_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup is checked before the next, so when several views are missing the error names the
   * first in this order; with both tvCancel and tvSave absent, the message names tvCancel. The
   * cast to LinearLayout runs only after all lookups pass, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogVipChangePublishBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.editModifyPrice;
      EditText editModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (editModifyPrice == null) {
        break missingId;
      }

      id = R.id.llyPricingModel;
      LinearLayout llyPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (llyPricingModel == null) {
        break missingId;
      }

      id = R.id.llyRemark;
      LinearLayout llyRemark = ViewBindings.findChildViewById(rootView, id);
      if (llyRemark == null) {
        break missingId;
      }

      id = R.id.mhRecyclerView;
      RecyclerView mhRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mhRecyclerView == null) {
        break missingId;
      }

      id = R.id.phaseRecyclerView;
      RecyclerView phaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPricingModel;
      TextView tvPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingModel == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkEdit;
      TextView tvRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkEdit == null) {
        break missingId;
      }

      id = R.id.tvRemoveMhPrice;
      TextView tvRemoveMhPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMhPrice == null) {
        break missingId;
      }

      id = R.id.tvRemovePhasePrice;
      TextView tvRemovePhasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePhasePrice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSetMhPrice;
      TextView tvSetMhPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMhPrice == null) {
        break missingId;
      }

      id = R.id.tvSetPhasePrice;
      TextView tvSetPhasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhasePrice == null) {
        break missingId;
      }

      return new DialogVipChangePublishBinding((LinearLayout) rootView, editModifyPrice,
          llyPricingModel, llyRemark, mhRecyclerView, phaseRecyclerView, tvCancel, tvCurrentPrice,
          tvEmpty, tvPriceHint, tvPriceUnit, tvPricingModel, tvRemark, tvRemarkEdit, tvRemoveMhPrice,
          tvRemovePhasePrice, tvSave, tvSetMhPrice, tvSetPhasePrice);
    }
    // id still holds the ID of the first view not found. getResourceName gives it in
    // package:type/entry form, e.g. "com.rallador.chinachem:id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing was dereferenced, so a
    // caller that wants to catch this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
