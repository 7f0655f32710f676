/*
 * Binds the dialog_storage_list layout, rooted at a RelativeLayout, to four typed children: a
 * TextView, a LinearLayout, an ImageView and a RecyclerView. inflate creates the layout and hands
 * its root to bind, which checks the children in order and throws on the first one missing. It
 * looks up bt_sure, ll_popup and mBtn_Cancel just as DialogStorageNullBinding does, and adds
 * mRecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogStorageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ImageView mBtnCancel;

  /**
   * This class sets no adapter on it; filling the list is left to the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogStorageListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull LinearLayout llPopup, @NonNull ImageView mBtnCancel,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.llPopup = llPopup;
    this.mBtnCancel = mBtnCancel;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back; a non-null parent only
    // lends LayoutParams.
    View root = inflater.inflate(R.layout.dialog_storage_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw below names the first child not found.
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new DialogStorageListBinding((RelativeLayout) rootView, btSure, llPopup, mBtnCancel,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
