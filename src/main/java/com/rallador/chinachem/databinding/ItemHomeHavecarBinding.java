/*
 * Binds a list-row layout with a LinearLayout root and fourteen required children: a
 * CircleImageView header image, an address container, an IconImagview, a horizontal ProgressBar
 * and ten text views. Each inflate method inflates the layout and then calls bind; bind finds
 * every id in field order and builds the binding through the private constructor only when all
 * fourteen are present. Otherwise bind stops at the first absent id and throws a
 * NullPointerException naming it. Every public field is therefore non-null once an instance
 * exists, and the same views come back on each access.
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

public final class ItemHomeHavecarBinding implements ViewBinding {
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
  public final TextView tvXian;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvlabel2;

  /**
   * The constructor receives children that bind has already checked for null. Many parameters
   * share the TextView type, so the argument order in bind must match this order exactly; if two
   * are swapped, the code still compiles but the fields point at the wrong views.
   */
  private ItemHomeHavecarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull LinearLayout llAddress,
      @NonNull IconImagview mIvLeavel, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvComName,
      @NonNull TextView tvHastime, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvXian, @NonNull TextView tvlabel, @NonNull TextView tvlabel1,
      @NonNull TextView tvlabel2) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.llAddress = llAddress;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvXian = tvXian;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvlabel2 = tvlabel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHavecarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // root's layout size attributes take effect only once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHavecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to make layout params, and the addView below does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_havecar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHavecarBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just tried. If
      // that assignment were dropped from a step, the error would name the previous view instead.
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

      // The ProgressBar is only found here; no range or progress value is set, so the caller
      // supplies those.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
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

      id = R.id.tvlabel2;
      TextView tvlabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel2 == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups return non-null. The cast requires the
      // layout's top element to be a LinearLayout, and any other root type throws a
      // ClassCastException here.
      return new ItemHomeHavecarBinding((LinearLayout) rootView, ivHeaderGs, llAddress, mIvLeavel,
          progressHorizontal, tvAddress, tvAddress1, tvComName, tvHastime, tvInfo, tvInfo1, tvXian,
          tvlabel, tvlabel1, tvlabel2);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.rallador.chinachem:id/tv_info1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException here, rather than returning null, makes a mismatched layout
    // fail at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
