/*
 * Binds the views of the dialog_find_goods_select_out_pack layout: a LinearLayout root, plus
 * imgClose, tvOutPack and tvSelfEmployed found under it. inflate hands the root to bind, which
 * builds the binding or throws a NullPointerException naming the first missing view.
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

public final class DialogFindGoodsSelectOutPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOutPack;

  @NonNull
  public final TextView tvSelfEmployed;

  private DialogFindGoodsSelectOutPackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvOutPack, @NonNull TextView tvSelfEmployed) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvOutPack = tvOutPack;
    this.tvSelfEmployed = tvSelfEmployed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindGoodsSelectOutPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindGoodsSelectOutPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToParent needs a non-null parent, and the root is added to it
    // before bind checks the views.
    View root = inflater.inflate(R.layout.dialog_find_goods_select_out_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindGoodsSelectOutPackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is imgClose, tvOutPack, tvSelfEmployed. If both text views are absent, only
    // tvOutPack is reported, because id keeps the first failing lookup.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvOutPack;
      TextView tvOutPack = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPack == null) {
        break missingId;
      }

      id = R.id.tvSelfEmployed;
      TextView tvSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmployed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a root of another type fails
      // only after all three views have been found.
      return new DialogFindGoodsSelectOutPackBinding((LinearLayout) rootView, imgClose, tvOutPack,
          tvSelfEmployed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
