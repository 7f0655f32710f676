/*
 * Binds one inflated layout to typed references. inflate builds the view tree from
 * R.layout.activity_publish_gpqz. bind then walks a fixed list of ids under the root, looks each
 * one up, checks that it is present and passes every result to the private constructor, which
 * stores them in public final fields. Callers reach views through these fields and through
 * getRoot, without calling findViewById themselves. Both inflate methods end in bind, so every
 * path to an instance runs the same checks. A lookup that comes back empty stops the walk and
 * raises a NullPointerException naming that id, so no instance exists with a null field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.NoFocusScrollNestedScrollView;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds no state beyond the views it was built with. Every field is final and is set once by the
 * private constructor, which only bind calls, so a binding always refers to the one view tree it
 * was created from. Binding a second inflation gives separate view objects, and the fields of an
 * earlier binding keep pointing at the earlier tree.
 */
public final class ActivityPublishGpqzBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is LinearLayout because bind casts the passed
   * root to that class before constructing, so the outermost element of the layout has to be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id bind looks up. When several views are absent at once, the error names
   * this one, because the walk stops at the first empty result.
   */
  @NonNull
  public final AdapterViewFlipper adapterViewFlipper;

  /**
   * Typed as a plain EditText. bind assigns whatever view carries this id to this type, so the
   * layout element may be EditText or any subclass of it. A view of another class fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText editAccountWay;

  /**
   * Unlike most edit fields, this one is declared as CustomEditTextView, so the layout must use
   * that class or a subclass for this id. Changing the XML element to a plain EditText would make
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomEditTextView editAmount;

  /**
   * The editCustom fields and the llyCustom containers further down share name stems such as
   * ContractBreach, ContractValid and DeliveryTerm, but nothing in this class links them. Any
   * pairing between an edit field and a container comes from the layout and from the code that
   * reads this binding.
   */
  @NonNull
  public final EditText editCustomContractBreach;

  @NonNull
  public final EditText editCustomContractValid;

  @NonNull
  public final EditText editCustomDeliveryTerm;

  @NonNull
  public final EditText editCustomDjPaymentTerm;

  @NonNull
  public final EditText editCustomPaymentTerm;

  @NonNull
  public final EditText editCustomWear;

  @NonNull
  public final EditText editCustomYkPaymentTerm;

  @NonNull
  public final EditText editFreeDay;

  /**
   * Declared as CustomEditTextView, like editAmount, editMaxAmount and editMinAmount. These four
   * are the only edit fields whose layout element has to be that class; the rest accept any
   * EditText.
   */
  @NonNull
  public final CustomEditTextView editHpPreferential;

  @NonNull
  public final CustomEditTextView editMaxAmount;

  @NonNull
  public final CustomEditTextView editMinAmount;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSpecificationInfoAmount;

  /**
   * The image fields run from imgBack to imgSupplyModel. All are plain ImageView except
   * imgCompanyLogo, so an element of any ImageView subclass satisfies their assignment in bind.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackBuy;

  /**
   * Declared as YLCircleImageView, so the view with this id must be that class or a subclass. A
   * plain ImageView there would be found by the lookup but would fail the typed assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgHosting;

  @NonNull
  public final ImageView imgMargin;

  @NonNull
  public final ImageView imgNextSessionControl;

  @NonNull
  public final ImageView imgPublishRange;

  @NonNull
  public final ImageView imgSpecificationInfoTt;

  @NonNull
  public final ImageView imgSupplyModel;

  /**
   * The container fields from llyAddBlindBoxPrice to llyYkPaymentTerm are all typed LinearLayout,
   * the same class as the root. If one of these elements becomes another layout class, the XML and
   * this declaration have to change together, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llyAddBlindBoxPrice;

  @NonNull
  public final LinearLayout llyAddFullMinusPrice;

  @NonNull
  public final LinearLayout llyAmountOrUnit;

  @NonNull
  public final LinearLayout llyBackBuy;

  @NonNull
  public final LinearLayout llyBank;

  @NonNull
  public final LinearLayout llyBargainMode;

  @NonNull
  public final LinearLayout llyContractBreach;

  @NonNull
  public final LinearLayout llyContractCreateRole;

  @NonNull
  public final LinearLayout llyContractPeriod;

  @NonNull
  public final LinearLayout llyContractValid;

  @NonNull
  public final LinearLayout llyContractuallyAgreed;

  @NonNull
  public final LinearLayout llyCurrency;

  @NonNull
  public final LinearLayout llyCustomContractBreach;

  @NonNull
  public final LinearLayout llyCustomContractValid;

  @NonNull
  public final LinearLayout llyCustomDeliveryTerm;

  @NonNull
  public final LinearLayout llyCustomDjPaymentTerm;

  @NonNull
  public final LinearLayout llyCustomPaymentTerm;

  @NonNull
  public final LinearLayout llyCustomWear;

  @NonNull
  public final LinearLayout llyCustomYkPaymentTerm;

  @NonNull
  public final LinearLayout llyDeliveryAddress;

  @NonNull
  public final LinearLayout llyDeliveryTerm;

  @NonNull
  public final LinearLayout llyDisputeProcessing;

  @NonNull
  public final LinearLayout llyDjPaymentTerm;

  @NonNull
  public final LinearLayout llyEditAccountWay;

  @NonNull
  public final LinearLayout llyFreeDay;

  @NonNull
  public final LinearLayout llyGoodsName;

  @NonNull
  public final LinearLayout llyHpPreferentialHint;

  @NonNull
  public final LinearLayout llyLogisticsOrMeasure;

  @NonNull
  public final LinearLayout llyMarginPrice;

  @NonNull
  public final LinearLayout llyMatchmakingPrice;

  @NonNull
  public final LinearLayout llyMaxAmountOrUnit;

  @NonNull
  public final LinearLayout llyMinAmountOrUnit;

  @NonNull
  public final LinearLayout llyNextSessionControl;

  @NonNull
  public final LinearLayout llyNotesOrTime;

  @NonNull
  public final LinearLayout llyPaymentMode;

  @NonNull
  public final LinearLayout llyPaymentTerm;

  @NonNull
  public final LinearLayout llyPickLeakPrice;

  @NonNull
  public final LinearLayout llyPrice;

  /**
   * Typed LinearLayout, like llyScroll below. The only field of a scroll view class in this
   * binding is scrollView.
   */
  @NonNull
  public final LinearLayout llyPriceScroll;

  @NonNull
  public final LinearLayout llyPricingModel;

  @NonNull
  public final LinearLayout llyPublishAging;

  @NonNull
  public final LinearLayout llyPublishRange;

  @NonNull
  public final LinearLayout llyPublishSession;

  @NonNull
  public final LinearLayout llyQualityGrade;

  @NonNull
  public final LinearLayout llyScroll;

  @NonNull
  public final LinearLayout llyShowBlindBoxPrice;

  @NonNull
  public final LinearLayout llyShowFullMinusPrice;

  @NonNull
  public final LinearLayout llyShowHpPreferential;

  @NonNull
  public final LinearLayout llySpecificationInfo;

  @NonNull
  public final LinearLayout llySpecifications;

  @NonNull
  public final LinearLayout llyWear;

  @NonNull
  public final LinearLayout llyYkPaymentTerm;

  /**
   * The only field of class NoFocusScrollNestedScrollView. The layout element for this id must be
   * of that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NoFocusScrollNestedScrollView scrollView;

  /**
   * The TextView fields from tvBank to tvYkTermKey are looked up last, after scrollView, because
   * bind checks ids in the same order the fields are declared. An EditText or Button carrying one
   * of these ids would also satisfy the TextView type, since both extend TextView.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBargainMode;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvCkName;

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
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryTerm;

  @NonNull
  public final TextView tvDisputeProcessing;

  @NonNull
  public final TextView tvDjPaymentTerm;

  @NonNull
  public final TextView tvDjTermKey;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * tvGoodsTag0, tvGoodsTag1 and tvGoodsTag2 are three separate ids, each checked on its own. No
   * array or index ties them together here, so code that handles all three must name each field.
   */
  @NonNull
  public final TextView tvGoodsTag0;

  @NonNull
  public final TextView tvGoodsTag1;

  @NonNull
  public final TextView tvGoodsTag2;

  @NonNull
  public final TextView tvHpPreferentialHint;

  @NonNull
  public final TextView tvHpPreferentialTag;

  @NonNull
  public final TextView tvLogisticsOrMeasure;

  @NonNull
  public final TextView tvMarginPrice;

  @NonNull
  public final TextView tvMatchmakingPrice;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvNotesOrTime;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceUnitName;

  @NonNull
  public final TextView tvPricingModel;

  @NonNull
  public final TextView tvPublishAging;

  @NonNull
  public final TextView tvPublishRange;

  @NonNull
  public final TextView tvPublishSession;

  @NonNull
  public final TextView tvQualityGrade;

  @NonNull
  public final TextView tvSpecificationInfo;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTag1;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWear;

  @NonNull
  public final TextView tvYkPaymentTerm;

  /**
   * This is the last id checked. If this lookup succeeds, every other view has already been found,
   * and the constructor call follows directly.
   */
  @NonNull
  public final TextView tvYkTermKey;

  /**
   * Takes one argument per field, positionally and in declaration order, with rootView first. Many
   * neighbouring parameters share a type, so two swapped arguments in the call from bind would
   * still compile and bind fields to the wrong views. When a view is added or removed, this
   * parameter list, the assignments below and that call must be edited in step. No checks run
   * here, because bind has already rejected any null view.
   */
  private ActivityPublishGpqzBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper adapterViewFlipper, @NonNull EditText editAccountWay,
      @NonNull CustomEditTextView editAmount, @NonNull EditText editCustomContractBreach,
      @NonNull EditText editCustomContractValid, @NonNull EditText editCustomDeliveryTerm,
      @NonNull EditText editCustomDjPaymentTerm, @NonNull EditText editCustomPaymentTerm,
      @NonNull EditText editCustomWear, @NonNull EditText editCustomYkPaymentTerm,
      @NonNull EditText editFreeDay, @NonNull CustomEditTextView editHpPreferential,
      @NonNull CustomEditTextView editMaxAmount, @NonNull CustomEditTextView editMinAmount,
      @NonNull EditText editPrice, @NonNull EditText editRemark,
      @NonNull EditText editSpecificationInfoAmount, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackBuy, @NonNull YLCircleImageView imgCompanyLogo,
      @NonNull ImageView imgHosting, @NonNull ImageView imgMargin,
      @NonNull ImageView imgNextSessionControl, @NonNull ImageView imgPublishRange,
      @NonNull ImageView imgSpecificationInfoTt, @NonNull ImageView imgSupplyModel,
      @NonNull LinearLayout llyAddBlindBoxPrice, @NonNull LinearLayout llyAddFullMinusPrice,
      @NonNull LinearLayout llyAmountOrUnit, @NonNull LinearLayout llyBackBuy,
      @NonNull LinearLayout llyBank, @NonNull LinearLayout llyBargainMode,
      @NonNull LinearLayout llyContractBreach, @NonNull LinearLayout llyContractCreateRole,
      @NonNull LinearLayout llyContractPeriod, @NonNull LinearLayout llyContractValid,
      @NonNull LinearLayout llyContractuallyAgreed, @NonNull LinearLayout llyCurrency,
      @NonNull LinearLayout llyCustomContractBreach, @NonNull LinearLayout llyCustomContractValid,
      @NonNull LinearLayout llyCustomDeliveryTerm, @NonNull LinearLayout llyCustomDjPaymentTerm,
      @NonNull LinearLayout llyCustomPaymentTerm, @NonNull LinearLayout llyCustomWear,
      @NonNull LinearLayout llyCustomYkPaymentTerm, @NonNull LinearLayout llyDeliveryAddress,
      @NonNull LinearLayout llyDeliveryTerm, @NonNull LinearLayout llyDisputeProcessing,
      @NonNull LinearLayout llyDjPaymentTerm, @NonNull LinearLayout llyEditAccountWay,
      @NonNull LinearLayout llyFreeDay, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyHpPreferentialHint, @NonNull LinearLayout llyLogisticsOrMeasure,
      @NonNull LinearLayout llyMarginPrice, @NonNull LinearLayout llyMatchmakingPrice,
      @NonNull LinearLayout llyMaxAmountOrUnit, @NonNull LinearLayout llyMinAmountOrUnit,
      @NonNull LinearLayout llyNextSessionControl, @NonNull LinearLayout llyNotesOrTime,
      @NonNull LinearLayout llyPaymentMode, @NonNull LinearLayout llyPaymentTerm,
      @NonNull LinearLayout llyPickLeakPrice, @NonNull LinearLayout llyPrice,
      @NonNull LinearLayout llyPriceScroll, @NonNull LinearLayout llyPricingModel,
      @NonNull LinearLayout llyPublishAging, @NonNull LinearLayout llyPublishRange,
      @NonNull LinearLayout llyPublishSession, @NonNull LinearLayout llyQualityGrade,
      @NonNull LinearLayout llyScroll, @NonNull LinearLayout llyShowBlindBoxPrice,
      @NonNull LinearLayout llyShowFullMinusPrice, @NonNull LinearLayout llyShowHpPreferential,
      @NonNull LinearLayout llySpecificationInfo, @NonNull LinearLayout llySpecifications,
      @NonNull LinearLayout llyWear, @NonNull LinearLayout llyYkPaymentTerm,
      @NonNull NoFocusScrollNestedScrollView scrollView, @NonNull TextView tvBank,
      @NonNull TextView tvBargainMode, @NonNull TextView tvBuyType, @NonNull TextView tvCkName,
      @NonNull TextView tvCommit, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContractBreach, @NonNull TextView tvContractCreateRole,
      @NonNull TextView tvContractPeriod, @NonNull TextView tvContractValid,
      @NonNull TextView tvCurrency, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryTerm, @NonNull TextView tvDisputeProcessing,
      @NonNull TextView tvDjPaymentTerm, @NonNull TextView tvDjTermKey,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTag0, @NonNull TextView tvGoodsTag1,
      @NonNull TextView tvGoodsTag2, @NonNull TextView tvHpPreferentialHint,
      @NonNull TextView tvHpPreferentialTag, @NonNull TextView tvLogisticsOrMeasure,
      @NonNull TextView tvMarginPrice, @NonNull TextView tvMatchmakingPrice,
      @NonNull TextView tvMaxUnit, @NonNull TextView tvMinUnit, @NonNull TextView tvNotesOrTime,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvPaymentTerm,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvPriceUnitName,
      @NonNull TextView tvPricingModel, @NonNull TextView tvPublishAging,
      @NonNull TextView tvPublishRange, @NonNull TextView tvPublishSession,
      @NonNull TextView tvQualityGrade, @NonNull TextView tvSpecificationInfo,
      @NonNull TextView tvSpecifications, @NonNull TextView tvSpecificationsTag1,
      @NonNull TextView tvStaffName, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvWear, @NonNull TextView tvYkPaymentTerm, @NonNull TextView tvYkTermKey) {
    // Each field takes the parameter of the same name, one to one. Because the fields are final,
    // this is the only place they are ever written.
    this.rootView = rootView;
    this.adapterViewFlipper = adapterViewFlipper;
    this.editAccountWay = editAccountWay;
    this.editAmount = editAmount;
    this.editCustomContractBreach = editCustomContractBreach;
    this.editCustomContractValid = editCustomContractValid;
    this.editCustomDeliveryTerm = editCustomDeliveryTerm;
    this.editCustomDjPaymentTerm = editCustomDjPaymentTerm;
    this.editCustomPaymentTerm = editCustomPaymentTerm;
    this.editCustomWear = editCustomWear;
    this.editCustomYkPaymentTerm = editCustomYkPaymentTerm;
    this.editFreeDay = editFreeDay;
    this.editHpPreferential = editHpPreferential;
    this.editMaxAmount = editMaxAmount;
    this.editMinAmount = editMinAmount;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.editSpecificationInfoAmount = editSpecificationInfoAmount;
    this.imgBack = imgBack;
    this.imgBackBuy = imgBackBuy;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgHosting = imgHosting;
    this.imgMargin = imgMargin;
    this.imgNextSessionControl = imgNextSessionControl;
    this.imgPublishRange = imgPublishRange;
    this.imgSpecificationInfoTt = imgSpecificationInfoTt;
    this.imgSupplyModel = imgSupplyModel;
    this.llyAddBlindBoxPrice = llyAddBlindBoxPrice;
    this.llyAddFullMinusPrice = llyAddFullMinusPrice;
    this.llyAmountOrUnit = llyAmountOrUnit;
    this.llyBackBuy = llyBackBuy;
    this.llyBank = llyBank;
    this.llyBargainMode = llyBargainMode;
    this.llyContractBreach = llyContractBreach;
    this.llyContractCreateRole = llyContractCreateRole;
    this.llyContractPeriod = llyContractPeriod;
    this.llyContractValid = llyContractValid;
    this.llyContractuallyAgreed = llyContractuallyAgreed;
    this.llyCurrency = llyCurrency;
    this.llyCustomContractBreach = llyCustomContractBreach;
    this.llyCustomContractValid = llyCustomContractValid;
    this.llyCustomDeliveryTerm = llyCustomDeliveryTerm;
    this.llyCustomDjPaymentTerm = llyCustomDjPaymentTerm;
    this.llyCustomPaymentTerm = llyCustomPaymentTerm;
    this.llyCustomWear = llyCustomWear;
    this.llyCustomYkPaymentTerm = llyCustomYkPaymentTerm;
    this.llyDeliveryAddress = llyDeliveryAddress;
    this.llyDeliveryTerm = llyDeliveryTerm;
    this.llyDisputeProcessing = llyDisputeProcessing;
    this.llyDjPaymentTerm = llyDjPaymentTerm;
    this.llyEditAccountWay = llyEditAccountWay;
    this.llyFreeDay = llyFreeDay;
    this.llyGoodsName = llyGoodsName;
    this.llyHpPreferentialHint = llyHpPreferentialHint;
    this.llyLogisticsOrMeasure = llyLogisticsOrMeasure;
    this.llyMarginPrice = llyMarginPrice;
    this.llyMatchmakingPrice = llyMatchmakingPrice;
    this.llyMaxAmountOrUnit = llyMaxAmountOrUnit;
    this.llyMinAmountOrUnit = llyMinAmountOrUnit;
    this.llyNextSessionControl = llyNextSessionControl;
    this.llyNotesOrTime = llyNotesOrTime;
    this.llyPaymentMode = llyPaymentMode;
    this.llyPaymentTerm = llyPaymentTerm;
    this.llyPickLeakPrice = llyPickLeakPrice;
    this.llyPrice = llyPrice;
    this.llyPriceScroll = llyPriceScroll;
    this.llyPricingModel = llyPricingModel;
    this.llyPublishAging = llyPublishAging;
    this.llyPublishRange = llyPublishRange;
    this.llyPublishSession = llyPublishSession;
    this.llyQualityGrade = llyQualityGrade;
    this.llyScroll = llyScroll;
    this.llyShowBlindBoxPrice = llyShowBlindBoxPrice;
    this.llyShowFullMinusPrice = llyShowFullMinusPrice;
    this.llyShowHpPreferential = llyShowHpPreferential;
    this.llySpecificationInfo = llySpecificationInfo;
    this.llySpecifications = llySpecifications;
    this.llyWear = llyWear;
    this.llyYkPaymentTerm = llyYkPaymentTerm;
    this.scrollView = scrollView;
    this.tvBank = tvBank;
    this.tvBargainMode = tvBargainMode;
    this.tvBuyType = tvBuyType;
    this.tvCkName = tvCkName;
    this.tvCommit = tvCommit;
    this.tvCompanyName = tvCompanyName;
    this.tvContractBreach = tvContractBreach;
    this.tvContractCreateRole = tvContractCreateRole;
    this.tvContractPeriod = tvContractPeriod;
    this.tvContractValid = tvContractValid;
    this.tvCurrency = tvCurrency;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTerm = tvDeliveryTerm;
    this.tvDisputeProcessing = tvDisputeProcessing;
    this.tvDjPaymentTerm = tvDjPaymentTerm;
    this.tvDjTermKey = tvDjTermKey;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTag0 = tvGoodsTag0;
    this.tvGoodsTag1 = tvGoodsTag1;
    this.tvGoodsTag2 = tvGoodsTag2;
    this.tvHpPreferentialHint = tvHpPreferentialHint;
    this.tvHpPreferentialTag = tvHpPreferentialTag;
    this.tvLogisticsOrMeasure = tvLogisticsOrMeasure;
    this.tvMarginPrice = tvMarginPrice;
    this.tvMatchmakingPrice = tvMatchmakingPrice;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMinUnit = tvMinUnit;
    this.tvNotesOrTime = tvNotesOrTime;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnitName = tvPriceUnitName;
    this.tvPricingModel = tvPricingModel;
    this.tvPublishAging = tvPublishAging;
    this.tvPublishRange = tvPublishRange;
    this.tvPublishSession = tvPublishSession;
    this.tvQualityGrade = tvQualityGrade;
    this.tvSpecificationInfo = tvSpecificationInfo;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTag1 = tvSpecificationsTag1;
    this.tvStaffName = tvStaffName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWear = tvWear;
    this.tvYkPaymentTerm = tvYkPaymentTerm;
    this.tvYkTermKey = tvYkTermKey;
  }

  /**
   * Implements ViewBinding, whose getRoot returns View. The narrower LinearLayout return type is a
   * legal covariant override and lets callers use LinearLayout methods without a cast. Every call
   * returns the same object, the root that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a caller that wants the layout with no parent. With a null parent, LayoutInflater has
   * nothing to build layout params from, so layout_ attributes on the root element are not
   * applied, and the returned root is attached nowhere. For example, an activity could pass
   * binding.getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPublishGpqzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly.
   */
  @NonNull
  public static ActivityPublishGpqzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever the caller asked, so the inflater returns the
    // layout's own root instead of the parent. A non-null parent is still used to build layout
    // params for that root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_publish_gpqz, parent, false);
    // Attaching by hand keeps root, not parent, as the view that gets bound. With attachToParent
    // true and parent null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after addView, so if bind throws for a missing view, root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated, for example one created elsewhere from the same
   * layout. It returns a binding only if every id is present under rootView and never returns
   * null. The checks run in a fixed order and stop at the first failure, and rootView itself must
   * be a LinearLayout.
   */
  @NonNull
  public static ActivityPublishGpqzBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Every local view variable is declared inside this labeled block, so only id is still in
    // scope on the error path. The block ends in a return, so the code after it runs only through
    // a break, which means the exception below is thrown exactly when some lookup came back null.
    missingId: {
      // id is written before each lookup, so at a break it still holds the id that was not found.
      // Setting it after the lookup would make the error name the previous view.
      id = R.id.adapterViewFlipper;
      // findChildViewById searches the children of rootView and their descendants, going depth
      // first in child order, but does not test rootView itself. It returns null when no view
      // carries the id, and the first match if several views share it. The generic result is
      // assigned to the declared type, and that assignment is where a view of the wrong class
      // throws ClassCastException.
      AdapterViewFlipper adapterViewFlipper = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this id, so the walk stops. Later ids are not checked,
      // so each call reports only one missing view.
      if (adapterViewFlipper == null) {
        break missingId;
      }

      id = R.id.editAccountWay;
      EditText editAccountWay = ViewBindings.findChildViewById(rootView, id);
      if (editAccountWay == null) {
        break missingId;
      }

      // The CustomEditTextView type is checked at this assignment, before the null test. A view of
      // the wrong class fails here with ClassCastException, while an absent view reaches the break
      // below.
      id = R.id.editAmount;
      CustomEditTextView editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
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

      id = R.id.editCustomDeliveryTerm;
      EditText editCustomDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.editCustomDjPaymentTerm;
      EditText editCustomDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editCustomPaymentTerm;
      EditText editCustomPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editCustomWear;
      EditText editCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (editCustomWear == null) {
        break missingId;
      }

      id = R.id.editCustomYkPaymentTerm;
      EditText editCustomYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editFreeDay;
      EditText editFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (editFreeDay == null) {
        break missingId;
      }

      id = R.id.editHpPreferential;
      CustomEditTextView editHpPreferential = ViewBindings.findChildViewById(rootView, id);
      if (editHpPreferential == null) {
        break missingId;
      }

      id = R.id.editMaxAmount;
      CustomEditTextView editMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (editMaxAmount == null) {
        break missingId;
      }

      id = R.id.editMinAmount;
      CustomEditTextView editMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (editMinAmount == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.editSpecificationInfoAmount;
      EditText editSpecificationInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (editSpecificationInfoAmount == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackBuy;
      ImageView imgBackBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBuy == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.imgHosting;
      ImageView imgHosting = ViewBindings.findChildViewById(rootView, id);
      if (imgHosting == null) {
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

      id = R.id.imgPublishRange;
      ImageView imgPublishRange = ViewBindings.findChildViewById(rootView, id);
      if (imgPublishRange == null) {
        break missingId;
      }

      id = R.id.imgSpecificationInfoTt;
      ImageView imgSpecificationInfoTt = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecificationInfoTt == null) {
        break missingId;
      }

      id = R.id.imgSupplyModel;
      ImageView imgSupplyModel = ViewBindings.findChildViewById(rootView, id);
      if (imgSupplyModel == null) {
        break missingId;
      }

      id = R.id.llyAddBlindBoxPrice;
      LinearLayout llyAddBlindBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyAddBlindBoxPrice == null) {
        break missingId;
      }

      id = R.id.llyAddFullMinusPrice;
      LinearLayout llyAddFullMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyAddFullMinusPrice == null) {
        break missingId;
      }

      id = R.id.llyAmountOrUnit;
      LinearLayout llyAmountOrUnit = ViewBindings.findChildViewById(rootView, id);
      if (llyAmountOrUnit == null) {
        break missingId;
      }

      id = R.id.llyBackBuy;
      LinearLayout llyBackBuy = ViewBindings.findChildViewById(rootView, id);
      if (llyBackBuy == null) {
        break missingId;
      }

      // Example: a layout that lacks llyBank but has every earlier id passes the checks from
      // adapterViewFlipper through llyBackBuy. It stops at this lookup, and the error names
      // llyBank, even if later ids such as tvTitle are also absent.
      id = R.id.llyBank;
      LinearLayout llyBank = ViewBindings.findChildViewById(rootView, id);
      if (llyBank == null) {
        break missingId;
      }

      id = R.id.llyBargainMode;
      LinearLayout llyBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (llyBargainMode == null) {
        break missingId;
      }

      id = R.id.llyContractBreach;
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

      id = R.id.llyCurrency;
      LinearLayout llyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llyCurrency == null) {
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

      id = R.id.llyCustomDeliveryTerm;
      LinearLayout llyCustomDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomDjPaymentTerm;
      LinearLayout llyCustomDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomPaymentTerm;
      LinearLayout llyCustomPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomWear;
      LinearLayout llyCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomWear == null) {
        break missingId;
      }

      id = R.id.llyCustomYkPaymentTerm;
      LinearLayout llyCustomYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyDeliveryAddress;
      LinearLayout llyDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llyDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llyDeliveryTerm;
      LinearLayout llyDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.llyDisputeProcessing;
      LinearLayout llyDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (llyDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.llyDjPaymentTerm;
      LinearLayout llyDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyEditAccountWay;
      LinearLayout llyEditAccountWay = ViewBindings.findChildViewById(rootView, id);
      if (llyEditAccountWay == null) {
        break missingId;
      }

      id = R.id.llyFreeDay;
      LinearLayout llyFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (llyFreeDay == null) {
        break missingId;
      }

      id = R.id.llyGoodsName;
      LinearLayout llyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodsName == null) {
        break missingId;
      }

      id = R.id.llyHpPreferentialHint;
      LinearLayout llyHpPreferentialHint = ViewBindings.findChildViewById(rootView, id);
      if (llyHpPreferentialHint == null) {
        break missingId;
      }

      id = R.id.llyLogisticsOrMeasure;
      LinearLayout llyLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llyLogisticsOrMeasure == null) {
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

      id = R.id.llyMaxAmountOrUnit;
      LinearLayout llyMaxAmountOrUnit = ViewBindings.findChildViewById(rootView, id);
      if (llyMaxAmountOrUnit == null) {
        break missingId;
      }

      id = R.id.llyMinAmountOrUnit;
      LinearLayout llyMinAmountOrUnit = ViewBindings.findChildViewById(rootView, id);
      if (llyMinAmountOrUnit == null) {
        break missingId;
      }

      id = R.id.llyNextSessionControl;
      LinearLayout llyNextSessionControl = ViewBindings.findChildViewById(rootView, id);
      if (llyNextSessionControl == null) {
        break missingId;
      }

      id = R.id.llyNotesOrTime;
      LinearLayout llyNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (llyNotesOrTime == null) {
        break missingId;
      }

      id = R.id.llyPaymentMode;
      LinearLayout llyPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentMode == null) {
        break missingId;
      }

      id = R.id.llyPaymentTerm;
      LinearLayout llyPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyPickLeakPrice;
      LinearLayout llyPickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPickLeakPrice == null) {
        break missingId;
      }

      id = R.id.llyPrice;
      LinearLayout llyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      id = R.id.llyPriceScroll;
      LinearLayout llyPriceScroll = ViewBindings.findChildViewById(rootView, id);
      if (llyPriceScroll == null) {
        break missingId;
      }

      id = R.id.llyPricingModel;
      LinearLayout llyPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (llyPricingModel == null) {
        break missingId;
      }

      id = R.id.llyPublishAging;
      LinearLayout llyPublishAging = ViewBindings.findChildViewById(rootView, id);
      if (llyPublishAging == null) {
        break missingId;
      }

      id = R.id.llyPublishRange;
      LinearLayout llyPublishRange = ViewBindings.findChildViewById(rootView, id);
      if (llyPublishRange == null) {
        break missingId;
      }

      id = R.id.llyPublishSession;
      LinearLayout llyPublishSession = ViewBindings.findChildViewById(rootView, id);
      if (llyPublishSession == null) {
        break missingId;
      }

      id = R.id.llyQualityGrade;
      LinearLayout llyQualityGrade = ViewBindings.findChildViewById(rootView, id);
      if (llyQualityGrade == null) {
        break missingId;
      }

      id = R.id.llyScroll;
      LinearLayout llyScroll = ViewBindings.findChildViewById(rootView, id);
      if (llyScroll == null) {
        break missingId;
      }

      id = R.id.llyShowBlindBoxPrice;
      LinearLayout llyShowBlindBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyShowBlindBoxPrice == null) {
        break missingId;
      }

      id = R.id.llyShowFullMinusPrice;
      LinearLayout llyShowFullMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyShowFullMinusPrice == null) {
        break missingId;
      }

      id = R.id.llyShowHpPreferential;
      LinearLayout llyShowHpPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llyShowHpPreferential == null) {
        break missingId;
      }

      id = R.id.llySpecificationInfo;
      LinearLayout llySpecificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llySpecificationInfo == null) {
        break missingId;
      }

      id = R.id.llySpecifications;
      LinearLayout llySpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llySpecifications == null) {
        break missingId;
      }

      id = R.id.llyWear;
      LinearLayout llyWear = ViewBindings.findChildViewById(rootView, id);
      if (llyWear == null) {
        break missingId;
      }

      id = R.id.llyYkPaymentTerm;
      LinearLayout llyYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyYkPaymentTerm == null) {
        break missingId;
      }

      // Found like any other child, through the descendant search. If the layout made this view
      // its root element, this lookup would return null, because the search never tests rootView
      // itself.
      id = R.id.scrollView;
      NoFocusScrollNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBargainMode;
      TextView tvBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMode == null) {
        break missingId;
      }

      id = R.id.tvBuyType;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tvCkName;
      TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
      if (tvCkName == null) {
        break missingId;
      }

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

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTerm;
      TextView tvDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.tvDisputeProcessing;
      TextView tvDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.tvDjPaymentTerm;
      TextView tvDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvDjTermKey;
      TextView tvDjTermKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTermKey == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsTag0;
      TextView tvGoodsTag0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag0 == null) {
        break missingId;
      }

      id = R.id.tvGoodsTag1;
      TextView tvGoodsTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsTag2;
      TextView tvGoodsTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag2 == null) {
        break missingId;
      }

      id = R.id.tvHpPreferentialHint;
      TextView tvHpPreferentialHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPreferentialHint == null) {
        break missingId;
      }

      id = R.id.tvHpPreferentialTag;
      TextView tvHpPreferentialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPreferentialTag == null) {
        break missingId;
      }

      id = R.id.tvLogisticsOrMeasure;
      TextView tvLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOrMeasure == null) {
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

      id = R.id.tvMaxUnit;
      TextView tvMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tvMinUnit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tvNotesOrTime;
      TextView tvNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesOrTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentTerm;
      TextView tvPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceUnitName;
      TextView tvPriceUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitName == null) {
        break missingId;
      }

      id = R.id.tvPricingModel;
      TextView tvPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingModel == null) {
        break missingId;
      }

      id = R.id.tvPublishAging;
      TextView tvPublishAging = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAging == null) {
        break missingId;
      }

      id = R.id.tvPublishRange;
      TextView tvPublishRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishRange == null) {
        break missingId;
      }

      id = R.id.tvPublishSession;
      TextView tvPublishSession = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishSession == null) {
        break missingId;
      }

      id = R.id.tvQualityGrade;
      TextView tvQualityGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityGrade == null) {
        break missingId;
      }

      id = R.id.tvSpecificationInfo;
      TextView tvSpecificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationInfo == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsTag1;
      TextView tvSpecificationsTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTag1 == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWear;
      TextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      id = R.id.tvYkPaymentTerm;
      TextView tvYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYkPaymentTerm == null) {
        break missingId;
      }

      // When this lookup succeeds, control goes straight to the constructor call. No result is
      // checked a second time.
      id = R.id.tvYkTermKey;
      TextView tvYkTermKey = ViewBindings.findChildViewById(rootView, id);
      if (tvYkTermKey == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // LinearLayout therefore throws ClassCastException at this point, and an absent view, if
      // there is one, is reported before the cast is reached. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityPublishGpqzBinding((LinearLayout) rootView, adapterViewFlipper,
          editAccountWay, editAmount, editCustomContractBreach, editCustomContractValid,
          editCustomDeliveryTerm, editCustomDjPaymentTerm, editCustomPaymentTerm, editCustomWear,
          editCustomYkPaymentTerm, editFreeDay, editHpPreferential, editMaxAmount, editMinAmount,
          editPrice, editRemark, editSpecificationInfoAmount, imgBack, imgBackBuy, imgCompanyLogo,
          imgHosting, imgMargin, imgNextSessionControl, imgPublishRange, imgSpecificationInfoTt,
          imgSupplyModel, llyAddBlindBoxPrice, llyAddFullMinusPrice, llyAmountOrUnit, llyBackBuy,
          llyBank, llyBargainMode, llyContractBreach, llyContractCreateRole, llyContractPeriod,
          llyContractValid, llyContractuallyAgreed, llyCurrency, llyCustomContractBreach,
          llyCustomContractValid, llyCustomDeliveryTerm, llyCustomDjPaymentTerm,
          llyCustomPaymentTerm, llyCustomWear, llyCustomYkPaymentTerm, llyDeliveryAddress,
          llyDeliveryTerm, llyDisputeProcessing, llyDjPaymentTerm, llyEditAccountWay, llyFreeDay,
          llyGoodsName, llyHpPreferentialHint, llyLogisticsOrMeasure, llyMarginPrice,
          llyMatchmakingPrice, llyMaxAmountOrUnit, llyMinAmountOrUnit, llyNextSessionControl,
          llyNotesOrTime, llyPaymentMode, llyPaymentTerm, llyPickLeakPrice, llyPrice,
          llyPriceScroll, llyPricingModel, llyPublishAging, llyPublishRange, llyPublishSession,
          llyQualityGrade, llyScroll, llyShowBlindBoxPrice, llyShowFullMinusPrice,
          llyShowHpPreferential, llySpecificationInfo, llySpecifications, llyWear, llyYkPaymentTerm,
          scrollView, tvBank, tvBargainMode, tvBuyType, tvCkName, tvCommit, tvCompanyName,
          tvContractBreach, tvContractCreateRole, tvContractPeriod, tvContractValid, tvCurrency,
          tvDeliveryAddress, tvDeliveryTerm, tvDisputeProcessing, tvDjPaymentTerm, tvDjTermKey,
          tvGoodsName, tvGoodsTag0, tvGoodsTag1, tvGoodsTag2, tvHpPreferentialHint,
          tvHpPreferentialTag, tvLogisticsOrMeasure, tvMarginPrice, tvMatchmakingPrice, tvMaxUnit,
          tvMinUnit, tvNotesOrTime, tvPaymentMode, tvPaymentTerm, tvPriceTitle, tvPriceUnitName,
          tvPricingModel, tvPublishAging, tvPublishRange, tvPublishSession, tvQualityGrade,
          tvSpecificationInfo, tvSpecifications, tvSpecificationsTag1, tvStaffName, tvTitle, tvUnit,
          tvWear, tvYkPaymentTerm, tvYkTermKey);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into the full resource name, of the form package:id/entry. For
    // example, a layout missing tvWear, with every id up to tvUnit found, gives a name ending in
    // :id/tvWear.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never get a partly filled
    // binding. concat appends the resource name to the fixed prefix, giving a message such as
    // "Missing required view with ID: " followed by that package:id/entry string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
