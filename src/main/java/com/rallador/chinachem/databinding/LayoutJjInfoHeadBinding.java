/*
 * Binds the layout_jj_info_head layout: a LinearLayout root with eighteen required children,
 * namely three LinearLayouts, eight TextViews, six ShapeTextViews and one plain View. inflate
 * builds the tree and hands the root to bind. bind resolves the eighteen ids in a fixed order and
 * calls the private constructor only when every one is found. Otherwise it throws
 * NullPointerException naming the first absent id. The binding holds no state beyond these final
 * references, and each call produces a separate instance.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutJjInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyCurPrice;

  @NonNull
  public final LinearLayout llyJjDown;

  @NonNull
  public final LinearLayout llySubInfo;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvCurPriceSymbol;

  /**
   * Typed as ShapeTextView rather than TextView, so the lookup throws ClassCastException if the
   * layout puts a view of another class under this id. The same holds for the other ShapeTextView
   * fields.
   */
  @NonNull
  public final ShapeTextView tvDownDay;

  @NonNull
  public final ShapeTextView tvDownHouse;

  @NonNull
  public final ShapeTextView tvDownMinutes;

  @NonNull
  public final ShapeTextView tvDownSeconds;

  /**
   * Only tags 2 and 3 are bound, beside values 1 to 3. Field names follow the layout ids exactly
   * as written.
   */
  @NonNull
  public final ShapeTextView tvSubTag2;

  @NonNull
  public final ShapeTextView tvSubTag3;

  @NonNull
  public final TextView tvSubValue1;

  @NonNull
  public final TextView tvSubValue2;

  @NonNull
  public final TextView tvSubValue3;

  @NonNull
  public final TextView tvTitleGoodsInfo;

  @NonNull
  public final TextView tvTitleTag1;

  @NonNull
  public final TextView tvTitleTag2;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup. It is still
   * required, and its absence throws.
   */
  @NonNull
  public final View viewSellLine3;

  /**
   * Parameter order matches both field order and lookup order. Many parameters share a type (eight
   * TextViews, six ShapeTextViews), so swapping two of the same type in a call would compile but
   * bind the wrong views.
   */
  private LayoutJjInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyCurPrice, @NonNull LinearLayout llyJjDown,
      @NonNull LinearLayout llySubInfo, @NonNull TextView tvCurPrice,
      @NonNull TextView tvCurPriceSymbol, @NonNull ShapeTextView tvDownDay,
      @NonNull ShapeTextView tvDownHouse, @NonNull ShapeTextView tvDownMinutes,
      @NonNull ShapeTextView tvDownSeconds, @NonNull ShapeTextView tvSubTag2,
      @NonNull ShapeTextView tvSubTag3, @NonNull TextView tvSubValue1, @NonNull TextView tvSubValue2,
      @NonNull TextView tvSubValue3, @NonNull TextView tvTitleGoodsInfo,
      @NonNull TextView tvTitleTag1, @NonNull TextView tvTitleTag2, @NonNull View viewSellLine3) {
    this.rootView = rootView;
    this.llyCurPrice = llyCurPrice;
    this.llyJjDown = llyJjDown;
    this.llySubInfo = llySubInfo;
    this.tvCurPrice = tvCurPrice;
    this.tvCurPriceSymbol = tvCurPriceSymbol;
    this.tvDownDay = tvDownDay;
    this.tvDownHouse = tvDownHouse;
    this.tvDownMinutes = tvDownMinutes;
    this.tvDownSeconds = tvDownSeconds;
    this.tvSubTag2 = tvSubTag2;
    this.tvSubTag3 = tvSubTag3;
    this.tvSubValue1 = tvSubValue1;
    this.tvSubValue2 = tvSubValue2;
    this.tvSubValue3 = tvSubValue3;
    this.tvTitleGoodsInfo = tvTitleGoodsInfo;
    this.tvTitleTag1 = tvTitleTag1;
    this.tvTitleTag2 = tvTitleTag2;
    this.viewSellLine3 = viewSellLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate so its layout params apply to the root. Attaching is done
   * after inflation, so when requested the root becomes the parent's last child.
   */
  @NonNull
  public static LayoutJjInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jj_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With eighteen lookups, the single exit means the exception path appears once, after the
    // block. Reaching the code after the block means some lookup returned null, since the block's
    // only other exit is the return.
    missingId: {
      id = R.id.llyCurPrice;
      LinearLayout llyCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyCurPrice == null) {
        break missingId;
      }

      id = R.id.llyJjDown;
      LinearLayout llyJjDown = ViewBindings.findChildViewById(rootView, id);
      if (llyJjDown == null) {
        break missingId;
      }

      id = R.id.llySubInfo;
      LinearLayout llySubInfo = ViewBindings.findChildViewById(rootView, id);
      if (llySubInfo == null) {
        break missingId;
      }

      id = R.id.tvCurPrice;
      TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tvCurPriceSymbol;
      TextView tvCurPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPriceSymbol == null) {
        break missingId;
      }

      // If tvDownDay is absent, id holds R.id.tvDownDay when the break runs. The five views
      // already found before it (three LinearLayouts and two TextViews) are discarded.
      id = R.id.tvDownDay;
      ShapeTextView tvDownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDownDay == null) {
        break missingId;
      }

      id = R.id.tvDownHouse;
      ShapeTextView tvDownHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDownHouse == null) {
        break missingId;
      }

      id = R.id.tvDownMinutes;
      ShapeTextView tvDownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMinutes == null) {
        break missingId;
      }

      id = R.id.tvDownSeconds;
      ShapeTextView tvDownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvDownSeconds == null) {
        break missingId;
      }

      id = R.id.tvSubTag2;
      ShapeTextView tvSubTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTag2 == null) {
        break missingId;
      }

      id = R.id.tvSubTag3;
      ShapeTextView tvSubTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTag3 == null) {
        break missingId;
      }

      id = R.id.tvSubValue1;
      TextView tvSubValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue1 == null) {
        break missingId;
      }

      id = R.id.tvSubValue2;
      TextView tvSubValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue2 == null) {
        break missingId;
      }

      id = R.id.tvSubValue3;
      TextView tvSubValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue3 == null) {
        break missingId;
      }

      id = R.id.tvTitleGoodsInfo;
      TextView tvTitleGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleTag1;
      TextView tvTitleTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag1 == null) {
        break missingId;
      }

      id = R.id.tvTitleTag2;
      TextView tvTitleTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag2 == null) {
        break missingId;
      }

      id = R.id.viewSellLine3;
      View viewSellLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSellLine3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if bind was handed
      // a root of another class, even after all eighteen children were found.
      return new LayoutJjInfoHeadBinding((LinearLayout) rootView, llyCurPrice, llyJjDown,
          llySubInfo, tvCurPrice, tvCurPriceSymbol, tvDownDay, tvDownHouse, tvDownMinutes,
          tvDownSeconds, tvSubTag2, tvSubTag3, tvSubValue1, tvSubValue2, tvSubValue3,
          tvTitleGoodsInfo, tvTitleTag1, tvTitleTag2, viewSellLine3);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
