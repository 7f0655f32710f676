/*
 * Gives typed references to the root RelativeLayout and the eighteen named child views of the
 * item_my_tb_wlcn layout, one a LinearLayout and one a YLCircleImageView. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up each child by id, stops at the first
 * one missing, and only after all eighteen are found does it call the private constructor. A
 * missing child ends in a NullPointerException that names its resource id. Every field is final,
 * so a binding stays tied to one tree.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemMyTbWlcnBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout; bind's cast on its argument guarantees
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, assigned once from a lookup bind checked for null, so it is
   * never null on a built binding.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressinfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvHetongState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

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
   * Only bind reaches this constructor, and only with eighteen non-null views, so it performs no
   * checks.
   */
  private ItemMyTbWlcnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvAddressinfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDaojishi,
      @NonNull TextView tvHetongState, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvdanjia, @NonNull TextView tvdanjiaunit,
      @NonNull TextView tvlabel, @NonNull TextView tvlabel1, @NonNull TextView tvzongjia) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.mYcCicelView = mYcCicelView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddressinfo = tvAddressinfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDaojishi = tvDaojishi;
    this.tvHetongState = tvHetongState;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvdanjia = tvdanjia;
    this.tvdanjiaunit = tvdanjiaunit;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvzongjia = tvzongjia;
  }

  /**
   * The RelativeLayout return type narrows the View declared by ViewBinding, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater cannot make layout params for the root, so its layout_
   * attributes from the XML are dropped until a container supplies params.
   */
  @NonNull
  public static ItemMyTbWlcnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTbWlcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without attaching; attaching follows only when asked. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_my_tb_wlcn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so when a child is missing the root is already a child of parent
    // when the exception leaves.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout; any other root type reaches the return and
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemMyTbWlcnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if ll_address and mYcCicelView are found but tv1 is missing, id holds R.id.tv1 at
    // the break, and none of the later fifteen lookups run.
    missingId: {
      id = R.id.ll_address;
      // findChildViewById is generic, so the type comes from this assignment; if ll_address named
      // a view that is not a LinearLayout, a ClassCastException would come from here, not the null
      // check.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Names map from ids by dropping underscores and capitalising the next letter: tv_address1
      // becomes tvAddress1 and tv_addressinfo becomes tvAddressinfo.
      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_addressinfo;
      TextView tvAddressinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressinfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_hetong_state;
      TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Runs only when every lookup succeeded; argument order must match the constructor, and with
      // sixteen TextView parameters a swap would still compile.
      return new ItemMyTbWlcnBinding((RelativeLayout) rootView, llAddress, mYcCicelView, tv1, tv2,
          tvAddress1, tvAddress2, tvAddressinfo, tvCompanyName, tvDaojishi, tvHetongState, tvPhone,
          tvTime, tvTitle, tvdanjia, tvdanjiaunit, tvlabel, tvlabel1, tvzongjia);
    }
    // getResourceName yields package:type/entry, so the message ends in a readable name such as
    // id/tv_time rather than an int; the local missingId is separate from the label of the same
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
