/*
 * Binds the dialog_select_price_mode layout, a LinearLayout root with eleven named children: two
 * CustomEditTextView inputs, two LinearLayout groups, a RadioGroup with two RadioButtons, three
 * TextViews and a plain View. inflate builds the tree and hands its root to bind. bind resolves
 * each child by id in a fixed order and returns a binding only when all eleven are found. Every
 * field is final and set once in the private constructor, so the binding reflects the tree as it
 * was at bind time; views added or swapped later are not picked up.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;

public final class DialogSelectPriceModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editCompete;

  @NonNull
  public final CustomEditTextView editFix;

  @NonNull
  public final LinearLayout llyCompete;

  @NonNull
  public final LinearLayout llyFix;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCompete;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a child means updating the
   * fields, this signature and the call at the end of bind together.
   */
  private DialogSelectPriceModeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCompete, @NonNull CustomEditTextView editFix,
      @NonNull LinearLayout llyCompete, @NonNull LinearLayout llyFix,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCompete, @NonNull RadioButton rbFixed,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.editCompete = editCompete;
    this.editFix = editFix;
    this.llyCompete = llyCompete;
    this.llyFix = llyFix;
    this.radioGroup = radioGroup;
    this.rbCompete = rbCompete;
    this.rbFixed = rbFixed;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPriceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPriceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating with false keeps the return value
    // as the layout's own root, and parent, when given, only sets its layout params.
    View root = inflater.inflate(R.layout.dialog_select_price_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPriceModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The lookups run from editCompete through vSpace and stop at the first null. If both tvHint
    // and vSpace were absent, the error would name tvHint alone.
    missingId: {
      id = R.id.editCompete;
      CustomEditTextView editCompete = ViewBindings.findChildViewById(rootView, id);
      if (editCompete == null) {
        break missingId;
      }

      id = R.id.editFix;
      CustomEditTextView editFix = ViewBindings.findChildViewById(rootView, id);
      if (editFix == null) {
        break missingId;
      }

      id = R.id.llyCompete;
      LinearLayout llyCompete = ViewBindings.findChildViewById(rootView, id);
      if (llyCompete == null) {
        break missingId;
      }

      id = R.id.llyFix;
      LinearLayout llyFix = ViewBindings.findChildViewById(rootView, id);
      if (llyFix == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbCompete;
      RadioButton rbCompete = ViewBindings.findChildViewById(rootView, id);
      if (rbCompete == null) {
        break missingId;
      }

      id = R.id.rbFixed;
      RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbFixed == null) {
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new DialogSelectPriceModeBinding((LinearLayout) rootView, editCompete, editFix,
          llyCompete, llyFix, radioGroup, rbCompete, rbFixed, tvCancel, tvConfirm, tvHint, vSpace);
    }
    // getResourceName needs a valid resource id. Here id is always one of the R.id values assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
