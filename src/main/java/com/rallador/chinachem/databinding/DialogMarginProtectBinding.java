/*
 * Binds the dialog_margin_protect layout, a ShadowLayout root holding an EditText and three text
 * views, to typed fields. bind looks up edit, tvBalanceAmount, tvConfirm and tvReceivableAmount in
 * that order, and only then calls the private constructor. An instance therefore always has all
 * four views, and a missing view ends binding with an exception naming its id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogMarginProtectBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Declared as EditText, so the view with id edit must be an EditText or a subclass of it. Any
   * other type throws ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceivableAmount;

  private DialogMarginProtectBinding(@NonNull ShadowLayout rootView, @NonNull EditText edit,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvConfirm,
      @NonNull TextView tvReceivableAmount) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvConfirm = tvConfirm;
    this.tvReceivableAmount = tvReceivableAmount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarginProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarginProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_margin_protect, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, after inflation
    // but before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginProtectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReceivableAmount;
      TextView tvReceivableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableAmount == null) {
        break missingId;
      }

      // The root is cast last, so a layout with all four views but a root that is not a
      // ShadowLayout fails here with ClassCastException instead of the missing-view error.
      return new DialogMarginProtectBinding((ShadowLayout) rootView, edit, tvBalanceAmount,
          tvConfirm, tvReceivableAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
