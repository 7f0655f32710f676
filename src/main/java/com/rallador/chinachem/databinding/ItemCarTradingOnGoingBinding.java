/*
 * Wraps the item_car_trading_on_going layout: a LinearLayout root with a rounded image, a
 * YLCircleImageView, eight plain text views and three shape-styled tag texts, each kept in a final
 * field. inflate creates the view tree from the layout and hands its root to bind. bind checks all
 * thirteen child ids in a fixed order and either returns an instance with every field set or
 * throws, naming the first id it could not find. The last six fields share their ids and types
 * with the car trading list row, so code that fills those views can work with either layout's ids.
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

/**
 * Instances are immutable holders built only through bind, so no field is ever null once a caller
 * has one.
 */
public final class ItemCarTradingOnGoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvValidInfo;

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
   * Arguments come in the same order bind finds the views, and each is stored as is; the
   * constructor is private so a partly filled binding cannot be made.
   */
  private ItemCarTradingOnGoingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView img, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvRecall, @NonNull TextView tvValidInfo,
      @NonNull ShapeTextView txtCarAddressTag, @NonNull ShapeTextView txtCarTag,
      @NonNull ShapeTextView txtCarTypeTag, @NonNull TextView txtInfo, @NonNull TextView txtPrice,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.img = img;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvRecall = tvRecall;
    this.tvValidInfo = tvValidInfo;
    this.txtCarAddressTag = txtCarAddressTag;
    this.txtCarTag = txtCarTag;
    this.txtCarTypeTag = txtCarTypeTag;
    this.txtInfo = txtInfo;
    this.txtPrice = txtPrice;
    this.txtYear = txtYear;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and attach false, so the returned
   * root is detached.
   */
  @NonNull
  public static ItemCarTradingOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTradingOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root; adding the view happens below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_trading_on_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTradingOnGoingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block keeps one exit path: any null lookup breaks here and id tells which; e.g.
    // if the first five lookups succeed and tvRecall is missing, id is R.id.tvRecall and the
    // message names that entry.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The lookup result is assigned to YLCircleImageView, so a view with this id of an unrelated
      // type fails here with ClassCastException rather than returning null.
      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchDetail;
      TextView tvLaunchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDetail == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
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

      // Reached only when all thirteen lookups succeeded; rootView must itself be a LinearLayout
      // or this cast throws.
      return new ItemCarTradingOnGoingBinding((LinearLayout) rootView, img, imgLaunchLogo,
          tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvRecall, tvValidInfo,
          txtCarAddressTag, txtCarTag, txtCarTypeTag, txtInfo, txtPrice, txtYear);
    }
    // Converts the failing numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
