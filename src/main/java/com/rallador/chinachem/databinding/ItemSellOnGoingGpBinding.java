/*
 * Binds the views of the item_sell_on_going_gp layout to typed fields so callers do not have to
 * look each one up. A caller gets an instance from either inflate method, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind finds each of the 26 child views by id and passes them all, with the root, to the
 * private constructor. The references are final and set once, so every read returns the same view
 * objects. A layout lacking any required view makes bind throw rather than return a partial
 * binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds one reference per required child of the inflated layout and nothing else; it does no work
 * once built, so filling in text or images is left to whoever holds the binding.
 */
public final class ItemSellOnGoingGpBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts the given root to LinearLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's YLCircleImageView rather than a plain ImageView, so the view under this
   * id must be of that class, or the assignment in bind fails with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final ImageView imgZh;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Private so that bind is the only way to build an instance; it makes no checks because bind has
   * already confirmed every argument is non-null.
   */
  private ItemSellOnGoingGpBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgQd, @NonNull ImageView imgZh, @NonNull TextView tvCkTag,
      @NonNull TextView tvCoaTag, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchDetail,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMsdsTag, @NonNull TextView tvRecall,
      @NonNull TextView tvRemark, @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgQd = imgQd;
    this.imgZh = imgZh;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the view a caller adds to a list row or
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller attaches it later.
   */
  @NonNull
  public static ItemSellOnGoingGpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads; when attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemSellOnGoingGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still lets that root get layout parameters generated from it.
    View root = inflater.inflate(R.layout.item_sell_on_going_gp, parent, false);
    // Attaching here, after inflation, has the same effect as letting the inflater attach, while
    // root keeps pointing at the layout's top view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suits a root inflated elsewhere, such as by a list adapter; the 26 lookups run on every call,
   * so keep the returned binding rather than calling bind again for the same view.
   */
  @NonNull
  public static ItemSellOnGoingGpBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out of it and skips the constructor call, while id
    // still holds the identifier being searched, which the code after the block turns into the
    // message.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id; the result is cast to the declared type on assignment.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so if both imgQd and tvGz are absent, the error names
      // imgQd because it is checked first.
      if (imgQd == null) {
        break missingId;
      }

      id = R.id.imgZh;
      ImageView imgZh = ViewBindings.findChildViewById(rootView, id);
      if (imgZh == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceKey;
      TextView tvGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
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

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws a ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemSellOnGoingGpBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgQd, imgZh, tvCkTag, tvCoaTag, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress, tvJgDate,
          tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvMsdsTag, tvRecall, tvRemark,
          tvValidInfo, tvWlTag);
    }
    // id is the last value assigned inside the block, the one whose lookup returned null;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
