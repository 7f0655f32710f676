/*
 * Gives typed references to the root RelativeLayout and the fourteen named child views of the
 * item_my_tb_wlclose layout. inflate turns that layout into a view tree and passes the root to
 * bind. bind resolves each child by id in a fixed order and builds the object only once all
 * fourteen are found. A missing child raises a NullPointerException naming the first absent id, so
 * a binding never has an unset field. Fields are final, so each binding serves only the tree it
 * was built from.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemMyTbWlcloseBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as RelativeLayout, matching the cast bind performs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fourteen public fields are set once by the constructor from lookups bind has already
   * checked for null.
   */
  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvdanjia;

  @NonNull
  public final TextView tvdanjiaunit;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvzongjia;

  /**
   * Private so bind is the sole caller; it stores the views without checks of its own.
   */
  private ItemMyTbWlcloseBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCompanyName, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvXian,
      @NonNull TextView tvdanjia, @NonNull TextView tvdanjiaunit, @NonNull TextView tvlabel,
      @NonNull TextView tvlabel1, @NonNull TextView tvzongjia) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCompanyName = tvCompanyName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
    this.tvdanjia = tvdanjia;
    this.tvdanjiaunit = tvdanjiaunit;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvzongjia = tvzongjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so LayoutInflater builds no layout params for the root and the root's
   * layout_ attributes take effect only once a container gives it params.
   */
  @NonNull
  public static ItemMyTbWlcloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTbWlcloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent lets the root get matching layout params while attachToRoot false keeps
    // attaching under this method's control. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_my_tb_wlclose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a binding failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast in the return throws
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static ItemMyTbWlcloseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // When several children are absent, only the earliest in this order is reported; with tv_time
    // and tvzongjia both missing, id stays at R.id.tv_time.
    missingId: {
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The ids mix styles (tv2, tv_time, tvdanjia); each field name is its id with underscores
      // removed and the following letter capitalised, as tv_company_name gives tvCompanyName.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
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

      id = R.id.tvdanjia;
      TextView tvdanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvdanjia == null) {
        break missingId;
      }

      id = R.id.tvdanjiaunit;
      TextView tvdanjiaunit = ViewBindings.findChildViewById(rootView, id);
      if (tvdanjiaunit == null) {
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

      id = R.id.tvzongjia;
      TextView tvzongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvzongjia == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the fourteen arguments must stay in
      // constructor order, and swapping two TextViews would still compile.
      return new ItemMyTbWlcloseBinding((RelativeLayout) rootView, mYcCicelView, tv1, tv2,
          tvCompanyName, tvTime, tvTime2, tvTitle, tvToubiao, tvXian, tvdanjia, tvdanjiaunit,
          tvlabel, tvlabel1, tvzongjia);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tvzongjia instead of an int; the local name does not conflict with the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
