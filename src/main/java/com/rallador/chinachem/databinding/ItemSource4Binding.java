/*
 * Binds the views of the item_source4 layout to typed fields. Callers get an instance either from
 * an inflate overload or by calling bind on an existing view. bind resolves each required child by
 * id in a fixed order and only then constructs the object around a RelativeLayout root. Its field
 * set matches the item_source3 binding minus btnSure1, giving 20 children. A missing child stops
 * binding with a NullPointerException that carries the resource name of the first id not found.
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
 * All fields are final and assigned once in the private constructor, so the set of views is fixed
 * for the life of the instance.
 */
public final class ItemSource4Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are the children found by their R.id. Since bind constructs only after
   * every lookup succeeded, each field is non-null.
   */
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
  public final TextView tvComInfo1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHetongNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvLianxi2;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWlName;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvZxAddress;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  /**
   * Reachable only through bind, which supplies arguments it has already null-checked; the
   * references are stored as given.
   */
  private ItemSource4Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull CircleImageView ivHeaderGh, @NonNull CircleImageView ivHeaderWl,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvComInfo,
      @NonNull TextView tvComInfo1, @NonNull TextView tvComName, @NonNull TextView tvHetongNum,
      @NonNull TextView tvInfo, @NonNull TextView tvLianxi1, @NonNull TextView tvLianxi2,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvWlName, @NonNull TextView tvXian, @NonNull TextView tvZxAddress,
      @NonNull TextView tvlabel, @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivHeaderGh = ivHeaderGh;
    this.ivHeaderWl = ivHeaderWl;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvComInfo = tvComInfo;
    this.tvComInfo1 = tvComInfo1;
    this.tvComName = tvComName;
    this.tvHetongNum = tvHetongNum;
    this.tvInfo = tvInfo;
    this.tvLianxi1 = tvLianxi1;
    this.tvLianxi2 = tvLianxi2;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvWlName = tvWlName;
    this.tvXian = tvXian;
    this.tvZxAddress = tvZxAddress;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
  }

  /**
   * Hands back the stored root so the caller can place the inflated or bound view in its
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it.
   */
  @NonNull
  public static ItemSource4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSource4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params. attachToRoot
    // stays false so the returned view is the layout root, with attachment done separately.
    View root = inflater.inflate(R.layout.item_source4, parent, false);
    // The root joins parent before the lookups run, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the child lookups on the new root; a layout without one of the required ids makes this
    // call throw.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and builds the binding. rootView must be a
   * RelativeLayout containing all required ids.
   */
  @NonNull
  public static ItemSource4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The block itself ends in a
    // return, so falling out of it means some view was not found.
    missingId: {
      // The check order is the field order, and only the first absent id is reported even if more
      // are missing.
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

      id = R.id.tv_com_info1;
      TextView tvComInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo1 == null) {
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

      id = R.id.tv_lianxi2;
      TextView tvLianxi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi2 == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_wl_name;
      TextView tvWlName = ViewBindings.findChildViewById(rootView, id);
      if (tvWlName == null) {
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

      // All 20 lookups succeeded at this point. The cast to RelativeLayout is the last check,
      // throwing ClassCastException for a root of another type.
      return new ItemSource4Binding((RelativeLayout) rootView, btnSure, ivHeaderGh, ivHeaderWl,
          tvAddress1, tvAddress2, tvComInfo, tvComInfo1, tvComName, tvHetongNum, tvInfo, tvLianxi1,
          tvLianxi2, tvOrderNum, tvPrice, tvUnit, tvWlName, tvXian, tvZxAddress, tvlabel, tvlabel1);
    }
    // id holds the id of the failed lookup. If tvXian were missing, for instance, the message
    // would end with a name of the form package:id/tvXian.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name so the missing view is identified when bind runs, not when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
