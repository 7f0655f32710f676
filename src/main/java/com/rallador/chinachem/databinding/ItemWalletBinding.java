/*
 * Binds the item_wallet layout, exposing its RelativeLayout root, a CircleImageView and seven
 * TextViews as final fields. inflate builds the view tree and hands it to bind. bind resolves each
 * child by id in a fixed order and throws on the first one that is absent; when all are found, it
 * builds the binding through the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Holds nothing but view references, so one binding matches exactly one inflated item view.
 */
public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom CircleImageView; bind assigns the looked-up view to this type, so a view
   * of another class under iv_header_gs throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXian;

  private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvComName,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false flag, so the root is returned unattached and without LayoutParams from
   * any container.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the add happens once, below, only when the flag is
    // true; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Same fixed-order pattern as the other bindings: id holds the last id tried, which is the
    // missing one when the block is left by break.
    missingId: {
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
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

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a RelativeLayout
      // for the cast to succeed.
      return new ItemWalletBinding((RelativeLayout) rootView, ivHeaderGs, tv1, tvAddress,
          tvComName, tvInfo, tvPrice, tvTitle, tvXian);
    }
    // Builds a message naming the resource, for example one ending in tv_price when that view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
