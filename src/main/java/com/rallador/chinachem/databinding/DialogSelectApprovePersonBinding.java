/*
 * Provides typed access to the dialog_select_approve_person layout: a close image, a RecyclerView,
 * a confirm text and the LinearLayout root. inflate hands the new root to bind, which checks
 * imgClose, recyclerView and tvConfirm in that order and throws a NullPointerException naming the
 * first one missing. The root is held twice, in a private field used by getRoot and in a public
 * field named rootView, and both point at the same view.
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

public final class DialogSelectApprovePersonBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below holds the same view under the plain name.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by lookup: bind sets it to the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectApprovePersonBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView tvConfirm) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_approve_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectApprovePersonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      // Cast of the parameter, later stored in the public rootView field while the parameter is
      // cast again for the private rootView_. A non-LinearLayout root throws ClassCastException
      // here, after imgClose and recyclerView are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The first LinearLayout argument fills the private rootView_ behind getRoot and the fourth
      // fills the public rootView; both are the same object, so the binding sees one root.
      return new DialogSelectApprovePersonBinding((LinearLayout) rootView, imgClose, recyclerView,
          rootView_, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
