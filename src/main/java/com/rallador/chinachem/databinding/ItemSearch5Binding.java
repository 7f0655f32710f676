/*
 * Holds direct references to the views of the item_search5 layout, whose root is a LinearLayout,
 * so callers can reach them without repeated id lookups. Instances come only from bind. bind is
 * either called directly on an already inflated view or reached through the two inflate methods,
 * which inflate the layout first and then pass its root to bind. bind looks up 27 child views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A returned
 * binding therefore has every field set, and each field is final and assigned once in the private
 * constructor.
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

public final class ItemSearch5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvComName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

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
   * Private, so a binding can only come from bind, which has already checked every view for null;
   * the argument order must match the call in bind exactly, since most parameters share the
   * TextView type and a swap would still compile but wire the wrong views.
   */
  private ItemSearch5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMy,
      @NonNull ImageView imgStop, @NonNull ImageView imgTd, @NonNull CircleImageView ivHeaderGs,
      @NonNull IconImagview mIvLeavel, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvBzj, @NonNull TextView tvComName,
      @NonNull TextView tvGuige, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTBNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian, @NonNull TextView tvXian1, @NonNull TextView tvXian2,
      @NonNull TextView tvXian3, @NonNull TextView tvXian4, @NonNull TextView tvXxht,
      @NonNull TextView tvZxNum, @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.imgMy = imgMy;
    this.imgStop = imgStop;
    this.imgTd = imgTd;
    this.ivHeaderGs = ivHeaderGs;
    this.mIvLeavel = mIvLeavel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBzj = tvBzj;
    this.tvComName = tvComName;
    this.tvGuige = tvGuige;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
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
    // Returns the view that was passed to bind, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static ItemSearch5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearch5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // layout parameters, and inflate then returns the layout root itself rather than the parent,
    // which is what bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_search5, parent, false);
    // Passing true with a null parent throws at addView, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree right away means a layout lacking one of the expected ids fails at
    // inflation time rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemSearch5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup either continues or breaks out of this labeled block, and the block's only
    // normal exit is the return at its end, so code after the block runs only with id holding the
    // first missing view's id.
    missingId: {
      id = R.id.imgMy;
      // findChildViewById searches the views beneath rootView, not rootView itself, and gives null
      // when none carries the id.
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

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemSearch5Binding((LinearLayout) rootView, imgMy, imgStop, imgTd, ivHeaderGs,
          mIvLeavel, tv1, tv2, tvAddress, tvBzj, tvComName, tvGuige, tvInfo, tvInfo1, tvNum,
          tvPrice, tvTBNum, tvTime, tvTitle, tvToubiao, tvXian, tvXian1, tvXian2, tvXian3, tvXian4,
          tvXxht, tvZxNum, tvunit);
    }
    // getResourceName turns the numeric id into its full package:id/entry name; if both tvPrice
    // and tv_time are absent, only the id/tvPrice name is reported because tvPrice is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
