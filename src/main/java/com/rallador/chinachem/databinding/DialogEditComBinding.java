/*
 * Binds the dialog_edit_com layout: a RelativeLayout root with a popup LinearLayout, three
 * RelativeLayout rows and a plain View, each stored in a final field. Both inflate overloads end
 * in bind. bind resolves each child by ID in turn. It returns a binding only when all five
 * children exist; otherwise it throws an exception carrying the missing child's resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogEditComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Refers to the root RelativeLayout itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Typed as plain View, so any widget class declared under the view ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogEditComBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlCancle,
      @NonNull RelativeLayout rlShare, @NonNull View view) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlAdd = rlAdd;
    this.rlCancle = rlCancle;
    this.rlShare = rlShare;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does so only on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditComBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written into id before its lookup, so the exception below reports the first
    // failing child. For example, with rl_share absent, the message names rl_share and view is
    // never searched.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException before the
      // remaining children are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_cancle;
      RelativeLayout rlCancle = ViewBindings.findChildViewById(rootView, id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      // The last lookup takes the generic View type, so only absence, not widget class, can fail
      // it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogEditComBinding((RelativeLayout) rootView, llPopup, parent, rlAdd, rlCancle,
          rlShare, view);
    }
    // The resource name comes in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
