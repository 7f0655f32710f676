/*
 * Binds the item_viewpager_wltp1 layout, a LinearLayout root, to typed fields: two FrameLayouts, a
 * RadioGroup, two RadioButtons and two included layouts. Each included layout is wrapped in its
 * own IncludeRecyclerviewGroupBinding. The inflate overloads create the tree and defer to bind,
 * which checks each required id in turn. For each include, bind first finds the include's root
 * view, then builds the nested binding at once, so the nested bind's own checks run partway
 * through this one. Any missing id ends binding with an exception naming it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemViewpagerWltp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewGroupBinding findCarGroup;

  @NonNull
  public final FrameLayout findCarLayout;

  @NonNull
  public final IncludeRecyclerviewGroupBinding findGoodsGroup;

  @NonNull
  public final FrameLayout findGoodsLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFindCar;

  @NonNull
  public final RadioButton rbFindGoods;

  private ItemViewpagerWltp1Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding findCarGroup, @NonNull FrameLayout findCarLayout,
      @NonNull IncludeRecyclerviewGroupBinding findGoodsGroup,
      @NonNull FrameLayout findGoodsLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFindCar, @NonNull RadioButton rbFindGoods) {
    this.rootView = rootView;
    this.findCarGroup = findCarGroup;
    this.findCarLayout = findCarLayout;
    this.findGoodsGroup = findGoodsGroup;
    this.findGoodsLayout = findGoodsLayout;
    this.radioGroup = radioGroup;
    this.rbFindCar = rbFindCar;
    this.rbFindGoods = rbFindGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerWltp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerWltp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager_wltp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerWltp1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found,
    // e.g. R.id.radioGroup if the RadioGroup is absent.
    missingId: {
      id = R.id.findCarGroup;
      // The include is fetched as a plain View because only its presence is checked here; its type
      // and children are left to the nested bind.
      View findCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (findCarGroup == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from the nested bind propagates out of
      // this method before findCarLayout is searched.
      IncludeRecyclerviewGroupBinding binding_findCarGroup = IncludeRecyclerviewGroupBinding.bind(findCarGroup);

      id = R.id.findCarLayout;
      FrameLayout findCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarLayout == null) {
        break missingId;
      }

      id = R.id.findGoodsGroup;
      View findGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (findGoodsGroup == null) {
        break missingId;
      }
      // Same pattern as findCarGroup, with a separate binding over the second include's root.
      IncludeRecyclerviewGroupBinding binding_findGoodsGroup = IncludeRecyclerviewGroupBinding.bind(findGoodsGroup);

      id = R.id.findGoodsLayout;
      FrameLayout findGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (findGoodsLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFindCar;
      RadioButton rbFindCar = ViewBindings.findChildViewById(rootView, id);
      if (rbFindCar == null) {
        break missingId;
      }

      id = R.id.rbFindGoods;
      RadioButton rbFindGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbFindGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemViewpagerWltp1Binding((LinearLayout) rootView, binding_findCarGroup,
          findCarLayout, binding_findGoodsGroup, findGoodsLayout, radioGroup, rbFindCar,
          rbFindGoods);
    }
    // Only reached by a break, so id is the first required id that failed, in the order the
    // lookups appear above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
