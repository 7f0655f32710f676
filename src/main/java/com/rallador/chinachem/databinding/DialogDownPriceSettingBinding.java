/*
 * Binds the dialog_down_price_setting layout: a LinearLayout root with seventeen required
 * children. Most of them come in two parallel sets suffixed 1 and 2 (add and reduce images,
 * preview, hint, title and compute text views), alongside single views such as a nested
 * LinearLayout, a confirm ShapeTextView and start, accept and title text views. Either inflate
 * overload builds the view and passes its root to bind, which can also wrap an existing root. bind
 * resolves every child in a fixed order and throws a NullPointerException naming the first absent
 * id, so callers can use every field without null checks.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogDownPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgAdd1;

  @NonNull
  public final ShapeImageView imgAdd2;

  @NonNull
  public final ShapeImageView imgReduce1;

  @NonNull
  public final ShapeImageView imgReduce2;

  @NonNull
  public final LinearLayout llyUpPriceSetting;

  @NonNull
  public final TextView tvAcceptPrice;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPricePreview1;

  @NonNull
  public final TextView tvPricePreview2;

  @NonNull
  public final TextView tvPriceSettingHint1;

  @NonNull
  public final TextView tvPriceSettingHint2;

  @NonNull
  public final TextView tvPriceSettingTitle1;

  @NonNull
  public final TextView tvPriceSettingTitle2;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtComputePrice1;

  @NonNull
  public final TextView txtComputePrice2;

  private DialogDownPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgAdd1, @NonNull ShapeImageView imgAdd2,
      @NonNull ShapeImageView imgReduce1, @NonNull ShapeImageView imgReduce2,
      @NonNull LinearLayout llyUpPriceSetting, @NonNull TextView tvAcceptPrice,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvPricePreview1,
      @NonNull TextView tvPricePreview2, @NonNull TextView tvPriceSettingHint1,
      @NonNull TextView tvPriceSettingHint2, @NonNull TextView tvPriceSettingTitle1,
      @NonNull TextView tvPriceSettingTitle2, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTitle, @NonNull TextView txtComputePrice1,
      @NonNull TextView txtComputePrice2) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgReduce1 = imgReduce1;
    this.imgReduce2 = imgReduce2;
    this.llyUpPriceSetting = llyUpPriceSetting;
    this.tvAcceptPrice = tvAcceptPrice;
    this.tvConfirm = tvConfirm;
    this.tvPricePreview1 = tvPricePreview1;
    this.tvPricePreview2 = tvPricePreview2;
    this.tvPriceSettingHint1 = tvPriceSettingHint1;
    this.tvPriceSettingHint2 = tvPriceSettingHint2;
    this.tvPriceSettingTitle1 = tvPriceSettingTitle1;
    this.tvPriceSettingTitle2 = tvPriceSettingTitle2;
    this.tvStartPrice = tvStartPrice;
    this.tvTitle = tvTitle;
    this.txtComputePrice1 = txtComputePrice1;
    this.txtComputePrice2 = txtComputePrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_down_price_setting, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownPriceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the failed view. The order of the steps decides which id is reported when several are
    // missing: with both tvConfirm and tvTitle absent, tvConfirm is reported because it is
    // searched seventh and tvTitle fifteenth.
    missingId: {
      id = R.id.imgAdd1;
      // findChildViewById is generic, so the cast to ShapeImageView happens at this assignment and
      // throws ClassCastException if the view under imgAdd1 has another class.
      ShapeImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.imgAdd2;
      ShapeImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.imgReduce1;
      ShapeImageView imgReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce1 == null) {
        break missingId;
      }

      id = R.id.imgReduce2;
      ShapeImageView imgReduce2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce2 == null) {
        break missingId;
      }

      id = R.id.llyUpPriceSetting;
      // A missing nested layout stops binding here, even if the views inside it would be found.
      LinearLayout llyUpPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llyUpPriceSetting == null) {
        break missingId;
      }

      id = R.id.tvAcceptPrice;
      TextView tvAcceptPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptPrice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // Same implicit cast as the image lookups: a plain TextView under tvConfirm would throw
      // ClassCastException here rather than break.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPricePreview1;
      TextView tvPricePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePreview1 == null) {
        break missingId;
      }

      id = R.id.tvPricePreview2;
      TextView tvPricePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePreview2 == null) {
        break missingId;
      }

      id = R.id.tvPriceSettingHint1;
      TextView tvPriceSettingHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSettingHint1 == null) {
        break missingId;
      }

      id = R.id.tvPriceSettingHint2;
      TextView tvPriceSettingHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSettingHint2 == null) {
        break missingId;
      }

      id = R.id.tvPriceSettingTitle1;
      TextView tvPriceSettingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSettingTitle1 == null) {
        break missingId;
      }

      id = R.id.tvPriceSettingTitle2;
      TextView tvPriceSettingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSettingTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtComputePrice1;
      TextView txtComputePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (txtComputePrice1 == null) {
        break missingId;
      }

      id = R.id.txtComputePrice2;
      TextView txtComputePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtComputePrice2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogDownPriceSettingBinding((LinearLayout) rootView, imgAdd1, imgAdd2,
          imgReduce1, imgReduce2, llyUpPriceSetting, tvAcceptPrice, tvConfirm, tvPricePreview1,
          tvPricePreview2, tvPriceSettingHint1, tvPriceSettingHint2, tvPriceSettingTitle1,
          tvPriceSettingTitle2, tvStartPrice, tvTitle, txtComputePrice1, txtComputePrice2);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact id, for example one ending in id/txtComputePrice2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
