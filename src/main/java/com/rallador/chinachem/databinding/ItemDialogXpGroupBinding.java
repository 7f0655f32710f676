/*
 * Binds the item_dialog_xp_group layout to twelve typed fields over a LinearLayout root: four
 * ImageViews, two LinearLayouts, two TextViews and four ShapeTextViews. inflate creates the tree
 * from the layout resource and passes its root to bind, which must find every one of the twelve
 * children by ID before it constructs the binding. If any lookup comes back null, bind stops at
 * that point and throws with the resource name of the missing ID, so a returned binding holds no
 * null view.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemDialogXpGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgSell;

  @NonNull
  public final LinearLayout llyBtnLayout;

  @NonNull
  public final LinearLayout llyGrayLayout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeTextView tvGray;

  @NonNull
  public final TextView tvMatchName;

  /**
   * Typed ImageView, unlike the text fields around it; the element with ID tvMatchTag must be an
   * ImageView or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvMatchTag;

  @NonNull
  public final ShapeTextView tvXhTag;

  @NonNull
  public final ShapeTextView tvYsTag1;

  @NonNull
  public final ShapeTextView tvYsTag2;

  /**
   * Reached only from bind, which passes the twelve views it found plus the cast root.
   */
  private ItemDialogXpGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBuy,
      @NonNull ImageView imgChange, @NonNull ImageView imgSell,
      @NonNull LinearLayout llyBtnLayout, @NonNull LinearLayout llyGrayLayout,
      @NonNull TextView tvGoodsName, @NonNull ShapeTextView tvGray, @NonNull TextView tvMatchName,
      @NonNull ImageView tvMatchTag, @NonNull ShapeTextView tvXhTag, @NonNull ShapeTextView tvYsTag1,
      @NonNull ShapeTextView tvYsTag2) {
    this.rootView = rootView;
    this.imgBuy = imgBuy;
    this.imgChange = imgChange;
    this.imgSell = imgSell;
    this.llyBtnLayout = llyBtnLayout;
    this.llyGrayLayout = llyGrayLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvGray = tvGray;
    this.tvMatchName = tvMatchName;
    this.tvMatchTag = tvMatchTag;
    this.tvXhTag = tvXhTag;
    this.tvYsTag1 = tvYsTag1;
    this.tvYsTag2 = tvYsTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogXpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root has no parent until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogXpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_dialog_xp_group, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogXpGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it names the view whose check
    // failed. Because the block exits at the first null, later views are never searched, and the
    // check order decides which name is reported when several are missing.
    missingId: {
      id = R.id.imgBuy;
      ImageView imgBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.imgChange;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.imgSell;
      ImageView imgSell = ViewBindings.findChildViewById(rootView, id);
      if (imgSell == null) {
        break missingId;
      }

      id = R.id.llyBtnLayout;
      LinearLayout llyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBtnLayout == null) {
        break missingId;
      }

      id = R.id.llyGrayLayout;
      LinearLayout llyGrayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyGrayLayout == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGray;
      // Assigning the result to ShapeTextView casts the found view, so an element of another type
      // with this ID raises ClassCastException instead of reaching the missing-ID path.
      ShapeTextView tvGray = ViewBindings.findChildViewById(rootView, id);
      if (tvGray == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvMatchTag;
      ImageView tvMatchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTag == null) {
        break missingId;
      }

      id = R.id.tvXhTag;
      ShapeTextView tvXhTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXhTag == null) {
        break missingId;
      }

      id = R.id.tvYsTag1;
      ShapeTextView tvYsTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYsTag1 == null) {
        break missingId;
      }

      id = R.id.tvYsTag2;
      ShapeTextView tvYsTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYsTag2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or a subclass.
      return new ItemDialogXpGroupBinding((LinearLayout) rootView, imgBuy, imgChange, imgSell,
          llyBtnLayout, llyGrayLayout, tvGoodsName, tvGray, tvMatchName, tvMatchTag, tvXhTag,
          tvYsTag1, tvYsTag2);
    }
    // For example, a missing tvYsTag2 yields "Missing required view with ID:
    // com.rallador.chinachem:id/tvYsTag2".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a binding with all twelve views or this exception; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
