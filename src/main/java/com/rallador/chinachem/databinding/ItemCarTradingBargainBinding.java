/*
 * Binds the item_car_trading_bargain layout, giving typed fields for fifteen child views split
 * between a buying side and a selling side plus shared car details. inflate creates the tree and
 * hands it to bind, which resolves each id in field order. The first id with no matching view ends
 * the lookups and raises an exception naming it; otherwise the root and all fifteen views go to
 * the private constructor. Several fields use library or app view classes instead of plain
 * TextView or ImageView. Each lookup therefore also checks that the view in the layout has the
 * declared class.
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

public final class ItemCarTradingBargainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView from the roundedimageview library; bind fails if the view under R.id.img is
   * any other class.
   */
  @NonNull
  public final RoundedImageView img;

  /**
   * Buying and selling sides each get their own logo, company-name and hint-text views, so the two
   * sides can be filled independently.
   */
  @NonNull
  public final YLCircleImageView imgBuyLogo;

  @NonNull
  public final YLCircleImageView imgSellLogo;

  @NonNull
  public final TextView tvBuyCompanyName;

  @NonNull
  public final TextView tvBuyHintText;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvSellCompanyName;

  @NonNull
  public final TextView tvSellHintText;

  @NonNull
  public final TextView tvValidInfo;

  /**
   * ShapeTextView from the shape library; the three tag fields share this type.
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
   * Takes every view already found, so no field can be null after construction.
   */
  private ItemCarTradingBargainBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView img, @NonNull YLCircleImageView imgBuyLogo,
      @NonNull YLCircleImageView imgSellLogo, @NonNull TextView tvBuyCompanyName,
      @NonNull TextView tvBuyHintText, @NonNull TextView tvLookDetail,
      @NonNull TextView tvSellCompanyName, @NonNull TextView tvSellHintText,
      @NonNull TextView tvValidInfo, @NonNull ShapeTextView txtCarAddressTag,
      @NonNull ShapeTextView txtCarTag, @NonNull ShapeTextView txtCarTypeTag,
      @NonNull TextView txtInfo, @NonNull TextView txtPrice, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.img = img;
    this.imgBuyLogo = imgBuyLogo;
    this.imgSellLogo = imgSellLogo;
    this.tvBuyCompanyName = tvBuyCompanyName;
    this.tvBuyHintText = tvBuyHintText;
    this.tvLookDetail = tvLookDetail;
    this.tvSellCompanyName = tvSellCompanyName;
    this.tvSellHintText = tvSellHintText;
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
  public static ItemCarTradingBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTradingBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout-param type while attachToRoot stays false, so the returned view
    // is this item's own root.
    View root = inflater.inflate(R.layout.item_car_trading_bargain, parent, false);
    // Manual attach; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTradingBargainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing view.
    int id;
    // Each null result breaks to the throw after the block, carrying that view's id.
    missingId: {
      id = R.id.img;
      // findChildViewById is generic, so the result is cast to the declared type here. A view of a
      // different class under this id throws ClassCastException rather than taking the
      // missing-view path.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBuyLogo;
      // Both logo lookups expect YLCircleImageView, so the layout must use that class for
      // imgBuyLogo and imgSellLogo.
      YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyLogo == null) {
        break missingId;
      }

      id = R.id.imgSellLogo;
      YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSellLogo == null) {
        break missingId;
      }

      id = R.id.tvBuyCompanyName;
      TextView tvBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvBuyHintText;
      TextView tvBuyHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHintText == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvSellCompanyName;
      TextView tvSellCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSellHintText;
      TextView tvSellHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellHintText == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      id = R.id.txtCarAddressTag;
      // The three tag lookups expect ShapeTextView; a plain TextView in the layout fails at this
      // assignment.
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

      // Reached only when all fifteen lookups succeed; the root must also be a LinearLayout for
      // this cast to pass.
      return new ItemCarTradingBargainBinding((LinearLayout) rootView, img, imgBuyLogo, imgSellLogo,
          tvBuyCompanyName, tvBuyHintText, tvLookDetail, tvSellCompanyName, tvSellHintText,
          tvValidInfo, txtCarAddressTag, txtCarTag, txtCarTypeTag, txtInfo, txtPrice, txtYear);
    }
    // Only the first absent view is named. If imgBuyLogo and txtYear are both missing, id is still
    // R.id.imgBuyLogo when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
