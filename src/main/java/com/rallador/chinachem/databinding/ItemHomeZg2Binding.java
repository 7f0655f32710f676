/*
 * Holds typed references to the seven child views of the item_home_zg_2 layout, whose root is a
 * LinearLayout. Both inflate methods hand the inflated root to bind. bind resolves each child by
 * id in order and either returns a complete holder or throws naming the first id it could not
 * find.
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

public final class ItemHomeZg2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so changing the layout root type breaks binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardZhigou;

  @NonNull
  public final CircleImageView ivHeaderGh;

  /**
   * Typed as RelativeLayout here, while the other two zg item bindings type the same id ll_bg as
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final PileAvertView pileAvertView;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvUnit;

  private ItemHomeZg2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardZhigou, @NonNull CircleImageView ivHeaderGh,
      @NonNull RelativeLayout llBg, @NonNull PileAvertView pileAvertView, @NonNull TextView tvCanyu,
      @NonNull TextView tvComName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardZhigou = cardZhigou;
    this.ivHeaderGh = ivHeaderGh;
    this.llBg = llBg;
    this.pileAvertView = pileAvertView;
    this.tvCanyu = tvCanyu;
    this.tvComName = tvComName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZg2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is item_home_zg_2, with an underscore before the digit unlike item_home_zg1,
    // and must match the resource file exactly.
    View rootView = inflater.inflate(R.layout.item_home_zg_2, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, which keeps the layout
    // root as the value passed to bind; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemHomeZg2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves id set to the view that was missing
    // and skips the rest.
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
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.pile_avert_view;
      PileAvertView pileAvertView = ViewBindings.findChildViewById(rootView, id);
      if (pileAvertView == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ItemHomeZg2Binding((LinearLayout) rootView, cardZhigou, ivHeaderGh, llBg,
          pileAvertView, tvCanyu, tvComName, tvUnit);
    }
    // getResourceName gives the missing id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
