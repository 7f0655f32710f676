/*
 * Binds the item_trends_yd_goods_jj layout to typed fields for nineteen children. There are two
 * image views, and the rest are plain TextView, including the tag fields, which the Ch binding
 * declares as ShapeTextView. Either inflate overload reads the layout and passes the root to bind.
 * bind finds each child by id in a fixed order and builds the object through the private
 * constructor. bind can also be called directly on a view inflated elsewhere. Fields are final and
 * set once, so a binding stays tied to the views it was built with.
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
 * Instances exist only through bind, because the constructor is private, so every field has been
 * checked non-null before construction.
 */
public final class ItemTrendsYdGoodsJjBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind and returned by getRoot; the child fields were all found
   * within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  /**
   * imgPai is a plain ImageView while imgLaunchLogo keeps the YLCircleImageView type, so only the
   * logo field gives callers that class's own members without a cast.
   */
  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  /**
   * tvJgAddressKey and tvJgAddress are separate views, so a label and its value can be shown,
   * hidden or styled independently.
   */
  @NonNull
  public final TextView tvJgAddressKey;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLookGoodsDetail;

  @NonNull
  public final TextView tvQSPrice;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Parameter order must match the call in bind exactly; eighteen share the TextView type, so a
   * swap compiles and silently binds the wrong views.
   */
  private ItemTrendsYdGoodsJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgPai,
      @NonNull TextView tvCkTag, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvGz, @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress,
      @NonNull TextView tvJgAddressKey, @NonNull TextView tvJgDate, @NonNull TextView tvJjType,
      @NonNull TextView tvLaunchCompanyName, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLookGoodsDetail, @NonNull TextView tvQSPrice, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgPai = imgPai;
    this.tvCkTag = tvCkTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgAddressKey = tvJgAddressKey;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLookGoodsDetail = tvLookGoodsDetail;
    this.tvQSPrice = tvQSPrice;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes from the XML are not applied as
   * layout params until the caller places the view.
   */
  @NonNull
  public static ItemTrendsYdGoodsJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the view is added manually when attachToParent is
   * true. That case requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemTrendsYdGoodsJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trends_yd_goods_jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the nineteen children in field order and stops at the first missing one. For example, if
   * tvJjType and tvQSPrice are both absent, the thirteen lookups before tvJjType succeed, id is
   * left as R.id.tvJjType, and tvQSPrice is never checked. rootView must be a LinearLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemTrendsYdGoodsJjBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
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

      id = R.id.tvJgAddressKey;
      TextView tvJgAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddressKey == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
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

      id = R.id.tvLookGoodsDetail;
      TextView tvLookGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvQSPrice;
      TextView tvQSPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQSPrice == null) {
        break missingId;
      }

      // tvWlTag is the last lookup, so its absence is reported only when all eighteen earlier
      // children were found.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      return new ItemTrendsYdGoodsJjBinding((LinearLayout) rootView, imgLaunchLogo, imgPai, tvCkTag,
          tvFbName, tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress,
          tvJgAddressKey, tvJgDate, tvJjType, tvLaunchCompanyName, tvLaunchHintText,
          tvLookGoodsDetail, tvQSPrice, tvWlTag);
    }
    // Turns the failing numeric id into its full resource name, so the message ends in a name such
    // as id/tvJjType.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field non-null for callers; a caller
    // that can tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
