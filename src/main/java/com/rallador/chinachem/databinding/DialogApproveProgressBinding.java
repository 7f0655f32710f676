/*
 * Gives typed access to the views of the dialog_approve_progress layout: a root LinearLayout
 * holding imgClose, recyclerView, tvOpposite and tvOur. Both inflate overloads lead into bind,
 * which looks up each child by id once and hands the results to the private constructor. A
 * returned binding therefore has every field set, and a layout lacking one of these ids fails
 * inside bind rather than later at the point of use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Binds R.layout.dialog_approve_progress.
 */
public final class DialogApproveProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpposite;

  @NonNull
  public final TextView tvOur;

  /**
   * Private so that bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private DialogApproveProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOpposite, @NonNull TextView tvOur) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvOpposite = tvOpposite;
    this.tvOur = tvOur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_approve_progress, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a failed check leaves that id for the error
      // message below.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOpposite;
      TextView tvOpposite = ViewBindings.findChildViewById(rootView, id);
      if (tvOpposite == null) {
        break missingId;
      }

      id = R.id.tvOur;
      TextView tvOur = ViewBindings.findChildViewById(rootView, id);
      if (tvOur == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a LinearLayout.
      return new DialogApproveProgressBinding((LinearLayout) rootView, imgClose, recyclerView,
          tvOpposite, tvOur);
    }
    // getResourceName returns the full package:type/name form, so a missing tvOur yields a message
    // ending in ":id/tvOur".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
