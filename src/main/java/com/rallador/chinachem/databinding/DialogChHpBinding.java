/*
 * Gives typed access to the seven child views of the dialog_ch_hp layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * returns a binding with every field set, or throws naming the first id it could not find. All
 * fields are final, so a binding keeps the same views for its whole lifetime.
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

public final class DialogChHpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvUnit;

  private DialogChHpBinding(@NonNull LinearLayout rootView, @NonNull CustomEditTextView editPrice,
      @NonNull ImageView imgClose, @NonNull TextView tvConfirm, @NonNull TextView tvCurCount,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvLastPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvCurCount = tvCurCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLastPrice = tvLastPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from any parent.
   */
  @NonNull
  public static DialogChHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, and that
    // root is what bind must receive. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.dialog_ch_hp, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChHpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.editPrice;
      // Views are checked in this fixed order, so when several are absent only the first of them
      // is reported.
      CustomEditTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCurCount;
      TextView tvCurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLastPrice;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new DialogChHpBinding((LinearLayout) rootView, editPrice, imgClose, tvConfirm,
          tvCurCount, tvGoodsPrice, tvLastPrice, tvUnit);
    }
    // id keeps the value set just before the failed lookup. For example, a missing tvUnit leaves
    // id at R.id.tvUnit, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
