/*
 * Holds direct references to the views of the item_search6 layout, rooted in a LinearLayout, so
 * callers can use them without looking each one up. It follows the same path as
 * ItemSearch5Binding: the inflate methods inflate the layout and hand its root to bind, and bind
 * can also be called on a view inflated elsewhere. It checks three more ids than
 * ItemSearch5Binding: imgMh, tv_coa and tv_msds. bind resolves all 30 child views in a fixed order
 * and throws a NullPointerException naming the first missing id. Any binding it returns therefore
 * has every final field filled.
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

public final class ItemSearch6Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the bound root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvCoa;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvMsds;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvXian1;

  @NonNull
  public final TextView tvXian2;

  @NonNull
  public final TextView tvXian3;

  @NonNull
  public final TextView tvXian4;

  @NonNull
  public final TextView tvXxht;

  @NonNull
  public final TextView tvZxNum;

  @NonNull
  public final TextView tvunit;

  /**
   * Only bind calls this, after confirming every view is non-null; its parameter order must line
   * up with the call in bind, because the many TextView parameters would accept a swapped argument
   * without a compile error.
   */
  private ItemSearch6Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMh,
      @NonNull ImageView imgMy, @NonNull ImageView imgStop, @NonNull ImageView imgTd,
      @NonNull CircleImageView ivHeaderGs, @NonNull IconImagview mIvLeavel, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvBzj,
      @NonNull TextView tvCoa, @NonNull TextView tvComName, @NonNull TextView tvGuige,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvMsds,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTBNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian, @NonNull TextView tvXian1, @NonNull TextView tvXian2,
      @NonNull TextView tvXian3, @NonNull TextView tvXian4, @NonNull TextView tvXxht,
      @NonNull TextView tvZxNum, @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.imgMh = imgMh;
    this.imgMy = imgMy;
    this.imgStop = imgStop;
    this.imgTd = imgTd;
    this.ivHeaderGs = ivHeaderGs;
    this.mIvLeavel = mIvLeavel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBzj = tvBzj;
    this.tvCoa = tvCoa;
    this.tvComName = tvComName;
    this.tvGuige = tvGuige;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvMsds = tvMsds;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTBNum = tvTBNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
    this.tvXian1 = tvXian1;
    this.tvXian2 = tvXian2;
    this.tvXian3 = tvXian3;
    this.tvXian4 = tvXian4;
    this.tvXxht = tvXxht;
    this.tvZxNum = tvZxNum;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the view bind received, which is the freshly inflated root when the binding was
    // made through inflate.
    return rootView;
  }

  @NonNull
  public static ItemSearch6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment; the caller places
    // getRoot() in a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearch6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a
    // non-null parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_search6, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding at once makes a layout that lacks an expected id fail during inflation instead of on
    // first field access.
    return bind(root);
  }

  @NonNull
  public static ItemSearch6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the error code below, where id still holds
    // the id that failed; finishing all lookups returns from inside the block.
    missingId: {
      id = R.id.imgMh;
      // findChildViewById looks only among the descendants of rootView and yields null when no
      // view has the id.
      ImageView imgMh = ViewBindings.findChildViewById(rootView, id);
      if (imgMh == null) {
        break missingId;
      }

      id = R.id.imgMy;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.imgStop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.imgTd;
      ImageView imgTd = ViewBindings.findChildViewById(rootView, id);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_coa;
      TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
      if (tvCoa == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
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

      id = R.id.tv_msds;
      TextView tvMsds = ViewBindings.findChildViewById(rootView, id);
      if (tvMsds == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvXian1;
      TextView tvXian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian1 == null) {
        break missingId;
      }

      id = R.id.tvXian2;
      TextView tvXian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian2 == null) {
        break missingId;
      }

      id = R.id.tvXian3;
      TextView tvXian3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian3 == null) {
        break missingId;
      }

      id = R.id.tvXian4;
      TextView tvXian4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian4 == null) {
        break missingId;
      }

      id = R.id.tv_xxht;
      TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
      if (tvXxht == null) {
        break missingId;
      }

      id = R.id.tv_zx_num;
      TextView tvZxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZxNum == null) {
        break missingId;
      }

      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ItemSearch6Binding((LinearLayout) rootView, imgMh, imgMy, imgStop, imgTd,
          ivHeaderGs, mIvLeavel, tv1, tv2, tvAddress, tvBzj, tvCoa, tvComName, tvGuige, tvInfo,
          tvInfo1, tvMsds, tvNum, tvPrice, tvTBNum, tvTime, tvTitle, tvToubiao, tvXian, tvXian1,
          tvXian2, tvXian3, tvXian4, tvXxht, tvZxNum, tvunit);
    }
    // getResourceName gives the full package:id/entry name of the failed id; with both tv_msds and
    // tvNum absent, only the id/tv_msds name appears because tv_msds is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees no caller holds a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
