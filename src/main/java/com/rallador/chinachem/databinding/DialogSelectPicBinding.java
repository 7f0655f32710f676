/*
 * Holds typed references into the dialog_select_pic layout: a LinearLayout root with an ImageView
 * imgClose and two TextViews, openAlbum and openCamera. Because the constructor is private, an
 * instance comes only from the static inflate or bind methods. bind requires all three children to
 * be present and checks them in the order imgClose, openAlbum, openCamera.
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

public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openCamera;

  private DialogSelectPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView openAlbum, @NonNull TextView openCamera) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the returned root
    // carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found. For example, with imgClose and openAlbum present but openCamera missing, the message
    // reports openCamera.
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

      return new DialogSelectPicBinding((LinearLayout) rootView, imgClose, openAlbum, openCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
