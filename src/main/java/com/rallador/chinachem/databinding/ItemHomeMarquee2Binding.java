/*
 * Gives typed access to the item_home_marquee2 layout: a LinearLayout root, one ImageView and five
 * TextViews. inflate builds the tree and passes it to bind, which resolves the six ids in declared
 * order. bind throws on the first id that is absent, so a returned binding never holds a null
 * view.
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

/**
 * Binds R.layout.item_home_marquee2.
 */
public final class ItemHomeMarquee2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZd;

  @NonNull
  public final TextView tvAreaType;

  @NonNull
  public final TextView tvCjTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and the non-null guarantee on the fields
   * holds.
   */
  private ItemHomeMarquee2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgZd,
      @NonNull TextView tvAreaType, @NonNull TextView tvCjTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgZd = imgZd;
    this.tvAreaType = tvAreaType;
    this.tvCjTime = tvCjTime;
    this.tvGoodsName = tvGoodsName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind. After an attaching inflate, that is the child added to
    // parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ItemHomeMarquee2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarquee2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it but
    // still return the inflated root.
    View root = inflater.inflate(R.layout.item_home_marquee2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarquee2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgZd;
      // The ImageView lookup relies on the generic return type. A view of another class under
      // R.id.imgZd makes this assignment throw ClassCastException.
      ImageView imgZd = ViewBindings.findChildViewById(rootView, id);
      if (imgZd == null) {
        break missingId;
      }

      id = R.id.tvAreaType;
      TextView tvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaType == null) {
        break missingId;
      }

      id = R.id.tvCjTime;
      TextView tvCjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCjTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ItemHomeMarquee2Binding((LinearLayout) rootView, imgZd, tvAreaType, tvCjTime,
          tvGoodsName, tvPercent, tvPrice);
    }
    // Converts the numeric id into its full resource name for the message below, of the form
    // package:id/tvCjTime when tvCjTime was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
