/*
 * Binds the views of the activity_publish_car_trading layout to typed final fields, so callers
 * reach each view without their own lookups. A caller gets an instance from inflate, which builds
 * the layout and passes its root to bind, or by calling bind directly on a tree already built from
 * that layout. bind looks up thirty child views by id in a fixed order and hands them to the
 * private constructor, which only stores them. Because the constructor is reached only after every
 * lookup succeeds, every public field of an instance is non-null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPublishCarTradingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind found under
   * the root, and is never null. In this file a field's name equals its id name, for example
   * editAddress holds the view with R.id.editAddress.
   */
  @NonNull
  public final CustomEditTextView editAddress;

  @NonNull
  public final CustomEditTextView editHorsepower;

  @NonNull
  public final CustomEditTextView editKilometers;

  @NonNull
  public final CustomEditTextView editLoad;

  @NonNull
  public final CustomEditTextView editSellPrice;

  @NonNull
  public final CustomEditTextView editTitle;

  @NonNull
  public final CustomEditTextView editUseInfo;

  /**
   * The view at R.id.imgCom must be a RoundedImageView or a subclass of it, because bind assigns
   * the generic lookup result to this type. Another class there fails with ClassCastException in
   * bind, not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView imgCom;

  @NonNull
  public final LinearLayout llyBrand;

  @NonNull
  public final LinearLayout llyCity;

  @NonNull
  public final LinearLayout llyConditionInfo;

  @NonNull
  public final LinearLayout llyEmissionStandards;

  @NonNull
  public final LinearLayout llyFactoryYear;

  @NonNull
  public final LinearLayout llyGoods;

  @NonNull
  public final LinearLayout llyLength;

  @NonNull
  public final LinearLayout llyType;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtComName;

  /**
   * Unlike the other txt fields, this one is typed ShapeTextView, so the view at
   * R.id.txtConditionInfo must be of that class.
   */
  @NonNull
  public final ShapeTextView txtConditionInfo;

  @NonNull
  public final TextView txtEmissionStandards;

  @NonNull
  public final TextView txtFactoryYear;

  @NonNull
  public final TextView txtGoods;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtStaffInfo;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUseInfoLength;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so if two are swapped here or in the call in bind, the code
   * still compiles and the fields get the wrong views.
   */
  private ActivityPublishCarTradingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editAddress, @NonNull CustomEditTextView editHorsepower,
      @NonNull CustomEditTextView editKilometers, @NonNull CustomEditTextView editLoad,
      @NonNull CustomEditTextView editSellPrice, @NonNull CustomEditTextView editTitle,
      @NonNull CustomEditTextView editUseInfo, @NonNull RoundedImageView imgCom,
      @NonNull LinearLayout llyBrand, @NonNull LinearLayout llyCity,
      @NonNull LinearLayout llyConditionInfo, @NonNull LinearLayout llyEmissionStandards,
      @NonNull LinearLayout llyFactoryYear, @NonNull LinearLayout llyGoods,
      @NonNull LinearLayout llyLength, @NonNull LinearLayout llyType,
      @NonNull RecyclerView recyclerViewPic, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvCommit, @NonNull TextView txtBrand, @NonNull TextView txtCity,
      @NonNull TextView txtComName, @NonNull ShapeTextView txtConditionInfo,
      @NonNull TextView txtEmissionStandards, @NonNull TextView txtFactoryYear,
      @NonNull TextView txtGoods, @NonNull TextView txtLength, @NonNull TextView txtStaffInfo,
      @NonNull TextView txtType, @NonNull TextView txtUseInfoLength) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editHorsepower = editHorsepower;
    this.editKilometers = editKilometers;
    this.editLoad = editLoad;
    this.editSellPrice = editSellPrice;
    this.editTitle = editTitle;
    this.editUseInfo = editUseInfo;
    this.imgCom = imgCom;
    this.llyBrand = llyBrand;
    this.llyCity = llyCity;
    this.llyConditionInfo = llyConditionInfo;
    this.llyEmissionStandards = llyEmissionStandards;
    this.llyFactoryYear = llyFactoryYear;
    this.llyGoods = llyGoods;
    this.llyLength = llyLength;
    this.llyType = llyType;
    this.recyclerViewPic = recyclerViewPic;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.txtBrand = txtBrand;
    this.txtCity = txtCity;
    this.txtComName = txtComName;
    this.txtConditionInfo = txtConditionInfo;
    this.txtEmissionStandards = txtEmissionStandards;
    this.txtFactoryYear = txtFactoryYear;
    this.txtGoods = txtGoods;
    this.txtLength = txtLength;
    this.txtStaffInfo = txtStaffInfo;
    this.txtType = txtType;
    this.txtUseInfoLength = txtUseInfoLength;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, and nothing
   * is attached. The caller adds the returned root wherever it is needed.
   */
  @NonNull
  public static ActivityPublishCarTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCarTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is always
    // left to the explicit addView below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_publish_car_trading, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout. Lookups run in the order
   * listed, and the first one that returns null skips all the lookups after it.
   */
  @NonNull
  public static ActivityPublishCarTradingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // For example, if both editLoad and txtCity are absent, editLoad is checked first, so the
      // exception names editLoad and txtCity is never looked up.
      id = R.id.editAddress;
      CustomEditTextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editHorsepower;
      CustomEditTextView editHorsepower = ViewBindings.findChildViewById(rootView, id);
      if (editHorsepower == null) {
        break missingId;
      }

      id = R.id.editKilometers;
      CustomEditTextView editKilometers = ViewBindings.findChildViewById(rootView, id);
      if (editKilometers == null) {
        break missingId;
      }

      id = R.id.editLoad;
      CustomEditTextView editLoad = ViewBindings.findChildViewById(rootView, id);
      if (editLoad == null) {
        break missingId;
      }

      id = R.id.editSellPrice;
      CustomEditTextView editSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (editSellPrice == null) {
        break missingId;
      }

      id = R.id.editTitle;
      CustomEditTextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUseInfo;
      CustomEditTextView editUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUseInfo == null) {
        break missingId;
      }

      id = R.id.imgCom;
      RoundedImageView imgCom = ViewBindings.findChildViewById(rootView, id);
      if (imgCom == null) {
        break missingId;
      }

      id = R.id.llyBrand;
      LinearLayout llyBrand = ViewBindings.findChildViewById(rootView, id);
      if (llyBrand == null) {
        break missingId;
      }

      id = R.id.llyCity;
      LinearLayout llyCity = ViewBindings.findChildViewById(rootView, id);
      if (llyCity == null) {
        break missingId;
      }

      id = R.id.llyConditionInfo;
      LinearLayout llyConditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyConditionInfo == null) {
        break missingId;
      }

      id = R.id.llyEmissionStandards;
      LinearLayout llyEmissionStandards = ViewBindings.findChildViewById(rootView, id);
      if (llyEmissionStandards == null) {
        break missingId;
      }

      id = R.id.llyFactoryYear;
      LinearLayout llyFactoryYear = ViewBindings.findChildViewById(rootView, id);
      if (llyFactoryYear == null) {
        break missingId;
      }

      id = R.id.llyGoods;
      LinearLayout llyGoods = ViewBindings.findChildViewById(rootView, id);
      if (llyGoods == null) {
        break missingId;
      }

      id = R.id.llyLength;
      LinearLayout llyLength = ViewBindings.findChildViewById(rootView, id);
      if (llyLength == null) {
        break missingId;
      }

      id = R.id.llyType;
      LinearLayout llyType = ViewBindings.findChildViewById(rootView, id);
      if (llyType == null) {
        break missingId;
      }

      id = R.id.recyclerViewPic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtComName;
      TextView txtComName = ViewBindings.findChildViewById(rootView, id);
      if (txtComName == null) {
        break missingId;
      }

      id = R.id.txtConditionInfo;
      ShapeTextView txtConditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtConditionInfo == null) {
        break missingId;
      }

      id = R.id.txtEmissionStandards;
      TextView txtEmissionStandards = ViewBindings.findChildViewById(rootView, id);
      if (txtEmissionStandards == null) {
        break missingId;
      }

      id = R.id.txtFactoryYear;
      TextView txtFactoryYear = ViewBindings.findChildViewById(rootView, id);
      if (txtFactoryYear == null) {
        break missingId;
      }

      id = R.id.txtGoods;
      TextView txtGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtGoods == null) {
        break missingId;
      }

      id = R.id.txtLength;
      TextView txtLength = ViewBindings.findChildViewById(rootView, id);
      if (txtLength == null) {
        break missingId;
      }

      id = R.id.txtStaffInfo;
      TextView txtStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffInfo == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUseInfoLength;
      TextView txtUseInfoLength = ViewBindings.findChildViewById(rootView, id);
      if (txtUseInfoLength == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPublishCarTradingBinding((LinearLayout) rootView, editAddress,
          editHorsepower, editKilometers, editLoad, editSellPrice, editTitle, editUseInfo, imgCom,
          llyBrand, llyCity, llyConditionInfo, llyEmissionStandards, llyFactoryYear, llyGoods,
          llyLength, llyType, recyclerViewPic, titleBar, tvCommit, txtBrand, txtCity, txtComName,
          txtConditionInfo, txtEmissionStandards, txtFactoryYear, txtGoods, txtLength, txtStaffInfo,
          txtType, txtUseInfoLength);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later as a null field in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
