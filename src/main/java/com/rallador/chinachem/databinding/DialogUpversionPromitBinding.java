/*
 * Binds the dialog_upversion_promit layout, a RelativeLayout root with seven required children, to
 * typed public fields. inflate builds the view tree and delegates to bind. bind looks each child
 * up by ID and constructs the binding only when every one is present. Otherwise it throws instead
 * of returning a partially filled binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogUpversionPromitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvSize;

  @NonNull
  public final TextView mTvUploadMessage;

  @NonNull
  public final TextView mTvVersion;

  /**
   * Typed as plain View, so any element that carries view1 in the layout passes the lookup without
   * a cast failure.
   */
  @NonNull
  public final View view1;

  private DialogUpversionPromitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView mTvCancel, @NonNull TextView mTvLogin, @NonNull TextView mTvSize,
      @NonNull TextView mTvUploadMessage, @NonNull TextView mTvVersion, @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mTvCancel = mTvCancel;
    this.mTvLogin = mTvLogin;
    this.mTvSize = mTvSize;
    this.mTvUploadMessage = mTvUploadMessage;
    this.mTvVersion = mTvVersion;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpversionPromitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpversionPromitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_upversion_promit, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpversionPromitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The resource ID is iv_close while the field is ivClose; renaming the ID in the layout
      // changes this constant, so this line must change while the field name can stay.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvSize;
      TextView mTvSize = ViewBindings.findChildViewById(rootView, id);
      if (mTvSize == null) {
        break missingId;
      }

      id = R.id.mTvUploadMessage;
      TextView mTvUploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvUploadMessage == null) {
        break missingId;
      }

      id = R.id.mTvVersion;
      TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvVersion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogUpversionPromitBinding((RelativeLayout) rootView, ivClose, mTvCancel,
          mTvLogin, mTvSize, mTvUploadMessage, mTvVersion, view1);
    }
    // id still holds the constant from the failed lookup, e.g. R.id.mTvSize when iv_close,
    // mTvCancel and mTvLogin were found, giving a name ending in id/mTvSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
