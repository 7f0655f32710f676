/*
 * Wraps the dialog_up_price_setting layout so callers reach its seventeen child views through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by ID against the inflated root and passes them all to the private constructor at
 * once. A binding therefore either exists with every field set or is never created. The root must
 * be a LinearLayout, because bind casts it. Instances share no state, and each inflate or bind
 * call builds a fresh binding over the view tree it was given.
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

public final class DialogUpPriceSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once by the constructor; the element under this ID in the
   * layout must be a ShapeImageView or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView imgAdd1;

  @NonNull
  public final ShapeImageView imgAdd2;

  @NonNull
  public final ShapeImageView imgReduce1;

  @NonNull
  public final ShapeImageView imgReduce2;

  @NonNull
  public final LinearLayout llyDownPriceSetting;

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

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogUpPriceSettingBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgAdd1,
      @NonNull ShapeImageView imgAdd2, @NonNull ShapeImageView imgReduce1,
      @NonNull ShapeImageView imgReduce2, @NonNull LinearLayout llyDownPriceSetting,
      @NonNull TextView tvAcceptPrice, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvPricePreview1, @NonNull TextView tvPricePreview2,
      @NonNull TextView tvPriceSettingHint1, @NonNull TextView tvPriceSettingHint2,
      @NonNull TextView tvPriceSettingTitle1, @NonNull TextView tvPriceSettingTitle2,
      @NonNull TextView tvStartPrice, @NonNull TextView tvTitle, @NonNull TextView txtComputePrice1,
      @NonNull TextView txtComputePrice2) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgReduce1 = imgReduce1;
    this.imgReduce2 = imgReduce2;
    this.llyDownPriceSetting = llyDownPriceSetting;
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

  /**
   * Returns the same view bind was given, already cast to LinearLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogUpPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, not the
    // parent; the parent is still used to build layout params for it.
    View root = inflater.inflate(R.layout.dialog_up_price_setting, parent, false);
    // Attaching by hand keeps root pointing at the layout root for bind; with attachToParent true
    // the parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout holding
   * all seventeen IDs.
   */
  @NonNull
  public static DialogUpPriceSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return below and leaves id set to the lookup
    // that failed.
    missingId: {
      id = R.id.imgAdd1;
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

      id = R.id.llyDownPriceSetting;
      LinearLayout llyDownPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llyDownPriceSetting == null) {
        break missingId;
      }

      id = R.id.tvAcceptPrice;
      TextView tvAcceptPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptPrice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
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

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new DialogUpPriceSettingBinding((LinearLayout) rootView, imgAdd1, imgAdd2,
          imgReduce1, imgReduce2, llyDownPriceSetting, tvAcceptPrice, tvConfirm, tvPricePreview1,
          tvPricePreview2, tvPriceSettingHint1, tvPriceSettingHint2, tvPriceSettingTitle1,
          tvPriceSettingTitle2, tvStartPrice, tvTitle, txtComputePrice1, txtComputePrice2);
    }
    // Example: if only tvConfirm is absent, the six earlier lookups pass, id holds R.id.tvConfirm,
    // and getResourceName yields a name of the form package:id/tvConfirm for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields therefore fails here at bind time, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
