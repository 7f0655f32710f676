/*
 * Holds typed references to the views of dialog_create_store_group: a ShadowLayout root, a
 * CustomEditTextView, three text views and a spacer. Callers inflate it fresh through either
 * inflate overload, or pass an existing root to bind, which both overloads also end in. bind
 * checks each required child in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Every public field is final and set only by the private constructor, so once
 * built the holder never changes which views it points to.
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
import com.rallador.chinachem.custom.CustomEditTextView;
import com.lihang.ShadowLayout;

public final class DialogCreateStoreGroupBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace;

  private DialogCreateStoreGroupBinding(@NonNull ShadowLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateStoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root carries no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateStoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the next step, so bind
    // always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_create_store_group, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateStoreGroupBinding bind(@NonNull View rootView) {
    int id;
    // Exiting the labelled block means a lookup failed; because id is assigned before every
    // search, it always names the view that was missing. If edit exists but tvTitle does not, id
    // ends as R.id.tvTitle after three successful lookups.
    missingId: {
      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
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

      // Reached only when all five lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ShadowLayout.
      return new DialogCreateStoreGroupBinding((ShadowLayout) rootView, edit, tvLeftText,
          tvRightText, tvTitle, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
