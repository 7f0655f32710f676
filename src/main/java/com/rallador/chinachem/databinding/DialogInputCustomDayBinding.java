/*
 * Gives typed access to the views of the dialog_input_custom_day layout, whose root is a
 * LinearLayout. That layout holds a CustomEditTextView, a close icon, cancel and confirm labels,
 * left and right item labels, a title and a spacer view. The inflate overloads inflate the layout
 * and delegate to bind, which resolves all eight children by id and fails fast on the first one it
 * cannot find. Callers then read and write the views through the public final fields; the binding
 * itself sets no text, listeners or visibility.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * Immutable after construction; every field is assigned exactly once in the private constructor,
 * which only bind calls after all lookups succeed.
 */
public final class DialogInputCustomDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemLeftText;

  @NonNull
  public final TextView tvItemRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a child of any class carrying the vSpace id satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private DialogInputCustomDayBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull ImageView imgClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvItemLeftText,
      @NonNull TextView tvItemRightText, @NonNull TextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvItemLeftText = tvItemLeftText;
    this.tvItemRightText = tvItemRightText;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root carries no layout params from a
    // container; the caller adds it wherever the dialog is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the explicit addView below, so a true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_input_custom_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCustomDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // All eight ids are checked before anything is constructed, so a partially built binding never
    // escapes; the first missing id, in the order written here, is the one reported.
    missingId: {
      id = R.id.edit;
      // findChildViewById returns a generic type that is cast on assignment, so a view with id
      // edit that is not a CustomEditTextView throws ClassCastException here rather than returning
      // null.
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvItemLeftText;
      TextView tvItemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftText == null) {
        break missingId;
      }

      id = R.id.tvItemRightText;
      TextView tvItemRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new DialogInputCustomDayBinding((LinearLayout) rootView, edit, imgClose, tvCancel,
          tvConfirm, tvItemLeftText, tvItemRightText, tvTitle, vSpace);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
