/*
 * Gives typed, direct access to the views of the activity_create_sw_mode layout, so callers can
 * reach each input, container and label without doing their own ID lookups. Either inflate
 * overload inflates the layout and hands the resulting root to bind. bind finds each required
 * child by its resource ID, in a fixed order, and passes them all to the private constructor. The
 * first child that cannot be found ends the lookup with a NullPointerException naming that ID, so
 * a binding only ever exists with every field filled. All view fields are public and final, so
 * they point at the same view objects for the whole life of the binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.NoFocusScrollNestedScrollView;

/**
 * Each public field matches one view ID of the layout, and its declared type must fit the class of
 * that view, because bind assigns each lookup result straight to a local of that type. To add or
 * remove a view, keep four places aligned: the field, the constructor parameter, the assignment
 * and the lookup step in bind. The constructor takes its views by position in one long parameter
 * list.
 */
public final class ActivityCreateSwModeBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot. bind
   * fills it by casting the very view it was given, not by looking up a child by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAccountWay;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editBrandOrorigin;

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

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSpecificationInfoAmount;

  @NonNull
  public final EditText editTaxRate;

  /**
   * Image views, found like the others. The view with this ID must be an ImageView or a subclass,
   * or the typed assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSpecificationInfoTt;

  /**
   * Container views of the form, each found under rootView by its own ID. As with every field
   * here, a missing one aborts bind, so none of these can be null on a live binding.
   */
  @NonNull
  public final LinearLayout llyAmountOrUnit;

  @NonNull
  public final LinearLayout llyBank;

  @NonNull
  public final LinearLayout llyCoa;

  @NonNull
  public final LinearLayout llyContractBreach;

  @NonNull
  public final LinearLayout llyContractCreateRole;

  @NonNull
  public final LinearLayout llyContractPeriod;

  @NonNull
  public final LinearLayout llyContractValid;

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
  public final LinearLayout llyLogisticsOrMeasure;

  @NonNull
  public final LinearLayout llyMyRole;

  @NonNull
  public final LinearLayout llyNotesOrTime;

  @NonNull
  public final LinearLayout llyOtherCompanyName;

  @NonNull
  public final LinearLayout llyPaymentMode;

  @NonNull
  public final LinearLayout llyPaymentTerm;

  @NonNull
  public final LinearLayout llyPricingModel;

  @NonNull
  public final LinearLayout llyQualityGrade;

  @NonNull
  public final LinearLayout llySpecificationInfo;

  @NonNull
  public final LinearLayout llySpecifications;

  @NonNull
  public final LinearLayout llyTaxRate;

  @NonNull
  public final LinearLayout llyWear;

  @NonNull
  public final LinearLayout llyYkPaymentTerm;

  /**
   * Scrolling container of the custom type NoFocusScrollNestedScrollView. The layout must declare
   * the view with this ID as that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final NoFocusScrollNestedScrollView scrollView;

  /**
   * TextView fields, resolved last in bind. A missing one is reported only after every EditText,
   * ImageView, LinearLayout and the scroll view above have already been found.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCkName;

  @NonNull
  public final TextView tvCoa;

  @NonNull
  public final TextView tvCommit;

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
  public final TextView tvGoodsName;

  /**
   * Three separate fields with numbered IDs. Each is a required view in its own right, so the
   * layout must contain all three for bind to succeed.
   */
  @NonNull
  public final TextView tvGoodsTag0;

  @NonNull
  public final TextView tvGoodsTag1;

  @NonNull
  public final TextView tvGoodsTag2;

  @NonNull
  public final TextView tvLogisticsOrMeasure;

  @NonNull
  public final TextView tvMyCompanyName;

  @NonNull
  public final TextView tvMyRole;

  @NonNull
  public final TextView tvNotesOrTime;

  @NonNull
  public final TextView tvOtherCompanyName;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPriceUnitName;

  @NonNull
  public final TextView tvPricingModel;

  @NonNull
  public final TextView tvQualityGrade;

  @NonNull
  public final TextView tvSpecificationInfo;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTag1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWear;

  @NonNull
  public final TextView tvYkPaymentTerm;

  /**
   * Only bind calls this constructor, and it passes the views in exactly this parameter order.
   * Many parameters share a type, so swapping two of them here or at the call site would still
   * compile but silently wire the wrong view to a field.
   */
  private ActivityCreateSwModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAccountWay, @NonNull EditText editAmount,
      @NonNull EditText editBrandOrorigin, @NonNull EditText editCustomContractBreach,
      @NonNull EditText editCustomContractValid, @NonNull EditText editCustomDeliveryTerm,
      @NonNull EditText editCustomDjPaymentTerm, @NonNull EditText editCustomPaymentTerm,
      @NonNull EditText editCustomWear, @NonNull EditText editCustomYkPaymentTerm,
      @NonNull EditText editFreeDay, @NonNull EditText editPrice, @NonNull EditText editRemark,
      @NonNull EditText editSpecificationInfoAmount, @NonNull EditText editTaxRate,
      @NonNull ImageView imgBack, @NonNull ImageView imgSpecificationInfoTt,
      @NonNull LinearLayout llyAmountOrUnit, @NonNull LinearLayout llyBank,
      @NonNull LinearLayout llyCoa, @NonNull LinearLayout llyContractBreach,
      @NonNull LinearLayout llyContractCreateRole, @NonNull LinearLayout llyContractPeriod,
      @NonNull LinearLayout llyContractValid, @NonNull LinearLayout llyCurrency,
      @NonNull LinearLayout llyCustomContractBreach, @NonNull LinearLayout llyCustomContractValid,
      @NonNull LinearLayout llyCustomDeliveryTerm, @NonNull LinearLayout llyCustomDjPaymentTerm,
      @NonNull LinearLayout llyCustomPaymentTerm, @NonNull LinearLayout llyCustomWear,
      @NonNull LinearLayout llyCustomYkPaymentTerm, @NonNull LinearLayout llyDeliveryAddress,
      @NonNull LinearLayout llyDeliveryTerm, @NonNull LinearLayout llyDisputeProcessing,
      @NonNull LinearLayout llyDjPaymentTerm, @NonNull LinearLayout llyEditAccountWay,
      @NonNull LinearLayout llyFreeDay, @NonNull LinearLayout llyGoodsName,
      @NonNull LinearLayout llyLogisticsOrMeasure, @NonNull LinearLayout llyMyRole,
      @NonNull LinearLayout llyNotesOrTime, @NonNull LinearLayout llyOtherCompanyName,
      @NonNull LinearLayout llyPaymentMode, @NonNull LinearLayout llyPaymentTerm,
      @NonNull LinearLayout llyPricingModel, @NonNull LinearLayout llyQualityGrade,
      @NonNull LinearLayout llySpecificationInfo, @NonNull LinearLayout llySpecifications,
      @NonNull LinearLayout llyTaxRate, @NonNull LinearLayout llyWear,
      @NonNull LinearLayout llyYkPaymentTerm,
      @NonNull NoFocusScrollNestedScrollView scrollView, @NonNull TextView tvBank,
      @NonNull TextView tvCkName, @NonNull TextView tvCoa, @NonNull TextView tvCommit,
      @NonNull TextView tvContractBreach, @NonNull TextView tvContractCreateRole,
      @NonNull TextView tvContractPeriod, @NonNull TextView tvContractValid,
      @NonNull TextView tvCurrency, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryTerm, @NonNull TextView tvDisputeProcessing,
      @NonNull TextView tvDjPaymentTerm, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTag0, @NonNull TextView tvGoodsTag1, @NonNull TextView tvGoodsTag2,
      @NonNull TextView tvLogisticsOrMeasure, @NonNull TextView tvMyCompanyName,
      @NonNull TextView tvMyRole, @NonNull TextView tvNotesOrTime,
      @NonNull TextView tvOtherCompanyName, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentTerm, @NonNull TextView tvPriceUnitName,
      @NonNull TextView tvPricingModel, @NonNull TextView tvQualityGrade,
      @NonNull TextView tvSpecificationInfo, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTag1, @NonNull TextView tvUnit, @NonNull TextView tvWear,
      @NonNull TextView tvYkPaymentTerm) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, which
    // rejects any missing view before it reaches this constructor.
    this.rootView = rootView;
    this.editAccountWay = editAccountWay;
    this.editAmount = editAmount;
    this.editBrandOrorigin = editBrandOrorigin;
    this.editCustomContractBreach = editCustomContractBreach;
    this.editCustomContractValid = editCustomContractValid;
    this.editCustomDeliveryTerm = editCustomDeliveryTerm;
    this.editCustomDjPaymentTerm = editCustomDjPaymentTerm;
    this.editCustomPaymentTerm = editCustomPaymentTerm;
    this.editCustomWear = editCustomWear;
    this.editCustomYkPaymentTerm = editCustomYkPaymentTerm;
    this.editFreeDay = editFreeDay;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.editSpecificationInfoAmount = editSpecificationInfoAmount;
    this.editTaxRate = editTaxRate;
    this.imgBack = imgBack;
    this.imgSpecificationInfoTt = imgSpecificationInfoTt;
    this.llyAmountOrUnit = llyAmountOrUnit;
    this.llyBank = llyBank;
    this.llyCoa = llyCoa;
    this.llyContractBreach = llyContractBreach;
    this.llyContractCreateRole = llyContractCreateRole;
    this.llyContractPeriod = llyContractPeriod;
    this.llyContractValid = llyContractValid;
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
    this.llyLogisticsOrMeasure = llyLogisticsOrMeasure;
    this.llyMyRole = llyMyRole;
    this.llyNotesOrTime = llyNotesOrTime;
    this.llyOtherCompanyName = llyOtherCompanyName;
    this.llyPaymentMode = llyPaymentMode;
    this.llyPaymentTerm = llyPaymentTerm;
    this.llyPricingModel = llyPricingModel;
    this.llyQualityGrade = llyQualityGrade;
    this.llySpecificationInfo = llySpecificationInfo;
    this.llySpecifications = llySpecifications;
    this.llyTaxRate = llyTaxRate;
    this.llyWear = llyWear;
    this.llyYkPaymentTerm = llyYkPaymentTerm;
    this.scrollView = scrollView;
    this.tvBank = tvBank;
    this.tvCkName = tvCkName;
    this.tvCoa = tvCoa;
    this.tvCommit = tvCommit;
    this.tvContractBreach = tvContractBreach;
    this.tvContractCreateRole = tvContractCreateRole;
    this.tvContractPeriod = tvContractPeriod;
    this.tvContractValid = tvContractValid;
    this.tvCurrency = tvCurrency;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTerm = tvDeliveryTerm;
    this.tvDisputeProcessing = tvDisputeProcessing;
    this.tvDjPaymentTerm = tvDjPaymentTerm;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTag0 = tvGoodsTag0;
    this.tvGoodsTag1 = tvGoodsTag1;
    this.tvGoodsTag2 = tvGoodsTag2;
    this.tvLogisticsOrMeasure = tvLogisticsOrMeasure;
    this.tvMyCompanyName = tvMyCompanyName;
    this.tvMyRole = tvMyRole;
    this.tvNotesOrTime = tvNotesOrTime;
    this.tvOtherCompanyName = tvOtherCompanyName;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPriceUnitName = tvPriceUnitName;
    this.tvPricingModel = tvPricingModel;
    this.tvQualityGrade = tvQualityGrade;
    this.tvSpecificationInfo = tvSpecificationInfo;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTag1 = tvSpecificationsTag1;
    this.tvUnit = tvUnit;
    this.tvWear = tvWear;
    this.tvYkPaymentTerm = tvYkPaymentTerm;
  }

  /**
   * Returns the root that was passed to bind, narrowed to LinearLayout as the ViewBinding contract
   * allows. It does no lookup and cannot return null once the binding exists.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload that inflates with no parent and no attachment. With a null parent the inflater has
   * no ViewGroup to build LayoutParams from, so layout_ attributes on the layout's root element
   * are not applied until the root is later added to a container.
   */
  @NonNull
  public static ActivityCreateSwModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, attaching the root to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityCreateSwModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so inflate returns
    // the layout's own root rather than parent, and that root is what bind needs. Supplying parent
    // still lets the inflater create LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_create_sw_mode, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws if any is absent.
   * rootView must be a LinearLayout, since only after all lookups succeed is it cast for the
   * constructor; any other view type then throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateSwModeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found and can feed the error message at
    // the end.
    int id;
    // Labeled block used as a single exit for every failed lookup. A null result breaks out to the
    // error path, while full success returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Each step first records the ID, then searches the view hierarchy under rootView for it.
      // ViewBindings.findChildViewById returns null when nothing matches, and that null is the
      // failure each check reacts to.
      id = R.id.editAccountWay;
      EditText editAccountWay = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means later views are never looked up. For example, if
      // editAccountWay and tvUnit were both missing, only editAccountWay would appear in the
      // exception.
      if (editAccountWay == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editBrandOrorigin;
      EditText editBrandOrorigin = ViewBindings.findChildViewById(rootView, id);
      if (editBrandOrorigin == null) {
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

      id = R.id.editTaxRate;
      EditText editTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (editTaxRate == null) {
        break missingId;
      }

      // From here the local type becomes ImageView. The generic lookup result is cast on
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // taking the missingId path.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSpecificationInfoTt;
      ImageView imgSpecificationInfoTt = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecificationInfoTt == null) {
        break missingId;
      }

      // The container lookups follow the same order as the field declarations. That order only
      // decides which missing view is reported first; on success the result is the same.
      id = R.id.llyAmountOrUnit;
      LinearLayout llyAmountOrUnit = ViewBindings.findChildViewById(rootView, id);
      if (llyAmountOrUnit == null) {
        break missingId;
      }

      id = R.id.llyBank;
      LinearLayout llyBank = ViewBindings.findChildViewById(rootView, id);
      if (llyBank == null) {
        break missingId;
      }

      id = R.id.llyCoa;
      LinearLayout llyCoa = ViewBindings.findChildViewById(rootView, id);
      if (llyCoa == null) {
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

      // This container ID is separate from editAccountWay, checked near the start. Both must
      // exist, and each is checked on its own.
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

      id = R.id.llyLogisticsOrMeasure;
      LinearLayout llyLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llyLogisticsOrMeasure == null) {
        break missingId;
      }

      id = R.id.llyMyRole;
      LinearLayout llyMyRole = ViewBindings.findChildViewById(rootView, id);
      if (llyMyRole == null) {
        break missingId;
      }

      id = R.id.llyNotesOrTime;
      LinearLayout llyNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (llyNotesOrTime == null) {
        break missingId;
      }

      id = R.id.llyOtherCompanyName;
      LinearLayout llyOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherCompanyName == null) {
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

      id = R.id.llyPricingModel;
      LinearLayout llyPricingModel = ViewBindings.findChildViewById(rootView, id);
      if (llyPricingModel == null) {
        break missingId;
      }

      id = R.id.llyQualityGrade;
      LinearLayout llyQualityGrade = ViewBindings.findChildViewById(rootView, id);
      if (llyQualityGrade == null) {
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

      id = R.id.llyTaxRate;
      LinearLayout llyTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (llyTaxRate == null) {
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

      // The scroll view is looked up with its custom class as the target type, so a view of some
      // other class under this ID would fail the cast here.
      id = R.id.scrollView;
      NoFocusScrollNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // TextView lookups come last. Since EditText extends TextView, a TextView local also accepts
      // an EditText found under one of these IDs, so the type check here is looser than for the
      // fields above.
      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCkName;
      TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
      if (tvCkName == null) {
        break missingId;
      }

      id = R.id.tvCoa;
      TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
      if (tvCoa == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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

      id = R.id.tvLogisticsOrMeasure;
      TextView tvLogisticsOrMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOrMeasure == null) {
        break missingId;
      }

      id = R.id.tvMyCompanyName;
      TextView tvMyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMyRole;
      TextView tvMyRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRole == null) {
        break missingId;
      }

      id = R.id.tvNotesOrTime;
      TextView tvNotesOrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesOrTime == null) {
        break missingId;
      }

      id = R.id.tvOtherCompanyName;
      TextView tvOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCompanyName == null) {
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

      // Last required view. Once it is found, control reaches the constructor call and never
      // enters the error path.
      id = R.id.tvYkPaymentTerm;
      TextView tvYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYkPaymentTerm == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes every found view by position. This is the only
      // successful return, and the argument list must stay in the constructor's parameter order.
      return new ActivityCreateSwModeBinding((LinearLayout) rootView, editAccountWay, editAmount,
          editBrandOrorigin, editCustomContractBreach, editCustomContractValid,
          editCustomDeliveryTerm, editCustomDjPaymentTerm, editCustomPaymentTerm, editCustomWear,
          editCustomYkPaymentTerm, editFreeDay, editPrice, editRemark, editSpecificationInfoAmount,
          editTaxRate, imgBack, imgSpecificationInfoTt, llyAmountOrUnit, llyBank, llyCoa,
          llyContractBreach, llyContractCreateRole, llyContractPeriod, llyContractValid,
          llyCurrency, llyCustomContractBreach, llyCustomContractValid, llyCustomDeliveryTerm,
          llyCustomDjPaymentTerm, llyCustomPaymentTerm, llyCustomWear, llyCustomYkPaymentTerm,
          llyDeliveryAddress, llyDeliveryTerm, llyDisputeProcessing, llyDjPaymentTerm,
          llyEditAccountWay, llyFreeDay, llyGoodsName, llyLogisticsOrMeasure, llyMyRole,
          llyNotesOrTime, llyOtherCompanyName, llyPaymentMode, llyPaymentTerm, llyPricingModel,
          llyQualityGrade, llySpecificationInfo, llySpecifications, llyTaxRate, llyWear,
          llyYkPaymentTerm, scrollView, tvBank, tvCkName, tvCoa, tvCommit, tvContractBreach,
          tvContractCreateRole, tvContractPeriod, tvContractValid, tvCurrency, tvDeliveryAddress,
          tvDeliveryTerm, tvDisputeProcessing, tvDjPaymentTerm, tvGoodsName, tvGoodsTag0,
          tvGoodsTag1, tvGoodsTag2, tvLogisticsOrMeasure, tvMyCompanyName, tvMyRole, tvNotesOrTime,
          tvOtherCompanyName, tvPaymentMode, tvPaymentTerm, tvPriceUnitName, tvPricingModel,
          tvQualityGrade, tvSpecificationInfo, tvSpecifications, tvSpecificationsTag1, tvUnit,
          tvWear, tvYkPaymentTerm);
    }
    // Reached only after a break. Converts the numeric ID held in id into its full resource name,
    // of the form package:id/entry, for example com.rallador.chinachem:id/editAmount when
    // editAmount was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, since the missing view backs a field declared
    // non-null. The message would read "Missing required view with ID:
    // com.rallador.chinachem:id/editAmount" for the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
