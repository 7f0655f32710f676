/*
 * Binds a LinearLayout-rooted page of seven ImageViews so a caller can reach each one without
 * searching the tree. inflate builds the tree and passes it to bind, which looks up the seven ids
 * in a fixed order and throws on the first absent one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemViewpagerSlwl1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFindCar;

  @NonNull
  public final ImageView imgFindCarLine;

  @NonNull
  public final ImageView imgFindGoods;

  @NonNull
  public final ImageView imgFindGoodsLinDan;

  @NonNull
  public final ImageView imgFindGoodsLine;

  @NonNull
  public final ImageView imgFindGoodsZc;

  @NonNull
  public final ImageView imgSellCar;

  /**
   * Private; bind calls it only once all seven lookups are non-null, so every field here is
   * non-null.
   */
  private ItemViewpagerSlwl1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgFindCar,
      @NonNull ImageView imgFindCarLine, @NonNull ImageView imgFindGoods,
      @NonNull ImageView imgFindGoodsLinDan, @NonNull ImageView imgFindGoodsLine,
      @NonNull ImageView imgFindGoodsZc, @NonNull ImageView imgSellCar) {
    this.rootView = rootView;
    this.imgFindCar = imgFindCar;
    this.imgFindCarLine = imgFindCarLine;
    this.imgFindGoods = imgFindGoods;
    this.imgFindGoodsLinDan = imgFindGoodsLinDan;
    this.imgFindGoodsLine = imgFindGoodsLine;
    this.imgFindGoodsZc = imgFindGoodsZc;
    this.imgSellCar = imgSellCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerSlwl1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerSlwl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the inflated root, not parent, so bind
    // receives the right view; addView then attaches it, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_viewpager_slwl1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerSlwl1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Traced case: with imgFindGoodsZc absent, the first five lookups succeed, the sixth breaks
    // with id = R.id.imgFindGoodsZc, and imgSellCar is never looked up.
    missingId: {
      id = R.id.imgFindCar;
      ImageView imgFindCar = ViewBindings.findChildViewById(rootView, id);
      if (imgFindCar == null) {
        break missingId;
      }

      id = R.id.imgFindCarLine;
      ImageView imgFindCarLine = ViewBindings.findChildViewById(rootView, id);
      if (imgFindCarLine == null) {
        break missingId;
      }

      id = R.id.imgFindGoods;
      ImageView imgFindGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgFindGoods == null) {
        break missingId;
      }

      id = R.id.imgFindGoodsLinDan;
      ImageView imgFindGoodsLinDan = ViewBindings.findChildViewById(rootView, id);
      if (imgFindGoodsLinDan == null) {
        break missingId;
      }

      id = R.id.imgFindGoodsLine;
      ImageView imgFindGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (imgFindGoodsLine == null) {
        break missingId;
      }

      id = R.id.imgFindGoodsZc;
      ImageView imgFindGoodsZc = ViewBindings.findChildViewById(rootView, id);
      if (imgFindGoodsZc == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.imgSellCar;
      ImageView imgSellCar = ViewBindings.findChildViewById(rootView, id);
      if (imgSellCar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout,
      // even after all seven lookups have passed.
      return new ItemViewpagerSlwl1Binding((LinearLayout) rootView, imgFindCar, imgFindCarLine,
          imgFindGoods, imgFindGoodsLinDan, imgFindGoodsLine, imgFindGoodsZc, imgSellCar);
    }
    // Converts the numeric id kept from the failed lookup into its resource name so the message
    // identifies the view, for example one ending in id/imgFindCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
