/*
 * Binds the dialog_sld_approve_edit_num layout, a LinearLayout root holding two EditText views, an
 * ImageView, a nested LinearLayout and five TextViews, to typed fields. inflate creates the layout
 * and passes the root to bind, which looks up the nine children in a fixed order. The first
 * missing one stops the search and raises NullPointerException carrying its resource name. Only
 * bind calls the private constructor, so every field of a returned object is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogSldApproveEditNumBinding implements ViewBinding {
  /**
   * The LinearLayout that bind receives; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * editNum and editNumSecond are separate inputs; this class sets no input type, text or listener
   * on either, so callers read and check their text themselves.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editNumSecond;

  @NonNull
  public final ImageView imgClose;

  /**
   * A LinearLayout nested inside the root and distinct from rootView; tvUpdateFile is found by
   * searching from the root, not from this view.
   */
  @NonNull
  public final LinearLayout llyUpdateFile;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumSecondUnit;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvUpdateFile;

  /**
   * Private, and every field is final and set once, so a binding keeps referring to the same views
   * for as long as it lives.
   */
  private DialogSldApproveEditNumBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull EditText editNumSecond, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyUpdateFile, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNumSecondUnit, @NonNull TextView tvNumUnit,
      @NonNull TextView tvUpdateFile) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.editNumSecond = editNumSecond;
    this.imgClose = imgClose;
    this.llyUpdateFile = llyUpdateFile;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNumSecondUnit = tvNumSecondUnit;
    this.tvNumUnit = tvNumUnit;
    this.tvUpdateFile = tvUpdateFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSldApproveEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSldApproveEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with a null parent the root's
    // layout attributes get no LayoutParams.
    View root = inflater.inflate(R.layout.dialog_sld_approve_edit_num, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSldApproveEditNumBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.editNum;
      // Searches only the root's descendants; a matching id on a view of another type makes this
      // assignment throw ClassCastException.
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.editNumSecond;
      EditText editNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (editNumSecond == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyUpdateFile;
      LinearLayout llyUpdateFile = ViewBindings.findChildViewById(rootView, id);
      if (llyUpdateFile == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNumSecondUnit;
      TextView tvNumSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSecondUnit == null) {
        break missingId;
      }

      id = R.id.tvNumUnit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvUpdateFile;
      TextView tvUpdateFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogSldApproveEditNumBinding((LinearLayout) rootView, editNum, editNumSecond,
          imgClose, llyUpdateFile, tvCancel, tvConfirm, tvNumSecondUnit, tvNumUnit, tvUpdateFile);
    }
    // The message carries the qualified name, for example "com.rallador.chinachem:id/tvConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
