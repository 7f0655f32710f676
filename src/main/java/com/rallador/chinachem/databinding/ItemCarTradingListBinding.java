/*
 * Wraps the item_car_trading_list layout: a LinearLayout root with one rounded image, three
 * shape-styled tag texts and four plain text views, each kept in a final field so callers reach
 * them without looking them up again. Both inflate overloads end in bind. bind finds each child by
 * id in a fixed order and either returns an instance with every field set or throws, naming the
 * first id it could not find. An instance holds nothing but these view references.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only the private constructor sets the fields, and only bind calls it, so every instance has all
 * eight child views and the root non-null.
 */
public final class ItemCarTradingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ShapeTextView txtCarAddressTag;

  @NonNull
  public final ShapeTextView txtCarTag;

  @NonNull
  public final ShapeTextView txtCarTypeTag;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtYear;

  private ItemCarTradingListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull ShapeTextView txtCarAddressTag, @NonNull ShapeTextView txtCarTag,
      @NonNull ShapeTextView txtCarTypeTag, @NonNull TextView txtDate, @NonNull TextView txtInfo,
      @NonNull TextView txtPrice, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.img = img;
    this.txtCarAddressTag = txtCarAddressTag;
    this.txtCarTag = txtCarTag;
    this.txtCarTypeTag = txtCarTypeTag;
    this.txtDate = txtDate;
    this.txtInfo = txtInfo;
    this.txtPrice = txtPrice;
    this.txtYear = txtYear;
  }

  /**
   * Returns the same view bind was given, cast to LinearLayout; it is attached to a parent only if
   * inflate was asked to or the caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemCarTradingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent's
    // type, while adding the view is left to the explicit step below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_trading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTradingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; e.g. if img and txtCarAddressTag are found but txtCarTag is not, id equals
    // R.id.txtCarTag at the break and the message ends with its resource name, such as
    // package:id/txtCarTag.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtCarAddressTag;
      ShapeTextView txtCarAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCarAddressTag == null) {
        break missingId;
      }

      id = R.id.txtCarTag;
      ShapeTextView txtCarTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCarTag == null) {
        break missingId;
      }

      id = R.id.txtCarTypeTag;
      ShapeTextView txtCarTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCarTypeTag == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the view passed in must itself be a
      // LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemCarTradingListBinding((LinearLayout) rootView, img, txtCarAddressTag,
          txtCarTag, txtCarTypeTag, txtDate, txtInfo, txtPrice, txtYear);
    }
    // getResourceName turns the numeric id into its readable name so the exception message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
