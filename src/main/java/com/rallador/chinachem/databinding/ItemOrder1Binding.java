/*
 * Holds typed references to thirty-two child views of the item_order1 layout under a LinearLayout
 * root: one ImageView, two CircleImageViews, two IconImagviews and twenty-seven TextViews. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks the children up one
 * id at a time and builds the object through the private constructor only after every lookup
 * succeeds. The class holds no state beyond these final references. A layout that lacks any id, or
 * uses a different view class for one, makes bind throw rather than return.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemOrder1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, so every view held in the other fields
   * lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarginPrice;

  /**
   * Typed as CircleImageView, not a plain ImageView, so the view with id iv_header_gs must be that
   * class or a subclass; ivHeaderGs1 below follows the same rule for iv_header_gs1.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final CircleImageView ivHeaderGs1;

  /**
   * Typed as IconImagview; the views with ids mIvLeavel and mIvLeavel1 must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final IconImagview mIvLeavel1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComName1;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvHtbh;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvJgqx;

  /**
   * Bound to R.id.tvLabel1, while tvLabel11 below is bound to the different id R.id.tv_label1. The
   * same split holds for tvLabel2 and tvLabel21, so the trailing 1 in a field name does not always
   * match its id.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvOfflineContract;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlgg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopType;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiao1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXxht;

  @NonNull
  public final TextView tvZxAddress;

  /**
   * Takes the root plus thirty-two views in the same order bind finds them; private so that every
   * instance comes from bind with no null field.
   */
  private ItemOrder1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMarginPrice,
      @NonNull CircleImageView ivHeaderGs, @NonNull CircleImageView ivHeaderGs1,
      @NonNull IconImagview mIvLeavel, @NonNull IconImagview mIvLeavel1, @NonNull TextView tv2,
      @NonNull TextView tvBzj, @NonNull TextView tvComName, @NonNull TextView tvComName1,
      @NonNull TextView tvComplete, @NonNull TextView tvDdbh, @NonNull TextView tvHtbh,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvJgqx,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel11, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel21, @NonNull TextView tvLianxi, @NonNull TextView tvLianxi1,
      @NonNull TextView tvOfflineContract, @NonNull TextView tvPrice, @NonNull TextView tvSlgg,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvTopType,
      @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1, @NonNull TextView tvUnit,
      @NonNull TextView tvXxht, @NonNull TextView tvZxAddress) {
    this.rootView = rootView;
    this.imgMarginPrice = imgMarginPrice;
    this.ivHeaderGs = ivHeaderGs;
    this.ivHeaderGs1 = ivHeaderGs1;
    this.mIvLeavel = mIvLeavel;
    this.mIvLeavel1 = mIvLeavel1;
    this.tv2 = tv2;
    this.tvBzj = tvBzj;
    this.tvComName = tvComName;
    this.tvComName1 = tvComName1;
    this.tvComplete = tvComplete;
    this.tvDdbh = tvDdbh;
    this.tvHtbh = tvHtbh;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvJgqx = tvJgqx;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvLabel2 = tvLabel2;
    this.tvLabel21 = tvLabel21;
    this.tvLianxi = tvLianxi;
    this.tvLianxi1 = tvLianxi1;
    this.tvOfflineContract = tvOfflineContract;
    this.tvPrice = tvPrice;
    this.tvSlgg = tvSlgg;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTopType = tvTopType;
    this.tvToubiao = tvToubiao;
    this.tvToubiao1 = tvToubiao1;
    this.tvUnit = tvUnit;
    this.tvXxht = tvXxht;
    this.tvZxAddress = tvZxAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and the layout_ attributes on the
   * root element get no parent layout params; the three-argument overload is needed when they
   * matter.
   */
  @NonNull
  public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the inflater returns the
    // layout root and bind gets the right view; with attachToRoot true the inflater would return
    // parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrder1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Looks up thirty-two ids from imgMarginPrice to tv_zx_address and stops at the first miss.
    // With mIvLeavel absent, the first three lookups succeed, the fourth breaks out with id equal
    // to R.id.mIvLeavel, and the other twenty-eight are skipped.
    missingId: {
      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      // findChildViewById is generic, so assigning its result to a CircleImageView adds a cast. A
      // view of another class under iv_header_gs throws ClassCastException here rather than
      // reaching the missing-view message.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.iv_header_gs1;
      CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs1 == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mIvLeavel1;
      IconImagview mIvLeavel1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_comName1;
      TextView tvComName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComName1 == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_htbh;
      TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_jgqx;
      TextView tvJgqx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgqx == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // Snake-case tv_label1 goes into tvLabel11. Swapping this id with tvLabel1 would put text in
      // the wrong view without any error, since both are TextViews.
      id = R.id.tv_label1;
      TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel21 == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_lianxi1;
      TextView tvLianxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi1 == null) {
        break missingId;
      }

      id = R.id.tvOfflineContract;
      TextView tvOfflineContract = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineContract == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_slgg;
      TextView tvSlgg = ViewBindings.findChildViewById(rootView, id);
      if (tvSlgg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_type;
      TextView tvTopType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopType == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_toubiao1;
      TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao1 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_xxht;
      TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
      if (tvXxht == null) {
        break missingId;
      }

      id = R.id.tv_zx_address;
      TextView tvZxAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvZxAddress == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned a view; the cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new ItemOrder1Binding((LinearLayout) rootView, imgMarginPrice, ivHeaderGs, ivHeaderGs1,
          mIvLeavel, mIvLeavel1, tv2, tvBzj, tvComName, tvComName1, tvComplete, tvDdbh, tvHtbh,
          tvInfo, tvInfo1, tvJgqx, tvLabel1, tvLabel11, tvLabel2, tvLabel21, tvLianxi, tvLianxi1,
          tvOfflineContract, tvPrice, tvSlgg, tvState, tvTitle, tvTopType, tvToubiao, tvToubiao1,
          tvUnit, tvXxht, tvZxAddress);
    }
    // id still holds the value set just before the failing lookup; getResourceName gives its full
    // name, one ending in id/tv_unit when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
