/*
 * Holds typed references to the views of the activity_staff_permissions_manage layout, so callers
 * reach them without repeated id lookups. Both inflate overloads produce the root view and pass it
 * to bind. bind resolves every child view by id and stores them, with the root, through the
 * private constructor. bind can also be called on its own for a layout inflated elsewhere, as long
 * as its root is a LinearLayout. If any required id has no matching descendant, no instance is
 * made and a NullPointerException names the first absent id.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityStaffPermissionsManageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout so getRoot can narrow the
   * ViewBinding return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Held as the custom CircleImageView; the view found under R.id.imgStaffIcon must be that type,
   * or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView imgStaffIcon;

  @NonNull
  public final LinearLayout layoutAllPerm;

  @NonNull
  public final LinearLayout layoutBoss;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDeleteSave;

  @NonNull
  public final LinearLayout layoutSave;

  /**
   * Each llyAllocate container here has a tvAllocate text view with the same suffix further down.
   * bind looks up all ten containers before any of those text views.
   */
  @NonNull
  public final LinearLayout llyAllocateBuyPrem;

  @NonNull
  public final LinearLayout llyAllocateContractPrem;

  @NonNull
  public final LinearLayout llyAllocateFindCarPrem;

  @NonNull
  public final LinearLayout llyAllocateFindGoodsPrem;

  @NonNull
  public final LinearLayout llyAllocateGoodsTypePrem;

  @NonNull
  public final LinearLayout llyAllocatePayPrem;

  @NonNull
  public final LinearLayout llyAllocatePlatePrem;

  @NonNull
  public final LinearLayout llyAllocateSellPrem;

  @NonNull
  public final LinearLayout llyAllocateSuperManager;

  @NonNull
  public final LinearLayout llyAllocateVocation;

  @NonNull
  public final TextView tvAllocateBuyPrem;

  @NonNull
  public final TextView tvAllocateContractPrem;

  @NonNull
  public final TextView tvAllocateFindCarPrem;

  @NonNull
  public final TextView tvAllocateFindGoodsPrem;

  @NonNull
  public final TextView tvAllocateGoodsTypePrem;

  @NonNull
  public final TextView tvAllocatePayPrem;

  @NonNull
  public final TextView tvAllocatePlatePrem;

  @NonNull
  public final TextView tvAllocateSellPrem;

  @NonNull
  public final TextView tvAllocateSuperManager;

  @NonNull
  public final TextView tvAllocateVocation;

  @NonNull
  public final TextView tvDelete;

  /**
   * tvSave1 and tvSave2 are separate required ids, so the layout must define both for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvSave1;

  @NonNull
  public final TextView tvSave2;

  @NonNull
  public final TextView tvStaffBoss;

  @NonNull
  public final TextView tvStaffInfo;

  @NonNull
  public final TextView tvStaffStatus;

  @NonNull
  public final TextView tvStaffSupperManger;

  @NonNull
  public final TextView tvStaffVocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferBoss;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each stored field
   * is non-null for the life of the instance.
   */
  private ActivityStaffPermissionsManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull CircleImageView imgStaffIcon,
      @NonNull LinearLayout layoutAllPerm, @NonNull LinearLayout layoutBoss,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutDeleteSave,
      @NonNull LinearLayout layoutSave, @NonNull LinearLayout llyAllocateBuyPrem,
      @NonNull LinearLayout llyAllocateContractPrem, @NonNull LinearLayout llyAllocateFindCarPrem,
      @NonNull LinearLayout llyAllocateFindGoodsPrem,
      @NonNull LinearLayout llyAllocateGoodsTypePrem, @NonNull LinearLayout llyAllocatePayPrem,
      @NonNull LinearLayout llyAllocatePlatePrem, @NonNull LinearLayout llyAllocateSellPrem,
      @NonNull LinearLayout llyAllocateSuperManager, @NonNull LinearLayout llyAllocateVocation,
      @NonNull TextView tvAllocateBuyPrem, @NonNull TextView tvAllocateContractPrem,
      @NonNull TextView tvAllocateFindCarPrem, @NonNull TextView tvAllocateFindGoodsPrem,
      @NonNull TextView tvAllocateGoodsTypePrem, @NonNull TextView tvAllocatePayPrem,
      @NonNull TextView tvAllocatePlatePrem, @NonNull TextView tvAllocateSellPrem,
      @NonNull TextView tvAllocateSuperManager, @NonNull TextView tvAllocateVocation,
      @NonNull TextView tvDelete, @NonNull TextView tvSave1, @NonNull TextView tvSave2,
      @NonNull TextView tvStaffBoss, @NonNull TextView tvStaffInfo, @NonNull TextView tvStaffStatus,
      @NonNull TextView tvStaffSupperManger, @NonNull TextView tvStaffVocation,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferBoss) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgStaffIcon = imgStaffIcon;
    this.layoutAllPerm = layoutAllPerm;
    this.layoutBoss = layoutBoss;
    this.layoutBottom = layoutBottom;
    this.layoutDeleteSave = layoutDeleteSave;
    this.layoutSave = layoutSave;
    this.llyAllocateBuyPrem = llyAllocateBuyPrem;
    this.llyAllocateContractPrem = llyAllocateContractPrem;
    this.llyAllocateFindCarPrem = llyAllocateFindCarPrem;
    this.llyAllocateFindGoodsPrem = llyAllocateFindGoodsPrem;
    this.llyAllocateGoodsTypePrem = llyAllocateGoodsTypePrem;
    this.llyAllocatePayPrem = llyAllocatePayPrem;
    this.llyAllocatePlatePrem = llyAllocatePlatePrem;
    this.llyAllocateSellPrem = llyAllocateSellPrem;
    this.llyAllocateSuperManager = llyAllocateSuperManager;
    this.llyAllocateVocation = llyAllocateVocation;
    this.tvAllocateBuyPrem = tvAllocateBuyPrem;
    this.tvAllocateContractPrem = tvAllocateContractPrem;
    this.tvAllocateFindCarPrem = tvAllocateFindCarPrem;
    this.tvAllocateFindGoodsPrem = tvAllocateFindGoodsPrem;
    this.tvAllocateGoodsTypePrem = tvAllocateGoodsTypePrem;
    this.tvAllocatePayPrem = tvAllocatePayPrem;
    this.tvAllocatePlatePrem = tvAllocatePlatePrem;
    this.tvAllocateSellPrem = tvAllocateSellPrem;
    this.tvAllocateSuperManager = tvAllocateSuperManager;
    this.tvAllocateVocation = tvAllocateVocation;
    this.tvDelete = tvDelete;
    this.tvSave1 = tvSave1;
    this.tvSave2 = tvSave2;
    this.tvStaffBoss = tvStaffBoss;
    this.tvStaffInfo = tvStaffInfo;
    this.tvStaffStatus = tvStaffStatus;
    this.tvStaffSupperManger = tvStaffSupperManger;
    this.tvStaffVocation = tvStaffVocation;
    this.tvTitle = tvTitle;
    this.tvTransferBoss = tvTransferBoss;
  }

  /**
   * Returns the same view that was passed to bind, not a parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityStaffPermissionsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffPermissionsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout root rather
    // than the parent. bind then always receives the layout's own root, and a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_staff_permissions_manage, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or a LinearLayout whose descendants
   * carry every id below with matching view types.
   */
  @NonNull
  public static ActivityStaffPermissionsManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      // Lookups run in the listed order, so when several ids are absent only the first one in this
      // order is reported. findChildViewById searches the root's descendants, not the root itself.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgStaffIcon;
      CircleImageView imgStaffIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStaffIcon == null) {
        break missingId;
      }

      id = R.id.layoutAllPerm;
      LinearLayout layoutAllPerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllPerm == null) {
        break missingId;
      }

      id = R.id.layoutBoss;
      LinearLayout layoutBoss = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoss == null) {
        break missingId;
      }

      // The id is R.id.layout_bottom while the field is layoutBottom, so search for the id under
      // its underscored name when editing the layout.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDeleteSave;
      LinearLayout layoutDeleteSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteSave == null) {
        break missingId;
      }

      id = R.id.layoutSave;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.llyAllocateBuyPrem;
      LinearLayout llyAllocateBuyPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateBuyPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateContractPrem;
      LinearLayout llyAllocateContractPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateContractPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateFindCarPrem;
      LinearLayout llyAllocateFindCarPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateFindCarPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateFindGoodsPrem;
      LinearLayout llyAllocateFindGoodsPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateFindGoodsPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateGoodsTypePrem;
      LinearLayout llyAllocateGoodsTypePrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateGoodsTypePrem == null) {
        break missingId;
      }

      id = R.id.llyAllocatePayPrem;
      LinearLayout llyAllocatePayPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocatePayPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocatePlatePrem;
      LinearLayout llyAllocatePlatePrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocatePlatePrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateSellPrem;
      LinearLayout llyAllocateSellPrem = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateSellPrem == null) {
        break missingId;
      }

      id = R.id.llyAllocateSuperManager;
      LinearLayout llyAllocateSuperManager = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateSuperManager == null) {
        break missingId;
      }

      id = R.id.llyAllocateVocation;
      LinearLayout llyAllocateVocation = ViewBindings.findChildViewById(rootView, id);
      if (llyAllocateVocation == null) {
        break missingId;
      }

      // The ten tvAllocate text views follow, in the same suffix order as the containers above.
      id = R.id.tvAllocateBuyPrem;
      TextView tvAllocateBuyPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateBuyPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateContractPrem;
      TextView tvAllocateContractPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateContractPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateFindCarPrem;
      TextView tvAllocateFindCarPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateFindCarPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateFindGoodsPrem;
      TextView tvAllocateFindGoodsPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateFindGoodsPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateGoodsTypePrem;
      TextView tvAllocateGoodsTypePrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateGoodsTypePrem == null) {
        break missingId;
      }

      id = R.id.tvAllocatePayPrem;
      TextView tvAllocatePayPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatePayPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocatePlatePrem;
      TextView tvAllocatePlatePrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatePlatePrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateSellPrem;
      TextView tvAllocateSellPrem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateSellPrem == null) {
        break missingId;
      }

      id = R.id.tvAllocateSuperManager;
      TextView tvAllocateSuperManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateSuperManager == null) {
        break missingId;
      }

      id = R.id.tvAllocateVocation;
      TextView tvAllocateVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateVocation == null) {
        break missingId;
      }

      // The remaining text views are all required too; any one missing aborts the whole bind.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave1;
      TextView tvSave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tvSave2;
      TextView tvSave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave2 == null) {
        break missingId;
      }

      id = R.id.tvStaffBoss;
      TextView tvStaffBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffBoss == null) {
        break missingId;
      }

      id = R.id.tvStaffInfo;
      TextView tvStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffInfo == null) {
        break missingId;
      }

      id = R.id.tvStaffStatus;
      TextView tvStaffStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffStatus == null) {
        break missingId;
      }

      id = R.id.tvStaffSupperManger;
      TextView tvStaffSupperManger = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffSupperManger == null) {
        break missingId;
      }

      id = R.id.tvStaffVocation;
      TextView tvStaffVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffVocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferBoss;
      TextView tvTransferBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBoss == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast still throws a ClassCastException if the
      // root is not a LinearLayout, even though every child was found.
      return new ActivityStaffPermissionsManageBinding((LinearLayout) rootView, imgClose,
          imgStaffIcon, layoutAllPerm, layoutBoss, layoutBottom, layoutDeleteSave, layoutSave,
          llyAllocateBuyPrem, llyAllocateContractPrem, llyAllocateFindCarPrem,
          llyAllocateFindGoodsPrem, llyAllocateGoodsTypePrem, llyAllocatePayPrem,
          llyAllocatePlatePrem, llyAllocateSellPrem, llyAllocateSuperManager, llyAllocateVocation,
          tvAllocateBuyPrem, tvAllocateContractPrem, tvAllocateFindCarPrem, tvAllocateFindGoodsPrem,
          tvAllocateGoodsTypePrem, tvAllocatePayPrem, tvAllocatePlatePrem, tvAllocateSellPrem,
          tvAllocateSuperManager, tvAllocateVocation, tvDelete, tvSave1, tvSave2, tvStaffBoss,
          tvStaffInfo, tvStaffStatus, tvStaffSupperManger, tvStaffVocation, tvTitle, tvTransferBoss);
    }
    // getResourceName turns the failed id into package:type/entry form, for example
    // com.rallador.chinachem:id/tvDelete when tvDelete is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive an absent view must catch NullPointerException, since that is
    // the type raised here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
