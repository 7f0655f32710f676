/*
 * Binds a list-row layout with a LinearLayout root and eighteen required children: a
 * CircleImageView header image, an address container, an IconImagview, a horizontal ProgressBar
 * and fourteen text views. Several of its ids, such as iv_header_gs, tv_info and tvXian, are also
 * looked up by ItemHomeHavecarBinding, but each class resolves them in its own layout file. Both
 * inflate methods inflate item_home_havegoods and call bind, which is also the only caller of the
 * private constructor. bind checks the ids in field order and builds the binding only when every
 * one is found, so all fields are non-null afterwards.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemHomeHavegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvunit;

  /**
   * The constructor only stores children that bind has already found; with fourteen TextView
   * parameters in a row, the argument order in bind is the only thing that keeps each field tied
   * to its own view.
   */
  private ItemHomeHavegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull LinearLayout llAddress,
      @NonNull IconImagview mIvLeavel, @NonNull ProgressBar progressHorizontal, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvComName,
      @NonNull TextView tvHastime, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian, @NonNull TextView tvlabel, @NonNull TextView tvlabel1,
      @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.llAddress = llAddress;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHavegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no container-based layout
    // params, so its layout width and height from the layout file are not applied until a
    // container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHavegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, because attaching happens through the addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_havegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHavegoodsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Assigning id before every lookup keeps it pointing at the view currently sought, so a
      // break at any step carries the right id to the exception below.
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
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

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      id = R.id.tvlabel1;
      TextView tvlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel1 == null) {
        break missingId;
      }

      // This is the last of eighteen checks. A layout missing several ids reports only the first
      // one in this order, so restoring that view can expose the next missing id on the following
      // run.
      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed, and the cast fails with a
      // ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemHomeHavegoodsBinding((LinearLayout) rootView, ivHeaderGs, llAddress, mIvLeavel,
          progressHorizontal, tv1, tvAddress, tvAddress1, tvComName, tvHastime, tvInfo, tvInfo1,
          tvNum, tvTitle, tvToubiao, tvXian, tvlabel, tvlabel1, tvunit);
    }
    // The resource name is the full form, for example "com.rallador.chinachem:id/tv_toubiao".
    String missingId = rootView.getResources().getResourceName(id);
    // The root's Resources turn the int id back into its name for the message; a
    // NullPointerException is thrown here so a wrong layout fails at bind time instead of at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
