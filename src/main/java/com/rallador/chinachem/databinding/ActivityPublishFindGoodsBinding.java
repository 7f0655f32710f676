/*
 * Connects the activity_publish_find_goods layout to typed references. A caller either inflates
 * that layout through one of the inflate methods or passes an already inflated tree to bind, and
 * gets back an object whose public final fields point at the layout's views. Both inflate methods
 * end in bind, which looks up 94 views by id, one after another, and builds the object only when
 * every lookup succeeds. If a view is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a partly filled binding is never returned. The outer
 * view is a LinearLayout, which getRoot hands back.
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
 * Implements ViewBinding so that code which only knows that interface can still reach the outer
 * view through getRoot. The constructor is private, so bind is the only way an instance is made.
 * Each instance holds nothing but view references fixed at construction. A binding belongs to one
 * inflated tree, and because the fields are final it keeps pointing at the same view objects even
 * if the tree is changed later.
 */
public final class ActivityPublishFindGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it with the same View it searched,
   * cast to LinearLayout, so it is the view under which every other field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * companyName and staffName are TextViews looked up under the ids company_name and staff_name.
   * Those resource names, not the field names, are what an error from bind would show.
   */
  @NonNull
  public final TextView companyName;

  /**
   * The EditText fields, editCapacity through editUnitPrice plus etCustomDayLoadTime, reach the
   * layout's input boxes directly. Like every field here, each is set once in the constructor and
   * never reassigned, so a caller can hold on to it for the life of the binding.
   */
  @NonNull
  public final EditText editCapacity;

  @NonNull
  public final EditText editCustomContractValid;

  @NonNull
  public final EditText editLineNum;

  @NonNull
  public final EditText editMaxNum;

  @NonNull
  public final EditText editMinNum;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editUnitPrice;

  @NonNull
  public final EditText etCustomDayLoadTime;

  /**
   * imgMargin must be an ImageView, or a subclass of one, in the layout. A view of another class
   * under this id makes the typed lookup in bind fail with a ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  public final ImageView imgMargin;

  /**
   * Despite its prefix, ivBack is declared as a LinearLayout, and bind stores the iv_back lookup
   * in a LinearLayout local. The layout must therefore keep that id on a LinearLayout for binding
   * to succeed.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  /**
   * The lly fields from here through llyTicketType are 34 LinearLayout containers. bind looks them
   * up in the same order as they are declared, which is also the order in which the constructor
   * receives them.
   */
  @NonNull
  public final LinearLayout llyBalancePaymentTerm;

  @NonNull
  public final LinearLayout llyBearingType;

  @NonNull
  public final LinearLayout llyBillingWay;

  @NonNull
  public final LinearLayout llyCapacity;

  @NonNull
  public final LinearLayout llyCapacityInformation;

  @NonNull
  public final LinearLayout llyCarCategory;

  @NonNull
  public final LinearLayout llyCarRequire;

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
  public final LinearLayout llyDepositPaymentTerm;

  @NonNull
  public final LinearLayout llyDisputeProcessing;

  @NonNull
  public final LinearLayout llyEndTime;

  @NonNull
  public final LinearLayout llyGoodRequest;

  @NonNull
  public final LinearLayout llyJpLimit;

  @NonNull
  public final LinearLayout llyLastLoadGoods;

  @NonNull
  public final LinearLayout llyLineNum;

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
  public final LinearLayout llyPricingModel;

  @NonNull
  public final LinearLayout llyProductForm;

  @NonNull
  public final LinearLayout llyScope;

  @NonNull
  public final LinearLayout llyStartTime;

  @NonNull
  public final LinearLayout llyTanksMaterial;

  @NonNull
  public final LinearLayout llyTanksPerformance;

  @NonNull
  public final LinearLayout llyTicketTime;

  @NonNull
  public final LinearLayout llyTicketType;

  /**
   * logo is typed as YLCircleImageView, so the view under R.id.logo must be an instance of that
   * class. Callers get it with that type and need no cast of their own.
   */
  @NonNull
  public final YLCircleImageView logo;

  /**
   * rlTitle and rlyCustomDayLoadTime are the only RelativeLayout fields. Their ids must stay on
   * RelativeLayout views for the typed lookups in bind to pass.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlyCustomDayLoadTime;

  @NonNull
  public final TextView staffName;

  /**
   * The tv fields from here to the end are 43 TextViews. Each of them was checked to be non-null
   * in bind before the constructor ran, so callers can set text through them without null checks.
   */
  @NonNull
  public final TextView tvBalancePaymentTerm;

  @NonNull
  public final TextView tvBearingType;

  @NonNull
  public final TextView tvBillingWay;

  @NonNull
  public final TextView tvCapacityInformation;

  @NonNull
  public final TextView tvCapacityUnit;

  @NonNull
  public final TextView tvCarCategory;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final TextView tvContractCreateRole;

  @NonNull
  public final TextView tvContractPeriod;

  @NonNull
  public final TextView tvContractValid;

  @NonNull
  public final TextView tvCustomDayLoadTime;

  @NonNull
  public final TextView tvDepositPaymentTerm;

  @NonNull
  public final TextView tvDisputeProcessing;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodRequest;

  @NonNull
  public final TextView tvJpLimit;

  @NonNull
  public final TextView tvLastLoadGoods;

  @NonNull
  public final TextView tvLineNumKey;

  @NonNull
  public final TextView tvLineNumUnit;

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
  public final TextView tvPricingModel;

  @NonNull
  public final TextView tvProductForm;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishAging;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeKey;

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
  public final TextView tvValuationKey;

  @NonNull
  public final TextView tvValuationMethods;

  /**
   * Takes the root followed by every child view, in exactly the order the fields are declared.
   * Many parameters share a type, so passing two TextViews in swapped positions would still
   * compile but would wire each field to the wrong view; the argument list in bind must mirror
   * this parameter list one for one. The constructor does no checks of its own and relies on bind
   * having rejected nulls.
   */
  private ActivityPublishFindGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull EditText editCapacity, @NonNull EditText editCustomContractValid,
      @NonNull EditText editLineNum, @NonNull EditText editMaxNum, @NonNull EditText editMinNum,
      @NonNull EditText editRemark, @NonNull EditText editUnitPrice,
      @NonNull EditText etCustomDayLoadTime, @NonNull ImageView imgMargin,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity, @NonNull LinearLayout llyBalancePaymentTerm,
      @NonNull LinearLayout llyBearingType, @NonNull LinearLayout llyBillingWay,
      @NonNull LinearLayout llyCapacity, @NonNull LinearLayout llyCapacityInformation,
      @NonNull LinearLayout llyCarCategory, @NonNull LinearLayout llyCarRequire,
      @NonNull LinearLayout llyContractCreateRole, @NonNull LinearLayout llyContractPeriod,
      @NonNull LinearLayout llyContractValid, @NonNull LinearLayout llyContractuallyBound,
      @NonNull LinearLayout llyCustomContractValid, @NonNull LinearLayout llyDepositPaymentTerm,
      @NonNull LinearLayout llyDisputeProcessing, @NonNull LinearLayout llyEndTime,
      @NonNull LinearLayout llyGoodRequest, @NonNull LinearLayout llyJpLimit,
      @NonNull LinearLayout llyLastLoadGoods, @NonNull LinearLayout llyLineNum,
      @NonNull LinearLayout llyMaxMinLayout, @NonNull LinearLayout llyMaxNum,
      @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyOtherRequest,
      @NonNull LinearLayout llyPaymentMode, @NonNull LinearLayout llyPaymentTerm,
      @NonNull LinearLayout llyPaymentWay, @NonNull LinearLayout llyPricingModel,
      @NonNull LinearLayout llyProductForm, @NonNull LinearLayout llyScope,
      @NonNull LinearLayout llyStartTime, @NonNull LinearLayout llyTanksMaterial,
      @NonNull LinearLayout llyTanksPerformance, @NonNull LinearLayout llyTicketTime,
      @NonNull LinearLayout llyTicketType, @NonNull YLCircleImageView logo,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlyCustomDayLoadTime,
      @NonNull TextView staffName, @NonNull TextView tvBalancePaymentTerm,
      @NonNull TextView tvBearingType, @NonNull TextView tvBillingWay,
      @NonNull TextView tvCapacityInformation, @NonNull TextView tvCapacityUnit,
      @NonNull TextView tvCarCategory, @NonNull TextView tvCarRequire,
      @NonNull TextView tvContractCreateRole, @NonNull TextView tvContractPeriod,
      @NonNull TextView tvContractValid, @NonNull TextView tvCustomDayLoadTime,
      @NonNull TextView tvDepositPaymentTerm, @NonNull TextView tvDisputeProcessing,
      @NonNull TextView tvEndCity, @NonNull TextView tvEndTime, @NonNull TextView tvGoodRequest,
      @NonNull TextView tvJpLimit, @NonNull TextView tvLastLoadGoods,
      @NonNull TextView tvLineNumKey, @NonNull TextView tvLineNumUnit, @NonNull TextView tvMargin,
      @NonNull TextView tvMaxNumUnit, @NonNull TextView tvMinNumUnit,
      @NonNull TextView tvOtherRequest, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentTerm, @NonNull TextView tvPaymentWay,
      @NonNull TextView tvPricingModel, @NonNull TextView tvProductForm,
      @NonNull TextView tvPublish, @NonNull TextView tvPublishAging,
      @NonNull TextView tvRemarkLength, @NonNull TextView tvScope, @NonNull TextView tvStartCity,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeKey,
      @NonNull TextView tvTanksMaterial, @NonNull TextView tvTanksPerformance,
      @NonNull TextView tvTicketTime, @NonNull TextView tvTicketType, @NonNull TextView tvTitle,
      @NonNull TextView tvValuationKey, @NonNull TextView tvValuationMethods) {
    // These are plain assignments with no copying or wrapping. Each field refers to the very view
    // object that lives in the inflated tree, so changes made through a field show in that tree.
    this.rootView = rootView;
    // From here the assignments follow the parameter list. Adding a view means inserting its
    // parameter and assignment at the same position as its argument in bind.
    this.companyName = companyName;
    this.editCapacity = editCapacity;
    this.editCustomContractValid = editCustomContractValid;
    this.editLineNum = editLineNum;
    this.editMaxNum = editMaxNum;
    this.editMinNum = editMinNum;
    this.editRemark = editRemark;
    this.editUnitPrice = editUnitPrice;
    this.etCustomDayLoadTime = etCustomDayLoadTime;
    this.imgMargin = imgMargin;
    this.ivBack = ivBack;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llyBalancePaymentTerm = llyBalancePaymentTerm;
    this.llyBearingType = llyBearingType;
    this.llyBillingWay = llyBillingWay;
    this.llyCapacity = llyCapacity;
    this.llyCapacityInformation = llyCapacityInformation;
    this.llyCarCategory = llyCarCategory;
    this.llyCarRequire = llyCarRequire;
    this.llyContractCreateRole = llyContractCreateRole;
    this.llyContractPeriod = llyContractPeriod;
    this.llyContractValid = llyContractValid;
    this.llyContractuallyBound = llyContractuallyBound;
    this.llyCustomContractValid = llyCustomContractValid;
    this.llyDepositPaymentTerm = llyDepositPaymentTerm;
    this.llyDisputeProcessing = llyDisputeProcessing;
    this.llyEndTime = llyEndTime;
    this.llyGoodRequest = llyGoodRequest;
    this.llyJpLimit = llyJpLimit;
    this.llyLastLoadGoods = llyLastLoadGoods;
    this.llyLineNum = llyLineNum;
    this.llyMaxMinLayout = llyMaxMinLayout;
    this.llyMaxNum = llyMaxNum;
    this.llyMinNum = llyMinNum;
    this.llyOtherRequest = llyOtherRequest;
    this.llyPaymentMode = llyPaymentMode;
    this.llyPaymentTerm = llyPaymentTerm;
    this.llyPaymentWay = llyPaymentWay;
    this.llyPricingModel = llyPricingModel;
    this.llyProductForm = llyProductForm;
    this.llyScope = llyScope;
    this.llyStartTime = llyStartTime;
    this.llyTanksMaterial = llyTanksMaterial;
    this.llyTanksPerformance = llyTanksPerformance;
    this.llyTicketTime = llyTicketTime;
    this.llyTicketType = llyTicketType;
    this.logo = logo;
    this.rlTitle = rlTitle;
    this.rlyCustomDayLoadTime = rlyCustomDayLoadTime;
    this.staffName = staffName;
    this.tvBalancePaymentTerm = tvBalancePaymentTerm;
    this.tvBearingType = tvBearingType;
    this.tvBillingWay = tvBillingWay;
    this.tvCapacityInformation = tvCapacityInformation;
    this.tvCapacityUnit = tvCapacityUnit;
    this.tvCarCategory = tvCarCategory;
    this.tvCarRequire = tvCarRequire;
    this.tvContractCreateRole = tvContractCreateRole;
    this.tvContractPeriod = tvContractPeriod;
    this.tvContractValid = tvContractValid;
    this.tvCustomDayLoadTime = tvCustomDayLoadTime;
    this.tvDepositPaymentTerm = tvDepositPaymentTerm;
    this.tvDisputeProcessing = tvDisputeProcessing;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvGoodRequest = tvGoodRequest;
    this.tvJpLimit = tvJpLimit;
    this.tvLastLoadGoods = tvLastLoadGoods;
    this.tvLineNumKey = tvLineNumKey;
    this.tvLineNumUnit = tvLineNumUnit;
    this.tvMargin = tvMargin;
    this.tvMaxNumUnit = tvMaxNumUnit;
    this.tvMinNumUnit = tvMinNumUnit;
    this.tvOtherRequest = tvOtherRequest;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPricingModel = tvPricingModel;
    this.tvProductForm = tvProductForm;
    this.tvPublish = tvPublish;
    this.tvPublishAging = tvPublishAging;
    this.tvRemarkLength = tvRemarkLength;
    this.tvScope = tvScope;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeKey = tvStartTimeKey;
    this.tvTanksMaterial = tvTanksMaterial;
    this.tvTanksPerformance = tvTanksPerformance;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.tvTitle = tvTitle;
    this.tvValuationKey = tvValuationKey;
    this.tvValuationMethods = tvValuationMethods;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. It returns the same object on every
   * call: the view that bind was given or that inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has no container
   * from which to build LayoutParams for the layout's outer view, so the layout_ size attributes
   * on that view are not applied. The result is left detached, and the caller must place getRoot()
   * into a window or container itself.
   */
  @NonNull
  public static ActivityPublishFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent, even with attachToParent false, lets LayoutInflater build LayoutParams for
   * the outer view from that parent. When attachToParent is true, parent must not be null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityPublishFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through the inflater would make it return
    // parent instead of the new view, and bind would then cast and search parent. Inflating
    // detached keeps root pointing at the layout's own outer view.
    View root = inflater.inflate(R.layout.activity_publish_find_goods, parent, false);
    if (attachToParent) {
      // addView appends root as parent's last child, keeping the LayoutParams made during
      // inflation. If attachToParent is true and parent is null, this line throws a
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception
    // propagates while root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout, not only one produced by inflate above. Each
   * lookup's result is stored in a local of a specific type, so a view of the wrong class under an
   * id surfaces as a ClassCastException, while an absent id leads to the NullPointerException at
   * the end. Lookups run in a fixed order and stop at the first absent view, so only the earliest
   * missing id in that order is ever reported.
   */
  @NonNull
  public static ActivityPublishFindGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // A labeled block is used rather than a loop. break missingId leaves the block with id still
    // holding the failing lookup's id and skips the return, so control falls through to the error
    // path below. The only normal exit is the return at the end of the block.
    missingId: {
      // Example: if the layout lacked company_name, this first check would break at once with id
      // equal to R.id.company_name. None of the other 93 views would be searched, and the
      // exception text would end with id/company_name.
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // Every later step repeats the same pattern: set id, search, break on null. Exposing another
      // view means adding a step of this shape, a field, a constructor parameter and a matching
      // argument at the same position.
      id = R.id.editCapacity;
      EditText editCapacity = ViewBindings.findChildViewById(rootView, id);
      if (editCapacity == null) {
        break missingId;
      }

      id = R.id.editCustomContractValid;
      EditText editCustomContractValid = ViewBindings.findChildViewById(rootView, id);
      if (editCustomContractValid == null) {
        break missingId;
      }

      id = R.id.editLineNum;
      EditText editLineNum = ViewBindings.findChildViewById(rootView, id);
      if (editLineNum == null) {
        break missingId;
      }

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

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.editUnitPrice;
      EditText editUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editUnitPrice == null) {
        break missingId;
      }

      id = R.id.etCustomDayLoadTime;
      EditText etCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDayLoadTime == null) {
        break missingId;
      }

      // The local's type ImageView requires the view under imgMargin to be an ImageView or a
      // subclass. A mismatch throws at this assignment, not at the null check.
      id = R.id.imgMargin;
      ImageView imgMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgMargin == null) {
        break missingId;
      }

      // iv_back is read into a LinearLayout local. If that id were on an ImageView, this
      // assignment would throw a ClassCastException instead of breaking to the missing-view path.
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id here is ll_endCity, with an underscore. A failure at this step is reported as
      // id/ll_endCity, not under the field name llEndCity; ll_startCity below behaves the same
      // way.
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

      // The 34 container lookups from here to llyTicketType run in declaration order. If two of
      // them were missing, only the first in this sequence would be named in the exception.
      id = R.id.llyBalancePaymentTerm;
      LinearLayout llyBalancePaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyBalancePaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyBearingType;
      LinearLayout llyBearingType = ViewBindings.findChildViewById(rootView, id);
      if (llyBearingType == null) {
        break missingId;
      }

      id = R.id.llyBillingWay;
      LinearLayout llyBillingWay = ViewBindings.findChildViewById(rootView, id);
      if (llyBillingWay == null) {
        break missingId;
      }

      id = R.id.llyCapacity;
      LinearLayout llyCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llyCapacity == null) {
        break missingId;
      }

      id = R.id.llyCapacityInformation;
      LinearLayout llyCapacityInformation = ViewBindings.findChildViewById(rootView, id);
      if (llyCapacityInformation == null) {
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

      id = R.id.llyEndTime;
      LinearLayout llyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llyEndTime == null) {
        break missingId;
      }

      id = R.id.llyGoodRequest;
      LinearLayout llyGoodRequest = ViewBindings.findChildViewById(rootView, id);
      if (llyGoodRequest == null) {
        break missingId;
      }

      id = R.id.llyJpLimit;
      LinearLayout llyJpLimit = ViewBindings.findChildViewById(rootView, id);
      if (llyJpLimit == null) {
        break missingId;
      }

      id = R.id.llyLastLoadGoods;
      LinearLayout llyLastLoadGoods = ViewBindings.findChildViewById(rootView, id);
      if (llyLastLoadGoods == null) {
        break missingId;
      }

      id = R.id.llyLineNum;
      LinearLayout llyLineNum = ViewBindings.findChildViewById(rootView, id);
      if (llyLineNum == null) {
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

      id = R.id.llyScope;
      LinearLayout llyScope = ViewBindings.findChildViewById(rootView, id);
      if (llyScope == null) {
        break missingId;
      }

      id = R.id.llyStartTime;
      LinearLayout llyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llyStartTime == null) {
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

      // The view under R.id.logo must be a YLCircleImageView. Any other class fails this typed
      // assignment with a ClassCastException.
      id = R.id.logo;
      YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rl_title is stored in a RelativeLayout local. As with every id here, its underscore form
      // is what appears in the error message.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlyCustomDayLoadTime;
      RelativeLayout rlyCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (rlyCustomDayLoadTime == null) {
        break missingId;
      }

      // staff_name is the second TextView lookup and sits between the RelativeLayout checks and
      // the tv lookups. Order only matters for which missing id gets reported.
      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // The 43 tv lookups start here. A layout edit that drops any one of them makes bind throw,
      // even if the code never touches that field.
      id = R.id.tvBalancePaymentTerm;
      TextView tvBalancePaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvBearingType;
      TextView tvBearingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBearingType == null) {
        break missingId;
      }

      id = R.id.tvBillingWay;
      TextView tvBillingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingWay == null) {
        break missingId;
      }

      id = R.id.tvCapacityInformation;
      TextView tvCapacityInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityInformation == null) {
        break missingId;
      }

      id = R.id.tvCapacityUnit;
      TextView tvCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityUnit == null) {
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

      id = R.id.tvCustomDayLoadTime;
      TextView tvCustomDayLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDayLoadTime == null) {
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

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGoodRequest;
      TextView tvGoodRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRequest == null) {
        break missingId;
      }

      id = R.id.tvJpLimit;
      TextView tvJpLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvJpLimit == null) {
        break missingId;
      }

      id = R.id.tvLastLoadGoods;
      TextView tvLastLoadGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLoadGoods == null) {
        break missingId;
      }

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

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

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

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeKey;
      TextView tvStartTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeKey == null) {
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

      id = R.id.tvValuationKey;
      TextView tvValuationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvValuationKey == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the code after this check means all 94 views were found
      // and none is null.
      id = R.id.tvValuationMethods;
      TextView tvValuationMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvValuationMethods == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws a ClassCastException if bind was given a tree
      // whose outer view is some other class, even when every child lookup succeeded. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityPublishFindGoodsBinding((LinearLayout) rootView, companyName,
          editCapacity, editCustomContractValid, editLineNum, editMaxNum, editMinNum, editRemark,
          editUnitPrice, etCustomDayLoadTime, imgMargin, ivBack, llEndCity, llStartCity,
          llyBalancePaymentTerm, llyBearingType, llyBillingWay, llyCapacity, llyCapacityInformation,
          llyCarCategory, llyCarRequire, llyContractCreateRole, llyContractPeriod, llyContractValid,
          llyContractuallyBound, llyCustomContractValid, llyDepositPaymentTerm, llyDisputeProcessing,
          llyEndTime, llyGoodRequest, llyJpLimit, llyLastLoadGoods, llyLineNum, llyMaxMinLayout,
          llyMaxNum, llyMinNum, llyOtherRequest, llyPaymentMode, llyPaymentTerm, llyPaymentWay,
          llyPricingModel, llyProductForm, llyScope, llyStartTime, llyTanksMaterial,
          llyTanksPerformance, llyTicketTime, llyTicketType, logo, rlTitle, rlyCustomDayLoadTime,
          staffName, tvBalancePaymentTerm, tvBearingType, tvBillingWay, tvCapacityInformation,
          tvCapacityUnit, tvCarCategory, tvCarRequire, tvContractCreateRole, tvContractPeriod,
          tvContractValid, tvCustomDayLoadTime, tvDepositPaymentTerm, tvDisputeProcessing,
          tvEndCity, tvEndTime, tvGoodRequest, tvJpLimit, tvLastLoadGoods, tvLineNumKey,
          tvLineNumUnit, tvMargin, tvMaxNumUnit, tvMinNumUnit, tvOtherRequest, tvPaymentMode,
          tvPaymentTerm, tvPaymentWay, tvPricingModel, tvProductForm, tvPublish, tvPublishAging,
          tvRemarkLength, tvScope, tvStartCity, tvStartTime, tvStartTimeKey, tvTanksMaterial,
          tvTanksPerformance, tvTicketTime, tvTicketType, tvTitle, tvValuationKey,
          tvValuationMethods);
    }
    // Reached only through break missingId, with id holding the first lookup that returned null.
    // getResourceName turns that int into the resource's full package:type/entry name, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so an inflate call fails with the same error. Example:
    // for a layout lacking tvTitle, the message is "Missing required view with ID: " followed by
    // the package prefix and id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
