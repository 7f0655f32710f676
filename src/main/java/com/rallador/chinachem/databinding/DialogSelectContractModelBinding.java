/*
 * Gives typed access to the controls of the dialog_select_contract_model layout, so callers need
 * no findViewById calls of their own. Both inflate overloads produce the layout's root View and
 * pass it to bind. bind looks up each required child by id, stops at the first one it cannot find,
 * and otherwise hands all of them to the private constructor. Because bind is the only caller of
 * that constructor, every instance holds a full set of non-null references. The object keeps no
 * state beyond these final fields, and getRoot returns the same view that bind received.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class DialogSelectContractModelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires. It is the
   * very View passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * All four image fields share the YLCircleImageView type. bind assigns each lookup to that type,
   * so a view of another class at one of these ids fails with ClassCastException at the assignment
   * rather than later.
   */
  @NonNull
  public final YLCircleImageView imgCustom;

  @NonNull
  public final YLCircleImageView imgGeneral;

  @NonNull
  public final YLCircleImageView imgOffline;

  @NonNull
  public final YLCircleImageView imgOnlyCreateModel;

  @NonNull
  public final LinearLayout llyCustom;

  @NonNull
  public final LinearLayout llyGeneral;

  @NonNull
  public final LinearLayout llyOffline;

  @NonNull
  public final LinearLayout llyOfflineOrder;

  @NonNull
  public final LinearLayout llyOnlyCreateModel;

  @NonNull
  public final TextView tvCustomStatus;

  @NonNull
  public final TextView tvGeneralStatus;

  @NonNull
  public final TextView tvOfflineOrderStatus;

  private DialogSelectContractModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull YLCircleImageView imgCustom,
      @NonNull YLCircleImageView imgGeneral, @NonNull YLCircleImageView imgOffline,
      @NonNull YLCircleImageView imgOnlyCreateModel, @NonNull LinearLayout llyCustom,
      @NonNull LinearLayout llyGeneral, @NonNull LinearLayout llyOffline,
      @NonNull LinearLayout llyOfflineOrder, @NonNull LinearLayout llyOnlyCreateModel,
      @NonNull TextView tvCustomStatus, @NonNull TextView tvGeneralStatus,
      @NonNull TextView tvOfflineOrderStatus) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCustom = imgCustom;
    this.imgGeneral = imgGeneral;
    this.imgOffline = imgOffline;
    this.imgOnlyCreateModel = imgOnlyCreateModel;
    this.llyCustom = llyCustom;
    this.llyGeneral = llyGeneral;
    this.llyOffline = llyOffline;
    this.llyOfflineOrder = llyOfflineOrder;
    this.llyOnlyCreateModel = llyOnlyCreateModel;
    this.tvCustomStatus = tvCustomStatus;
    this.tvGeneralStatus = tvGeneralStatus;
    this.tvOfflineOrderStatus = tvOfflineOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build LayoutParams from for the layout's root, and the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogSelectContractModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * instead of the parent. The parent then only supplies LayoutParams, and the root is added by
   * hand when attachToParent is true. A true flag with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static DialogSelectContractModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_contract_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContractModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first absent
    // view. Example: if imgClose and imgCustom are found but imgGeneral is not, the block exits
    // with id equal to R.id.imgGeneral and no later ids are tried. When all thirteen lookups
    // succeed, the return inside the block skips the throw below.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCustom;
      YLCircleImageView imgCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCustom == null) {
        break missingId;
      }

      id = R.id.imgGeneral;
      YLCircleImageView imgGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgGeneral == null) {
        break missingId;
      }

      id = R.id.imgOffline;
      YLCircleImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.imgOnlyCreateModel;
      YLCircleImageView imgOnlyCreateModel = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlyCreateModel == null) {
        break missingId;
      }

      id = R.id.llyCustom;
      LinearLayout llyCustom = ViewBindings.findChildViewById(rootView, id);
      if (llyCustom == null) {
        break missingId;
      }

      id = R.id.llyGeneral;
      LinearLayout llyGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llyGeneral == null) {
        break missingId;
      }

      id = R.id.llyOffline;
      LinearLayout llyOffline = ViewBindings.findChildViewById(rootView, id);
      if (llyOffline == null) {
        break missingId;
      }

      id = R.id.llyOfflineOrder;
      LinearLayout llyOfflineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llyOfflineOrder == null) {
        break missingId;
      }

      id = R.id.llyOnlyCreateModel;
      LinearLayout llyOnlyCreateModel = ViewBindings.findChildViewById(rootView, id);
      if (llyOnlyCreateModel == null) {
        break missingId;
      }

      id = R.id.tvCustomStatus;
      TextView tvCustomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomStatus == null) {
        break missingId;
      }

      id = R.id.tvGeneralStatus;
      TextView tvGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralStatus == null) {
        break missingId;
      }

      id = R.id.tvOfflineOrderStatus;
      TextView tvOfflineOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineOrderStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new DialogSelectContractModelBinding((LinearLayout) rootView, imgClose, imgCustom,
          imgGeneral, imgOffline, imgOnlyCreateModel, llyCustom, llyGeneral, llyOffline,
          llyOfflineOrder, llyOnlyCreateModel, tvCustomStatus, tvGeneralStatus, tvOfflineOrderStatus);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the exception text identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
