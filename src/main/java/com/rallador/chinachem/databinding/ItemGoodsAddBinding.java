/*
 * Maps the item_goods_add layout onto fields: a RelativeLayout root, the ImageView checkMoren and
 * five TextViews. The resource IDs use underscores, as in tv_goods_type, while the fields use
 * camel case, as in tvGoodsType; the pairing between them is fixed in bind. inflate builds the
 * tree, and bind checks the six IDs in declaration order, throwing before construction if one is
 * missing.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemGoodsAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMoren;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenzheng;

  /**
   * Only stores the views that bind already found. Nothing is checked here, so it relies on bind
   * to pass only non-null children.
   */
  private ItemGoodsAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkMoren,
      @NonNull TextView tvBh, @NonNull TextView tvDw, @NonNull TextView tvGoodsType,
      @NonNull TextView tvName, @NonNull TextView tvRenzheng) {
    this.rootView = rootView;
    this.checkMoren = checkMoren;
    this.tvBh = tvBh;
    this.tvDw = tvDw;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvRenzheng = tvRenzheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is inflated against parent and then added as its last
   * child. With false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ItemGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so later IDs are not searched. If check_moren is absent,
      // the error names it even when tv_bh is absent too.
      id = R.id.check_moren;
      ImageView checkMoren = ViewBindings.findChildViewById(rootView, id);
      if (checkMoren == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = ViewBindings.findChildViewById(rootView, id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_renzheng;
      TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzheng == null) {
        break missingId;
      }

      return new ItemGoodsAddBinding((RelativeLayout) rootView, checkMoren, tvBh, tvDw, tvGoodsType,
          tvName, tvRenzheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
