/*
 * Binds the item_goods_px layout, whose RelativeLayout root holds two TextViews, tvName and
 * tvlabel. inflate creates the tree, and bind looks up tv_name and then tvlabel. It builds the
 * instance only when both exist; otherwise it throws with the missing ID's resource name.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemGoodsPxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The field keeps the lower-case form of its ID, R.id.tvlabel, unlike tvName, whose ID is
   * tv_name.
   */
  @NonNull
  public final TextView tvlabel;

  private ItemGoodsPxBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvlabel) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvlabel = tvlabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching, when requested, is done by the addView call
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_goods_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      return new ItemGoodsPxBinding((RelativeLayout) rootView, tvName, tvlabel);
    }
    // Builds the error text from the resource name rather than the integer ID, so the missing view
    // can be read directly from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
