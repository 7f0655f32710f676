/*
 * Binds the dialog_edit_sms_more_person layout, whose root must be a LinearLayout, to three
 * CustomEditTextView inputs and two TextViews. inflate builds the tree and always passes it to
 * bind. bind resolves the five children by id and either returns a fully populated binding or
 * throws for the first id it cannot find.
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

public final class DialogEditSmsMorePersonBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editCompany;

  @NonNull
  public final CustomEditTextView editPerson;

  @NonNull
  public final CustomEditTextView editPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reached only through bind, after all five lookups have succeeded.
   */
  private DialogEditSmsMorePersonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCompany, @NonNull CustomEditTextView editPerson,
      @NonNull CustomEditTextView editPhone, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editCompany = editCompany;
    this.editPerson = editPerson;
    this.editPhone = editPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSmsMorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSmsMorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only so it can generate layout params. Attaching is deferred to
    // the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_sms_more_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSmsMorePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break. id is updated before each search, so it names the view that was absent.
    missingId: {
      id = R.id.editCompany;
      CustomEditTextView editCompany = ViewBindings.findChildViewById(rootView, id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.editPerson;
      CustomEditTextView editPerson = ViewBindings.findChildViewById(rootView, id);
      if (editPerson == null) {
        break missingId;
      }

      id = R.id.editPhone;
      CustomEditTextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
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

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogEditSmsMorePersonBinding((LinearLayout) rootView, editCompany, editPerson,
          editPhone, tvCancel, tvConfirm);
    }
    // The NullPointerException message carries the resource name of the missing id rather than its
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
