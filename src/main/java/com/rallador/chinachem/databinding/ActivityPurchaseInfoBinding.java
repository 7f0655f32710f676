/*
 * Wraps an inflated activity_purchase_info layout and exposes its root RelativeLayout plus
 * nineteen child views as final fields, so callers reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view tree
 * to bind. Both inflate paths end in bind, which resolves every child by ID and is the only caller
 * of the private constructor. A binding never holds a null field, because bind either finds all
 * nineteen views or throws before constructing anything. The instance keeps no state beyond these
 * references, which are set once and never reassigned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

/**
 * 求购详情
 */
public final class ActivityPurchaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's top-level
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final CardView cardHetong;

  @NonNull
  public final YLCircleImageView circleIamge;

  @NonNull
  public final EditText etHanliang;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPinpai;

  @NonNull
  public final EditText etYunfei;

  /**
   * Type comes from the fj.edittextcount library; like every other field it is required, so the
   * layout must contain a view with ID fjEdit of this type.
   */
  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvQuote;

  /**
   * Only stores references; all checks for absent views happen in bind before this runs, which is
   * why every parameter can be marked non-null.
   */
  private ActivityPurchaseInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull CardView cardHetong, @NonNull YLCircleImageView circleIamge,
      @NonNull EditText etHanliang, @NonNull EditText etNum, @NonNull EditText etPinpai,
      @NonNull EditText etYunfei, @NonNull FJEditTextCount fjEdit,
      @NonNull ActionBarLayout mActionBar, @NonNull MyGridView mGridView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCompany,
      @NonNull SuperTextView svAddress, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvHetong, @NonNull TextView tvHetongName,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.cardHetong = cardHetong;
    this.circleIamge = circleIamge;
    this.etHanliang = etHanliang;
    this.etNum = etNum;
    this.etPinpai = etPinpai;
    this.etYunfei = etYunfei;
    this.fjEdit = fjEdit;
    this.mActionBar = mActionBar;
    this.mGridView = mGridView;
    this.recyclerView = recyclerView;
    this.rlCompany = rlCompany;
    this.svAddress = svAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvHetong = tvHetong;
    this.tvHetongName = tvHetongName;
    this.tvPriceInfo = tvPriceInfo;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the same root view bind received, so showing it shows exactly the views held in
    // the public fields.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch in the three-argument overload is never
    // taken on this path and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // new layout; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_purchase_info, parent, false);
    // Attaching here keeps the inflated root as the value handed to bind; parent must be non-null
    // whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every break skips the return and lands at the throw below with id still naming the view that
    // was not found; for example, if bt_sure resolves but card_hetong does not, id is
    // R.id.card_hetong when the block exits and the later seventeen IDs are never searched.
    missingId: {
      id = R.id.bt_sure;
      // A view that exists under this ID but has another type fails at this assignment with a
      // ClassCastException, not with the missing-view message.
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.card_hetong;
      CardView cardHetong = ViewBindings.findChildViewById(rootView, id);
      if (cardHetong == null) {
        break missingId;
      }

      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.et_hanliang;
      EditText etHanliang = ViewBindings.findChildViewById(rootView, id);
      if (etHanliang == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pinpai;
      EditText etPinpai = ViewBindings.findChildViewById(rootView, id);
      if (etPinpai == null) {
        break missingId;
      }

      id = R.id.et_yunfei;
      EditText etYunfei = ViewBindings.findChildViewById(rootView, id);
      if (etYunfei == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hetong;
      TextView tvHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvHetong == null) {
        break missingId;
      }

      id = R.id.tv_hetong_name;
      TextView tvHetongName = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongName == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the root itself to be
      // a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityPurchaseInfoBinding((RelativeLayout) rootView, btSure, cardHetong,
          circleIamge, etHanliang, etNum, etPinpai, etYunfei, fjEdit, mActionBar, mGridView,
          recyclerView, rlCompany, svAddress, tvCompanyInfo, tvCompanyName, tvHetong, tvHetongName,
          tvPriceInfo, tvQuote);
    }
    // Turns the ID into its full resource name, for example "com.rallador.chinachem:id/bt_sure", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding guarantees callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
