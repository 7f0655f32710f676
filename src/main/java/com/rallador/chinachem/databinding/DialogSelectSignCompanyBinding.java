/*
 * Binds the dialog_select_sign_company layout, a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView. Unlike the other children, the public rootView field is not looked
 * up by id. bind takes it straight from the root passed in, so rootView and getRoot() return the
 * same LinearLayout.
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

public final class DialogSelectSignCompanyBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from the public rootView field. Both end up
   * holding the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the root itself in bind and never from a child lookup, so it can never be the cause
   * of the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFindCompany;

  private DialogSelectSignCompanyBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView tvFindCompany) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvFindCompany = tvFindCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSelectSignCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSignCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_sign_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSignCompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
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

      // The root is cast once here and reused for the public rootView field. This cast, like the
      // one below, throws ClassCastException for a root that is not a LinearLayout, but only after
      // imgClose and recyclerView were found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvFindCompany;
      TextView tvFindCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCompany == null) {
        break missingId;
      }

      return new DialogSelectSignCompanyBinding((LinearLayout) rootView, imgClose, recyclerView,
          rootView_, tvFindCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
