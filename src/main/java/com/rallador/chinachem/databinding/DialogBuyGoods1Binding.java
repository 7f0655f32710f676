/*
 * Holds typed references to the 24 child views of the dialog_buy_goods1 layout, from the agreement
 * CheckBox and the CircleImageView to the many TextViews, plus the RelativeLayout root. The
 * inflate overloads only inflate and attach; bind does all the lookups and the construction, so
 * every instance comes from a tree where each listed id was found. Several ids, such as ll_choose,
 * ll_popup, mRbYes, mTvLogin, tv_niming and tv_price, are the same R.id constants the other dialog
 * bindings use. Each lookup only searches the root passed to bind, so the same constant resolves
 * to a different view in each layout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class DialogBuyGoods1Binding implements ViewBinding {
  /**
   * Exposed through getRoot; its RelativeLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBzjAgree;

  /**
   * The declared type is CircleImageView, so bind's generic lookup casts the found view to it and
   * would fail with ClassCastException if the layout used another class under circle_image2.
   */
  @NonNull
  public final CircleImageView circleImage2;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llyBzjLayout;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final TextView mTvLogin;

  /**
   * A RelativeLayout nested under the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvBzjAgreement;

  @NonNull
  public final TextView tvBzjComputeHint;

  @NonNull
  public final TextView tvBzjKey;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLingxian;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvNoprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private DialogBuyGoods1Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBzjAgree,
      @NonNull CircleImageView circleImage2, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llyBzjLayout, @NonNull RadioButton mRbYes, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvBzjAgreement,
      @NonNull TextView tvBzjComputeHint, @NonNull TextView tvBzjKey, @NonNull TextView tvBzjPrice,
      @NonNull TextView tvInfo, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLingxian, @NonNull TextView tvMoneyType,
      @NonNull TextView tvMyPrice, @NonNull TextView tvNiming, @NonNull TextView tvNoprice,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbBzjAgree = cbBzjAgree;
    this.circleImage2 = circleImage2;
    this.llChoose = llChoose;
    this.llInfo = llInfo;
    this.llPopup = llPopup;
    this.llyBzjLayout = llyBzjLayout;
    this.mRbYes = mRbYes;
    this.mTvLogin = mTvLogin;
    this.rlPrice = rlPrice;
    this.tvBzjAgreement = tvBzjAgreement;
    this.tvBzjComputeHint = tvBzjComputeHint;
    this.tvBzjKey = tvBzjKey;
    this.tvBzjPrice = tvBzjPrice;
    this.tvInfo = tvInfo;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLingxian = tvLingxian;
    this.tvMoneyType = tvMoneyType;
    this.tvMyPrice = tvMyPrice;
    this.tvNiming = tvNiming;
    this.tvNoprice = tvNoprice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no LayoutParams from a parent until whoever
    // adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; it decides only whether addView
    // runs next. A true value with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_goods1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyGoods1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 24 lookups run in a fixed order, and each one overwrites id first. The message below
    // therefore names the first view missing in that order, not every missing view.
    missingId: {
      id = R.id.cbBzjAgree;
      CheckBox cbBzjAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbBzjAgree == null) {
        break missingId;
      }

      // Uses the underscore id circle_image2 while the field is circleImage2; ids here mix
      // underscore and camel-case forms, so each must be copied exactly from the layout.
      id = R.id.circle_image2;
      CircleImageView circleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage2 == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_lingxian;
      TextView tvLingxian = ViewBindings.findChildViewById(rootView, id);
      if (tvLingxian == null) {
        break missingId;
      }

      id = R.id.tvMoneyType;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_niming;
      TextView tvNiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNiming == null) {
        break missingId;
      }

      id = R.id.tv_noprice;
      TextView tvNoprice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast of rootView is not checked
      // beforehand and throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogBuyGoods1Binding((RelativeLayout) rootView, cbBzjAgree, circleImage2,
          llChoose, llInfo, llPopup, llyBzjLayout, mRbYes, mTvLogin, rlPrice, tvBzjAgreement,
          tvBzjComputeHint, tvBzjKey, tvBzjPrice, tvInfo, tvLabel1, tvLabel2, tvLabel3, tvLingxian,
          tvMoneyType, tvMyPrice, tvNiming, tvNoprice, tvPrice, tvTime);
    }
    // Example: if tvBzjKey is absent, the first eleven lookups pass, the twelfth breaks with id
    // equal to R.id.tvBzjKey, and the exception text becomes the prefix joined with a resource
    // name of the form package:id/tvBzjKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
