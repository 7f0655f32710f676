/*
 * Binds the item_voucher_complete layout, a LinearLayout root, to typed fields for twenty required
 * child views. Two of them are the app's own YLCircleImageView; the rest are plain ImageViews and
 * TextViews. Callers obtain a binding from either inflate overload, which builds the tree and
 * delegates to bind, or call bind directly on an existing root. bind resolves every id in a fixed
 * order and stops at the first one missing, throwing with its resource name. The binding holds no
 * state apart from these final references and the root, all set once in the private constructor.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemVoucherCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBuyCallPhone;

  /**
   * Declared as YLCircleImageView, so the view under this id must be that class or a subclass. A
   * plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final YLCircleImageView imgBuyLogo;

  @NonNull
  public final ImageView imgSellCallPhone;

  @NonNull
  public final YLCircleImageView imgSellLogo;

  @NonNull
  public final TextView tvBuyCompanyName;

  @NonNull
  public final TextView tvBuyHintText;

  @NonNull
  public final TextView tvBuyOrSell;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLookVoucher;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSellCompanyName;

  @NonNull
  public final TextView tvSellHintText;

  @NonNull
  public final TextView tvSellStatus;

  @NonNull
  public final TextView tvSellTag;

  @NonNull
  public final TextView tvTag1;

  /**
   * Takes the root plus twenty views in the same order that bind finds them. Most parameters share
   * the TextView type, so swapping two arguments or assignments would still compile but would wire
   * a field to the wrong view.
   */
  private ItemVoucherCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBuyCallPhone, @NonNull YLCircleImageView imgBuyLogo,
      @NonNull ImageView imgSellCallPhone, @NonNull YLCircleImageView imgSellLogo,
      @NonNull TextView tvBuyCompanyName, @NonNull TextView tvBuyHintText,
      @NonNull TextView tvBuyOrSell, @NonNull TextView tvBuyStatus, @NonNull TextView tvBuyTag,
      @NonNull TextView tvContractInfo, @NonNull TextView tvContractNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLookVoucher, @NonNull TextView tvMore,
      @NonNull TextView tvSellCompanyName, @NonNull TextView tvSellHintText,
      @NonNull TextView tvSellStatus, @NonNull TextView tvSellTag, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.imgBuyCallPhone = imgBuyCallPhone;
    this.imgBuyLogo = imgBuyLogo;
    this.imgSellCallPhone = imgSellCallPhone;
    this.imgSellLogo = imgSellLogo;
    this.tvBuyCompanyName = tvBuyCompanyName;
    this.tvBuyHintText = tvBuyHintText;
    this.tvBuyOrSell = tvBuyOrSell;
    this.tvBuyStatus = tvBuyStatus;
    this.tvBuyTag = tvBuyTag;
    this.tvContractInfo = tvContractInfo;
    this.tvContractNumber = tvContractNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLookVoucher = tvLookVoucher;
    this.tvMore = tvMore;
    this.tvSellCompanyName = tvSellCompanyName;
    this.tvSellHintText = tvSellHintText;
    this.tvSellStatus = tvSellStatus;
    this.tvSellTag = tvSellTag;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. addView attaches the
    // root when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_voucher_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it at the failing id. For example, if
    // tvCreateTime is absent, the first eleven lookups succeed, the twelfth leaves id at
    // R.id.tvCreateTime and breaks out, and the eight lookups after it are skipped.
    missingId: {
      id = R.id.imgBuyCallPhone;
      ImageView imgBuyCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCallPhone == null) {
        break missingId;
      }

      id = R.id.imgBuyLogo;
      // The result of findChildViewById is cast to YLCircleImageView at this assignment. A view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyLogo == null) {
        break missingId;
      }

      id = R.id.imgSellCallPhone;
      ImageView imgSellCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgSellCallPhone == null) {
        break missingId;
      }

      id = R.id.imgSellLogo;
      // Same type requirement as imgBuyLogo.
      YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSellLogo == null) {
        break missingId;
      }

      id = R.id.tvBuyCompanyName;
      TextView tvBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvBuyHintText;
      TextView tvBuyHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHintText == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSell;
      TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrSell == null) {
        break missingId;
      }

      id = R.id.tvBuyStatus;
      TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStatus == null) {
        break missingId;
      }

      id = R.id.tvBuyTag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tvContractInfo;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvLookVoucher;
      TextView tvLookVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVoucher == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSellCompanyName;
      TextView tvSellCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSellHintText;
      TextView tvSellHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellHintText == null) {
        break missingId;
      }

      id = R.id.tvSellStatus;
      TextView tvSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStatus == null) {
        break missingId;
      }

      id = R.id.tvSellTag;
      TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTag == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast then requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemVoucherCompleteBinding((LinearLayout) rootView, imgBuyCallPhone, imgBuyLogo,
          imgSellCallPhone, imgSellLogo, tvBuyCompanyName, tvBuyHintText, tvBuyOrSell, tvBuyStatus,
          tvBuyTag, tvContractInfo, tvContractNumber, tvCreateTime, tvGoodsInfo, tvLookVoucher,
          tvMore, tvSellCompanyName, tvSellHintText, tvSellStatus, tvSellTag, tvTag1);
    }
    // The message gives the full resource name, for example "Missing required view with ID:
    // com.rallador.chinachem:id/tvTag1".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A layout lacking any of the twenty ids fails at
    // bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
