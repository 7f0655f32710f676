/*
 * Gives typed access to the views of the dialog_input_specifications layout. inflate turns the
 * layout into a view tree, and bind looks up nine required child views by id and wraps them, with
 * the root, in one object whose fields are final. Callers use the public fields to reach the edit
 * field, the two radio buttons and their radio group, the close image, the cancel and confirm
 * texts, the unit text and the vSpace view, and call getRoot to get the LinearLayout. Any missing
 * id makes bind throw, so an object exists only when every view was found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogInputSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBack;

  @NonNull
  public final RadioButton rbNoBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View vSpace;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * constructor just stores the references.
   */
  private DialogInputSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull ImageView imgClose,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBack, @NonNull RadioButton rbNoBack,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView unit,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgClose = imgClose;
    this.radioGroup = radioGroup;
    this.rbBack = rbBack;
    this.rbNoBack = rbNoBack;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.unit = unit;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, then attaches by
    // hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_input_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputSpecificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported: if both rbBack and tvConfirm are
    // missing, id still holds R.id.rbBack when the break runs, so only rbBack is named.
    missingId: {
      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBack;
      RadioButton rbBack = ViewBindings.findChildViewById(rootView, id);
      if (rbBack == null) {
        break missingId;
      }

      id = R.id.rbNoBack;
      RadioButton rbNoBack = ViewBindings.findChildViewById(rootView, id);
      if (rbNoBack == null) {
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

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new DialogInputSpecificationsBinding((LinearLayout) rootView, edit, imgClose,
          radioGroup, rbBack, rbNoBack, tvCancel, tvConfirm, unit, vSpace);
    }
    // getResourceName turns the int id back into its full resource name, so for a missing edit
    // view the message ends in id/edit rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
