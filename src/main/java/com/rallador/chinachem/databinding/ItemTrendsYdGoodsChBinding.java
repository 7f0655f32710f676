/*
 * Binds the item_trends_yd_goods_ch layout to typed fields, so callers reach its fourteen child
 * views without doing their own lookups. Either inflate overload reads the layout and hands the
 * root to bind. bind finds each child by id in a fixed order and builds the object through the
 * private constructor. bind can also be called on its own for a view that was inflated elsewhere.
 * Every field is final and set once, so a binding keeps pointing at the views under the root it
 * was built from.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemTrendsYdGoodsChBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind and handed back by getRoot; every field below was found by
   * searching inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCompany;

  @NonNull
  public final ImageView imgLookGoodsDetail;

  /**
   * The tag and type fields keep the ShapeTextView type rather than TextView, so callers can use
   * its own members without a cast.
   */
  @NonNull
  public final ShapeTextView tvCkTag;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDateKey;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final ShapeTextView tvGgTag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLookGoodsDetail;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final ShapeTextView tvWlTag;

  /**
   * Argument order must match the call in bind; many arguments share the TextView type, so
   * swapping two would still compile and wire the wrong views.
   */
  private ItemTrendsYdGoodsChBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCompany, @NonNull ImageView imgLookGoodsDetail,
      @NonNull ShapeTextView tvCkTag, @NonNull TextView tvComName, @NonNull TextView tvDateKey,
      @NonNull TextView tvDateValue, @NonNull ShapeTextView tvGgTag, @NonNull TextView tvInfo,
      @NonNull TextView tvLookGoodsDetail, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceValue, @NonNull TextView tvTitle, @NonNull ShapeTextView tvType,
      @NonNull ShapeTextView tvWlTag) {
    this.rootView = rootView;
    this.imgCompany = imgCompany;
    this.imgLookGoodsDetail = imgLookGoodsDetail;
    this.tvCkTag = tvCkTag;
    this.tvComName = tvComName;
    this.tvDateKey = tvDateKey;
    this.tvDateValue = tvDateValue;
    this.tvGgTag = tvGgTag;
    this.tvInfo = tvInfo;
    this.tvLookGoodsDetail = tvLookGoodsDetail;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params; the caller sizes or attaches the view later.
   */
  @NonNull
  public static ItemTrendsYdGoodsChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params, with attach always false;
   * the view is added by hand afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemTrendsYdGoodsChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trends_yd_goods_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen children in field order and stops at the first one not found. For
   * example, if tvDateKey and tvWlTag are both absent, the four lookups before tvDateKey succeed,
   * id is left as R.id.tvDateKey, and only that name is reported. rootView must be a LinearLayout,
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemTrendsYdGoodsChBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgCompany;
      CircleImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.imgLookGoodsDetail;
      ImageView imgLookGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgLookGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      ShapeTextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvComName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvDateKey;
      TextView tvDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateKey == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      ShapeTextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLookGoodsDetail;
      TextView tvLookGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceKey;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      ShapeTextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      return new ItemTrendsYdGoodsChBinding((LinearLayout) rootView, imgCompany, imgLookGoodsDetail,
          tvCkTag, tvComName, tvDateKey, tvDateValue, tvGgTag, tvInfo, tvLookGoodsDetail,
          tvPriceKey, tvPriceValue, tvTitle, tvType, tvWlTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in a
    // name such as id/tvDateKey rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
