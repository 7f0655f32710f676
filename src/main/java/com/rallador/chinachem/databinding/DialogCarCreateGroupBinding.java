/*
 * Binds the dialog_car_create_group layout, a LinearLayout root with five required child views
 * including a CustomEditTextView and a RecyclerView, to final fields. The inflate overloads build
 * the tree and delegate to bind. bind checks the ids in order and throws with the name of the
 * first one absent, so a returned binding holds every view.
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
import com.rallador.chinachem.custom.CustomEditTextView;

public final class DialogCarCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editGroupName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private, so bind is the only place instances are made.
   */
  private DialogCarCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editGroupName, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.editGroupName = editGroupName;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding the root happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarCreateGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.editGroupName;
      // The assignment casts to CustomEditTextView, so the layout must use that class for this id,
      // not a plain EditText, or a ClassCastException is thrown.
      CustomEditTextView editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, the type getRoot returns.
      return new DialogCarCreateGroupBinding((LinearLayout) rootView, editGroupName, imgClose,
          recyclerView, tvCancel, tvCreate);
    }
    // For example, with only tvCreate absent, the break leaves id at R.id.tvCreate and the
    // resource name ends in id/tvCreate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
