/*
 * Wraps the dialog_reduce_add_price_confirm layout, a LinearLayout root holding three
 * ShapeButtons, a close image and eight text views. inflate builds the tree and passes it to bind,
 * which looks up all twelve children by id in a fixed order. It builds the instance only when each
 * is found; otherwise it throws with the first missing id. The fields are final and public, so
 * callers read and change these views directly after one bind.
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
import com.hjq.shape.view.ShapeButton;

public final class DialogReduceAddPriceConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd, btnConfirm and btnReduce are typed as ShapeButton from com.hjq.shape.view, so the
   * layout must declare that type under each of their ids.
   */
  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeButton btnReduce;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtComputeHint;

  @NonNull
  public final TextView txtComputePrice;

  @NonNull
  public final TextView txtCurPrice;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtMyPrice;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalPrice;

  private DialogReduceAddPriceConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeButton btnConfirm,
      @NonNull ShapeButton btnReduce, @NonNull ImageView imgClose,
      @NonNull TextView txtComputeHint, @NonNull TextView txtComputePrice,
      @NonNull TextView txtCurPrice, @NonNull TextView txtHint, @NonNull TextView txtMyPrice,
      @NonNull TextView txtNum, @NonNull TextView txtTitle, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.btnReduce = btnReduce;
    this.imgClose = imgClose;
    this.txtComputeHint = txtComputeHint;
    this.txtComputePrice = txtComputePrice;
    this.txtCurPrice = txtCurPrice;
    this.txtHint = txtHint;
    this.txtMyPrice = txtMyPrice;
    this.txtNum = txtNum;
    this.txtTitle = txtTitle;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReduceAddPriceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes have no container to produce
    // params from until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReduceAddPriceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps attachment under this method's control. addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reduce_add_price_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReduceAddPriceConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in id name order from btnAdd to txtTotalPrice, and the first absent id ends the
    // search.
    missingId: {
      id = R.id.btnAdd;
      // The result is cast to ShapeButton on assignment. If the id belongs to another view type,
      // the call fails with ClassCastException instead of breaking out.
      ShapeButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      ShapeButton btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtComputeHint;
      TextView txtComputeHint = ViewBindings.findChildViewById(rootView, id);
      if (txtComputeHint == null) {
        break missingId;
      }

      id = R.id.txtComputePrice;
      TextView txtComputePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtComputePrice == null) {
        break missingId;
      }

      id = R.id.txtCurPrice;
      TextView txtCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurPrice == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtMyPrice;
      TextView txtMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPrice == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null. The LinearLayout cast of the
      // root comes last.
      return new DialogReduceAddPriceConfirmBinding((LinearLayout) rootView, btnAdd, btnConfirm,
          btnReduce, imgClose, txtComputeHint, txtComputePrice, txtCurPrice, txtHint, txtMyPrice,
          txtNum, txtTitle, txtTotalPrice);
    }
    // With txtNum and txtTitle both absent, lookups stop at txtNum, so the message names id/txtNum
    // and txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
