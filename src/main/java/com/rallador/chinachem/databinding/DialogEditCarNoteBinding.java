/*
 * Binds the dialog_edit_car_note layout: a LinearLayout root holding five CustomEditTextView
 * inputs, a close ImageView and four TextViews, each exposed as a final non-null field. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the ten children
 * one after another and constructs the binding only when every one is found. If any lookup fails,
 * the remaining lookups are skipped and an exception reports that view's resource name. Callers
 * hold the binding and reach each input or label through its field rather than searching the view
 * tree again.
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

public final class DialogEditCarNoteBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to it; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These five inputs use the app's CustomEditTextView class, so the layout must declare that
   * exact class under these IDs for the lookups to type-check at runtime.
   */
  @NonNull
  public final CustomEditTextView editCompanyName;

  @NonNull
  public final CustomEditTextView editGoodsName;

  @NonNull
  public final CustomEditTextView editGoodsNum;

  @NonNull
  public final CustomEditTextView editPersonName;

  @NonNull
  public final CustomEditTextView editPersonPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSelectMorePerson;

  @NonNull
  public final TextView tvSelectPerson;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the order bind passes them in, which follows the fields in
   * alphabetical order rather than their order in the layout.
   */
  private DialogEditCarNoteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCompanyName, @NonNull CustomEditTextView editGoodsName,
      @NonNull CustomEditTextView editGoodsNum, @NonNull CustomEditTextView editPersonName,
      @NonNull CustomEditTextView editPersonPhone, @NonNull ImageView imgClose,
      @NonNull TextView tvCreate, @NonNull TextView tvSelectMorePerson,
      @NonNull TextView tvSelectPerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editCompanyName = editCompanyName;
    this.editGoodsName = editGoodsName;
    this.editGoodsNum = editGoodsNum;
    this.editPersonName = editPersonName;
    this.editPersonPhone = editPersonPhone;
    this.imgClose = imgClose;
    this.tvCreate = tvCreate;
    this.tvSelectMorePerson = tvSelectMorePerson;
    this.tvSelectPerson = tvSelectPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which suits dialog content views that are attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps parent layout params
    // while leaving attachment to the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_edit_car_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCarNoteBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. For example, if editGoodsNum is missing, editCompanyName
    // and editGoodsName resolve, the third step breaks, and the seven later views are never
    // searched.
    missingId: {
      // id is set before each search so that, after a break, it names exactly the view that
      // failed.
      id = R.id.editCompanyName;
      CustomEditTextView editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editGoodsName;
      CustomEditTextView editGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.editGoodsNum;
      CustomEditTextView editGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsNum == null) {
        break missingId;
      }

      id = R.id.editPersonName;
      CustomEditTextView editPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editPersonName == null) {
        break missingId;
      }

      id = R.id.editPersonPhone;
      CustomEditTextView editPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPersonPhone == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvSelectMorePerson;
      TextView tvSelectMorePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMorePerson == null) {
        break missingId;
      }

      id = R.id.tvSelectPerson;
      TextView tvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPerson == null) {
        break missingId;
      }

      // This is the last required child; getting past this check means every field argument below
      // is non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with a different root type throws
      // ClassCastException at this point.
      return new DialogEditCarNoteBinding((LinearLayout) rootView, editCompanyName, editGoodsName,
          editGoodsNum, editPersonName, editPersonPhone, imgClose, tvCreate, tvSelectMorePerson,
          tvSelectPerson, tvTitle);
    }
    // The resource name has the form package:id/entry, which gives a readable ID in place of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
