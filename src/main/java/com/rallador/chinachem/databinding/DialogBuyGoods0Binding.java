/*
 * Holds typed references to the views of the dialog_buy_goods0 layout, so callers can reach the
 * price EditText, the two LinearLayout containers, the RadioButton and the text views without
 * looking them up again. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds every child by id and builds the instance, and it can also be called directly on a root
 * inflated elsewhere. The root and all nine child references are final, so an instance stays tied
 * to the one tree it was bound to.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogBuyGoods0Binding implements ViewBinding {
  /**
   * The root is private and only reachable through getRoot, typed as the RelativeLayout that bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etQwprice;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvCjNum;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  private DialogBuyGoods0Binding(@NonNull RelativeLayout rootView, @NonNull EditText etQwprice,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llPopup, @NonNull RadioButton mRbYes,
      @NonNull TextView mTvLogin, @NonNull TextView tvCjNum, @NonNull TextView tvNiming,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceInfo) {
    this.rootView = rootView;
    this.etQwprice = etQwprice;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.mRbYes = mRbYes;
    this.mTvLogin = mTvLogin;
    this.tvCjNum = tvCjNum;
    this.tvNiming = tvNiming;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyGoods0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGoods0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies LayoutParams and the
    // view is attached by hand below. With attachToParent true and parent null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_goods0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyGoods0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the missing
    // one; the first missing view ends the search and later ones are not checked.
    missingId: {
      id = R.id.et_qwprice;
      EditText etQwprice = ViewBindings.findChildViewById(rootView, id);
      if (etQwprice == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mRbYes;
      RadioButton mRbYes = ViewBindings.findChildViewById(rootView, id);
      if (mRbYes == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_cj_num;
      TextView tvCjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCjNum == null) {
        break missingId;
      }

      id = R.id.tv_niming;
      TextView tvNiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNiming == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new DialogBuyGoods0Binding((RelativeLayout) rootView, etQwprice, llChoose, llPopup,
          mRbYes, mTvLogin, tvCjNum, tvNiming, tvPrice, tvPriceInfo);
    }
    // Reached only through a break. For example, if tv_price is absent, the first seven lookups
    // pass, id is R.id.tv_price, and getResourceName gives a name of the form package:id/tv_price
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
