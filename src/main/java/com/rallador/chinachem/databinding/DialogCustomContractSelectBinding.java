/*
 * Binds the dialog_custom_contract_select layout, whose LinearLayout root holds a close image and
 * three text views. inflate builds the view and hands its root to bind, and bind can also be
 * called directly on a view inflated by other code. bind resolves the four children by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException with that
 * id's resource name. The result is an immutable holder whose fields are all non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogCustomContractSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView openFile;

  private DialogCustomContractSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView openAlbum, @NonNull TextView openCamera,
      @NonNull TextView openFile) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
    this.openFile = openFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomContractSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomContractSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping control over when it is added.
    View root = inflater.inflate(R.layout.dialog_custom_contract_select, parent, false);
    // Needs a non-null parent when true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomContractSelectBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so when any check breaks out of this block the
    // exception names exactly that view. For example, a layout missing only openCamera passes
    // imgClose and openAlbum, then reports openCamera.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.openAlbum;
      TextView openAlbum = ViewBindings.findChildViewById(rootView, id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.openCamera;
      TextView openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openFile;
      TextView openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCustomContractSelectBinding((LinearLayout) rootView, imgClose, openAlbum,
          openCamera, openFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
