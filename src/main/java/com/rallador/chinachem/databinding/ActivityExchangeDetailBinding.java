/*
 * Binds the activity_exchange_detail layout to typed view references. The static inflate overloads
 * turn the layout resource into a view tree and hand its root to bind. bind looks up each required
 * child by resource ID and, only when all of them are found, passes them to the private
 * constructor. The resulting object holds the root LinearLayout plus one final field per looked-up
 * view and keeps no other state, so callers read views from it without further lookups. If the
 * layout lacks any of the looked-up IDs, bind throws a NullPointerException naming the first
 * missing one, so a partially filled binding is never returned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances can only
 * come from bind, because the constructor is private. Every field is final, so the set of views is
 * fixed for the life of the binding.
 */
public final class ActivityExchangeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout
   * before storing it, so this holds the root of the tree itself, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, from the matching R.id lookup in bind. None is ever
   * null, because bind throws rather than leave a gap. The declared type must match the class the
   * layout uses for that ID. The lookup's generic result is cast at the assignment, so a mismatch
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as YLCircleImageView from the custom package, so the layout must use that class, or a
   * subclass, for this ID. imgCompeteCompany below carries the same requirement.
   */
  @NonNull
  public final YLCircleImageView imgCompany;

  @NonNull
  public final YLCircleImageView imgCompeteCompany;

  @NonNull
  public final ImageView imgCreateStaffLogoV;

  /**
   * The Buy relative layouts here and the Sell ones starting at llySellBank form mirrored pairs
   * with identical suffixes: Bank, DjPaymentTerm, PaymentTerm and YkPaymentTerm. Each suffix also
   * matches a pair of TextViews further down.
   */
  @NonNull
  public final RelativeLayout llyBuyBank;

  @NonNull
  public final RelativeLayout llyBuyDjPaymentTerm;

  @NonNull
  public final RelativeLayout llyBuyPaymentTerm;

  @NonNull
  public final RelativeLayout llyBuyYkPaymentTerm;

  /**
   * These containers are LinearLayouts, while the Buy and Sell containers above are
   * RelativeLayouts. Changing a container's class in the layout means changing the type here, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout llyCompete;

  @NonNull
  public final LinearLayout llyCompeteBottom;

  @NonNull
  public final LinearLayout llyCompeteCompany;

  @NonNull
  public final LinearLayout llyCreateBottom;

  @NonNull
  public final LinearLayout llyJpBottom;

  @NonNull
  public final RelativeLayout llySellBank;

  @NonNull
  public final RelativeLayout llySellDjPaymentTerm;

  @NonNull
  public final RelativeLayout llySellPaymentTerm;

  @NonNull
  public final RelativeLayout llySellYkPaymentTerm;

  @NonNull
  public final TextView tvBreachDutyName;

  /**
   * Buy-side TextViews run from tvBuyAmount to tvBuyYkPaymentTermTag. Each has a Sell-side twin
   * with the identical suffix, in the run starting at tvSellAmount. All are plain TextViews, so
   * handing them to the constructor in the wrong position would still compile.
   */
  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyBank;

  @NonNull
  public final TextView tvBuyBankTag;

  @NonNull
  public final TextView tvBuyDeliveryAddress;

  @NonNull
  public final TextView tvBuyDeliveryTerm;

  @NonNull
  public final TextView tvBuyDjPaymentTerm;

  @NonNull
  public final TextView tvBuyDjPaymentTermTag;

  @NonNull
  public final TextView tvBuyGoodsName;

  @NonNull
  public final TextView tvBuyLogisticsOrMeasure;

  @NonNull
  public final TextView tvBuyNotesOrTime;

  @NonNull
  public final TextView tvBuyPaymentMode;

  @NonNull
  public final TextView tvBuyPaymentTerm;

  @NonNull
  public final TextView tvBuyPaymentTermTag;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyQualityGrade;

  @NonNull
  public final TextView tvBuySpecifications;

  @NonNull
  public final TextView tvBuyYkPaymentTerm;

  @NonNull
  public final TextView tvBuyYkPaymentTermTag;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvCityAddress;

  @NonNull
  public final TextView tvCollect;

  /**
   * The tvCompete fields, tvCurCompetePrice, tvCurCompetePriceUnit and the llyCompete containers
   * share a name stem only. The binding itself gives them no grouping; only the layout's own
   * nesting relates them.
   */
  @NonNull
  public final TextView tvCompeteCommit;

  @NonNull
  public final TextView tvCompeteCompanyName;

  @NonNull
  public final TextView tvCompeteCountdown;

  @NonNull
  public final TextView tvCompeteEmpty;

  @NonNull
  public final TextView tvCompeteLatelyDate;

  @NonNull
  public final TextView tvCompeteMore;

  @NonNull
  public final TextView tvCompeteRole;

  @NonNull
  public final TextView tvCompeteTargetPrice;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateCompanyName;

  @NonNull
  public final TextView tvCreateStaffInfo;

  @NonNull
  public final TextView tvCurCompetePrice;

  @NonNull
  public final TextView tvCurCompetePriceUnit;

  @NonNull
  public final TextView tvDisputeAddr;

  @NonNull
  public final TextView tvEffectivedate;

  @NonNull
  public final TextView tvGoodsCreateDate;

  @NonNull
  public final TextView tvJpCommit;

  @NonNull
  public final TextView tvLaunchTypeName;

  @NonNull
  public final TextView tvReasonableLossName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellBank;

  @NonNull
  public final TextView tvSellBankTag;

  @NonNull
  public final TextView tvSellDeliveryAddress;

  @NonNull
  public final TextView tvSellDeliveryTerm;

  @NonNull
  public final TextView tvSellDjPaymentTerm;

  @NonNull
  public final TextView tvSellDjPaymentTermTag;

  @NonNull
  public final TextView tvSellGoodsName;

  @NonNull
  public final TextView tvSellLogisticsOrMeasure;

  @NonNull
  public final TextView tvSellNotesOrTime;

  @NonNull
  public final TextView tvSellPaymentMode;

  @NonNull
  public final TextView tvSellPaymentTerm;

  @NonNull
  public final TextView tvSellPaymentTermTag;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellQualityGrade;

  @NonNull
  public final TextView tvSellSpecifications;

  @NonNull
  public final TextView tvSellYkPaymentTerm;

  @NonNull
  public final TextView tvSellYkPaymentTermTag;

  @NonNull
  public final TextView tvShard;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only field typed ShapeTextView, from the com.hjq.shape library. The layout must declare
   * this class, or a subclass, under tvUnlock for the cast in bind to pass.
   */
  @NonNull
  public final ShapeTextView tvUnlock;

  /**
   * Private, so bind is the only caller, which guarantees that every argument has already been
   * found and null-checked. Most parameters share the TextView type, so the argument order in
   * bind's return must follow this parameter list exactly. A swap between two TextViews compiles
   * and silently binds each field to the other's view.
   */
  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull YLCircleImageView imgCompany, @NonNull YLCircleImageView imgCompeteCompany,
      @NonNull ImageView imgCreateStaffLogoV, @NonNull RelativeLayout llyBuyBank,
      @NonNull RelativeLayout llyBuyDjPaymentTerm, @NonNull RelativeLayout llyBuyPaymentTerm,
      @NonNull RelativeLayout llyBuyYkPaymentTerm, @NonNull LinearLayout llyCompete,
      @NonNull LinearLayout llyCompeteBottom, @NonNull LinearLayout llyCompeteCompany,
      @NonNull LinearLayout llyCreateBottom, @NonNull LinearLayout llyJpBottom,
      @NonNull RelativeLayout llySellBank, @NonNull RelativeLayout llySellDjPaymentTerm,
      @NonNull RelativeLayout llySellPaymentTerm, @NonNull RelativeLayout llySellYkPaymentTerm,
      @NonNull TextView tvBreachDutyName, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvBuyBank, @NonNull TextView tvBuyBankTag,
      @NonNull TextView tvBuyDeliveryAddress, @NonNull TextView tvBuyDeliveryTerm,
      @NonNull TextView tvBuyDjPaymentTerm, @NonNull TextView tvBuyDjPaymentTermTag,
      @NonNull TextView tvBuyGoodsName, @NonNull TextView tvBuyLogisticsOrMeasure,
      @NonNull TextView tvBuyNotesOrTime, @NonNull TextView tvBuyPaymentMode,
      @NonNull TextView tvBuyPaymentTerm, @NonNull TextView tvBuyPaymentTermTag,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyQualityGrade,
      @NonNull TextView tvBuySpecifications, @NonNull TextView tvBuyYkPaymentTerm,
      @NonNull TextView tvBuyYkPaymentTermTag, @NonNull TextView tvBzj,
      @NonNull TextView tvCityAddress, @NonNull TextView tvCollect,
      @NonNull TextView tvCompeteCommit, @NonNull TextView tvCompeteCompanyName,
      @NonNull TextView tvCompeteCountdown, @NonNull TextView tvCompeteEmpty,
      @NonNull TextView tvCompeteLatelyDate, @NonNull TextView tvCompeteMore,
      @NonNull TextView tvCompeteRole, @NonNull TextView tvCompeteTargetPrice,
      @NonNull TextView tvContractValidity, @NonNull TextView tvCreate,
      @NonNull TextView tvCreateCompanyName, @NonNull TextView tvCreateStaffInfo,
      @NonNull TextView tvCurCompetePrice, @NonNull TextView tvCurCompetePriceUnit,
      @NonNull TextView tvDisputeAddr, @NonNull TextView tvEffectivedate,
      @NonNull TextView tvGoodsCreateDate, @NonNull TextView tvJpCommit,
      @NonNull TextView tvLaunchTypeName, @NonNull TextView tvReasonableLossName,
      @NonNull TextView tvRemark, @NonNull TextView tvSellAmount, @NonNull TextView tvSellBank,
      @NonNull TextView tvSellBankTag, @NonNull TextView tvSellDeliveryAddress,
      @NonNull TextView tvSellDeliveryTerm, @NonNull TextView tvSellDjPaymentTerm,
      @NonNull TextView tvSellDjPaymentTermTag, @NonNull TextView tvSellGoodsName,
      @NonNull TextView tvSellLogisticsOrMeasure, @NonNull TextView tvSellNotesOrTime,
      @NonNull TextView tvSellPaymentMode, @NonNull TextView tvSellPaymentTerm,
      @NonNull TextView tvSellPaymentTermTag, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSellQualityGrade, @NonNull TextView tvSellSpecifications,
      @NonNull TextView tvSellYkPaymentTerm, @NonNull TextView tvSellYkPaymentTermTag,
      @NonNull TextView tvShard, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUnlock) {
    // Plain one-to-one assignments with no checks or copies. The @NonNull annotations do not throw
    // at runtime, so the guarantee that no field is null comes entirely from the checks in bind.
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCompany = imgCompany;
    this.imgCompeteCompany = imgCompeteCompany;
    this.imgCreateStaffLogoV = imgCreateStaffLogoV;
    this.llyBuyBank = llyBuyBank;
    this.llyBuyDjPaymentTerm = llyBuyDjPaymentTerm;
    this.llyBuyPaymentTerm = llyBuyPaymentTerm;
    this.llyBuyYkPaymentTerm = llyBuyYkPaymentTerm;
    this.llyCompete = llyCompete;
    this.llyCompeteBottom = llyCompeteBottom;
    this.llyCompeteCompany = llyCompeteCompany;
    this.llyCreateBottom = llyCreateBottom;
    this.llyJpBottom = llyJpBottom;
    this.llySellBank = llySellBank;
    this.llySellDjPaymentTerm = llySellDjPaymentTerm;
    this.llySellPaymentTerm = llySellPaymentTerm;
    this.llySellYkPaymentTerm = llySellYkPaymentTerm;
    this.tvBreachDutyName = tvBreachDutyName;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyBank = tvBuyBank;
    this.tvBuyBankTag = tvBuyBankTag;
    this.tvBuyDeliveryAddress = tvBuyDeliveryAddress;
    this.tvBuyDeliveryTerm = tvBuyDeliveryTerm;
    this.tvBuyDjPaymentTerm = tvBuyDjPaymentTerm;
    this.tvBuyDjPaymentTermTag = tvBuyDjPaymentTermTag;
    this.tvBuyGoodsName = tvBuyGoodsName;
    this.tvBuyLogisticsOrMeasure = tvBuyLogisticsOrMeasure;
    this.tvBuyNotesOrTime = tvBuyNotesOrTime;
    this.tvBuyPaymentMode = tvBuyPaymentMode;
    this.tvBuyPaymentTerm = tvBuyPaymentTerm;
    this.tvBuyPaymentTermTag = tvBuyPaymentTermTag;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyQualityGrade = tvBuyQualityGrade;
    this.tvBuySpecifications = tvBuySpecifications;
    this.tvBuyYkPaymentTerm = tvBuyYkPaymentTerm;
    this.tvBuyYkPaymentTermTag = tvBuyYkPaymentTermTag;
    this.tvBzj = tvBzj;
    this.tvCityAddress = tvCityAddress;
    this.tvCollect = tvCollect;
    this.tvCompeteCommit = tvCompeteCommit;
    this.tvCompeteCompanyName = tvCompeteCompanyName;
    this.tvCompeteCountdown = tvCompeteCountdown;
    this.tvCompeteEmpty = tvCompeteEmpty;
    this.tvCompeteLatelyDate = tvCompeteLatelyDate;
    this.tvCompeteMore = tvCompeteMore;
    this.tvCompeteRole = tvCompeteRole;
    this.tvCompeteTargetPrice = tvCompeteTargetPrice;
    this.tvContractValidity = tvContractValidity;
    this.tvCreate = tvCreate;
    this.tvCreateCompanyName = tvCreateCompanyName;
    this.tvCreateStaffInfo = tvCreateStaffInfo;
    this.tvCurCompetePrice = tvCurCompetePrice;
    this.tvCurCompetePriceUnit = tvCurCompetePriceUnit;
    this.tvDisputeAddr = tvDisputeAddr;
    this.tvEffectivedate = tvEffectivedate;
    this.tvGoodsCreateDate = tvGoodsCreateDate;
    this.tvJpCommit = tvJpCommit;
    this.tvLaunchTypeName = tvLaunchTypeName;
    this.tvReasonableLossName = tvReasonableLossName;
    this.tvRemark = tvRemark;
    this.tvSellAmount = tvSellAmount;
    this.tvSellBank = tvSellBank;
    this.tvSellBankTag = tvSellBankTag;
    this.tvSellDeliveryAddress = tvSellDeliveryAddress;
    this.tvSellDeliveryTerm = tvSellDeliveryTerm;
    this.tvSellDjPaymentTerm = tvSellDjPaymentTerm;
    this.tvSellDjPaymentTermTag = tvSellDjPaymentTermTag;
    this.tvSellGoodsName = tvSellGoodsName;
    this.tvSellLogisticsOrMeasure = tvSellLogisticsOrMeasure;
    this.tvSellNotesOrTime = tvSellNotesOrTime;
    this.tvSellPaymentMode = tvSellPaymentMode;
    this.tvSellPaymentTerm = tvSellPaymentTerm;
    this.tvSellPaymentTermTag = tvSellPaymentTermTag;
    this.tvSellPrice = tvSellPrice;
    this.tvSellQualityGrade = tvSellQualityGrade;
    this.tvSellSpecifications = tvSellSpecifications;
    this.tvSellYkPaymentTerm = tvSellYkPaymentTerm;
    this.tvSellYkPaymentTermTag = tvSellYkPaymentTermTag;
    this.tvShard = tvShard;
    this.tvTitle = tvTitle;
    // Adding a view to this binding takes five matching edits: a field, a constructor parameter,
    // an assignment here, a lookup block in bind, and an argument in bind's return, each in the
    // same relative position.
    this.tvUnlock = tvUnlock;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, a legal covariant override, so callers
   * get the root's concrete class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. With a null parent, the inflater cannot
    // generate layout params from the root's XML layout attributes. The root therefore comes back
    // without them until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Inflating with attach set to true would return the
    // parent instead of the new root, and bind needs the root. The parent is still passed so the
    // inflater can build layout params of the parent's type from the root's XML attributes.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    // Attaching by hand gives the same end result as the inflater's attach option, while root
    // keeps pointing at the inflated view. With attachToParent true and a null parent, the addView
    // call throws a NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces after inflation and after a requested attach. So when the
    // exception is thrown, the new view may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a LinearLayout
   * and every listed ID can be found beneath it. findChildViewById searches the root's children
   * and their descendants, not the root view's own ID.
   */
  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the ID that failed. Reaching the end of the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first miss, so only the
      // earliest missing ID is reported even when several are absent. Example: imgBack is found
      // but imgCompany is not; id is left as R.id.imgCompany, and the exception names imgCompany.
      id = R.id.imgBack;
      // The generic result is cast to ImageView at this assignment. A view of an unrelated class
      // under this ID fails here with a ClassCastException instead of taking the missing-view
      // path.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompany;
      YLCircleImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.imgCompeteCompany;
      YLCircleImageView imgCompeteCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompeteCompany == null) {
        break missingId;
      }

      id = R.id.imgCreateStaffLogoV;
      ImageView imgCreateStaffLogoV = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateStaffLogoV == null) {
        break missingId;
      }

      id = R.id.llyBuyBank;
      RelativeLayout llyBuyBank = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyBank == null) {
        break missingId;
      }

      id = R.id.llyBuyDjPaymentTerm;
      RelativeLayout llyBuyDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyBuyPaymentTerm;
      RelativeLayout llyBuyPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyBuyYkPaymentTerm;
      RelativeLayout llyBuyYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyYkPaymentTerm == null) {
        break missingId;
      }

      // A view that exists but has its visibility set to gone is still found by this search. Only
      // an ID absent from the tree takes the break.
      id = R.id.llyCompete;
      LinearLayout llyCompete = ViewBindings.findChildViewById(rootView, id);
      if (llyCompete == null) {
        break missingId;
      }

      id = R.id.llyCompeteBottom;
      LinearLayout llyCompeteBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyCompeteBottom == null) {
        break missingId;
      }

      id = R.id.llyCompeteCompany;
      LinearLayout llyCompeteCompany = ViewBindings.findChildViewById(rootView, id);
      if (llyCompeteCompany == null) {
        break missingId;
      }

      id = R.id.llyCreateBottom;
      LinearLayout llyCreateBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyCreateBottom == null) {
        break missingId;
      }

      id = R.id.llyJpBottom;
      LinearLayout llyJpBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyJpBottom == null) {
        break missingId;
      }

      // These are fresh locals in a static method that share the field names in spelling only.
      // Nothing is stored in an instance until the constructor runs at the end of the block.
      id = R.id.llySellBank;
      RelativeLayout llySellBank = ViewBindings.findChildViewById(rootView, id);
      if (llySellBank == null) {
        break missingId;
      }

      id = R.id.llySellDjPaymentTerm;
      RelativeLayout llySellDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llySellDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llySellPaymentTerm;
      RelativeLayout llySellPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llySellPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llySellYkPaymentTerm;
      RelativeLayout llySellYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llySellYkPaymentTerm == null) {
        break missingId;
      }

      // If a view with this ID appears more than once under the root, the search returns the first
      // match in child order, depth first, and that one is bound.
      id = R.id.tvBreachDutyName;
      TextView tvBreachDutyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBreachDutyName == null) {
        break missingId;
      }

      id = R.id.tvBuyAmount;
      TextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyBank;
      TextView tvBuyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBank == null) {
        break missingId;
      }

      id = R.id.tvBuyBankTag;
      TextView tvBuyBankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBankTag == null) {
        break missingId;
      }

      id = R.id.tvBuyDeliveryAddress;
      TextView tvBuyDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyDeliveryTerm;
      TextView tvBuyDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.tvBuyDjPaymentTerm;
      TextView tvBuyDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBuyDjPaymentTermTag;
      TextView tvBuyDjPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDjPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvBuyGoodsName;
      TextView tvBuyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsName == null) {
        break missingId;
      }

      id = R.id.tvBuyLogisticsOrMeasure;
      TextView tvBuyLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLogisticsOrMeasure == null) {
        break missingId;
      }

      id = R.id.tvBuyNotesOrTime;
      TextView tvBuyNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNotesOrTime == null) {
        break missingId;
      }

      id = R.id.tvBuyPaymentMode;
      TextView tvBuyPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvBuyPaymentTerm;
      TextView tvBuyPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBuyPaymentTermTag;
      TextView tvBuyPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyQualityGrade;
      TextView tvBuyQualityGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyQualityGrade == null) {
        break missingId;
      }

      id = R.id.tvBuySpecifications;
      TextView tvBuySpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySpecifications == null) {
        break missingId;
      }

      id = R.id.tvBuyYkPaymentTerm;
      TextView tvBuyYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBuyYkPaymentTermTag;
      TextView tvBuyYkPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYkPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvCityAddress;
      TextView tvCityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAddress == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCompeteCommit;
      TextView tvCompeteCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteCommit == null) {
        break missingId;
      }

      id = R.id.tvCompeteCompanyName;
      TextView tvCompeteCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompeteCountdown;
      TextView tvCompeteCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteCountdown == null) {
        break missingId;
      }

      id = R.id.tvCompeteEmpty;
      TextView tvCompeteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteEmpty == null) {
        break missingId;
      }

      id = R.id.tvCompeteLatelyDate;
      TextView tvCompeteLatelyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteLatelyDate == null) {
        break missingId;
      }

      id = R.id.tvCompeteMore;
      TextView tvCompeteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteMore == null) {
        break missingId;
      }

      id = R.id.tvCompeteRole;
      TextView tvCompeteRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteRole == null) {
        break missingId;
      }

      id = R.id.tvCompeteTargetPrice;
      TextView tvCompeteTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompeteTargetPrice == null) {
        break missingId;
      }

      id = R.id.tvContractValidity;
      TextView tvContractValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValidity == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCreateCompanyName;
      TextView tvCreateCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCreateStaffInfo;
      TextView tvCreateStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStaffInfo == null) {
        break missingId;
      }

      id = R.id.tvCurCompetePrice;
      TextView tvCurCompetePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCompetePrice == null) {
        break missingId;
      }

      id = R.id.tvCurCompetePriceUnit;
      TextView tvCurCompetePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCompetePriceUnit == null) {
        break missingId;
      }

      id = R.id.tvDisputeAddr;
      TextView tvDisputeAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeAddr == null) {
        break missingId;
      }

      // Setting id before each lookup is what makes the single throw report the right name. A new
      // block that skipped that assignment would report the previous view's ID instead of its own.
      id = R.id.tvEffectivedate;
      TextView tvEffectivedate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectivedate == null) {
        break missingId;
      }

      id = R.id.tvGoodsCreateDate;
      TextView tvGoodsCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCreateDate == null) {
        break missingId;
      }

      id = R.id.tvJpCommit;
      TextView tvJpCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvJpCommit == null) {
        break missingId;
      }

      id = R.id.tvLaunchTypeName;
      TextView tvLaunchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchTypeName == null) {
        break missingId;
      }

      id = R.id.tvReasonableLossName;
      TextView tvReasonableLossName = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonableLossName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The Sell blocks repeat the Buy blocks with only the prefix changed. A prefix typo in any
      // of them would bind a Sell field to a Buy view without any error, since the types match.
      id = R.id.tvSellAmount;
      TextView tvSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tvSellBank;
      TextView tvSellBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBank == null) {
        break missingId;
      }

      id = R.id.tvSellBankTag;
      TextView tvSellBankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBankTag == null) {
        break missingId;
      }

      id = R.id.tvSellDeliveryAddress;
      TextView tvSellDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvSellDeliveryTerm;
      TextView tvSellDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.tvSellDjPaymentTerm;
      TextView tvSellDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvSellDjPaymentTermTag;
      TextView tvSellDjPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDjPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvSellGoodsName;
      TextView tvSellGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSellLogisticsOrMeasure;
      TextView tvSellLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvSellLogisticsOrMeasure == null) {
        break missingId;
      }

      id = R.id.tvSellNotesOrTime;
      TextView tvSellNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNotesOrTime == null) {
        break missingId;
      }

      id = R.id.tvSellPaymentMode;
      TextView tvSellPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvSellPaymentTerm;
      TextView tvSellPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvSellPaymentTermTag;
      TextView tvSellPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvSellQualityGrade;
      TextView tvSellQualityGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSellQualityGrade == null) {
        break missingId;
      }

      id = R.id.tvSellSpecifications;
      TextView tvSellSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSellYkPaymentTerm;
      TextView tvSellYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvSellYkPaymentTermTag;
      TextView tvSellYkPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYkPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvShard;
      TextView tvShard = ViewBindings.findChildViewById(rootView, id);
      if (tvShard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only lookup cast to ShapeTextView. A plain TextView under tvUnlock would fail this
      // assignment with a ClassCastException, not with the missing-view exception.
      id = R.id.tvUnlock;
      ShapeTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The LinearLayout cast is the last check: a root
      // of another class passes every lookup above and then throws a ClassCastException here.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, imgBack, imgCompany,
          imgCompeteCompany, imgCreateStaffLogoV, llyBuyBank, llyBuyDjPaymentTerm, llyBuyPaymentTerm,
          llyBuyYkPaymentTerm, llyCompete, llyCompeteBottom, llyCompeteCompany, llyCreateBottom,
          llyJpBottom, llySellBank, llySellDjPaymentTerm, llySellPaymentTerm, llySellYkPaymentTerm,
          tvBreachDutyName, tvBuyAmount, tvBuyBank, tvBuyBankTag, tvBuyDeliveryAddress,
          tvBuyDeliveryTerm, tvBuyDjPaymentTerm, tvBuyDjPaymentTermTag, tvBuyGoodsName,
          tvBuyLogisticsOrMeasure, tvBuyNotesOrTime, tvBuyPaymentMode, tvBuyPaymentTerm,
          tvBuyPaymentTermTag, tvBuyPrice, tvBuyQualityGrade, tvBuySpecifications,
          tvBuyYkPaymentTerm, tvBuyYkPaymentTermTag, tvBzj, tvCityAddress, tvCollect, tvCompeteCommit,
          tvCompeteCompanyName, tvCompeteCountdown, tvCompeteEmpty, tvCompeteLatelyDate, tvCompeteMore,
          tvCompeteRole, tvCompeteTargetPrice, tvContractValidity, tvCreate, tvCreateCompanyName,
          tvCreateStaffInfo, tvCurCompetePrice, tvCurCompetePriceUnit, tvDisputeAddr, tvEffectivedate,
          tvGoodsCreateDate, tvJpCommit, tvLaunchTypeName, tvReasonableLossName, tvRemark, tvSellAmount,
          tvSellBank, tvSellBankTag, tvSellDeliveryAddress, tvSellDeliveryTerm, tvSellDjPaymentTerm,
          tvSellDjPaymentTermTag, tvSellGoodsName, tvSellLogisticsOrMeasure, tvSellNotesOrTime,
          tvSellPaymentMode, tvSellPaymentTerm, tvSellPaymentTermTag, tvSellPrice, tvSellQualityGrade,
          tvSellSpecifications, tvSellYkPaymentTerm, tvSellYkPaymentTermTag, tvShard, tvTitle,
          tvUnlock);
    }
    // getResourceName returns the full name in package:type/entry form. A missing imgCompany is
    // reported as <package>:id/imgCompany rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix. Neither inflate overload
    // catches the exception, so it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
