/*
 * Binds the item_car_trading_close layout, exposing eleven child views under a LinearLayout root:
 * a single launching party's logo, name and hint, plus car image, tags and details. The car fields
 * have the same names and types as in the bargain binding above, so code that fills them can treat
 * the two alike. inflate builds the tree and delegates to bind. bind looks the ids up in order and
 * either constructs the binding or throws naming the first missing view.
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
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCarTradingCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView; the layout must use that class under R.id.img or bind fails at the
   * assignment.
   */
  @NonNull
  public final RoundedImageView img;

  /**
   * Only one party is shown here, so there is a single logo, company-name and hint-text trio.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvValidInfo;

  /**
   * The three tag fields are ShapeTextViews, matching the same fields of the bargain binding.
   */
  @NonNull
  public final ShapeTextView txtCarAddressTag;

  @NonNull
  public final ShapeTextView txtCarTag;

  @NonNull
  public final ShapeTextView txtCarTypeTag;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtYear;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ItemCarTradingCloseBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvValidInfo,
      @NonNull ShapeTextView txtCarAddressTag, @NonNull ShapeTextView txtCarTag,
      @NonNull ShapeTextView txtCarTypeTag, @NonNull TextView txtInfo, @NonNull TextView txtPrice,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.img = img;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvValidInfo = tvValidInfo;
    this.txtCarAddressTag = txtCarAddressTag;
    this.txtCarTag = txtCarTag;
    this.txtCarTypeTag = txtCarTypeTag;
    this.txtInfo = txtInfo;
    this.txtPrice = txtPrice;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTradingCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; layout params from a container are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTradingCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the item root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_car_trading_close, parent, false);
    // A true flag needs a non-null parent, since the attach is done here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTradingCloseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing view.
    int id;
    // Leaving this block early skips the return and reaches the throw, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLaunchLogo;
      // The generic lookup is cast to YLCircleImageView; a view of another class under this id
      // throws ClassCastException, not the missing-view error.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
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

      // Runs only after all eleven lookups succeed; a root other than LinearLayout fails at this
      // cast.
      return new ItemCarTradingCloseBinding((LinearLayout) rootView, img, imgLaunchLogo,
          tvLaunchCompanyName, tvLaunchHintText, tvValidInfo, txtCarAddressTag, txtCarTag,
          txtCarTypeTag, txtInfo, txtPrice, txtYear);
    }
    // getResourceName gives a readable name for the message. With tvValidInfo and txtPrice both
    // missing, only tvValidInfo is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
