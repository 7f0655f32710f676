/*
 * Gives typed access to the seven child views of the dialog_chat_hp layout, including an edit
 * field, a LinearLayout and several text views. inflate turns the layout into views and calls bind
 * on the root. bind finds each child by id in field order and returns the binding, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;

public final class DialogChatHpBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the root that bind was given, not a child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final LinearLayout llyHpTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvHpTime;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * The constructor is private, so instances come only from bind, which first checks that every
   * argument is non-null.
   */
  private DialogChatHpBinding(@NonNull LinearLayout rootView, @NonNull CustomEditTextView edit,
      @NonNull LinearLayout llyHpTime, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurPrice, @NonNull TextView tvHpTime, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.edit = edit;
    this.llyHpTime = llyHpTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurPrice = tvCurPrice;
    this.tvHpTime = tvHpTime;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. attachToRoot is false, so the
    // return value is the layout root that bind can search.
    View root = inflater.inflate(R.layout.dialog_chat_hp, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llyHpTime;
      // llyHpTime is looked up by id as a LinearLayout, unlike the root, which is cast without any
      // lookup.
      LinearLayout llyHpTime = ViewBindings.findChildViewById(rootView, id);
      if (llyHpTime == null) {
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

      id = R.id.tvCurPrice;
      TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tvHpTime;
      TextView tvHpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHpTime == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // all lookups pass.
      return new DialogChatHpBinding((LinearLayout) rootView, edit, llyHpTime, tvCancel, tvConfirm,
          tvCurPrice, tvHpTime, tvPriceUnit);
    }
    // Example: with tvCancel missing, the block breaks with id equal to R.id.tvCancel, and
    // tvConfirm and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
