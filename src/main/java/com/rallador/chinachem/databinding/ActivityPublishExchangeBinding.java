/*
 * Holds typed references to the views of the activity_publish_exchange layout: editable fields,
 * images, and many containers and TextViews, most of them in matching Buy and Sell pairs. A
 * binding comes from inflate, which inflates the layout and passes its root to bind, or from bind
 * called on a root that is already inflated. bind resolves each required id beneath the root in a
 * fixed order. It then either passes every view it found to the private constructor or throws,
 * naming the first id it could not find. The fields are final and set only in the constructor, so
 * callers can read any of them without null checks; getRoot returns the LinearLayout they all sit
 * under.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binds R.layout.activity_publish_exchange.
 */
public final class ActivityPublishExchangeBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout before storing it here, so the top element of
   * activity_publish_exchange must be a LinearLayout or a subclass of it. getRoot hands back this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four edit fields are the only EditText references in this binding. If the view under this
   * id were a TextView that is not an EditText, the lookup in bind would throw ClassCastException.
   */
  @NonNull
  public final EditText editBuyAmount;

  /**
   * Shares its CustomContractBreach suffix with llyCustomContractBreach, but the binding keeps no
   * link between the two. Each is found separately by its own id, so changing the container's
   * visibility or contents does not touch this reference.
   */
  @NonNull
  public final EditText editCustomContractBreach;

  @NonNull
  public final EditText editCustomContractValid;

  /**
   * Sell-side counterpart of editBuyAmount. Every Buy-named field in this class has a Sell-named
   * field with the same suffix and the same type, looked up in matching positions in bind.
   */
  @NonNull
  public final EditText editSellAmount;

  /**
   * Typed as a plain ImageView, so any ImageView subclass placed under this id in the layout also
   * binds.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as YLCircleImageView from the app's custom package, so the view with this id must be
   * that class or a subclass. Otherwise bind fails with ClassCastException at this lookup rather
   * than with the missing-view exception.
   */
  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  /**
   * Like imgBack, imgMargin and imgNextSessionControl assume only the ImageView type.
   */
  @NonNull
  public final ImageView imgMargin;

  @NonNull
  public final ImageView imgNextSessionControl;

  /**
   * Despite the lly prefix, the Bank and PaymentTerm containers on both the Buy and the Sell side
   * are RelativeLayout, while the contract containers below are LinearLayout. Field types follow
   * the layout elements, so changing a container's element class in the XML means changing its
   * field type, its bind local and its constructor parameter too.
   */
  @NonNull
  public final RelativeLayout llyBuyBank;

  /**
   * llyBuyBank, llyBuyDjPaymentTerm, llyBuyPaymentTerm and llyBuyYkPaymentTerm each have a set of
   * three TextViews with the same stem further down: the plain name, an Empty variant and a Tag
   * variant. The binding holds all of them as independent references.
   */
  @NonNull
  public final RelativeLayout llyBuyDjPaymentTerm;

  @NonNull
  public final RelativeLayout llyBuyPaymentTerm;

  @NonNull
  public final RelativeLayout llyBuyYkPaymentTerm;

  /**
   * From here to llyMatchmakingPrice, the containers are LinearLayout and carry no Buy or Sell
   * prefix, so they have no counterpart on the other side.
   */
  @NonNull
  public final LinearLayout llyContractBreach;

  @NonNull
  public final LinearLayout llyContractCreateRole;

  @NonNull
  public final LinearLayout llyContractPeriod;

  @NonNull
  public final LinearLayout llyContractValid;

  /**
   * Unlike llyContractBreach, which shares its stem with tvContractBreach, this container has no
   * TextView field of the same stem and is bound only as a container.
   */
  @NonNull
  public final LinearLayout llyContractuallyAgreed;

  @NonNull
  public final LinearLayout llyCustomContractBreach;

  @NonNull
  public final LinearLayout llyCustomContractValid;

  @NonNull
  public final LinearLayout llyDisputeProcessing;

  /**
   * llyMarginPrice and llyMatchmakingPrice match tvMarginPrice and tvMatchmakingPrice by name
   * only; nothing in this class ties a container to its text.
   */
  @NonNull
  public final LinearLayout llyMarginPrice;

  @NonNull
  public final LinearLayout llyMatchmakingPrice;

  /**
   * First of the Sell-side RelativeLayout containers, mirroring llyBuyBank through
   * llyBuyYkPaymentTerm in the same suffix order.
   */
  @NonNull
  public final RelativeLayout llySellBank;

  @NonNull
  public final RelativeLayout llySellDjPaymentTerm;

  @NonNull
  public final RelativeLayout llySellPaymentTerm;

  @NonNull
  public final RelativeLayout llySellYkPaymentTerm;

  /**
   * Start of the Buy-side TextViews. Bank and the three PaymentTerm stems each come as a plain
   * view, an Empty view and a Tag view, and each of these is looked up and stored on its own.
   */
  @NonNull
  public final TextView tvBuyBank;

  @NonNull
  public final TextView tvBuyBankEmpty;

  @NonNull
  public final TextView tvBuyBankTag;

  @NonNull
  public final TextView tvBuyDeliveryAddress;

  @NonNull
  public final TextView tvBuyDeliveryTerm;

  @NonNull
  public final TextView tvBuyDjPaymentTerm;

  @NonNull
  public final TextView tvBuyDjPaymentTermEmpty;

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
  public final TextView tvBuyPaymentTermEmpty;

  @NonNull
  public final TextView tvBuyPaymentTermTag;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyQualityGrade;

  @NonNull
  public final TextView tvBuySpecifications;

  @NonNull
  public final TextView tvBuyUnit;

  @NonNull
  public final TextView tvBuyYkPaymentTerm;

  @NonNull
  public final TextView tvBuyYkPaymentTermEmpty;

  @NonNull
  public final TextView tvBuyYkPaymentTermTag;

  /**
   * The TextViews from tvCommit to tvPublishSession, plus tvStaffName, carry no Buy or Sell
   * prefix, so they have no partner among the Sell-side fields.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractBreach;

  @NonNull
  public final TextView tvContractCreateRole;

  @NonNull
  public final TextView tvContractPeriod;

  @NonNull
  public final TextView tvContractValid;

  @NonNull
  public final TextView tvDisputeProcessing;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMatchmakingPrice;

  @NonNull
  public final TextView tvPublishSession;

  /**
   * Start of the Sell-side TextViews, which repeat the Buy-side suffixes one for one and in the
   * same order.
   */
  @NonNull
  public final TextView tvSellBank;

  @NonNull
  public final TextView tvSellBankEmpty;

  @NonNull
  public final TextView tvSellBankTag;

  @NonNull
  public final TextView tvSellDeliveryAddress;

  @NonNull
  public final TextView tvSellDeliveryTerm;

  @NonNull
  public final TextView tvSellDjPaymentTerm;

  @NonNull
  public final TextView tvSellDjPaymentTermEmpty;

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
  public final TextView tvSellPaymentTermEmpty;

  @NonNull
  public final TextView tvSellPaymentTermTag;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellQualityGrade;

  @NonNull
  public final TextView tvSellSpecifications;

  @NonNull
  public final TextView tvSellUnit;

  @NonNull
  public final TextView tvSellYkPaymentTerm;

  @NonNull
  public final TextView tvSellYkPaymentTermEmpty;

  @NonNull
  public final TextView tvSellYkPaymentTermTag;

  /**
   * Last field and last lookup in bind, so its absence is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final TextView tvStaffName;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view. The
   * parameters are positional and most share the type TextView, so the argument list in bind must
   * follow this order exactly. Swapping two TextView arguments would still compile and leave
   * fields pointing at the wrong views.
   */
  private ActivityPublishExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBuyAmount, @NonNull EditText editCustomContractBreach,
      @NonNull EditText editCustomContractValid, @NonNull EditText editSellAmount,
      @NonNull ImageView imgBack, @NonNull YLCircleImageView imgCompanyLogo,
      @NonNull ImageView imgMargin, @NonNull ImageView imgNextSessionControl,
      @NonNull RelativeLayout llyBuyBank, @NonNull RelativeLayout llyBuyDjPaymentTerm,
      @NonNull RelativeLayout llyBuyPaymentTerm, @NonNull RelativeLayout llyBuyYkPaymentTerm,
      @NonNull LinearLayout llyContractBreach, @NonNull LinearLayout llyContractCreateRole,
      @NonNull LinearLayout llyContractPeriod, @NonNull LinearLayout llyContractValid,
      @NonNull LinearLayout llyContractuallyAgreed, @NonNull LinearLayout llyCustomContractBreach,
      @NonNull LinearLayout llyCustomContractValid, @NonNull LinearLayout llyDisputeProcessing,
      @NonNull LinearLayout llyMarginPrice, @NonNull LinearLayout llyMatchmakingPrice,
      @NonNull RelativeLayout llySellBank, @NonNull RelativeLayout llySellDjPaymentTerm,
      @NonNull RelativeLayout llySellPaymentTerm, @NonNull RelativeLayout llySellYkPaymentTerm,
      @NonNull TextView tvBuyBank, @NonNull TextView tvBuyBankEmpty,
      @NonNull TextView tvBuyBankTag, @NonNull TextView tvBuyDeliveryAddress,
      @NonNull TextView tvBuyDeliveryTerm, @NonNull TextView tvBuyDjPaymentTerm,
      @NonNull TextView tvBuyDjPaymentTermEmpty, @NonNull TextView tvBuyDjPaymentTermTag,
      @NonNull TextView tvBuyGoodsName, @NonNull TextView tvBuyLogisticsOrMeasure,
      @NonNull TextView tvBuyNotesOrTime, @NonNull TextView tvBuyPaymentMode,
      @NonNull TextView tvBuyPaymentTerm, @NonNull TextView tvBuyPaymentTermEmpty,
      @NonNull TextView tvBuyPaymentTermTag, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyQualityGrade, @NonNull TextView tvBuySpecifications,
      @NonNull TextView tvBuyUnit, @NonNull TextView tvBuyYkPaymentTerm,
      @NonNull TextView tvBuyYkPaymentTermEmpty, @NonNull TextView tvBuyYkPaymentTermTag,
      @NonNull TextView tvCommit, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContractBreach, @NonNull TextView tvContractCreateRole,
      @NonNull TextView tvContractPeriod, @NonNull TextView tvContractValid,
      @NonNull TextView tvDisputeProcessing, @NonNull TextView tvMarginPrice,
      @NonNull TextView tvMatchmakingPrice, @NonNull TextView tvPublishSession,
      @NonNull TextView tvSellBank, @NonNull TextView tvSellBankEmpty,
      @NonNull TextView tvSellBankTag, @NonNull TextView tvSellDeliveryAddress,
      @NonNull TextView tvSellDeliveryTerm, @NonNull TextView tvSellDjPaymentTerm,
      @NonNull TextView tvSellDjPaymentTermEmpty, @NonNull TextView tvSellDjPaymentTermTag,
      @NonNull TextView tvSellGoodsName, @NonNull TextView tvSellLogisticsOrMeasure,
      @NonNull TextView tvSellNotesOrTime, @NonNull TextView tvSellPaymentMode,
      @NonNull TextView tvSellPaymentTerm, @NonNull TextView tvSellPaymentTermEmpty,
      @NonNull TextView tvSellPaymentTermTag, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSellQualityGrade, @NonNull TextView tvSellSpecifications,
      @NonNull TextView tvSellUnit, @NonNull TextView tvSellYkPaymentTerm,
      @NonNull TextView tvSellYkPaymentTermEmpty, @NonNull TextView tvSellYkPaymentTermTag,
      @NonNull TextView tvStaffName) {
    // Each field is assigned once and, being final, cannot be rebound. If a view is later replaced
    // in the hierarchy, the field here still refers to the old one.
    this.rootView = rootView;
    this.editBuyAmount = editBuyAmount;
    this.editCustomContractBreach = editCustomContractBreach;
    this.editCustomContractValid = editCustomContractValid;
    this.editSellAmount = editSellAmount;
    this.imgBack = imgBack;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgMargin = imgMargin;
    this.imgNextSessionControl = imgNextSessionControl;
    this.llyBuyBank = llyBuyBank;
    this.llyBuyDjPaymentTerm = llyBuyDjPaymentTerm;
    this.llyBuyPaymentTerm = llyBuyPaymentTerm;
    this.llyBuyYkPaymentTerm = llyBuyYkPaymentTerm;
    this.llyContractBreach = llyContractBreach;
    this.llyContractCreateRole = llyContractCreateRole;
    this.llyContractPeriod = llyContractPeriod;
    this.llyContractValid = llyContractValid;
    this.llyContractuallyAgreed = llyContractuallyAgreed;
    this.llyCustomContractBreach = llyCustomContractBreach;
    this.llyCustomContractValid = llyCustomContractValid;
    this.llyDisputeProcessing = llyDisputeProcessing;
    this.llyMarginPrice = llyMarginPrice;
    this.llyMatchmakingPrice = llyMatchmakingPrice;
    this.llySellBank = llySellBank;
    this.llySellDjPaymentTerm = llySellDjPaymentTerm;
    this.llySellPaymentTerm = llySellPaymentTerm;
    this.llySellYkPaymentTerm = llySellYkPaymentTerm;
    this.tvBuyBank = tvBuyBank;
    this.tvBuyBankEmpty = tvBuyBankEmpty;
    this.tvBuyBankTag = tvBuyBankTag;
    this.tvBuyDeliveryAddress = tvBuyDeliveryAddress;
    this.tvBuyDeliveryTerm = tvBuyDeliveryTerm;
    this.tvBuyDjPaymentTerm = tvBuyDjPaymentTerm;
    this.tvBuyDjPaymentTermEmpty = tvBuyDjPaymentTermEmpty;
    this.tvBuyDjPaymentTermTag = tvBuyDjPaymentTermTag;
    this.tvBuyGoodsName = tvBuyGoodsName;
    this.tvBuyLogisticsOrMeasure = tvBuyLogisticsOrMeasure;
    this.tvBuyNotesOrTime = tvBuyNotesOrTime;
    this.tvBuyPaymentMode = tvBuyPaymentMode;
    this.tvBuyPaymentTerm = tvBuyPaymentTerm;
    this.tvBuyPaymentTermEmpty = tvBuyPaymentTermEmpty;
    this.tvBuyPaymentTermTag = tvBuyPaymentTermTag;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyQualityGrade = tvBuyQualityGrade;
    this.tvBuySpecifications = tvBuySpecifications;
    this.tvBuyUnit = tvBuyUnit;
    this.tvBuyYkPaymentTerm = tvBuyYkPaymentTerm;
    this.tvBuyYkPaymentTermEmpty = tvBuyYkPaymentTermEmpty;
    this.tvBuyYkPaymentTermTag = tvBuyYkPaymentTermTag;
    this.tvCommit = tvCommit;
    this.tvCompanyName = tvCompanyName;
    this.tvContractBreach = tvContractBreach;
    this.tvContractCreateRole = tvContractCreateRole;
    this.tvContractPeriod = tvContractPeriod;
    this.tvContractValid = tvContractValid;
    this.tvDisputeProcessing = tvDisputeProcessing;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMatchmakingPrice = tvMatchmakingPrice;
    this.tvPublishSession = tvPublishSession;
    this.tvSellBank = tvSellBank;
    this.tvSellBankEmpty = tvSellBankEmpty;
    this.tvSellBankTag = tvSellBankTag;
    this.tvSellDeliveryAddress = tvSellDeliveryAddress;
    this.tvSellDeliveryTerm = tvSellDeliveryTerm;
    this.tvSellDjPaymentTerm = tvSellDjPaymentTerm;
    this.tvSellDjPaymentTermEmpty = tvSellDjPaymentTermEmpty;
    this.tvSellDjPaymentTermTag = tvSellDjPaymentTermTag;
    this.tvSellGoodsName = tvSellGoodsName;
    this.tvSellLogisticsOrMeasure = tvSellLogisticsOrMeasure;
    this.tvSellNotesOrTime = tvSellNotesOrTime;
    this.tvSellPaymentMode = tvSellPaymentMode;
    this.tvSellPaymentTerm = tvSellPaymentTerm;
    this.tvSellPaymentTermEmpty = tvSellPaymentTermEmpty;
    this.tvSellPaymentTermTag = tvSellPaymentTermTag;
    this.tvSellPrice = tvSellPrice;
    this.tvSellQualityGrade = tvSellQualityGrade;
    this.tvSellSpecifications = tvSellSpecifications;
    this.tvSellUnit = tvSellUnit;
    this.tvSellYkPaymentTerm = tvSellYkPaymentTerm;
    this.tvSellYkPaymentTermEmpty = tvSellYkPaymentTermEmpty;
    this.tvSellYkPaymentTermTag = tvSellYkPaymentTermTag;
    this.tvStaffName = tvStaffName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached anywhere.
   */
  @NonNull
  public static ActivityPublishExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return parent instead of the
    // layout's root, and bind would search and cast the wrong view. Passing parent still lets the
    // inflater build the root's layout params for it.
    View root = inflater.inflate(R.layout.activity_publish_exchange, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking any required id fails right after
    // inflation, before the caller sees the binding.
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds every id listed below, not only on a root
   * created by inflate. The root must also be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityPublishExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before the lookup, so after a break, id names exactly the view that
    // failed. Lookups follow the constructor's parameter order: if both imgBack and tvStaffName
    // are missing, the exception names imgBack, because its lookup runs first and the block is
    // left at once.
    missingId: {
      id = R.id.editBuyAmount;
      // findChildViewById is generic, so the declared type of the local sets the result type. A
      // view of another class under this id throws ClassCastException on this assignment instead
      // of taking the null branch.
      EditText editBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (editBuyAmount == null) {
        break missingId;
      }

      id = R.id.editCustomContractBreach;
      EditText editCustomContractBreach = ViewBindings.findChildViewById(rootView, id);
      if (editCustomContractBreach == null) {
        break missingId;
      }

      id = R.id.editCustomContractValid;
      EditText editCustomContractValid = ViewBindings.findChildViewById(rootView, id);
      if (editCustomContractValid == null) {
        break missingId;
      }

      id = R.id.editSellAmount;
      EditText editSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (editSellAmount == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      // Same null check as the others, but the assignment also requires the YLCircleImageView
      // class. A layout that puts a plain ImageView under this id fails here with a cast error.
      YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.imgMargin;
      ImageView imgMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgMargin == null) {
        break missingId;
      }

      id = R.id.imgNextSessionControl;
      ImageView imgNextSessionControl = ViewBindings.findChildViewById(rootView, id);
      if (imgNextSessionControl == null) {
        break missingId;
      }

      id = R.id.llyBuyBank;
      // The locals switch from ImageView to RelativeLayout here. Each local's type must match the
      // parameter it feeds in the constructor call, or the call below will not compile.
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

      id = R.id.llyContractBreach;
      // From llyContractBreach onward, the container locals are LinearLayout, so a RelativeLayout
      // under one of these ids would fail the cast on assignment.
      LinearLayout llyContractBreach = ViewBindings.findChildViewById(rootView, id);
      if (llyContractBreach == null) {
        break missingId;
      }

      id = R.id.llyContractCreateRole;
      LinearLayout llyContractCreateRole = ViewBindings.findChildViewById(rootView, id);
      if (llyContractCreateRole == null) {
        break missingId;
      }

      id = R.id.llyContractPeriod;
      LinearLayout llyContractPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llyContractPeriod == null) {
        break missingId;
      }

      id = R.id.llyContractValid;
      LinearLayout llyContractValid = ViewBindings.findChildViewById(rootView, id);
      if (llyContractValid == null) {
        break missingId;
      }

      id = R.id.llyContractuallyAgreed;
      LinearLayout llyContractuallyAgreed = ViewBindings.findChildViewById(rootView, id);
      if (llyContractuallyAgreed == null) {
        break missingId;
      }

      id = R.id.llyCustomContractBreach;
      LinearLayout llyCustomContractBreach = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomContractBreach == null) {
        break missingId;
      }

      id = R.id.llyCustomContractValid;
      LinearLayout llyCustomContractValid = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomContractValid == null) {
        break missingId;
      }

      id = R.id.llyDisputeProcessing;
      LinearLayout llyDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (llyDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.llyMarginPrice;
      LinearLayout llyMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyMarginPrice == null) {
        break missingId;
      }

      id = R.id.llyMatchmakingPrice;
      LinearLayout llyMatchmakingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyMatchmakingPrice == null) {
        break missingId;
      }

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

      id = R.id.tvBuyBank;
      // TextView lookups begin here and fill the rest of the chain. A TextView local also accepts
      // subclasses such as EditText or Button, so only the four edit lookups above demand an
      // EditText.
      TextView tvBuyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBank == null) {
        break missingId;
      }

      id = R.id.tvBuyBankEmpty;
      TextView tvBuyBankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBankEmpty == null) {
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

      id = R.id.tvBuyDjPaymentTermEmpty;
      TextView tvBuyDjPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDjPaymentTermEmpty == null) {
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

      id = R.id.tvBuyPaymentTermEmpty;
      TextView tvBuyPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPaymentTermEmpty == null) {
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

      id = R.id.tvBuyUnit;
      TextView tvBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUnit == null) {
        break missingId;
      }

      id = R.id.tvBuyYkPaymentTerm;
      TextView tvBuyYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBuyYkPaymentTermEmpty;
      TextView tvBuyYkPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYkPaymentTermEmpty == null) {
        break missingId;
      }

      id = R.id.tvBuyYkPaymentTermTag;
      TextView tvBuyYkPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYkPaymentTermTag == null) {
        break missingId;
      }

      // Each lookup is a separate search beneath rootView, so the cost of bind grows with both the
      // number of fields and the size of the layout.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContractBreach;
      TextView tvContractBreach = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBreach == null) {
        break missingId;
      }

      id = R.id.tvContractCreateRole;
      TextView tvContractCreateRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCreateRole == null) {
        break missingId;
      }

      id = R.id.tvContractPeriod;
      TextView tvContractPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPeriod == null) {
        break missingId;
      }

      id = R.id.tvContractValid;
      TextView tvContractValid = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValid == null) {
        break missingId;
      }

      id = R.id.tvDisputeProcessing;
      TextView tvDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.tvMarginPrice;
      TextView tvMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginPrice == null) {
        break missingId;
      }

      id = R.id.tvMatchmakingPrice;
      TextView tvMatchmakingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchmakingPrice == null) {
        break missingId;
      }

      id = R.id.tvPublishSession;
      TextView tvPublishSession = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishSession == null) {
        break missingId;
      }

      id = R.id.tvSellBank;
      // The Sell-side lookups mirror the Buy-side ones in the same suffix order. If tvBuyBank and
      // tvSellBank are both missing, the exception names tvBuyBank, since its lookup runs first.
      TextView tvSellBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBank == null) {
        break missingId;
      }

      id = R.id.tvSellBankEmpty;
      TextView tvSellBankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBankEmpty == null) {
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

      id = R.id.tvSellDjPaymentTermEmpty;
      TextView tvSellDjPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDjPaymentTermEmpty == null) {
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

      id = R.id.tvSellPaymentTermEmpty;
      TextView tvSellPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPaymentTermEmpty == null) {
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

      id = R.id.tvSellUnit;
      TextView tvSellUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSellUnit == null) {
        break missingId;
      }

      id = R.id.tvSellYkPaymentTerm;
      TextView tvSellYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvSellYkPaymentTermEmpty;
      TextView tvSellYkPaymentTermEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYkPaymentTermEmpty == null) {
        break missingId;
      }

      id = R.id.tvSellYkPaymentTermTag;
      TextView tvSellYkPaymentTermTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYkPaymentTermTag == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      // Last lookup; reaching the return below means every id was found.
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. The root cast happens
      // only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every id has been found.
      return new ActivityPublishExchangeBinding((LinearLayout) rootView, editBuyAmount,
          editCustomContractBreach, editCustomContractValid, editSellAmount, imgBack,
          imgCompanyLogo, imgMargin, imgNextSessionControl, llyBuyBank, llyBuyDjPaymentTerm,
          llyBuyPaymentTerm, llyBuyYkPaymentTerm, llyContractBreach, llyContractCreateRole,
          llyContractPeriod, llyContractValid, llyContractuallyAgreed, llyCustomContractBreach,
          llyCustomContractValid, llyDisputeProcessing, llyMarginPrice, llyMatchmakingPrice,
          llySellBank, llySellDjPaymentTerm, llySellPaymentTerm, llySellYkPaymentTerm, tvBuyBank,
          tvBuyBankEmpty, tvBuyBankTag, tvBuyDeliveryAddress, tvBuyDeliveryTerm,
          tvBuyDjPaymentTerm, tvBuyDjPaymentTermEmpty, tvBuyDjPaymentTermTag, tvBuyGoodsName,
          tvBuyLogisticsOrMeasure, tvBuyNotesOrTime, tvBuyPaymentMode, tvBuyPaymentTerm,
          tvBuyPaymentTermEmpty, tvBuyPaymentTermTag, tvBuyPrice, tvBuyQualityGrade,
          tvBuySpecifications, tvBuyUnit, tvBuyYkPaymentTerm, tvBuyYkPaymentTermEmpty,
          tvBuyYkPaymentTermTag, tvCommit, tvCompanyName, tvContractBreach, tvContractCreateRole,
          tvContractPeriod, tvContractValid, tvDisputeProcessing, tvMarginPrice,
          tvMatchmakingPrice, tvPublishSession, tvSellBank, tvSellBankEmpty, tvSellBankTag,
          tvSellDeliveryAddress, tvSellDeliveryTerm, tvSellDjPaymentTerm, tvSellDjPaymentTermEmpty,
          tvSellDjPaymentTermTag, tvSellGoodsName, tvSellLogisticsOrMeasure, tvSellNotesOrTime,
          tvSellPaymentMode, tvSellPaymentTerm, tvSellPaymentTermEmpty, tvSellPaymentTermTag,
          tvSellPrice, tvSellQualityGrade, tvSellSpecifications, tvSellUnit, tvSellYkPaymentTerm,
          tvSellYkPaymentTermEmpty, tvSellYkPaymentTermTag, tvStaffName);
    }
    // getResourceName yields the package:id/entry form, so a failed tvStaffName lookup produces a
    // message ending in id/tvStaffName, the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: callers get a complete binding or an exception,
    // never null and never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
