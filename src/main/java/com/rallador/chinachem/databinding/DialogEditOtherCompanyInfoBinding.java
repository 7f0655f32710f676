/*
 * Binds the dialog_edit_other_company_info layout: a LinearLayout root with six EditText inputs, a
 * close ImageView and cancel and confirm TextViews, each exposed as a final non-null field. The
 * inflate overloads build the tree and hand the root to bind. bind resolves the nine children one
 * by one and constructs the binding only when every lookup succeeds. The first missing child ends
 * the search, and its resource name goes into the exception message. Code that uses the binding
 * reads or fills the company fields through these public fields.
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

public final class DialogEditOtherCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six inputs are standard EditText widgets; any EditText subclass declared under these IDs
   * also satisfies the typed lookup.
   */
  @NonNull
  public final EditText editBanKName;

  @NonNull
  public final EditText editBanKNumber;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editDutyPerson;

  @NonNull
  public final EditText editPhoneNumber;

  /**
   * Shares its ID name with close buttons in other dialog layouts; each binding searches only
   * within its own root.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order mirrors the lookup order in bind: the inputs first, then imgClose, tvCancel
   * and tvConfirm.
   */
  private DialogEditOtherCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBanKName, @NonNull EditText editBanKNumber,
      @NonNull EditText editCompanyAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editDutyPerson, @NonNull EditText editPhoneNumber,
      @NonNull ImageView imgClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editBanKName = editBanKName;
    this.editBanKNumber = editBanKNumber;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyName = editCompanyName;
    this.editDutyPerson = editDutyPerson;
    this.editPhoneNumber = editPhoneNumber;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOtherCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, for callers that set the root as dialog content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOtherCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view only on request keeps parent layout params without
    // forcing attachment; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_other_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOtherCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so the exception always names the failing view.
    // For example, if editDutyPerson is missing, the first four inputs resolve and the message
    // names editDutyPerson.
    missingId: {
      id = R.id.editBanKName;
      EditText editBanKName = ViewBindings.findChildViewById(rootView, id);
      if (editBanKName == null) {
        break missingId;
      }

      id = R.id.editBanKNumber;
      EditText editBanKNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBanKNumber == null) {
        break missingId;
      }

      id = R.id.editCompanyAddress;
      EditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editDutyPerson;
      EditText editDutyPerson = ViewBindings.findChildViewById(rootView, id);
      if (editDutyPerson == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Last of the nine required children; once past this check, every constructor argument is
      // non-null.
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even when
      // all the children were found.
      return new DialogEditOtherCompanyInfoBinding((LinearLayout) rootView, editBanKName,
          editBanKNumber, editCompanyAddress, editCompanyName, editDutyPerson, editPhoneNumber,
          imgClose, tvCancel, tvConfirm);
    }
    // The message ends with the missing view's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
