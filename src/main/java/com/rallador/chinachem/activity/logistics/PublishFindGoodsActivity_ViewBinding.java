/*
 * Connects PublishFindGoodsActivity to the widgets of its already-inflated layout. The constructor
 * looks up each view by id under a root view and writes it into the matching activity field. For
 * 35 clickable views it also installs a debouncing listener that forwards every click to the
 * activity's single onClick(View). Those 35 views are kept in this class's view7f0a fields so that
 * unbind can detach the listeners again, including two views that have no activity field. An
 * instance goes from bound (target set) to unbound (target null) once and cannot be rebound.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Implements Unbinder so the activity can keep this object and later call unbind to drop every
 * view reference and click listener in one step. The constructor writes straight into the
 * activity's fields, so those fields must stay visible to this class in the same package. Making
 * any of them private would stop this class from compiling.
 */
public class PublishFindGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads it, then sets it to null, and the null doubles as the
   * marker that the bindings were already cleared.
   */
  private PublishFindGoodsActivity target;

  /**
   * Each view7f0a field keeps the exact View that received a click listener. unbind cannot look
   * the views up again by id, so it relies on these references to call setOnClickListener(null) on
   * each one. The 35 fields here match the 35 listeners installed in the constructor one to one.
   */
  private View view7f0a0318;

  private View view7f0a03df;

  private View view7f0a03ad;

  private View view7f0a0414;

  private View view7f0a0482;

  private View view7f0a0450;

  private View view7f0a0857;

  private View view7f0a0422;

  private View view7f0a04ac;

  private View view7f0a04ad;

  private View view7f0a0475;

  private View view7f0a04a3;

  private View view7f0a0448;

  private View view7f0a0415;

  private View view7f0a0481;

  /**
   * Holds tvValuationMethods, one of the text views that takes clicks itself rather than through a
   * surrounding layout; the same holds for the unit labels kept in view7f0a0857, view7f0a0964,
   * view7f0a095c and view7f0a0936.
   */
  private View view7f0a0a4f;

  private View view7f0a0477;

  private View view7f0a0440;

  private View view7f0a0411;

  private View view7f0a0478;

  private View view7f0a0479;

  private View view7f0a04af;

  private View view7f0a04b0;

  private View view7f0a042d;

  private View view7f0a09b6;

  private View view7f0a0421;

  private View view7f0a0964;

  private View view7f0a095c;

  private View view7f0a0936;

  private View view7f0a0458;

  private View view7f0a042c;

  private View view7f0a0441;

  private View view7f0a042e;

  /**
   * This field and the next are the only references this class keeps to llyLastLoadGoods and
   * llyCapacityInformation, because neither has a matching field on the activity.
   */
  private View view7f0a045b;

  private View view7f0a0420;

  /**
   * Uses the window's decor view as the search root, so any view placed by the activity's content
   * layout can be found. The layout must already be set when this runs, otherwise the first
   * required lookup throws.
   */
  public PublishFindGoodsActivity_ViewBinding(PublishFindGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs one lookup per view in a fixed sequence; a lookup that fails throws at once. Every
   * activity field assigned before that point stays set, while any listener not yet reached is
   * never installed. Because target is final here, each anonymous listener below captures it and
   * keeps the activity reachable from its view until unbind clears the listener.
   */
  public PublishFindGoodsActivity_ViewBinding(final PublishFindGoodsActivity target, View source) {
    this.target = target;

    // A single local is reused for each view that needs both a typed field and a listener. It is
    // copied into a view7f0a field before being reassigned.
    View view;
    // If R.id.iv_back is absent, findRequiredView throws IllegalStateException, and the quoted
    // description becomes part of the message. castView then throws the same exception type unless
    // the view really is a LinearLayout, since that is the type requested for ivBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    // Stored before the listener is attached so that unbind later reaches the same object; the
    // local is overwritten by the next lookup.
    view7f0a0318 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run, and
    // the library shares that state across all such listeners. For example, tapping ivBack and
    // then llStartCity within the same frame runs onClick only for ivBack. Every listener here
    // calls the same onClick, so the activity must tell the views apart by the View argument p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views used only for display are fetched with findRequiredViewAsType, which performs the
    // lookup and the type check in one call and attaches no listener. They therefore get no
    // view7f0a field.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", YLCircleImageView.class);
    // The lookup goes by R.id.company_name; the name tvCompanyName appears only in the error text,
    // so renaming the field means editing both the assignment and the string.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'tvCompanyName'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'tvStaffName'", TextView.class);
    // From here the layout is bound in pairs: a text view that shows the current choice, then the
    // LinearLayout around it that receives the tap. Only the layout gets a listener, so a tap
    // anywhere on the row reaches onClick with the layout as p0.
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_startCity, "field 'llStartCity' and method 'onClick'");
    target.llStartCity = Utils.castView(view, R.id.ll_startCity, "field 'llStartCity'", LinearLayout.class);
    view7f0a03df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_endCity, "field 'llEndCity' and method 'onClick'");
    target.llEndCity = Utils.castView(view, R.id.ll_endCity, "field 'llEndCity'", LinearLayout.class);
    view7f0a03ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBearingType = Utils.findRequiredViewAsType(source, R.id.tvBearingType, "field 'tvBearingType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyBearingType, "field 'llyBearingType' and method 'onClick'");
    target.llyBearingType = Utils.castView(view, R.id.llyBearingType, "field 'llyBearingType'", LinearLayout.class);
    view7f0a0414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tvProductForm, "field 'tvProductForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyProductForm, "field 'llyProductForm' and method 'onClick'");
    target.llyProductForm = Utils.castView(view, R.id.llyProductForm, "field 'llyProductForm'", LinearLayout.class);
    view7f0a0482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodRequest = Utils.findRequiredViewAsType(source, R.id.tvGoodRequest, "field 'tvGoodRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyGoodRequest, "field 'llyGoodRequest' and method 'onClick'");
    target.llyGoodRequest = Utils.castView(view, R.id.llyGoodRequest, "field 'llyGoodRequest'", LinearLayout.class);
    view7f0a0450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editCapacity is an EditText with no listener; typed input is read from the field directly.
    // The unit label next to it is itself the click target.
    target.editCapacity = Utils.findRequiredViewAsType(source, R.id.editCapacity, "field 'editCapacity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCapacityUnit, "field 'tvCapacityUnit' and method 'onClick'");
    target.tvCapacityUnit = Utils.castView(view, R.id.tvCapacityUnit, "field 'tvCapacityUnit'", TextView.class);
    view7f0a0857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llyCapacity is bound without a listener, so taps on the row itself outside its clickable
    // children reach no handler from this class.
    target.llyCapacity = Utils.findRequiredViewAsType(source, R.id.llyCapacity, "field 'llyCapacity'", LinearLayout.class);
    target.tvCarRequire = Utils.findRequiredViewAsType(source, R.id.tvCarRequire, "field 'tvCarRequire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyCarRequire, "field 'llyCarRequire' and method 'onClick'");
    target.llyCarRequire = Utils.castView(view, R.id.llyCarRequire, "field 'llyCarRequire'", LinearLayout.class);
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTanksMaterial = Utils.findRequiredViewAsType(source, R.id.tvTanksMaterial, "field 'tvTanksMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTanksMaterial, "field 'llyTanksMaterial' and method 'onClick'");
    target.llyTanksMaterial = Utils.castView(view, R.id.llyTanksMaterial, "field 'llyTanksMaterial'", LinearLayout.class);
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTanksPerformance = Utils.findRequiredViewAsType(source, R.id.tvTanksPerformance, "field 'tvTanksPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTanksPerformance, "field 'llyTanksPerformance' and method 'onClick'");
    target.llyTanksPerformance = Utils.castView(view, R.id.llyTanksPerformance, "field 'llyTanksPerformance'", LinearLayout.class);
    view7f0a04ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOtherRequest = Utils.findRequiredViewAsType(source, R.id.tvOtherRequest, "field 'tvOtherRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyOtherRequest, "field 'llyOtherRequest' and method 'onClick'");
    target.llyOtherRequest = Utils.castView(view, R.id.llyOtherRequest, "field 'llyOtherRequest'", LinearLayout.class);
    view7f0a0475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvLastLoadGoods is bound here, but its row llyLastLoadGoods gets its listener near the end
    // of the constructor, through a lookup that assigns no activity field.
    target.tvLastLoadGoods = Utils.findRequiredViewAsType(source, R.id.tvLastLoadGoods, "field 'tvLastLoadGoods'", TextView.class);
    // tvStartTimeKey is bound with no listener; only llyStartTime, two lines below, forwards taps
    // for this row.
    target.tvStartTimeKey = Utils.findRequiredViewAsType(source, R.id.tvStartTimeKey, "field 'tvStartTimeKey'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyStartTime, "field 'llyStartTime' and method 'onClick'");
    target.llyStartTime = Utils.castView(view, R.id.llyStartTime, "field 'llyStartTime'", LinearLayout.class);
    view7f0a04a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyEndTime, "field 'llyEndTime' and method 'onClick'");
    target.llyEndTime = Utils.castView(view, R.id.llyEndTime, "field 'llyEndTime'", LinearLayout.class);
    view7f0a0448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBillingWay = Utils.findRequiredViewAsType(source, R.id.tvBillingWay, "field 'tvBillingWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyBillingWay, "field 'llyBillingWay' and method 'onClick'");
    target.llyBillingWay = Utils.castView(view, R.id.llyBillingWay, "field 'llyBillingWay'", LinearLayout.class);
    view7f0a0415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPricingModel = Utils.findRequiredViewAsType(source, R.id.tvPricingModel, "field 'tvPricingModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPricingModel, "field 'llyPricingModel' and method 'onClick'");
    target.llyPricingModel = Utils.castView(view, R.id.llyPricingModel, "field 'llyPricingModel'", LinearLayout.class);
    view7f0a0481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound before the clickable tvValuationMethods label; the price itself has no listener and is
    // read from the field.
    target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.editUnitPrice, "field 'editUnitPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvValuationMethods, "field 'tvValuationMethods' and method 'onClick'");
    target.tvValuationMethods = Utils.castView(view, R.id.tvValuationMethods, "field 'tvValuationMethods'", TextView.class);
    view7f0a0a4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tvPaymentMode, "field 'tvPaymentMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPaymentMode, "field 'llyPaymentMode' and method 'onClick'");
    target.llyPaymentMode = Utils.castView(view, R.id.llyPaymentMode, "field 'llyPaymentMode'", LinearLayout.class);
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepositPaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvDepositPaymentTerm, "field 'tvDepositPaymentTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyDepositPaymentTerm, "field 'llyDepositPaymentTerm' and method 'onClick'");
    target.llyDepositPaymentTerm = Utils.castView(view, R.id.llyDepositPaymentTerm, "field 'llyDepositPaymentTerm'", LinearLayout.class);
    view7f0a0440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalancePaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvBalancePaymentTerm, "field 'tvBalancePaymentTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyBalancePaymentTerm, "field 'llyBalancePaymentTerm' and method 'onClick'");
    target.llyBalancePaymentTerm = Utils.castView(view, R.id.llyBalancePaymentTerm, "field 'llyBalancePaymentTerm'", LinearLayout.class);
    view7f0a0411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvPaymentTerm, "field 'tvPaymentTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPaymentTerm, "field 'llyPaymentTerm' and method 'onClick'");
    target.llyPaymentTerm = Utils.castView(view, R.id.llyPaymentTerm, "field 'llyPaymentTerm'", LinearLayout.class);
    view7f0a0478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPaymentWay, "field 'llyPaymentWay' and method 'onClick'");
    target.llyPaymentWay = Utils.castView(view, R.id.llyPaymentWay, "field 'llyPaymentWay'", LinearLayout.class);
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tvTicketTime, "field 'tvTicketTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTicketTime, "field 'llyTicketTime' and method 'onClick'");
    target.llyTicketTime = Utils.castView(view, R.id.llyTicketTime, "field 'llyTicketTime'", LinearLayout.class);
    view7f0a04af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicketType = Utils.findRequiredViewAsType(source, R.id.tvTicketType, "field 'tvTicketType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTicketType, "field 'llyTicketType' and method 'onClick'");
    target.llyTicketType = Utils.castView(view, R.id.llyTicketType, "field 'llyTicketType'", LinearLayout.class);
    view7f0a04b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPublishAging is display-only here, with no row or listener bound for it in this class.
    target.tvPublishAging = Utils.findRequiredViewAsType(source, R.id.tvPublishAging, "field 'tvPublishAging'", TextView.class);
    target.tvContractPeriod = Utils.findRequiredViewAsType(source, R.id.tvContractPeriod, "field 'tvContractPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyContractPeriod, "field 'llyContractPeriod' and method 'onClick'");
    target.llyContractPeriod = Utils.castView(view, R.id.llyContractPeriod, "field 'llyContractPeriod'", LinearLayout.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMargin and imgMargin are both display-only: neither gets a listener or a view7f0a field.
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tvMargin, "field 'tvMargin'", TextView.class);
    target.imgMargin = Utils.findRequiredViewAsType(source, R.id.imgMargin, "field 'imgMargin'", ImageView.class);
    // The remark EditText and its length label are only bound here. Nothing in this class links
    // them, so any update of the label as text changes has to be set up by the activity.
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
    target.tvRemarkLength = Utils.findRequiredViewAsType(source, R.id.tvRemarkLength, "field 'tvRemarkLength'", TextView.class);
    // The tap that submits the form comes through the same debounced onClick as every other row,
    // so a fast double tap within one frame leads to a single call.
    view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    view7f0a09b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here the clickable row is bound before its text view tvCarCategory, unlike the earlier
    // pairs. Each lookup searches source on its own, so the order has no effect on the result.
    view = Utils.findRequiredView(source, R.id.llyCarCategory, "field 'llyCarCategory' and method 'onClick'");
    target.llyCarCategory = Utils.castView(view, R.id.llyCarCategory, "field 'llyCarCategory'", LinearLayout.class);
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarCategory = Utils.findRequiredViewAsType(source, R.id.tvCarCategory, "field 'tvCarCategory'", TextView.class);
    target.tvValuationKey = Utils.findRequiredViewAsType(source, R.id.tvValuationKey, "field 'tvValuationKey'", TextView.class);
    target.tvCapacityInformation = Utils.findRequiredViewAsType(source, R.id.tvCapacityInformation, "field 'tvCapacityInformation'", TextView.class);
    // rlyCustomDayLoadTime is requested as a RelativeLayout while most containers here are
    // LinearLayout. A layout change to that id's type makes castView throw when the activity
    // starts.
    target.rlyCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.rlyCustomDayLoadTime, "field 'rlyCustomDayLoadTime'", RelativeLayout.class);
    target.etCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.etCustomDayLoadTime, "field 'etCustomDayLoadTime'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The container and both of the min/max rows are bound as plain fields. Only their unit labels
    // take taps, and the entered numbers live in editMinNum and editMaxNum.
    target.llyMaxMinLayout = Utils.findRequiredViewAsType(source, R.id.llyMaxMinLayout, "field 'llyMaxMinLayout'", LinearLayout.class);
    target.llyMinNum = Utils.findRequiredViewAsType(source, R.id.llyMinNum, "field 'llyMinNum'", LinearLayout.class);
    target.editMinNum = Utils.findRequiredViewAsType(source, R.id.editMinNum, "field 'editMinNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvMinNumUnit, "field 'tvMinNumUnit' and method 'onClick'");
    target.tvMinNumUnit = Utils.castView(view, R.id.tvMinNumUnit, "field 'tvMinNumUnit'", TextView.class);
    view7f0a0964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llyMaxNum = Utils.findRequiredViewAsType(source, R.id.llyMaxNum, "field 'llyMaxNum'", LinearLayout.class);
    target.editMaxNum = Utils.findRequiredViewAsType(source, R.id.editMaxNum, "field 'editMaxNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvMaxNumUnit, "field 'tvMaxNumUnit' and method 'onClick'");
    target.tvMaxNumUnit = Utils.castView(view, R.id.tvMaxNumUnit, "field 'tvMaxNumUnit'", TextView.class);
    view7f0a095c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same shape as the min/max rows: a row container, an EditText for the number and a unit label
    // that is the click target.
    target.llyLineNum = Utils.findRequiredViewAsType(source, R.id.llyLineNum, "field 'llyLineNum'", LinearLayout.class);
    target.editLineNum = Utils.findRequiredViewAsType(source, R.id.editLineNum, "field 'editLineNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLineNumUnit, "field 'tvLineNumUnit' and method 'onClick'");
    target.tvLineNumUnit = Utils.castView(view, R.id.tvLineNumUnit, "field 'tvLineNumUnit'", TextView.class);
    view7f0a0936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llyJpLimit forwards taps while tvJpLimit, bound just after, shows the chosen value without a
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.llyJpLimit, "field 'llyJpLimit' and method 'onClick'");
    target.llyJpLimit = Utils.castView(view, R.id.llyJpLimit, "field 'llyJpLimit'", LinearLayout.class);
    view7f0a0458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJpLimit = Utils.findRequiredViewAsType(source, R.id.tvJpLimit, "field 'tvJpLimit'", TextView.class);
    target.tvLineNumKey = Utils.findRequiredViewAsType(source, R.id.tvLineNumKey, "field 'tvLineNumKey'", TextView.class);
    // The contract rows from here on, namely create role, dispute processing and validity, each
    // pair a clickable LinearLayout with a display TextView.
    view = Utils.findRequiredView(source, R.id.llyContractCreateRole, "field 'llyContractCreateRole' and method 'onClick'");
    target.llyContractCreateRole = Utils.castView(view, R.id.llyContractCreateRole, "field 'llyContractCreateRole'", LinearLayout.class);
    view7f0a042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractCreateRole = Utils.findRequiredViewAsType(source, R.id.tvContractCreateRole, "field 'tvContractCreateRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing' and method 'onClick'");
    target.llyDisputeProcessing = Utils.castView(view, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing'", LinearLayout.class);
    view7f0a0441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDisputeProcessing = Utils.findRequiredViewAsType(source, R.id.tvDisputeProcessing, "field 'tvDisputeProcessing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyContractValid, "field 'llyContractValid' and method 'onClick'");
    target.llyContractValid = Utils.castView(view, R.id.llyContractValid, "field 'llyContractValid'", LinearLayout.class);
    view7f0a042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractValid = Utils.findRequiredViewAsType(source, R.id.tvContractValid, "field 'tvContractValid'", TextView.class);
    // The custom-validity container and its EditText are bound without listeners. Whether they are
    // shown is left to code in the activity.
    target.llyCustomContractValid = Utils.findRequiredViewAsType(source, R.id.llyCustomContractValid, "field 'llyCustomContractValid'", LinearLayout.class);
    target.editCustomContractValid = Utils.findRequiredViewAsType(source, R.id.editCustomContractValid, "field 'editCustomContractValid'", EditText.class);
    // The description carries only "method 'onClick'" because llyLastLoadGoods has no activity
    // field. findRequiredView still throws if it is missing, and view7f0a045b is the only place
    // the view is kept.
    view = Utils.findRequiredView(source, R.id.llyLastLoadGoods, "method 'onClick'");
    view7f0a045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same for llyCapacityInformation: click-only, held solely in view7f0a0420 so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.llyCapacityInformation, "method 'onClick'");
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes. It first nulls all 88 view fields on the activity,
   * then detaches and forgets the 35 click listeners. After it returns, activity code that touches
   * any of those fields gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields of the activity are
    // still reachable through the copy.
    PublishFindGoodsActivity target = this.target;
    // A second call finds target null and throws instead of running again. Without this check, the
    // listener loop below would fail with a NullPointerException on the already-cleared view7f0a
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a retry would report the
    // bindings as already cleared.
    this.target = null;

    // Dropping these references lets the views be released along with the layout while the
    // activity object may still be alive.
    target.ivBack = null;
    target.rlTitle = null;
    target.logo = null;
    target.tvCompanyName = null;
    target.tvStaffName = null;
    target.tvStartCity = null;
    target.llStartCity = null;
    target.tvEndCity = null;
    target.llEndCity = null;
    target.tvBearingType = null;
    target.llyBearingType = null;
    target.tvProductForm = null;
    target.llyProductForm = null;
    target.tvGoodRequest = null;
    target.llyGoodRequest = null;
    target.editCapacity = null;
    target.tvCapacityUnit = null;
    target.llyCapacity = null;
    target.tvCarRequire = null;
    target.llyCarRequire = null;
    target.tvTanksMaterial = null;
    target.llyTanksMaterial = null;
    target.tvTanksPerformance = null;
    target.llyTanksPerformance = null;
    target.tvOtherRequest = null;
    target.llyOtherRequest = null;
    target.tvLastLoadGoods = null;
    target.tvStartTimeKey = null;
    target.tvStartTime = null;
    target.llyStartTime = null;
    target.tvEndTime = null;
    target.llyEndTime = null;
    target.tvBillingWay = null;
    target.llyBillingWay = null;
    target.tvPricingModel = null;
    target.llyPricingModel = null;
    target.editUnitPrice = null;
    target.tvValuationMethods = null;
    target.tvPaymentMode = null;
    target.llyPaymentMode = null;
    target.tvDepositPaymentTerm = null;
    target.llyDepositPaymentTerm = null;
    target.tvBalancePaymentTerm = null;
    target.llyBalancePaymentTerm = null;
    target.tvPaymentTerm = null;
    target.llyPaymentTerm = null;
    target.tvPaymentWay = null;
    target.llyPaymentWay = null;
    target.tvTicketTime = null;
    target.llyTicketTime = null;
    target.tvTicketType = null;
    target.llyTicketType = null;
    target.tvPublishAging = null;
    target.tvContractPeriod = null;
    target.llyContractPeriod = null;
    target.tvMargin = null;
    target.imgMargin = null;
    target.editRemark = null;
    target.tvRemarkLength = null;
    target.tvPublish = null;
    target.llyCarCategory = null;
    target.tvCarCategory = null;
    target.tvValuationKey = null;
    target.tvCapacityInformation = null;
    target.rlyCustomDayLoadTime = null;
    target.etCustomDayLoadTime = null;
    target.tvTitle = null;
    target.llyMaxMinLayout = null;
    target.llyMinNum = null;
    target.editMinNum = null;
    target.tvMinNumUnit = null;
    target.llyMaxNum = null;
    target.editMaxNum = null;
    target.tvMaxNumUnit = null;
    target.llyLineNum = null;
    target.editLineNum = null;
    target.tvLineNumUnit = null;
    target.llyJpLimit = null;
    target.tvJpLimit = null;
    target.tvLineNumKey = null;
    target.llyContractCreateRole = null;
    target.tvContractCreateRole = null;
    target.llyDisputeProcessing = null;
    target.tvDisputeProcessing = null;
    target.llyContractValid = null;
    target.tvContractValid = null;
    target.llyCustomContractValid = null;
    target.editCustomContractValid = null;

    // Each listener captured the activity when the constructor ran, so a view kept elsewhere would
    // keep the activity alive. Removing the listener cuts that link, and nulling the field lets
    // this object forget the view.
    view7f0a0318.setOnClickListener(null);
    view7f0a0318 = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
    view7f0a03ad.setOnClickListener(null);
    view7f0a03ad = null;
    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
    view7f0a0450.setOnClickListener(null);
    view7f0a0450 = null;
    view7f0a0857.setOnClickListener(null);
    view7f0a0857 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
    view7f0a04ad.setOnClickListener(null);
    view7f0a04ad = null;
    view7f0a0475.setOnClickListener(null);
    view7f0a0475 = null;
    view7f0a04a3.setOnClickListener(null);
    view7f0a04a3 = null;
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    view7f0a0415.setOnClickListener(null);
    view7f0a0415 = null;
    view7f0a0481.setOnClickListener(null);
    view7f0a0481 = null;
    view7f0a0a4f.setOnClickListener(null);
    view7f0a0a4f = null;
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
    view7f0a0440.setOnClickListener(null);
    view7f0a0440 = null;
    view7f0a0411.setOnClickListener(null);
    view7f0a0411 = null;
    view7f0a0478.setOnClickListener(null);
    view7f0a0478 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    view7f0a04af.setOnClickListener(null);
    view7f0a04af = null;
    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a09b6.setOnClickListener(null);
    view7f0a09b6 = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a0964.setOnClickListener(null);
    view7f0a0964 = null;
    view7f0a095c.setOnClickListener(null);
    view7f0a095c = null;
    view7f0a0936.setOnClickListener(null);
    view7f0a0936 = null;
    view7f0a0458.setOnClickListener(null);
    view7f0a0458 = null;
    view7f0a042c.setOnClickListener(null);
    view7f0a042c = null;
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    // The last two views have no activity fields, so this loop over the view7f0a fields is the
    // only place their listeners are removed.
    view7f0a045b.setOnClickListener(null);
    view7f0a045b = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
  }
}
