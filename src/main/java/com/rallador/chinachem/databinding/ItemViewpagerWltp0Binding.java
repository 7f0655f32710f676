/*
 * Binds the item_viewpager_wltp0 layout, whose root is a LinearLayout, to typed references for its
 * six required ImageViews, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and then pass its root to bind. bind looks up every child
 * by id and either returns a filled binding or throws, naming the first id it could not find. An
 * instance holds no state beyond these final references, which the private constructor sets once.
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

public final class ItemViewpagerWltp0Binding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemViewpagerWltp0Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgFindCar,
      @NonNull ImageView imgFindCarLine, @NonNull ImageView imgFindGoods,
      @NonNull ImageView imgFindGoodsLinDan, @NonNull ImageView imgFindGoodsLine,
      @NonNull ImageView imgFindGoodsZc) {
    this.rootView = rootView;
    this.imgFindCar = imgFindCar;
    this.imgFindCarLine = imgFindCarLine;
    this.imgFindGoods = imgFindGoods;
    this.imgFindGoodsLinDan = imgFindGoodsLinDan;
    this.imgFindGoodsLine = imgFindGoodsLine;
    this.imgFindGoodsZc = imgFindGoodsZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerWltp0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container; use
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerWltp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // attachToRoot stays false, so attaching happens only in the explicit addView below, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_viewpager_wltp0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerWltp0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup just tried, so after a break it names the missing view. For
    // example, if imgFindCarLine is absent, the block exits with id equal to R.id.imgFindCarLine,
    // and imgFindGoods and the later views are never searched.
    missingId: {
      id = R.id.imgFindCar;
      // findChildViewById returns null when no descendant of the root has this id. A view of
      // another type under this id would instead fail the cast to ImageView at this assignment.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemViewpagerWltp0Binding((LinearLayout) rootView, imgFindCar, imgFindCarLine,
          imgFindGoods, imgFindGoodsLinDan, imgFindGoodsLine, imgFindGoodsZc);
    }
    // Reached only through a break, so the message reports the first missing id in lookup order,
    // not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
