/*
 * Binds the dialog_input_remark layout, a ShadowLayout root with a text field, a close icon and a
 * confirm label. Inflation routes through bind, which finds the three children by id and builds
 * the instance, or throws on the first missing one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

/**
 * Holds only view references, all non-null and fixed once bind returns an instance.
 */
public final class DialogInputRemarkBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogInputRemarkBinding(@NonNull ShadowLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imgClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView attaches afterwards only when attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputRemarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The three ids are checked in order, and id ends at the first one that is not found, so the
    // error reports exactly that view.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all three children exist; the cast throws ClassCastException if the root
      // is not a ShadowLayout.
      return new DialogInputRemarkBinding((ShadowLayout) rootView, editText, imgClose, tvConfirm);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
