/*
 * Binds the dialog_manage_com layout, a RelativeLayout root holding a LinearLayout and four
 * RelativeLayouts, to public fields. inflate builds the tree and calls bind. bind checks ll_popup,
 * then rl_add, rl_change, rl_delete and rl_move, and fails on the first one absent. The root
 * itself is exposed both by getRoot and by the parent field, and the private constructor only
 * stores what bind found.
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

public final class DialogManageComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RelativeLayout parent;

  /**
   * rlAdd, rlChange, rlDelete and rlMove are plain RelativeLayouts. This class attaches no
   * listeners to them, so that is left to the caller.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlMove;

  private DialogManageComBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlMove) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlAdd = rlAdd;
    this.rlChange = rlChange;
    this.rlDelete = rlDelete;
    this.rlMove = rlMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params suit parent but the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_manage_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageComBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // No id lookup for parent: it is the root view cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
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

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      return new DialogManageComBinding((RelativeLayout) rootView, llPopup, parent, rlAdd, rlChange,
          rlDelete, rlMove);
    }
    // For a missing rl_move, for example, id is R.id.rl_move and the message ends in id/rl_move.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
