/*
 * Binds the dialog_select_photo_pdf layout, rooted in a ShadowLayout, to its two TextViews tvPdf
 * and tvPhoto. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * both children, checks them for null and builds the binding. getRoot then hands back the same
 * ShadowLayout the binding was built from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogSelectPhotoPdfBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvPhoto;

  private DialogSelectPhotoPdfBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvPdf,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvPdf = tvPdf;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root itself. The parent only
    // supplies layout params, and the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_select_photo_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoPdfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvPdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ShadowLayout fails here
      // with ClassCastException.
      return new DialogSelectPhotoPdfBinding((ShadowLayout) rootView, tvPdf, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
