/*
 * Exposes the views of the dialog_input_contract_name layout as typed fields: a text field, a
 * close icon, a confirm label and a hint label. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child by id, checks that none is missing, and builds
 * the instance. A view inflated elsewhere can also be handed to bind directly, as long as its root
 * is a ShadowLayout and all four ids are present below it.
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
 * Holds references only and never changes them; because the constructor is private, bind is the
 * only path that produces an instance.
 */
public final class DialogInputContractNameBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  private DialogInputContractNameBinding(@NonNull ShadowLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imgClose, @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputContractNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputContractNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // attachment is left to the addView call below; when attachToParent is true the parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_input_contract_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputContractNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in declaration order, so the thrown message names the first absent id: with
    // editText and imgClose present but tvConfirm absent, id holds R.id.tvConfirm when the break
    // fires.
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated layout's root is not a ShadowLayout,
      // even when all four children were found.
      return new DialogInputContractNameBinding((ShadowLayout) rootView, editText, imgClose,
          tvConfirm, tvHint);
    }
    // getResourceName converts the numeric id kept in id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
