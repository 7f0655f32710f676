/*
 * Wraps an inflated item_source2 layout, whose root is a RelativeLayout, and exposes one
 * clickable-looking TextView, two CircleImageViews and seventeen other TextViews as final fields.
 * Inflating or binding an existing root both end in bind. That method checks every child in turn
 * and either builds a fully populated binding or throws with the first missing ID. Several IDs
 * match those in item_source1, but each lookup is limited to this root, so the two layouts stay
 * independent.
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

public final class ItemSource2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CircleImageView ivHeaderGh;

  @NonNull
  public final CircleImageView ivHeaderWl;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvNoWl;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvZxAddress;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  /**
   * Only bind calls this, so all twenty fields are guaranteed non-null when an instance exists.
   */
  private ItemSource2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull CircleImageView ivHeaderGh, @NonNull CircleImageView ivHeaderWl,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvComInfo,
      @NonNull TextView tvComName, @NonNull TextView tvHetongNum, @NonNull TextView tvInfo,
      @NonNull TextView tvLianxi1, @NonNull TextView tvNoWl, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTianjia, @NonNull TextView tvUnit,
      @NonNull TextView tvXian, @NonNull TextView tvZxAddress, @NonNull TextView tvlabel,
      @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivHeaderGh = ivHeaderGh;
    this.ivHeaderWl = ivHeaderWl;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvComInfo = tvComInfo;
    this.tvComName = tvComName;
    this.tvHetongNum = tvHetongNum;
    this.tvInfo = tvInfo;
    this.tvLianxi1 = tvLianxi1;
    this.tvNoWl = tvNoWl;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvTianjia = tvTianjia;
    this.tvUnit = tvUnit;
    this.tvXian = tvXian;
    this.tvZxAddress = tvZxAddress;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSource2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; the caller is responsible
    // for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the root can receive the parent's layout params first;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_source2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout whose subtree contains every ID checked below; a view from another
   * layout fails either a lookup or the final cast.
   */
  @NonNull
  public static ItemSource2Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID that just failed, which the lines after the block use to
    // build the error message.
    missingId: {
      // btn_sure is checked first, so when it and later children are all missing the error names
      // btn_sure; the order of these steps decides which ID is reported.
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_header_gh;
      CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGh == null) {
        break missingId;
      }

      id = R.id.iv_header_wl;
      CircleImageView ivHeaderWl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderWl == null) {
        break missingId;
      }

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

      id = R.id.tv_com_info;
      TextView tvComInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hetong_num;
      TextView tvHetongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongNum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_lianxi1;
      TextView tvLianxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi1 == null) {
        break missingId;
      }

      // tv_no_wl and tv_tianjia below are the two lookups item_source1 lacks, so a root from that
      // layout passed here would fail at this step.
      id = R.id.tv_no_wl;
      TextView tvNoWl = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWl == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tianjia;
      TextView tvTianjia = ViewBindings.findChildViewById(rootView, id);
      if (tvTianjia == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tv_zx_address;
      TextView tvZxAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvZxAddress == null) {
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

      // Reached only after all twenty lookups returned views; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemSource2Binding((RelativeLayout) rootView, btnSure, ivHeaderGh, ivHeaderWl,
          tvAddress1, tvAddress2, tvComInfo, tvComName, tvHetongNum, tvInfo, tvLianxi1, tvNoWl,
          tvOrderNum, tvPrice, tvTianjia, tvUnit, tvXian, tvZxAddress, tvlabel, tvlabel1);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing child
    // readably, for example the tv_unit entry if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
