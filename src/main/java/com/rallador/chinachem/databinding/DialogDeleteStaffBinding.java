/*
 * Binds the dialog_delete_staff layout, whose LinearLayout root holds three text views. The
 * inflate overloads build the view and pass its root to bind, which also accepts a root inflated
 * elsewhere. bind finds each child by id and throws a NullPointerException naming the first id
 * that is absent, so a constructed instance has no null fields.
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

public final class DialogDeleteStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYes;

  private DialogDeleteStaffBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvType, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvType = tvType;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; whether to attach is decided by the next
    // check.
    View root = inflater.inflate(R.layout.dialog_delete_staff, parent, false);
    // A true flag requires a non-null parent, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteStaffBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break reports the first missing view. If
    // tv_yes alone is missing, tv_no and tv_type pass and the message names tv_yes.
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new DialogDeleteStaffBinding((LinearLayout) rootView, tvNo, tvType, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
