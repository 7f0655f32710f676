/*
 * Holds typed references to the 22 child views of the dialog_buy_goods2 layout: the agreement
 * CheckBox, the quantity EditText, the containers, the RadioButton, a plain View line and many
 * TextViews. inflate inflates the layout and optionally attaches it to a parent, then hands the
 * root to bind. bind finds each child in a fixed order and builds the instance only when all of
 * them exist; otherwise it throws a NullPointerException naming the first missing id. The binding
 * keeps no other state, so one instance can be kept for the life of the inflated dialog view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private and takes every
 * view already resolved.
 */
public final class DialogBuyGoods2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBzjAgree;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llyBzjLayout;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final View nimingTopLine;

  /**
   * A RelativeLayout child distinct from the root, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlyNimingLayout;

  @NonNull
  public final TextView tvBzjAgreement;

  @NonNull
  public final TextView tvBzjComputeHint;

  @NonNull
  public final TextView tvBzjKey;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvNumType;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvUnit;

  private DialogBuyGoods2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBzjAgree,
      @NonNull EditText etNum, @NonNull LinearLayout llChoose, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llyBzjLayout, @NonNull RadioButton mRbYes, @NonNull TextView mTvLogin,
      @NonNull View nimingTopLine, @NonNull RelativeLayout rlyNimingLayout,
      @NonNull TextView tvBzjAgreement, @NonNull TextView tvBzjComputeHint,
      @NonNull TextView tvBzjKey, @NonNull TextView tvBzjPrice, @NonNull TextView tvHint,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvNiming, @NonNull TextView tvNumType,
      @NonNull TextView tvTishi, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbBzjAgree = cbBzjAgree;
    this.etNum = etNum;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.llyBzjLayout = llyBzjLayout;
    this.mRbYes = mRbYes;
    this.mTvLogin = mTvLogin;
    this.nimingTopLine = nimingTopLine;
    this.rlyNimingLayout = rlyNimingLayout;
    this.tvBzjAgreement = tvBzjAgreement;
    this.tvBzjComputeHint = tvBzjComputeHint;
    this.tvBzjKey = tvBzjKey;
    this.tvBzjPrice = tvBzjPrice;
    this.tvHint = tvHint;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvNiming = tvNiming;
    this.tvNumType = tvNumType;
    this.tvTishi = tvTishi;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a non-null parent only shapes
    // LayoutParams unless attachToParent is true. A true value with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_buy_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyGoods2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the sibling bindings, this one needs both et_num and tv_unit. The labeled block lets
    // any failed lookup jump straight to the error path, with id already set to the failing
    // constant.
    missingId: {
      id = R.id.cbBzjAgree;
      CheckBox cbBzjAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbBzjAgree == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.llyBzjLayout;
      LinearLayout llyBzjLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBzjLayout == null) {
        break missingId;
      }

      id = R.id.mRbYes;
      RadioButton mRbYes = ViewBindings.findChildViewById(rootView, id);
      if (mRbYes == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.nimingTopLine;
      // No cast narrows the found view here, so this lookup fails only when nimingTopLine is
      // absent, never on a type mismatch.
      View nimingTopLine = ViewBindings.findChildViewById(rootView, id);
      if (nimingTopLine == null) {
        break missingId;
      }

      id = R.id.rlyNimingLayout;
      RelativeLayout rlyNimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlyNimingLayout == null) {
        break missingId;
      }

      id = R.id.tvBzjAgreement;
      TextView tvBzjAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjAgreement == null) {
        break missingId;
      }

      id = R.id.tvBzjComputeHint;
      TextView tvBzjComputeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjComputeHint == null) {
        break missingId;
      }

      id = R.id.tvBzjKey;
      TextView tvBzjKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjKey == null) {
        break missingId;
      }

      id = R.id.tvBzjPrice;
      TextView tvBzjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_niming;
      TextView tvNiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNiming == null) {
        break missingId;
      }

      id = R.id.tv_num_type;
      TextView tvNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumType == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root cast still throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new DialogBuyGoods2Binding((RelativeLayout) rootView, cbBzjAgree, etNum, llChoose,
          llPopup, llyBzjLayout, mRbYes, mTvLogin, nimingTopLine, rlyNimingLayout, tvBzjAgreement,
          tvBzjComputeHint, tvBzjKey, tvBzjPrice, tvHint, tvLabel1, tvLabel2, tvLabel3, tvLabel4,
          tvNiming, tvNumType, tvTishi, tvUnit);
    }
    // Example: if only tv_unit is absent, 21 lookups pass and their views are discarded, id holds
    // R.id.tv_unit, and the thrown message ends with a name of the form package:id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
