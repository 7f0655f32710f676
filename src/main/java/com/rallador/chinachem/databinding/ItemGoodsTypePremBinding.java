/*
 * Wraps the item_goods_type_prem layout: a LinearLayout root holding three CheckedTextViews
 * (cvBuyPrem, cvPricePrem, cvSellPrem) and two TextViews. inflate produces the view tree and
 * passes it to bind, which must find all five children before it constructs the binding. The first
 * missing child stops the search and is reported by resource name in a NullPointerException.
 * Fields are final and set once, so a binding refers to the same views for its whole life.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemGoodsTypePremBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckedTextView keeps its checked state on the view itself. The binding only holds the
   * reference and neither reads nor sets that state.
   */
  @NonNull
  public final CheckedTextView cvBuyPrem;

  @NonNull
  public final CheckedTextView cvPricePrem;

  @NonNull
  public final CheckedTextView cvSellPrem;

  @NonNull
  public final TextView tvGoodSortName;

  @NonNull
  public final TextView tvModify;

  private ItemGoodsTypePremBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView cvBuyPrem, @NonNull CheckedTextView cvPricePrem,
      @NonNull CheckedTextView cvSellPrem, @NonNull TextView tvGoodSortName,
      @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.cvBuyPrem = cvBuyPrem;
    this.cvPricePrem = cvPricePrem;
    this.cvSellPrem = cvSellPrem;
    this.tvGoodSortName = tvGoodSortName;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypePremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent false is valid. A null parent with attachToParent true fails
   * at addView.
   */
  @NonNull
  public static ItemGoodsTypePremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_type_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypePremBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvBuyPrem;
      // A view with this ID that is not a CheckedTextView fails with ClassCastException on this
      // assignment, before the null check runs.
      CheckedTextView cvBuyPrem = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyPrem == null) {
        break missingId;
      }

      id = R.id.cvPricePrem;
      CheckedTextView cvPricePrem = ViewBindings.findChildViewById(rootView, id);
      if (cvPricePrem == null) {
        break missingId;
      }

      id = R.id.cvSellPrem;
      CheckedTextView cvSellPrem = ViewBindings.findChildViewById(rootView, id);
      if (cvSellPrem == null) {
        break missingId;
      }

      id = R.id.tvGoodSortName;
      TextView tvGoodSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSortName == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      return new ItemGoodsTypePremBinding((LinearLayout) rootView, cvBuyPrem, cvPricePrem,
          cvSellPrem, tvGoodSortName, tvModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
