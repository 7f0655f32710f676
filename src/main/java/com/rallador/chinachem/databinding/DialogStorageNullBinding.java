/*
 * Binds the dialog_storage_null layout, rooted at a RelativeLayout, to three children: btSure,
 * llPopup and mBtnCancel. It uses the same ids and lookup order as DialogStorageListBinding but
 * has no mRecyclerView. bind checks the three in order and throws NullPointerException naming the
 * first one missing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogStorageNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ImageView mBtnCancel;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private DialogStorageNullBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull LinearLayout llPopup, @NonNull ImageView mBtnCancel) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, since attachToRoot is false; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_storage_null, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageNullBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, with id still naming the missing view.
    missingId: {
      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mBtn_Cancel;
      ImageView mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogStorageNullBinding((RelativeLayout) rootView, btSure, llPopup, mBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
