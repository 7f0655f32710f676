/*
 * Binds the dialog_edit_find_goods_out_pack layout: a LinearLayout root containing three
 * CustomEditTextView inputs, a close ImageView, a ShapeTextView commit button and two TextViews.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves all seven
 * children in declaration order and builds the binding only if each one exists. The first absent
 * child stops the search and is named in a thrown exception. Callers then read and fill the inputs
 * through the public fields.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogEditFindGoodsOutPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editCompanyName;

  @NonNull
  public final CustomEditTextView editPhone;

  @NonNull
  public final CustomEditTextView editStaffName;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as ShapeTextView from the hjq shape library, so the layout must declare that class under
   * tvCommit or the lookup will not match the expected type at runtime.
   */
  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order bind resolves them, with the root first.
   */
  private DialogEditFindGoodsOutPackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCompanyName, @NonNull CustomEditTextView editPhone,
      @NonNull CustomEditTextView editStaffName, @NonNull ImageView imgClose,
      @NonNull ShapeTextView tvCommit, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editCompanyName = editCompanyName;
    this.editPhone = editPhone;
    this.editStaffName = editStaffName;
    this.imgClose = imgClose;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFindGoodsOutPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFindGoodsOutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately through addView, so the parent only contributes layout
    // params here; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_edit_find_goods_out_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFindGoodsOutPackBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.editCompanyName;
      CustomEditTextView editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      CustomEditTextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editStaffName;
      CustomEditTextView editStaffName = ViewBindings.findChildViewById(rootView, id);
      if (editStaffName == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // For example, if tvCommit is missing, the four earlier lookups succeed, the block exits
      // here, and tvHint and tvTitle are never looked up.
      id = R.id.tvCommit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the LinearLayout cast still throws if the layout
      // root is some other type.
      return new DialogEditFindGoodsOutPackBinding((LinearLayout) rootView, editCompanyName,
          editPhone, editStaffName, imgClose, tvCommit, tvHint, tvTitle);
    }
    // getResourceName gives the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
