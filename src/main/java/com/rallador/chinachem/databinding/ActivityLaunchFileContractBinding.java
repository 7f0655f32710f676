/*
 * Binds the activity_launch_file_contract layout: a LinearLayout root holding a FrameLayout, an
 * ImageView, an inner LinearLayout and five TextViews. Both inflate methods lead into bind, which
 * checks the eight children in the order they are declared. bind then either builds the binding
 * with all of them or throws a NullPointerException carrying the resource name of the first one
 * not found. The private constructor only stores references, so every public field of a returned
 * binding is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityLaunchFileContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as FrameLayout, so callers get the generic container methods such as addView and
   * nothing more specific.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout rly;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSaveMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument, so no validation happens here.
   */
  private ActivityLaunchFileContractBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack, @NonNull LinearLayout rly,
      @NonNull TextView tvChangeName, @NonNull TextView tvConfirm, @NonNull TextView tvEdit,
      @NonNull TextView tvSaveMode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.rly = rly;
    this.tvChangeName = tvChangeName;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvSaveMode = tvSaveMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchFileContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityLaunchFileContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root, which bind expects; adding to
    // parent afterwards has the same effect as attaching.
    View root = inflater.inflate(R.layout.activity_launch_file_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchFileContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each check breaks to the throw on the first null. For example, with rly and tvEdit both
    // absent, frameLayout and imgBack are found, rly fails, the message names rly, and tvEdit is
    // never looked up.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rly;
      LinearLayout rly = ViewBindings.findChildViewById(rootView, id);
      if (rly == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSaveMode;
      TextView tvSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type raises ClassCastException here,
      // even though all children were found.
      return new ActivityLaunchFileContractBinding((LinearLayout) rootView, frameLayout, imgBack,
          rly, tvChangeName, tvConfirm, tvEdit, tvSaveMode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
