/*
 * Builds typed, final references to the views of R.layout.activity_publish_find_car so that
 * callers reach each view through a field rather than by searching the tree again. Control runs
 * inflate, then bind, then the private constructor. inflate creates the hierarchy and may add it
 * to a parent. bind searches beneath the root for every required id in a fixed order and stops at
 * the first one absent. The constructor only stores the results, and getRoot hands back the root
 * LinearLayout. An instance either holds a non-null view in every field or is never created,
 * because bind throws instead of returning a partial binding.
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
 * Instances are created only inside bind, because the constructor is private, so any instance a
 * caller can reach has every field filled. The fields are final, so a field cannot be pointed at
 * another view, but the views themselves stay fully mutable through these references. Each field
 * holds a strong reference to its view, so any holder that outlives the root keeps the whole bound
 * hierarchy reachable.
 */
public final class ActivityPublishFindCarBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, after its cast to LinearLayout. It is private and reached only
   * through getRoot, which is the one member the ViewBinding interface exposes to code that does
   * not know this concrete class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.company_name. Its resource id is written in snake case while the field is
   * camel case, so searching the layout XML for the field name will not find the element; search
   * for the id instead.
   */
  @NonNull
  public final TextView companyName;

  /**
   * This field and the following EditText fields, through etCustomDayLoadTime, are the editable
   * inputs bound here. In the layout, each id must belong to an EditText or a subclass, because
   * bind assigns the looked-up view to an EditText variable and the assignment casts it.
   */
  @NonNull
  public final EditText editCustomContractValid;

  @NonNull
  public final EditText editCustomWear;

  @NonNull
  public final EditText editLineNum;

  @NonNull
  public final EditText editMaxNum;

  @NonNull
  public final EditText editMinNum;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTotal;

  @NonNull
  public final EditText etCustomDay;

  @NonNull
  public final EditText etCustomDayLoadTime;

  /**
   * Only imgMargin is declared as a plain ImageView. A layout element with this id but of an
   * unrelated view class makes bind fail with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final ImageView imgMargin;

  /**
   * Declared as LinearLayout and looked up from R.id.iv_back. The field type, not the name, is
   * what the XML element must match: the layout element carrying iv_back has to be a LinearLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Filled from R.id.ll_endCity, an id that mixes an underscore with camel case. llStartCity below
   * follows the same pattern with R.id.ll_startCity, so both are found in the XML only under those
   * spellings.
   */
  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  /**
   * The lly-prefixed fields from here through llyWear are all LinearLayout. Each comes from an id
   * spelled exactly like its field, so the field name can be searched directly in the layout XML
   * to find the element it refers to.
   */
  @NonNull
  public final LinearLayout llyBalancePaymentTerm;

  @NonNull
  public final LinearLayout llyBargainMode;

  @NonNull
  public final LinearLayout llyBillingWay;

  @NonNull
  public final LinearLayout llyCarCategory;

  @NonNull
  public final LinearLayout llyCarRequire;

  @NonNull
  public final LinearLayout llyCharacteristics;

  @NonNull
  public final LinearLayout llyContractCreateRole;

  @NonNull
  public final LinearLayout llyContractPeriod;

  @NonNull
  public final LinearLayout llyContractValid;

  @NonNull
  public final LinearLayout llyContractuallyBound;

  @NonNull
  public final LinearLayout llyCustomContractValid;

  @NonNull
  public final LinearLayout llyCustomWear;

  @NonNull
  public final LinearLayout llyDeadline;

  @NonNull
  public final LinearLayout llyDepositPaymentTerm;

  @NonNull
  public final LinearLayout llyDisputeProcessing;

  @NonNull
  public final LinearLayout llyGoodsName;

  @NonNull
  public final LinearLayout llyHpPrice;

  @NonNull
  public final LinearLayout llyJpLimit;

  @NonNull
  public final LinearLayout llyLineNum;

  @NonNull
  public final LinearLayout llyLoadingTime;

  @NonNull
  public final LinearLayout llyMSDS;

  @NonNull
  public final LinearLayout llyMaxMinLayout;

  @NonNull
  public final LinearLayout llyMaxNum;

  @NonNull
  public final LinearLayout llyMinNum;

  @NonNull
  public final LinearLayout llyOtherRequest;

  @NonNull
  public final LinearLayout llyPaymentMode;

  @NonNull
  public final LinearLayout llyPaymentTerm;

  @NonNull
  public final LinearLayout llyPaymentWay;

  @NonNull
  public final LinearLayout llyPaymentWayTicket;

  @NonNull
  public final LinearLayout llyPictures;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final LinearLayout llyPriceRange;

  @NonNull
  public final LinearLayout llyPricingModel;

  @NonNull
  public final LinearLayout llyProductForm;

  @NonNull
  public final LinearLayout llyPublishAging;

  @NonNull
  public final LinearLayout llyQualityLevel;

  @NonNull
  public final LinearLayout llyRangePriceHint;

  @NonNull
  public final LinearLayout llyScope;

  @NonNull
  public final LinearLayout llySecurityLabel;

  @NonNull
  public final LinearLayout llyTabooGoods;

  @NonNull
  public final LinearLayout llyTanksMaterial;

  @NonNull
  public final LinearLayout llyTanksPerformance;

  @NonNull
  public final LinearLayout llyTicketTime;

  @NonNull
  public final LinearLayout llyTicketType;

  @NonNull
  public final LinearLayout llyTotal;

  @NonNull
  public final LinearLayout llyWear;

  /**
   * Typed as the project's YLCircleImageView. The element with R.id.logo must be declared with
   * that class or a subclass; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final YLCircleImageView logo;

  /**
   * Filled from R.id.rl_title. Together with rlyCustomDay and rlyCustomDayLoadTime, it is one of
   * only three RelativeLayout fields. A layout that gives any of these three ids to another
   * container class fails bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlyCustomDay;

  @NonNull
  public final RelativeLayout rlyCustomDayLoadTime;

  /**
   * Filled from R.id.staff_name. Among the TextView lookups, this id and company_name are the two
   * written in snake case; every tv-prefixed id is spelled like its field.
   */
  @NonNull
  public final TextView staffName;

  /**
   * The tv-prefixed fields from here through tvWear are TextView references whose ids match their
   * field names. Any element whose class extends TextView satisfies the typed lookup, so an
   * EditText or a button element in the layout would also bind here without error.
   */
  @NonNull
  public final TextView tvBalancePaymentTerm;

  @NonNull
  public final TextView tvBargainMode;

  @NonNull
  public final TextView tvBillingWay;

  @NonNull
  public final TextView tvCarCategory;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvCharacteristics;

  @NonNull
  public final TextView tvContractCreateRole;

  @NonNull
  public final TextView tvContractPeriod;

  @NonNull
  public final TextView tvContractValid;

  @NonNull
  public final TextView tvCustomDay;

  @NonNull
  public final TextView tvCustomDayLoadTime;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDepositPaymentTerm;

  @NonNull
  public final TextView tvDisputeProcessing;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvJpLimit;

  @NonNull
  public final TextView tvLineNumKey;

  @NonNull
  public final TextView tvLineNumUnit;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvMSDS;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMaxNumUnit;

  @NonNull
  public final TextView tvMinNumUnit;

  @NonNull
  public final TextView tvOtherRequest;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPaymentWayTicket;

  @NonNull
  public final TextView tvPictures;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPricingModel;

  @NonNull
  public final TextView tvProductForm;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishAging;

  @NonNull
  public final TextView tvQualityLevel;

  @NonNull
  public final TextView tvRangePriceHint;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSecurityLabel;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTabooGoods;

  @NonNull
  public final TextView tvTabooGoodsKey;

  @NonNull
  public final TextView tvTanksMaterial;

  @NonNull
  public final TextView tvTanksPerformance;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWear;

  /**
   * The constructor is private, so bind is its only caller and the only path to an instance.
   * Parameters are positional and many neighbours share a type. For example, swapping tvGoodsType1
   * and tvGoodsType2 in the call inside bind still compiles but stores each view in the other's
   * field. The argument order there must therefore mirror this parameter list exactly.
   */
  private ActivityPublishFindCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull EditText editCustomContractValid,
      @NonNull EditText editCustomWear, @NonNull EditText editLineNum,
      @NonNull EditText editMaxNum, @NonNull EditText editMinNum, @NonNull EditText editPrice,
      @NonNull EditText editRemark, @NonNull EditText editTotal, @NonNull EditText etCustomDay,
      @NonNull EditText etCustomDayLoadTime, @NonNull ImageView imgMargin,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity, @NonNull LinearLayout llyBalancePaymentTerm,
      @NonNull LinearLayout llyBargainMode, @NonNull LinearLayout llyBillingWay,
      @NonNull LinearLayout llyCarCategory, @NonNull LinearLayout llyCarRequire,
      @NonNull LinearLayout llyCharacteristics, @NonNull LinearLayout llyContractCreateRole,
      @NonNull LinearLayout llyContractPeriod, @NonNull LinearLayout llyContractValid,
      @NonNull LinearLayout llyContractuallyBound, @NonNull LinearLayout llyCustomContractValid,
      @NonNull LinearLayout llyCustomWear, @NonNull LinearLayout llyDeadline,
      @NonNull LinearLayout llyDepositPaymentTerm, @NonNull LinearLayout llyDisputeProcessing,
      @NonNull LinearLayout llyGoodsName, @NonNull LinearLayout llyHpPrice,
      @NonNull LinearLayout llyJpLimit, @NonNull LinearLayout llyLineNum,
      @NonNull LinearLayout llyLoadingTime, @NonNull LinearLayout llyMSDS,
      @NonNull LinearLayout llyMaxMinLayout, @NonNull LinearLayout llyMaxNum,
      @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyOtherRequest,
      @NonNull LinearLayout llyPaymentMode, @NonNull LinearLayout llyPaymentTerm,
      @NonNull LinearLayout llyPaymentWay, @NonNull LinearLayout llyPaymentWayTicket,
      @NonNull LinearLayout llyPictures, @NonNull LinearLayout llyPrice,
      @NonNull LinearLayout llyPriceRange, @NonNull LinearLayout llyPricingModel,
      @NonNull LinearLayout llyProductForm, @NonNull LinearLayout llyPublishAging,
      @NonNull LinearLayout llyQualityLevel, @NonNull LinearLayout llyRangePriceHint,
      @NonNull LinearLayout llyScope, @NonNull LinearLayout llySecurityLabel,
      @NonNull LinearLayout llyTabooGoods, @NonNull LinearLayout llyTanksMaterial,
      @NonNull LinearLayout llyTanksPerformance, @NonNull LinearLayout llyTicketTime,
      @NonNull LinearLayout llyTicketType, @NonNull LinearLayout llyTotal,
      @NonNull LinearLayout llyWear, @NonNull YLCircleImageView logo,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlyCustomDay,
      @NonNull RelativeLayout rlyCustomDayLoadTime, @NonNull TextView staffName,
      @NonNull TextView tvBalancePaymentTerm, @NonNull TextView tvBargainMode,
      @NonNull TextView tvBillingWay, @NonNull TextView tvCarCategory,
      @NonNull TextView tvCarRequire, @NonNull TextView tvCharacteristics,
      @NonNull TextView tvContractCreateRole, @NonNull TextView tvContractPeriod,
      @NonNull TextView tvContractValid, @NonNull TextView tvCustomDay,
      @NonNull TextView tvCustomDayLoadTime, @NonNull TextView tvDeadline,
      @NonNull TextView tvDepositPaymentTerm, @NonNull TextView tvDisputeProcessing,
      @NonNull TextView tvEndCity, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType1,
      @NonNull TextView tvGoodsType2, @NonNull TextView tvJpLimit, @NonNull TextView tvLineNumKey,
      @NonNull TextView tvLineNumUnit, @NonNull TextView tvLoadingTime, @NonNull TextView tvMSDS,
      @NonNull TextView tvMargin, @NonNull TextView tvMaxNumUnit, @NonNull TextView tvMinNumUnit,
      @NonNull TextView tvOtherRequest, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentTerm, @NonNull TextView tvPaymentWay,
      @NonNull TextView tvPaymentWayTicket, @NonNull TextView tvPictures,
      @NonNull TextView tvPriceName, @NonNull TextView tvPriceRange, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvPricingModel, @NonNull TextView tvProductForm,
      @NonNull TextView tvPublish, @NonNull TextView tvPublishAging,
      @NonNull TextView tvQualityLevel, @NonNull TextView tvRangePriceHint,
      @NonNull TextView tvRemarkLength, @NonNull TextView tvScope, @NonNull TextView tvSecurityLabel,
      @NonNull TextView tvStartCity, @NonNull TextView tvTabooGoods,
      @NonNull TextView tvTabooGoodsKey, @NonNull TextView tvTanksMaterial,
      @NonNull TextView tvTanksPerformance, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvWear) {
    // These are plain field stores with no checks and no effect on the views. The @NonNull
    // contract on the fields holds because bind breaks out before calling this constructor
    // whenever any lookup returned null.
    this.rootView = rootView;
    this.companyName = companyName;
    this.editCustomContractValid = editCustomContractValid;
    this.editCustomWear = editCustomWear;
    this.editLineNum = editLineNum;
    this.editMaxNum = editMaxNum;
    this.editMinNum = editMinNum;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.editTotal = editTotal;
    this.etCustomDay = etCustomDay;
    this.etCustomDayLoadTime = etCustomDayLoadTime;
    this.imgMargin = imgMargin;
    this.ivBack = ivBack;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llyBalancePaymentTerm = llyBalancePaymentTerm;
    this.llyBargainMode = llyBargainMode;
    this.llyBillingWay = llyBillingWay;
    this.llyCarCategory = llyCarCategory;
    this.llyCarRequire = llyCarRequire;
    this.llyCharacteristics = llyCharacteristics;
    this.llyContractCreateRole = llyContractCreateRole;
    this.llyContractPeriod = llyContractPeriod;
    this.llyContractValid = llyContractValid;
    this.llyContractuallyBound = llyContractuallyBound;
    this.llyCustomContractValid = llyCustomContractValid;
    this.llyCustomWear = llyCustomWear;
    this.llyDeadline = llyDeadline;
    this.llyDepositPaymentTerm = llyDepositPaymentTerm;
    this.llyDisputeProcessing = llyDisputeProcessing;
    this.llyGoodsName = llyGoodsName;
    this.llyHpPrice = llyHpPrice;
    this.llyJpLimit = llyJpLimit;
    this.llyLineNum = llyLineNum;
    this.llyLoadingTime = llyLoadingTime;
    this.llyMSDS = llyMSDS;
    this.llyMaxMinLayout = llyMaxMinLayout;
    this.llyMaxNum = llyMaxNum;
    this.llyMinNum = llyMinNum;
    this.llyOtherRequest = llyOtherRequest;
    this.llyPaymentMode = llyPaymentMode;
    this.llyPaymentTerm = llyPaymentTerm;
    this.llyPaymentWay = llyPaymentWay;
    this.llyPaymentWayTicket = llyPaymentWayTicket;
    this.llyPictures = llyPictures;
    this.llyPrice = llyPrice;
    this.llyPriceRange = llyPriceRange;
    this.llyPricingModel = llyPricingModel;
    this.llyProductForm = llyProductForm;
    this.llyPublishAging = llyPublishAging;
    this.llyQualityLevel = llyQualityLevel;
    this.llyRangePriceHint = llyRangePriceHint;
    this.llyScope = llyScope;
    this.llySecurityLabel = llySecurityLabel;
    this.llyTabooGoods = llyTabooGoods;
    this.llyTanksMaterial = llyTanksMaterial;
    this.llyTanksPerformance = llyTanksPerformance;
    this.llyTicketTime = llyTicketTime;
    this.llyTicketType = llyTicketType;
    this.llyTotal = llyTotal;
    this.llyWear = llyWear;
    this.logo = logo;
    this.rlTitle = rlTitle;
    this.rlyCustomDay = rlyCustomDay;
    this.rlyCustomDayLoadTime = rlyCustomDayLoadTime;
    this.staffName = staffName;
    this.tvBalancePaymentTerm = tvBalancePaymentTerm;
    this.tvBargainMode = tvBargainMode;
    this.tvBillingWay = tvBillingWay;
    this.tvCarCategory = tvCarCategory;
    this.tvCarRequire = tvCarRequire;
    this.tvCharacteristics = tvCharacteristics;
    this.tvContractCreateRole = tvContractCreateRole;
    this.tvContractPeriod = tvContractPeriod;
    this.tvContractValid = tvContractValid;
    this.tvCustomDay = tvCustomDay;
    this.tvCustomDayLoadTime = tvCustomDayLoadTime;
    this.tvDeadline = tvDeadline;
    this.tvDepositPaymentTerm = tvDepositPaymentTerm;
    this.tvDisputeProcessing = tvDisputeProcessing;
    this.tvEndCity = tvEndCity;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvJpLimit = tvJpLimit;
    this.tvLineNumKey = tvLineNumKey;
    this.tvLineNumUnit = tvLineNumUnit;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMSDS = tvMSDS;
    this.tvMargin = tvMargin;
    this.tvMaxNumUnit = tvMaxNumUnit;
    this.tvMinNumUnit = tvMinNumUnit;
    this.tvOtherRequest = tvOtherRequest;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPaymentWayTicket = tvPaymentWayTicket;
    this.tvPictures = tvPictures;
    this.tvPriceName = tvPriceName;
    this.tvPriceRange = tvPriceRange;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPricingModel = tvPricingModel;
    this.tvProductForm = tvProductForm;
    this.tvPublish = tvPublish;
    this.tvPublishAging = tvPublishAging;
    this.tvQualityLevel = tvQualityLevel;
    this.tvRangePriceHint = tvRangePriceHint;
    this.tvRemarkLength = tvRemarkLength;
    this.tvScope = tvScope;
    this.tvSecurityLabel = tvSecurityLabel;
    this.tvStartCity = tvStartCity;
    this.tvTabooGoods = tvTabooGoods;
    this.tvTabooGoodsKey = tvTabooGoodsKey;
    this.tvTanksMaterial = tvTanksMaterial;
    this.tvTanksPerformance = tvTanksPerformance;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWear = tvWear;
  }

  /**
   * Covariant override of ViewBinding.getRoot, which is declared to return View. Returning
   * LinearLayout lets callers use LinearLayout methods without a cast. Every call returns the same
   * stored object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is at hand, for example when building an activity's content view.
   * The returned hierarchy is detached, so the caller must add it somewhere, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPublishFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no ViewGroup supplies LayoutParams for the root during
    // inflation. The root's own layout_ attributes are therefore not turned into params at this
    // point and take effect only through whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is then called on it. When attachToParent is false, parent may be
   * null and serves only to build LayoutParams for the root during inflation.
   */
  @NonNull
  public static ActivityPublishFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the newly inflated root
    // rather than parent. With true it would return parent, and bind would then receive parent
    // instead of the inflated root. The parent, when given, still supplies the LayoutParams for
    // the root here.
    View root = inflater.inflate(R.layout.activity_publish_find_car, parent, false);
    // Attaching after inflation reaches the same end state as inflating with attachToRoot true,
    // while keeping a direct reference to the inflated root. addView with a single argument
    // appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to parent when the exception propagates, and the caller is left with an attached
    // hierarchy but no binding.
    return bind(root);
  }

  /**
   * Builds a binding around an existing hierarchy, such as one inflated elsewhere or one held by a
   * list item. rootView must be a LinearLayout, since it is cast before the constructor call.
   * Lookups run in the same order as the field declarations, which is sorted by field name with
   * capitals before lowercase letters. The search cost is paid once here; afterwards each view is
   * a plain field read.
   */
  @NonNull
  public static ActivityPublishFindCarBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return with break, leaving id holding
    // the resource that was not found. The label and the String declared after the block are both
    // named missingId. Java allows this because statement labels and local variables live in
    // separate namespaces.
    missingId: {
      // id is reassigned before every lookup. At the moment of a break it therefore always names
      // the lookup that just failed, never an earlier successful one.
      id = R.id.company_name;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the id. If several views share one id, the first match found is the one
      // bound. The generic result is cast to TextView on assignment, so an element of an unrelated
      // class throws ClassCastException here instead of reaching the null check.
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      // A null ends the whole bind: the remaining lookups are skipped. One missing id therefore
      // hides any others that are also missing, and fixing the reported one may reveal the next on
      // the following run.
      if (companyName == null) {
        break missingId;
      }

      id = R.id.editCustomContractValid;
      EditText editCustomContractValid = ViewBindings.findChildViewById(rootView, id);
      if (editCustomContractValid == null) {
        break missingId;
      }

      id = R.id.editCustomWear;
      EditText editCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (editCustomWear == null) {
        break missingId;
      }

      id = R.id.editLineNum;
      EditText editLineNum = ViewBindings.findChildViewById(rootView, id);
      if (editLineNum == null) {
        break missingId;
      }

      // editMaxNum and editMinNum are adjacent EditText locals that reach the constructor in this
      // same order. Their relative order must stay identical here, in the parameter list and in
      // the final call, or each input ends up in the other's field with no compile error.
      id = R.id.editMaxNum;
      EditText editMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (editMaxNum == null) {
        break missingId;
      }

      id = R.id.editMinNum;
      EditText editMinNum = ViewBindings.findChildViewById(rootView, id);
      if (editMinNum == null) {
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

      id = R.id.editTotal;
      EditText editTotal = ViewBindings.findChildViewById(rootView, id);
      if (editTotal == null) {
        break missingId;
      }

      // etCustomDay and etCustomDayLoadTime use the et prefix rather than edit, yet they are the
      // same EditText type. Nothing in this class treats the two prefixes differently.
      id = R.id.etCustomDay;
      EditText etCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDay == null) {
        break missingId;
      }

      id = R.id.etCustomDayLoadTime;
      EditText etCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDayLoadTime == null) {
        break missingId;
      }

      // Worked case of the type rule: if the layout's imgMargin element were a TextView, the find
      // succeeds and returns non-null. The assignment to ImageView then throws ClassCastException,
      // and the missing-view message below is never built.
      id = R.id.imgMargin;
      ImageView imgMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgMargin == null) {
        break missingId;
      }

      // The id is iv_back but the local is a LinearLayout, so the XML element carrying iv_back
      // must be a LinearLayout or a subclass. This lookup sits after imgMargin because field names
      // are sorted and "im" precedes "iv".
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ll_endCity is looked up before ll_startCity because the order follows the sorted field
      // names, not screen position. Which view gets reported first therefore says nothing about
      // where the views sit in the layout.
      id = R.id.ll_endCity;
      LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_startCity;
      LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.llyBalancePaymentTerm;
      LinearLayout llyBalancePaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyBalancePaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyBargainMode;
      LinearLayout llyBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (llyBargainMode == null) {
        break missingId;
      }

      id = R.id.llyBillingWay;
      LinearLayout llyBillingWay = ViewBindings.findChildViewById(rootView, id);
      if (llyBillingWay == null) {
        break missingId;
      }

      id = R.id.llyCarCategory;
      LinearLayout llyCarCategory = ViewBindings.findChildViewById(rootView, id);
      if (llyCarCategory == null) {
        break missingId;
      }

      id = R.id.llyCarRequire;
      LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (llyCarRequire == null) {
        break missingId;
      }

      id = R.id.llyCharacteristics;
      LinearLayout llyCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (llyCharacteristics == null) {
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

      id = R.id.llyContractuallyBound;
      LinearLayout llyContractuallyBound = ViewBindings.findChildViewById(rootView, id);
      if (llyContractuallyBound == null) {
        break missingId;
      }

      id = R.id.llyCustomContractValid;
      LinearLayout llyCustomContractValid = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomContractValid == null) {
        break missingId;
      }

      id = R.id.llyCustomWear;
      LinearLayout llyCustomWear = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomWear == null) {
        break missingId;
      }

      id = R.id.llyDeadline;
      LinearLayout llyDeadline = ViewBindings.findChildViewById(rootView, id);
      if (llyDeadline == null) {
        break missingId;
      }

      id = R.id.llyDepositPaymentTerm;
      LinearLayout llyDepositPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyDepositPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyDisputeProcessing;
      LinearLayout llyDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (llyDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.llyGoodsName;
      LinearLayout llyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodsName == null) {
        break missingId;
      }

      id = R.id.llyHpPrice;
      LinearLayout llyHpPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyHpPrice == null) {
        break missingId;
      }

      id = R.id.llyJpLimit;
      LinearLayout llyJpLimit = ViewBindings.findChildViewById(rootView, id);
      if (llyJpLimit == null) {
        break missingId;
      }

      id = R.id.llyLineNum;
      LinearLayout llyLineNum = ViewBindings.findChildViewById(rootView, id);
      if (llyLineNum == null) {
        break missingId;
      }

      id = R.id.llyLoadingTime;
      LinearLayout llyLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (llyLoadingTime == null) {
        break missingId;
      }

      // llyMSDS is checked before llyMaxMinLayout because capital S sorts before lowercase a. That
      // is why the uppercase-heavy field comes first in the sequence.
      id = R.id.llyMSDS;
      LinearLayout llyMSDS = ViewBindings.findChildViewById(rootView, id);
      if (llyMSDS == null) {
        break missingId;
      }

      id = R.id.llyMaxMinLayout;
      LinearLayout llyMaxMinLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyMaxMinLayout == null) {
        break missingId;
      }

      id = R.id.llyMaxNum;
      LinearLayout llyMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (llyMaxNum == null) {
        break missingId;
      }

      id = R.id.llyMinNum;
      LinearLayout llyMinNum = ViewBindings.findChildViewById(rootView, id);
      if (llyMinNum == null) {
        break missingId;
      }

      id = R.id.llyOtherRequest;
      LinearLayout llyOtherRequest = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherRequest == null) {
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

      id = R.id.llyPaymentWay;
      LinearLayout llyPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentWay == null) {
        break missingId;
      }

      id = R.id.llyPaymentWayTicket;
      LinearLayout llyPaymentWayTicket = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentWayTicket == null) {
        break missingId;
      }

      id = R.id.llyPictures;
      LinearLayout llyPictures = ViewBindings.findChildViewById(rootView, id);
      if (llyPictures == null) {
        break missingId;
      }

      id = R.id.llyPrice;
      LinearLayout llyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      id = R.id.llyPriceRange;
      LinearLayout llyPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (llyPriceRange == null) {
        break missingId;
      }

      id = R.id.llyPricingModel;
      LinearLayout llyPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (llyPricingModel == null) {
        break missingId;
      }

      id = R.id.llyProductForm;
      LinearLayout llyProductForm = ViewBindings.findChildViewById(rootView, id);
      if (llyProductForm == null) {
        break missingId;
      }

      id = R.id.llyPublishAging;
      LinearLayout llyPublishAging = ViewBindings.findChildViewById(rootView, id);
      if (llyPublishAging == null) {
        break missingId;
      }

      id = R.id.llyQualityLevel;
      LinearLayout llyQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (llyQualityLevel == null) {
        break missingId;
      }

      id = R.id.llyRangePriceHint;
      LinearLayout llyRangePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (llyRangePriceHint == null) {
        break missingId;
      }

      id = R.id.llyScope;
      LinearLayout llyScope = ViewBindings.findChildViewById(rootView, id);
      if (llyScope == null) {
        break missingId;
      }

      id = R.id.llySecurityLabel;
      LinearLayout llySecurityLabel = ViewBindings.findChildViewById(rootView, id);
      if (llySecurityLabel == null) {
        break missingId;
      }

      id = R.id.llyTabooGoods;
      LinearLayout llyTabooGoods = ViewBindings.findChildViewById(rootView, id);
      if (llyTabooGoods == null) {
        break missingId;
      }

      id = R.id.llyTanksMaterial;
      LinearLayout llyTanksMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llyTanksMaterial == null) {
        break missingId;
      }

      id = R.id.llyTanksPerformance;
      LinearLayout llyTanksPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llyTanksPerformance == null) {
        break missingId;
      }

      id = R.id.llyTicketTime;
      LinearLayout llyTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (llyTicketTime == null) {
        break missingId;
      }

      id = R.id.llyTicketType;
      LinearLayout llyTicketType = ViewBindings.findChildViewById(rootView, id);
      if (llyTicketType == null) {
        break missingId;
      }

      id = R.id.llyTotal;
      LinearLayout llyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llyTotal == null) {
        break missingId;
      }

      id = R.id.llyWear;
      LinearLayout llyWear = ViewBindings.findChildViewById(rootView, id);
      if (llyWear == null) {
        break missingId;
      }

      // YLCircleImageView is the only project-specific class looked up. The element with R.id.logo
      // must be declared with that class for the typed assignment to pass.
      id = R.id.logo;
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This is the first of the three RelativeLayout lookups; rlyCustomDay and
      // rlyCustomDayLoadTime follow it in the same order as their constructor parameters.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlyCustomDay;
      RelativeLayout rlyCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDay == null) {
        break missingId;
      }

      id = R.id.rlyCustomDayLoadTime;
      RelativeLayout rlyCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDayLoadTime == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.tvBalancePaymentTerm;
      TextView tvBalancePaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBargainMode;
      TextView tvBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMode == null) {
        break missingId;
      }

      id = R.id.tvBillingWay;
      TextView tvBillingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingWay == null) {
        break missingId;
      }

      id = R.id.tvCarCategory;
      TextView tvCarCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCategory == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
        break missingId;
      }

      id = R.id.tvCharacteristics;
      TextView tvCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristics == null) {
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

      id = R.id.tvCustomDay;
      TextView tvCustomDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDay == null) {
        break missingId;
      }

      id = R.id.tvCustomDayLoadTime;
      TextView tvCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDayLoadTime == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvDepositPaymentTerm;
      TextView tvDepositPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvDisputeProcessing;
      TextView tvDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeProcessing == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tvGoodsType1 and tvGoodsType2 are both TextView, so the compiler cannot catch them being
      // swapped between this lookup order and the constructor call. Only the argument positions
      // keep them in the right fields.
      id = R.id.tvGoodsType1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsType2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      id = R.id.tvJpLimit;
      TextView tvJpLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvJpLimit == null) {
        break missingId;
      }

      // Worked example of reporting order: if both tvLineNumKey and tvWear were absent, the
      // exception would name tvLineNumKey. Its lookup runs first, and the break skips every later
      // one, including tvWear.
      id = R.id.tvLineNumKey;
      TextView tvLineNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNumKey == null) {
        break missingId;
      }

      id = R.id.tvLineNumUnit;
      TextView tvLineNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNumUnit == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvMSDS;
      TextView tvMSDS = ViewBindings.findChildViewById(rootView, id);
      if (tvMSDS == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      // tvMaxNumUnit precedes tvMinNumUnit here, in the field list and in the constructor call.
      // Keeping that order in all three places is what puts each view in the field carrying its
      // own name.
      id = R.id.tvMaxNumUnit;
      TextView tvMaxNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNumUnit == null) {
        break missingId;
      }

      id = R.id.tvMinNumUnit;
      TextView tvMinNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNumUnit == null) {
        break missingId;
      }

      id = R.id.tvOtherRequest;
      TextView tvOtherRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRequest == null) {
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

      id = R.id.tvPaymentWay;
      TextView tvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = R.id.tvPaymentWayTicket;
      TextView tvPaymentWayTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTicket == null) {
        break missingId;
      }

      id = R.id.tvPictures;
      TextView tvPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvPictures == null) {
        break missingId;
      }

      id = R.id.tvPriceName;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPricingModel;
      TextView tvPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingModel == null) {
        break missingId;
      }

      id = R.id.tvProductForm;
      TextView tvProductForm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductForm == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvPublishAging;
      TextView tvPublishAging = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAging == null) {
        break missingId;
      }

      id = R.id.tvQualityLevel;
      TextView tvQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityLevel == null) {
        break missingId;
      }

      id = R.id.tvRangePriceHint;
      TextView tvRangePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRangePriceHint == null) {
        break missingId;
      }

      id = R.id.tvRemarkLength;
      TextView tvRemarkLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLength == null) {
        break missingId;
      }

      id = R.id.tvScope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvSecurityLabel;
      TextView tvSecurityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityLabel == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // tvTabooGoods is checked before tvTabooGoodsKey because a name that is a prefix of another
      // sorts first. The two lookups are independent, so a layout lacking only the second still
      // fails, but only after the first succeeds.
      id = R.id.tvTabooGoods;
      TextView tvTabooGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooGoods == null) {
        break missingId;
      }

      id = R.id.tvTabooGoodsKey;
      TextView tvTabooGoodsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooGoodsKey == null) {
        break missingId;
      }

      id = R.id.tvTanksMaterial;
      TextView tvTanksMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvTanksMaterial == null) {
        break missingId;
      }

      id = R.id.tvTanksPerformance;
      TextView tvTanksPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvTanksPerformance == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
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

      // This is the last check. Reaching the next statement proves that every local above is
      // non-null, which is what makes the @NonNull field contract hold.
      id = R.id.tvWear;
      TextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeded, so a missing view is
      // reported before a wrong root type would be. A root of another class that contains all the
      // ids throws ClassCastException here instead.
      return new ActivityPublishFindCarBinding((LinearLayout) rootView, companyName,
          editCustomContractValid, editCustomWear, editLineNum, editMaxNum, editMinNum, editPrice,
          editRemark, editTotal, etCustomDay, etCustomDayLoadTime, imgMargin, ivBack, llEndCity,
          llStartCity, llyBalancePaymentTerm, llyBargainMode, llyBillingWay, llyCarCategory,
          llyCarRequire, llyCharacteristics, llyContractCreateRole, llyContractPeriod,
          llyContractValid, llyContractuallyBound, llyCustomContractValid, llyCustomWear,
          llyDeadline, llyDepositPaymentTerm, llyDisputeProcessing, llyGoodsName, llyHpPrice,
          llyJpLimit, llyLineNum, llyLoadingTime, llyMSDS, llyMaxMinLayout, llyMaxNum, llyMinNum,
          llyOtherRequest, llyPaymentMode, llyPaymentTerm, llyPaymentWay, llyPaymentWayTicket,
          llyPictures, llyPrice, llyPriceRange, llyPricingModel, llyProductForm, llyPublishAging,
          llyQualityLevel, llyRangePriceHint, llyScope, llySecurityLabel, llyTabooGoods,
          llyTanksMaterial, llyTanksPerformance, llyTicketTime, llyTicketType, llyTotal, llyWear,
          logo, rlTitle, rlyCustomDay, rlyCustomDayLoadTime, staffName, tvBalancePaymentTerm,
          tvBargainMode, tvBillingWay, tvCarCategory, tvCarRequire, tvCharacteristics,
          tvContractCreateRole, tvContractPeriod, tvContractValid, tvCustomDay, tvCustomDayLoadTime,
          tvDeadline, tvDepositPaymentTerm, tvDisputeProcessing, tvEndCity, tvGoodsName,
          tvGoodsType1, tvGoodsType2, tvJpLimit, tvLineNumKey, tvLineNumUnit, tvLoadingTime, tvMSDS,
          tvMargin, tvMaxNumUnit, tvMinNumUnit, tvOtherRequest, tvPaymentMode, tvPaymentTerm,
          tvPaymentWay, tvPaymentWayTicket, tvPictures, tvPriceName, tvPriceRange, tvPriceUnit,
          tvPricingModel, tvProductForm, tvPublish, tvPublishAging, tvQualityLevel,
          tvRangePriceHint, tvRemarkLength, tvScope, tvSecurityLabel, tvStartCity, tvTabooGoods,
          tvTabooGoodsKey, tvTanksMaterial, tvTanksPerformance, tvTicketTime, tvTicketType, tvTitle,
          tvUnit, tvWear);
    }
    // This statement is reached only through a break. getResourceName turns the failing id into
    // its package:type/entry form; for example, a missing editPrice produces a message ending in
    // :id/editPrice. If the id has no resource entry, Resources.NotFoundException is thrown
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for a layout lacking a required view.
    // No binding is returned, and a root already attached by inflate stays attached to its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
