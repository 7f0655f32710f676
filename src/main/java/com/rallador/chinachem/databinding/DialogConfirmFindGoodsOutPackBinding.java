/*
 * Binds the dialog_confirm_find_goods_out_pack layout: a LinearLayout root with a close image,
 * cancel and confirm views of type ShapeTextView, and text views for hint, company name, phone and
 * staff name. The static inflate overloads create the tree and pass its root to bind. bind checks
 * seven ids in turn and either builds the binding or throws with the first id it did not find.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogConfirmFindGoodsOutPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as ShapeTextView, so the view with this id must be that type. A plain TextView there
   * would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStaffName;

  private DialogConfirmFindGoodsOutPackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvCompanyName, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvHint, @NonNull TextView tvPhone, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmFindGoodsOutPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmFindGoodsOutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root reaches bind. Attaching, if requested,
    // happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_find_goods_out_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmFindGoodsOutPackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cancel and confirm views are found with the same lookup call as the text views; only
      // the declared ShapeTextView type differs.
      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tvStaffName is the last of seven checks, so it is reported missing only when the six
      // before it were all found.
      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Three TextView arguments, tvHint, tvPhone and tvStaffName, sit side by side. Swapping any
      // two would still compile but would bind the wrong views, so this argument list must keep
      // the constructor's order.
      return new DialogConfirmFindGoodsOutPackBinding((LinearLayout) rootView, imgClose, tvCancel,
          tvCompanyName, tvConfirm, tvHint, tvPhone, tvStaffName);
    }
    // Reached only after a break. id then names the first of the seven lookups, in the order
    // above, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
