/*
 * Binds the dialog_goods_type_setting_prem layout: a LinearLayout root holding three
 * CheckedTextView fields, cvBuyPrem, cvPricePrem and cvSellPrem, plus two TextViews, tvCancel and
 * tvConfirm. Inflation goes through either inflate overload and always finishes in bind. bind
 * resolves the five children in a fixed order and constructs the object only when all are present.
 * The first missing child is reported in a NullPointerException.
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

public final class DialogGoodsTypeSettingPremBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView cvBuyPrem;

  @NonNull
  public final CheckedTextView cvPricePrem;

  @NonNull
  public final CheckedTextView cvSellPrem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; instances are built only by bind, once every child has been found.
   */
  private DialogGoodsTypeSettingPremBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView cvBuyPrem, @NonNull CheckedTextView cvPricePrem,
      @NonNull CheckedTextView cvSellPrem, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cvBuyPrem = cvBuyPrem;
    this.cvPricePrem = cvPricePrem;
    this.cvSellPrem = cvSellPrem;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsTypeSettingPremBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsTypeSettingPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. The separate addView
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_type_setting_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsTypeSettingPremBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three CheckedTextViews are checked before the two TextViews, and the loop stops at the
    // first gap. For example, if cvBuyPrem is found but cvPricePrem is not, id holds
    // R.id.cvPricePrem, so that name appears in the message, and cvSellPrem, tvCancel and
    // tvConfirm are skipped.
    missingId: {
      id = R.id.cvBuyPrem;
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException even
      // after all five children resolved.
      return new DialogGoodsTypeSettingPremBinding((LinearLayout) rootView, cvBuyPrem, cvPricePrem,
          cvSellPrem, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
