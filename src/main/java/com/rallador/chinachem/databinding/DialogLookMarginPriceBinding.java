/*
 * Binds the dialog_look_margin_price layout to ten public fields: one image view, two nested
 * LinearLayouts and seven text views, all under a LinearLayout root. Callers either inflate it or
 * call bind on a tree that is already inflated, and get back an object whose fields all point at
 * views found under that root. bind walks the ids in a fixed order, and the labelled block lets a
 * single throw site serve all ten lookups. The constructor is private, so no instance exists
 * without that check.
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

public final class DialogLookMarginPriceBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose override narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The generic result of findChildViewById is cast on assignment to the declared LinearLayout
   * type, so a view with this id of an unrelated type fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llyAlreadyPayment;

  @NonNull
  public final LinearLayout llyWaitPayment;

  @NonNull
  public final TextView tvBzjAmount;

  @NonNull
  public final TextView tvBzjStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyBzjTag;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPersonBzjTag;

  private DialogLookMarginPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llyAlreadyPayment,
      @NonNull LinearLayout llyWaitPayment, @NonNull TextView tvBzjAmount,
      @NonNull TextView tvBzjStatus, @NonNull TextView tvCancel, @NonNull TextView tvCompanyBzjTag,
      @NonNull TextView tvLook, @NonNull TextView tvOrderNum, @NonNull TextView tvPersonBzjTag) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyAlreadyPayment = llyAlreadyPayment;
    this.llyWaitPayment = llyWaitPayment;
    this.tvBzjAmount = tvBzjAmount;
    this.tvBzjStatus = tvBzjStatus;
    this.tvCancel = tvCancel;
    this.tvCompanyBzjTag = tvCompanyBzjTag;
    this.tvLook = tvLook;
    this.tvOrderNum = tvOrderNum;
    this.tvPersonBzjTag = tvPersonBzjTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookMarginPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookMarginPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so inflate returns the layout root
    // rather than parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_look_margin_price, parent, false);
    // Requires a non-null parent; with null it throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookMarginPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // With ten lookups in sequence, a layout missing both tvLook and tvOrderNum reports only
      // tvLook, because the break leaves on the first failure.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyAlreadyPayment;
      LinearLayout llyAlreadyPayment = ViewBindings.findChildViewById(rootView, id);
      if (llyAlreadyPayment == null) {
        break missingId;
      }

      id = R.id.llyWaitPayment;
      LinearLayout llyWaitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llyWaitPayment == null) {
        break missingId;
      }

      id = R.id.tvBzjAmount;
      TextView tvBzjAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjAmount == null) {
        break missingId;
      }

      id = R.id.tvBzjStatus;
      TextView tvBzjStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjStatus == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompanyBzjTag;
      TextView tvCompanyBzjTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBzjTag == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPersonBzjTag;
      TextView tvPersonBzjTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBzjTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is cast here, so a root that
      // is not a LinearLayout fails only after every child was found.
      return new DialogLookMarginPriceBinding((LinearLayout) rootView, imgClose, llyAlreadyPayment,
          llyWaitPayment, tvBzjAmount, tvBzjStatus, tvCancel, tvCompanyBzjTag, tvLook, tvOrderNum,
          tvPersonBzjTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
