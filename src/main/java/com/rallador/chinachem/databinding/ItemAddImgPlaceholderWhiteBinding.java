/*
 * Binds the item_add_img_placeholder_white layout: a ShadowLayout root with a single looked-up
 * child, llyAdd. Inflating, with or without a parent, ends in bind, which throws a
 * NullPointerException naming the ID if that child cannot be found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class ItemAddImgPlaceholderWhiteBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of another type throws ClassCastException when the
   * binding is built.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llyAdd;

  private ItemAddImgPlaceholderWhiteBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llyAdd) {
    this.rootView = rootView;
    this.llyAdd = llyAdd;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgPlaceholderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgPlaceholderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_add_img_placeholder_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgPlaceholderWhiteBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: the missing-view error is thrown directly here.
    int id = R.id.llyAdd;
    LinearLayout llyAdd = ViewBindings.findChildViewById(rootView, id);
    if (llyAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when llyAdd was found.
    return new ItemAddImgPlaceholderWhiteBinding((ShadowLayout) rootView, llyAdd);
  }
}
