/*
 * Binds the item_add_img_grid_placeholder layout: a ShadowLayout root containing the llyAdd layout
 * and the tvUpdateText text view. Both inflate overloads call bind. bind finds the two children in
 * order and either returns a binding holding them or throws a NullPointerException naming the
 * first absent ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class ItemAddImgGridPlaceholderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so any root that is not a ShadowLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llyAdd;

  @NonNull
  public final TextView tvUpdateText;

  private ItemAddImgGridPlaceholderBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llyAdd, @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.llyAdd = llyAdd;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is separate, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_add_img_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgGridPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // llyAdd is checked before tvUpdateText, so when both are missing the error names llyAdd.
    missingId: {
      id = R.id.llyAdd;
      LinearLayout llyAdd = ViewBindings.findChildViewById(rootView, id);
      if (llyAdd == null) {
        break missingId;
      }

      id = R.id.tvUpdateText;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      // Built only when both lookups succeeded.
      return new ItemAddImgGridPlaceholderBinding((ShadowLayout) rootView, llyAdd, tvUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
