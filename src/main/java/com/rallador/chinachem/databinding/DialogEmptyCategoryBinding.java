/*
 * Binds the dialog_empty_category layout, rooted at a ShadowLayout, to a LinearLayout and two
 * TextViews found by id. Both inflate overloads funnel into bind. bind returns a binding only when
 * all three children exist, and otherwise throws naming the first missing id.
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

public final class DialogEmptyCategoryBinding implements ViewBinding {
  /**
   * Declared as ShadowLayout because bind casts the root to that type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llyAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopAdd;

  private DialogEmptyCategoryBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llyAdd, @NonNull TextView tvConfirm, @NonNull TextView tvTopAdd) {
    this.rootView = rootView;
    this.llyAdd = llyAdd;
    this.tvConfirm = tvConfirm;
    this.tvTopAdd = tvTopAdd;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_empty_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is llyAdd, tvConfirm, tvTopAdd. id is set before each search, so a break leaves
    // it pointing at the absent view.
    missingId: {
      id = R.id.llyAdd;
      LinearLayout llyAdd = ViewBindings.findChildViewById(rootView, id);
      if (llyAdd == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTopAdd;
      TextView tvTopAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAdd == null) {
        break missingId;
      }

      return new DialogEmptyCategoryBinding((ShadowLayout) rootView, llyAdd, tvConfirm, tvTopAdd);
    }
    // getResourceName converts that id into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
