/*
 * Binds the dialog_dp_mode layout: a RelativeLayout root holding a popup LinearLayout and three
 * RelativeLayout rows, each exposed as a final non-null field. Both inflate overloads build the
 * view tree and pass the root to bind. bind looks up each child by ID and either builds the
 * binding or throws an exception naming the first ID it could not find. Once built, the fields do
 * not change, so callers read views directly from them.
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

public final class DialogDpModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlMove;

  private DialogDpModeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlMove) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlAdd = rlAdd;
    this.rlChange = rlChange;
    this.rlMove = rlMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDpModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDpModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below only when asked, so a parent
    // can still supply layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dp_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDpModeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding exactly
    // the view that was missing.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      return new DialogDpModeBinding((RelativeLayout) rootView, llPopup, parent, rlAdd, rlChange,
          rlMove);
    }
    // For example, if ll_popup is found but rl_add is not, id still equals R.id.rl_add, and the
    // message ends with its resource name in package:id/rl_add form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
