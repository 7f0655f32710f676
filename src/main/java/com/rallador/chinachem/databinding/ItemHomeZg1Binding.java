/*
 * Holds typed references to the nine child views of the item_home_zg1 layout, whose root is a
 * LinearLayout. The child views are a RelativeLayout card, a circular header image, a LinearLayout
 * background, a PileAvertView and five TextViews. Both inflate methods funnel into bind, which
 * finds each child by id in a fixed order. bind returns a holder only when all nine are present
 * and otherwise throws naming the first missing one.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.PileAvertView;

public final class ItemHomeZg1Binding implements ViewBinding {
  /**
   * Root cast to LinearLayout inside bind; another root type causes a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardZhigou;

  @NonNull
  public final CircleImageView ivHeaderGh;

  /**
   * Typed as LinearLayout here, while ItemHomeZg2Binding binds the same id ll_bg as a
   * RelativeLayout, so code that serves both items cannot assume one type for this field.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final PileAvertView pileAvertView;

  /**
   * tvAddress1 and tvAddress2 come from the separate ids tv_address1 and tv_address2.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeZg1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardZhigou, @NonNull CircleImageView ivHeaderGh,
      @NonNull LinearLayout llBg, @NonNull PileAvertView pileAvertView,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvCanyu,
      @NonNull TextView tvComName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardZhigou = cardZhigou;
    this.ivHeaderGh = ivHeaderGh;
    this.llBg = llBg;
    this.pileAvertView = pileAvertView;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCanyu = tvCanyu;
    this.tvComName = tvComName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZg1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind
    // expects; with true the parent would come back instead.
    View rootView = inflater.inflate(R.layout.item_home_zg1, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemHomeZg1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is set before each lookup; when a lookup yields null the break leaves id on
    // that view, and later lookups are skipped, so the first absent id in this order is the one
    // reported.
    missingId: {
      id = R.id.card_zhigou;
      RelativeLayout cardZhigou = ViewBindings.findChildViewById(rootView, id);
      if (cardZhigou == null) {
        break missingId;
      }

      id = R.id.iv_header_gh;
      CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGh == null) {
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

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeeded, which keeps every field non-null.
      return new ItemHomeZg1Binding((LinearLayout) rootView, cardZhigou, ivHeaderGh, llBg,
          pileAvertView, tvAddress1, tvAddress2, tvCanyu, tvComName, tvTitle);
    }
    // Builds the exception message from the resource name of the missing id rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
