/*
 * Binds the views of the item_source3 layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new root to bind, or calls bind directly on a view it already has. bind looks up
 * each required child by resource id in a fixed order. Once all of them are found, it passes them,
 * with the root cast to RelativeLayout, to the private constructor. If any lookup returns null, no
 * instance is created and a NullPointerException names the first missing id.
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
 * Every field is final and set once by the private constructor, so an instance never changes after
 * bind returns it.
 */
public final class ItemSource3Binding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a child found under the root by the matching R.id. bind builds
   * an instance only after all 21 lookups succeed, so none of these fields is null.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnSure1;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the references are stored without further checks.
   */
  private ItemSource3Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView btnSure1, @NonNull CircleImageView ivHeaderGh,
      @NonNull CircleImageView ivHeaderWl, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvComInfo, @NonNull TextView tvComInfo1,
      @NonNull TextView tvComName, @NonNull TextView tvHetongNum, @NonNull TextView tvInfo,
      @NonNull TextView tvLianxi1, @NonNull TextView tvLianxi2, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit, @NonNull TextView tvWlName,
      @NonNull TextView tvXian, @NonNull TextView tvZxAddress, @NonNull TextView tvlabel,
      @NonNull TextView tvlabel1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnSure1 = btnSure1;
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
   * Returns the root kept since construction: the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment. With a null parent, LayoutInflater gives the root
   * no layout params from a container, so the caller has to add it somewhere itself.
   */
  @NonNull
  public static ItemSource3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSource3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attachment. The parent then only supplies
    // layout params for the root, and the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_source3, parent, false);
    // Attachment happens before bind. If a required child is missing, the root is already in
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout lacking any required id fails here.
    return bind(root);
  }

  /**
   * Resolves the required children of rootView and wraps them in a new instance. rootView must be
   * a RelativeLayout that contains every required id; otherwise bind throws.
   */
  @NonNull
  public static ItemSource3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the success path
    // returns from inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups follow field order, so when several ids are missing only the first one in this
      // order is reported.
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_sure1;
      TextView btnSure1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSure1 == null) {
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

      // Reached only when every lookup returned non-null. The RelativeLayout cast happens here, so
      // a root of another type throws ClassCastException even though all children were found.
      return new ItemSource3Binding((RelativeLayout) rootView, btnSure, btnSure1, ivHeaderGh,
          ivHeaderWl, tvAddress1, tvAddress2, tvComInfo, tvComInfo1, tvComName, tvHetongNum, tvInfo,
          tvLianxi1, tvLianxi2, tvOrderNum, tvPrice, tvUnit, tvWlName, tvXian, tvZxAddress, tvlabel,
          tvlabel1);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_price is
    // absent, id is R.id.tv_price and getResourceName yields a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The view's resource name is appended to a fixed prefix, so the failure shows up at bind time
    // with the exact id rather than as an unnamed null later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
