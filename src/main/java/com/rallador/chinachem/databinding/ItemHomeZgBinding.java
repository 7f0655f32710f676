/*
 * Holds typed references to the eight child views of the item_home_zg layout, whose root is a
 * LinearLayout. The child views are a RelativeLayout card, a LinearLayout background, a
 * PileAvertView and five TextViews. Both inflate methods pass the new root to bind, which finds
 * each child by id in a fixed order. bind returns a holder with all fields set or throws naming
 * the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.PileAvertView;

public final class ItemHomeZgBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout in bind; a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardZhigou;

  /**
   * LinearLayout here, matching ItemHomeZg1Binding but not ItemHomeZg2Binding, which binds ll_bg
   * as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final PileAvertView pileAvertView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemHomeZgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardZhigou, @NonNull LinearLayout llBg,
      @NonNull PileAvertView pileAvertView, @NonNull TextView tvAddress, @NonNull TextView tvCanyu,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardZhigou = cardZhigou;
    this.llBg = llBg;
    this.pileAvertView = pileAvertView;
    this.tvAddress = tvAddress;
    this.tvCanyu = tvCanyu;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true LayoutInflater returns the parent, and bind
    // would then search it instead of the layout root.
    View rootView = inflater.inflate(R.layout.item_home_zg, parent, false);
    // addView runs on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemHomeZgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup; for example if card_zhigou and ll_bg exist but
    // pile_avert_view does not, the block breaks with id equal to R.id.pile_avert_view and the
    // five TextView lookups never run.
    missingId: {
      id = R.id.card_zhigou;
      RelativeLayout cardZhigou = ViewBindings.findChildViewById(rootView, id);
      if (cardZhigou == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.pile_avert_view;
      PileAvertView pileAvertView = ViewBindings.findChildViewById(rootView, id);
      if (pileAvertView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeeded.
      return new ItemHomeZgBinding((LinearLayout) rootView, cardZhigou, llBg, pileAvertView,
          tvAddress, tvCanyu, tvPrice, tvTitle, tvUnit);
    }
    // Converts the missing id into its full resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
