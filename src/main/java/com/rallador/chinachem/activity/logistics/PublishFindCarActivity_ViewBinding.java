/*
 * Binds the views of a publishing form on a PublishFindCarActivity screen to that activity's
 * fields, and sends taps on selected rows and labels to the activity's single onClick method. The
 * constructor looks up each view by resource ID under a root view, casts it to the field's type,
 * and stores it on the activity. For each clickable view it also keeps the view in a private field
 * and attaches a debouncing listener. unbind() reverses this: it nulls every field it set on the
 * activity and detaches each stored listener, and it may run only once per binding.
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
 * Implements ButterKnife's Unbinder, so the owner can hold it as an Unbinder and release all view
 * references through one unbind() call, usually when the activity is destroyed.
 */
public class PublishFindCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, and unbind() uses that null to
   * detect a second call.
   */
  private PublishFindCarActivity target;

  /**
   * Each ...ClickView field keeps a view that got a click listener, so unbind() can detach that
   * listener without a new lookup. All 39 are assigned in the constructor before it returns. A
   * failed lookup throws first, so a binding that exists always has every one of them set.
   */
  private View ivBackClickView;
  private View llStartCityClickView;
  private View llEndCityClickView;
  private View llyGoodsNameClickView;
  private View llyQualityLevelClickView;
  private View llyProductFormClickView;
  private View llyCharacteristicsClickView;
  private View tvUnitClickView;
  private View llyMSDSClickView;
  private View llySecurityLabelClickView;
  private View llyPicturesClickView;
  private View llyCarRequireClickView;
  private View llyTanksMaterialClickView;
  private View llyTanksPerformanceClickView;
  private View llyOtherRequestClickView;
  private View llyTabooGoodsClickView;
  private View llyLoadingTimeClickView;
  private View llyDeadlineClickView;
  private View llyBillingWayClickView;
  private View llyPricingModelClickView;
  private View llyPaymentModeClickView;
  private View llyPaymentTermClickView;
  private View llyPaymentWayClickView;
  private View llyTicketTimeClickView;
  private View llyTicketTypeClickView;
  private View llyPublishAgingClickView;
  private View llyContractPeriodClickView;
  private View tvPublishClickView;
  private View llyDepositPaymentTermClickView;
  private View llyBalancePaymentTermClickView;
  private View llyCarCategoryClickView;
  private View tvMinNumUnitClickView;
  private View tvMaxNumUnitClickView;
  private View tvLineNumUnitClickView;
  private View llyJpLimitClickView;
  private View llyContractCreateRoleClickView;
  private View llyWearClickView;
  private View llyDisputeProcessingClickView;
  private View llyContractValidClickView;

  /**
   * Uses the window's decor view as the search root, so each ID is looked up across the whole
   * window. Call it only after the activity has set its content view; until then the form views
   * are not in the hierarchy and the first required lookup throws.
   */
  public PublishFindCarActivity_ViewBinding(PublishFindCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Wires every field in one pass, top to bottom, over views that are already inflated under
   * source. Any missing ID or wrong view class throws IllegalStateException at that point. The
   * fields and listeners set before the throw remain in place, and no binding object is returned
   * to clear them.
   */
  public PublishFindCarActivity_ViewBinding(final PublishFindCarActivity target, View source) {
    this.target = target;

    // One scratch reference is reused for each clickable view: it is looked up, cast into the
    // activity field, saved in the matching ...ClickView field, then given its listener.
    View view;
    // findRequiredView throws if no view with this ID exists under source. The text passed in
    // names the field and the onClick method, and it only feeds the error message, so a wrong text
    // changes the diagnostics but not the binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against LinearLayout and throws, citing the field, if the
    // layout declares another class. The field is set before the listener, so a failed cast leaves
    // this view without a listener.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    // The reference is kept here because unbind() must detach this exact listener. The activity
    // field itself is nulled before the listeners are removed.
    ivBackClickView = view;
    // In ButterKnife's implementation, the debounce flag is shared by every
    // DebouncingOnClickListener and is re-armed by a runnable posted to the main thread. So after
    // one accepted tap, further taps on this or any other debounced view in this form are dropped
    // until that runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views in this class route to the same target.onClick. The activity has to
        // tell them apart by the view passed in, for example p0.getId() == R.id.iv_back here. A
        // view given a new ID in the layout needs a matching case there.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType performs the lookup and the class check in one step. This view gets
    // no listener, so taps on it never reach onClick.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The cast targets the app's own YLCircleImageView. The layout must declare that exact class
    // or a subclass under R.id.logo, or binding fails here.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'tvCompanyName'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'tvStaffName'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    // The field name and the resource ID differ in style (llStartCity and R.id.ll_startCity). The
    // binding is keyed only by the ID, so renaming either side means changing this line too.
    view = Utils.findRequiredView(source, R.id.ll_startCity, "field 'llStartCity' and method 'onClick'");
    target.llStartCity = Utils.castView(view, R.id.ll_startCity, "field 'llStartCity'", LinearLayout.class);
    llStartCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_endCity, "field 'llEndCity' and method 'onClick'");
    target.llEndCity = Utils.castView(view, R.id.ll_endCity, "field 'llEndCity'", LinearLayout.class);
    llEndCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The form repeats one pattern: a passive TextView that shows the chosen value, followed by
    // its clickable LinearLayout row. A tap on the row reaches onClick with the row as p0, not the
    // TextView; the activity then fills the TextView.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyGoodsName, "field 'llyGoodsName' and method 'onClick'");
    target.llyGoodsName = Utils.castView(view, R.id.llyGoodsName, "field 'llyGoodsName'", LinearLayout.class);
    llyGoodsNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same display-plus-row pair as the goods name. Here onClick receives the view with ID
    // R.id.llyQualityLevel.
    target.tvQualityLevel = Utils.findRequiredViewAsType(source, R.id.tvQualityLevel, "field 'tvQualityLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyQualityLevel, "field 'llyQualityLevel' and method 'onClick'");
    target.llyQualityLevel = Utils.castView(view, R.id.llyQualityLevel, "field 'llyQualityLevel'", LinearLayout.class);
    llyQualityLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tvProductForm, "field 'tvProductForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyProductForm, "field 'llyProductForm' and method 'onClick'");
    target.llyProductForm = Utils.castView(view, R.id.llyProductForm, "field 'llyProductForm'", LinearLayout.class);
    llyProductFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pair pattern. The text view is bound before its row, so a missing tvCharacteristics
    // throws before llyCharacteristics is looked up.
    target.tvCharacteristics = Utils.findRequiredViewAsType(source, R.id.tvCharacteristics, "field 'tvCharacteristics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyCharacteristics, "field 'llyCharacteristics' and method 'onClick'");
    target.llyCharacteristics = Utils.castView(view, R.id.llyCharacteristics, "field 'llyCharacteristics'", LinearLayout.class);
    llyCharacteristicsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain EditText bound for reading input. No listener is attached here, so any text-change
    // handling lives in the activity.
    target.editTotal = Utils.findRequiredViewAsType(source, R.id.editTotal, "field 'editTotal'", EditText.class);
    // Unlike most clickable entries, the listener goes on the TextView itself rather than on an
    // enclosing row. onClick therefore receives a TextView whose ID is R.id.tvUnit.
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'onClick'");
    target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    tvUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row holding the quantity input and its unit is bound without a listener. The activity
    // can change it through the field, but taps on its empty area are not dispatched.
    target.llyTotal = Utils.findRequiredViewAsType(source, R.id.llyTotal, "field 'llyTotal'", LinearLayout.class);
    // Another display-plus-row pair. Only the row R.id.llyMSDS is clickable; tvMSDS is updated by
    // the activity.
    target.tvMSDS = Utils.findRequiredViewAsType(source, R.id.tvMSDS, "field 'tvMSDS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyMSDS, "field 'llyMSDS' and method 'onClick'");
    target.llyMSDS = Utils.castView(view, R.id.llyMSDS, "field 'llyMSDS'", LinearLayout.class);
    llyMSDSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSecurityLabel = Utils.findRequiredViewAsType(source, R.id.tvSecurityLabel, "field 'tvSecurityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llySecurityLabel, "field 'llySecurityLabel' and method 'onClick'");
    target.llySecurityLabel = Utils.castView(view, R.id.llySecurityLabel, "field 'llySecurityLabel'", LinearLayout.class);
    llySecurityLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pair pattern again. Clicks arrive at onClick as the row with ID R.id.llyPictures, so any
    // picker it opens is started by the activity.
    target.tvPictures = Utils.findRequiredViewAsType(source, R.id.tvPictures, "field 'tvPictures'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPictures, "field 'llyPictures' and method 'onClick'");
    target.llyPictures = Utils.castView(view, R.id.llyPictures, "field 'llyPictures'", LinearLayout.class);
    llyPicturesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarRequire = Utils.findRequiredViewAsType(source, R.id.tvCarRequire, "field 'tvCarRequire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyCarRequire, "field 'llyCarRequire' and method 'onClick'");
    target.llyCarRequire = Utils.castView(view, R.id.llyCarRequire, "field 'llyCarRequire'", LinearLayout.class);
    llyCarRequireClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTanksMaterial = Utils.findRequiredViewAsType(source, R.id.tvTanksMaterial, "field 'tvTanksMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTanksMaterial, "field 'llyTanksMaterial' and method 'onClick'");
    target.llyTanksMaterial = Utils.castView(view, R.id.llyTanksMaterial, "field 'llyTanksMaterial'", LinearLayout.class);
    llyTanksMaterialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTanksPerformance = Utils.findRequiredViewAsType(source, R.id.tvTanksPerformance, "field 'tvTanksPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTanksPerformance, "field 'llyTanksPerformance' and method 'onClick'");
    target.llyTanksPerformance = Utils.castView(view, R.id.llyTanksPerformance, "field 'llyTanksPerformance'", LinearLayout.class);
    llyTanksPerformanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOtherRequest = Utils.findRequiredViewAsType(source, R.id.tvOtherRequest, "field 'tvOtherRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyOtherRequest, "field 'llyOtherRequest' and method 'onClick'");
    target.llyOtherRequest = Utils.castView(view, R.id.llyOtherRequest, "field 'llyOtherRequest'", LinearLayout.class);
    llyOtherRequestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row's listener is attached just after its display TextView is bound. A missing
    // tvTabooGoods throws before llyTabooGoods is looked up.
    target.tvTabooGoods = Utils.findRequiredViewAsType(source, R.id.tvTabooGoods, "field 'tvTabooGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTabooGoods, "field 'llyTabooGoods' and method 'onClick'");
    target.llyTabooGoods = Utils.castView(view, R.id.llyTabooGoods, "field 'llyTabooGoods'", LinearLayout.class);
    llyTabooGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tvLoadingTime, "field 'tvLoadingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyLoadingTime, "field 'llyLoadingTime' and method 'onClick'");
    target.llyLoadingTime = Utils.castView(view, R.id.llyLoadingTime, "field 'llyLoadingTime'", LinearLayout.class);
    llyLoadingTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyDeadline, "field 'llyDeadline' and method 'onClick'");
    target.llyDeadline = Utils.castView(view, R.id.llyDeadline, "field 'llyDeadline'", LinearLayout.class);
    llyDeadlineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBillingWay = Utils.findRequiredViewAsType(source, R.id.tvBillingWay, "field 'tvBillingWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyBillingWay, "field 'llyBillingWay' and method 'onClick'");
    target.llyBillingWay = Utils.castView(view, R.id.llyBillingWay, "field 'llyBillingWay'", LinearLayout.class);
    llyBillingWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pricing-model row follows the pair pattern, with a listener on R.id.llyPricingModel only.
    target.tvPricingModel = Utils.findRequiredViewAsType(source, R.id.tvPricingModel, "field 'tvPricingModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPricingModel, "field 'llyPricingModel' and method 'onClick'");
    target.llyPricingModel = Utils.castView(view, R.id.llyPricingModel, "field 'llyPricingModel'", LinearLayout.class);
    llyPricingModelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next five views (price input, price unit, price row, ticket payment text and its row)
    // are bound without listeners. Unlike llyPaymentWay further down, llyPaymentWayTicket is not
    // clickable through this binding.
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.llyPrice = Utils.findRequiredViewAsType(source, R.id.llyPrice, "field 'llyPrice'", LinearLayout.class);
    target.tvPaymentWayTicket = Utils.findRequiredViewAsType(source, R.id.tvPaymentWayTicket, "field 'tvPaymentWayTicket'", TextView.class);
    target.llyPaymentWayTicket = Utils.findRequiredViewAsType(source, R.id.llyPaymentWayTicket, "field 'llyPaymentWayTicket'", LinearLayout.class);
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tvPaymentMode, "field 'tvPaymentMode'", TextView.class);
    // Resumes the clickable-row pattern. Clicks arrive at onClick with p0 of ID
    // R.id.llyPaymentMode.
    view = Utils.findRequiredView(source, R.id.llyPaymentMode, "field 'llyPaymentMode' and method 'onClick'");
    target.llyPaymentMode = Utils.castView(view, R.id.llyPaymentMode, "field 'llyPaymentMode'", LinearLayout.class);
    llyPaymentModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvPaymentTerm, "field 'tvPaymentTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPaymentTerm, "field 'llyPaymentTerm' and method 'onClick'");
    target.llyPaymentTerm = Utils.castView(view, R.id.llyPaymentTerm, "field 'llyPaymentTerm'", LinearLayout.class);
    llyPaymentTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPaymentWay, "field 'llyPaymentWay' and method 'onClick'");
    target.llyPaymentWay = Utils.castView(view, R.id.llyPaymentWay, "field 'llyPaymentWay'", LinearLayout.class);
    llyPaymentWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tvTicketTime, "field 'tvTicketTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTicketTime, "field 'llyTicketTime' and method 'onClick'");
    target.llyTicketTime = Utils.castView(view, R.id.llyTicketTime, "field 'llyTicketTime'", LinearLayout.class);
    llyTicketTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicketType = Utils.findRequiredViewAsType(source, R.id.tvTicketType, "field 'tvTicketType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyTicketType, "field 'llyTicketType' and method 'onClick'");
    target.llyTicketType = Utils.castView(view, R.id.llyTicketType, "field 'llyTicketType'", LinearLayout.class);
    llyTicketTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pair pattern for the publishing-period row. Its listener is stored in
    // llyPublishAgingClickView for later removal.
    target.tvPublishAging = Utils.findRequiredViewAsType(source, R.id.tvPublishAging, "field 'tvPublishAging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyPublishAging, "field 'llyPublishAging' and method 'onClick'");
    target.llyPublishAging = Utils.castView(view, R.id.llyPublishAging, "field 'llyPublishAging'", LinearLayout.class);
    llyPublishAgingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractPeriod = Utils.findRequiredViewAsType(source, R.id.tvContractPeriod, "field 'tvContractPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyContractPeriod, "field 'llyContractPeriod' and method 'onClick'");
    target.llyContractPeriod = Utils.castView(view, R.id.llyContractPeriod, "field 'llyContractPeriod'", LinearLayout.class);
    llyContractPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Image and remark input bound with no listeners. The remark EditText pairs with
    // tvRemarkLength below only through activity code, since no watcher is attached here.
    target.imgMargin = Utils.findRequiredViewAsType(source, R.id.imgMargin, "field 'imgMargin'", ImageView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.editRemark, "field 'editRemark'", EditText.class);
    // The publish action is a TextView with its own listener. Because of the shared debounce flag,
    // a quick second tap is ignored until the re-arming runnable has run on the main thread.
    view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    tvPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two passive TextViews. The activity presumably sets their text, since nothing in this
    // binding does.
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tvMargin, "field 'tvMargin'", TextView.class);
    target.tvRemarkLength = Utils.findRequiredViewAsType(source, R.id.tvRemarkLength, "field 'tvRemarkLength'", TextView.class);
    // Here the clickable row is bound before its display TextView, the reverse of most pairs.
    // Order matters only for which missing view is reported first, because all views are already
    // inflated.
    view = Utils.findRequiredView(source, R.id.llyDepositPaymentTerm, "field 'llyDepositPaymentTerm' and method 'onClick'");
    target.llyDepositPaymentTerm = Utils.castView(view, R.id.llyDepositPaymentTerm, "field 'llyDepositPaymentTerm'", LinearLayout.class);
    llyDepositPaymentTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepositPaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvDepositPaymentTerm, "field 'tvDepositPaymentTerm'", TextView.class);
    // Same row-before-text order as the deposit term. onClick receives the view with ID
    // R.id.llyBalancePaymentTerm.
    view = Utils.findRequiredView(source, R.id.llyBalancePaymentTerm, "field 'llyBalancePaymentTerm' and method 'onClick'");
    target.llyBalancePaymentTerm = Utils.castView(view, R.id.llyBalancePaymentTerm, "field 'llyBalancePaymentTerm'", LinearLayout.class);
    llyBalancePaymentTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalancePaymentTerm = Utils.findRequiredViewAsType(source, R.id.tvBalancePaymentTerm, "field 'tvBalancePaymentTerm'", TextView.class);
    // Four passive TextViews follow: two goods-type labels, the taboo-goods key label and the
    // price name. None of them is clickable through this binding.
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
    target.tvTabooGoodsKey = Utils.findRequiredViewAsType(source, R.id.tvTabooGoodsKey, "field 'tvTabooGoodsKey'", TextView.class);
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tvPriceName, "field 'tvPriceName'", TextView.class);
    // Car-category row with a listener, followed by its display TextView.
    view = Utils.findRequiredView(source, R.id.llyCarCategory, "field 'llyCarCategory' and method 'onClick'");
    target.llyCarCategory = Utils.castView(view, R.id.llyCarCategory, "field 'llyCarCategory'", LinearLayout.class);
    llyCarCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarCategory = Utils.findRequiredViewAsType(source, R.id.tvCarCategory, "field 'tvCarCategory'", TextView.class);
    // Two RelativeLayout and EditText pairs for custom day input are bound without listeners.
    // Their visibility and values are managed only through the activity fields.
    target.rlyCustomDay = Utils.findRequiredViewAsType(source, R.id.rlyCustomDay, "field 'rlyCustomDay'", RelativeLayout.class);
    target.etCustomDay = Utils.findRequiredViewAsType(source, R.id.etCustomDay, "field 'etCustomDay'", EditText.class);
    target.rlyCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.rlyCustomDayLoadTime, "field 'rlyCustomDayLoadTime'", RelativeLayout.class);
    target.etCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.etCustomDayLoadTime, "field 'etCustomDayLoadTime'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The min/max container, each quantity row and each quantity EditText are passive. Only the
    // unit TextViews in these rows (min, max, line) receive listeners.
    target.llyMaxMinLayout = Utils.findRequiredViewAsType(source, R.id.llyMaxMinLayout, "field 'llyMaxMinLayout'", LinearLayout.class);
    target.llyMinNum = Utils.findRequiredViewAsType(source, R.id.llyMinNum, "field 'llyMinNum'", LinearLayout.class);
    target.editMinNum = Utils.findRequiredViewAsType(source, R.id.editMinNum, "field 'editMinNum'", EditText.class);
    // The unit label is clickable on its own. onClick sees R.id.tvMinNumUnit, which is distinct
    // from tvUnit and the other unit labels, so each is handled separately.
    view = Utils.findRequiredView(source, R.id.tvMinNumUnit, "field 'tvMinNumUnit' and method 'onClick'");
    target.tvMinNumUnit = Utils.castView(view, R.id.tvMinNumUnit, "field 'tvMinNumUnit'", TextView.class);
    tvMinNumUnitClickView = view;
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
    tvMaxNumUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Line-count row and input are passive. The unit label R.id.tvLineNumUnit bound next is the
    // clickable part.
    target.llyLineNum = Utils.findRequiredViewAsType(source, R.id.llyLineNum, "field 'llyLineNum'", LinearLayout.class);
    target.editLineNum = Utils.findRequiredViewAsType(source, R.id.editLineNum, "field 'editLineNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLineNumUnit, "field 'tvLineNumUnit' and method 'onClick'");
    target.tvLineNumUnit = Utils.castView(view, R.id.tvLineNumUnit, "field 'tvLineNumUnit'", TextView.class);
    tvLineNumUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row is bound and given its listener before its display TextView tvJpLimit. tvLineNumKey,
    // bound after it, is a passive label.
    view = Utils.findRequiredView(source, R.id.llyJpLimit, "field 'llyJpLimit' and method 'onClick'");
    target.llyJpLimit = Utils.castView(view, R.id.llyJpLimit, "field 'llyJpLimit'", LinearLayout.class);
    llyJpLimitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJpLimit = Utils.findRequiredViewAsType(source, R.id.tvJpLimit, "field 'tvJpLimit'", TextView.class);
    target.tvLineNumKey = Utils.findRequiredViewAsType(source, R.id.tvLineNumKey, "field 'tvLineNumKey'", TextView.class);
    // Contract-creator row with listener, then its display TextView.
    view = Utils.findRequiredView(source, R.id.llyContractCreateRole, "field 'llyContractCreateRole' and method 'onClick'");
    target.llyContractCreateRole = Utils.castView(view, R.id.llyContractCreateRole, "field 'llyContractCreateRole'", LinearLayout.class);
    llyContractCreateRoleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractCreateRole = Utils.findRequiredViewAsType(source, R.id.tvContractCreateRole, "field 'tvContractCreateRole'", TextView.class);
    // Wear row is clickable. The custom-wear container and its EditText that follow are passive,
    // so their visibility is left to activity code.
    view = Utils.findRequiredView(source, R.id.llyWear, "field 'llyWear' and method 'onClick'");
    target.llyWear = Utils.castView(view, R.id.llyWear, "field 'llyWear'", LinearLayout.class);
    llyWearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWear = Utils.findRequiredViewAsType(source, R.id.tvWear, "field 'tvWear'", TextView.class);
    target.llyCustomWear = Utils.findRequiredViewAsType(source, R.id.llyCustomWear, "field 'llyCustomWear'", LinearLayout.class);
    target.editCustomWear = Utils.findRequiredViewAsType(source, R.id.editCustomWear, "field 'editCustomWear'", EditText.class);
    // Dispute-processing row with listener, then its display TextView.
    view = Utils.findRequiredView(source, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing' and method 'onClick'");
    target.llyDisputeProcessing = Utils.castView(view, R.id.llyDisputeProcessing, "field 'llyDisputeProcessing'", LinearLayout.class);
    llyDisputeProcessingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDisputeProcessing = Utils.findRequiredViewAsType(source, R.id.tvDisputeProcessing, "field 'tvDisputeProcessing'", TextView.class);
    // Last clickable row. Like wear, it is followed by a passive custom container and EditText for
    // a custom value.
    view = Utils.findRequiredView(source, R.id.llyContractValid, "field 'llyContractValid' and method 'onClick'");
    target.llyContractValid = Utils.castView(view, R.id.llyContractValid, "field 'llyContractValid'", LinearLayout.class);
    llyContractValidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractValid = Utils.findRequiredViewAsType(source, R.id.tvContractValid, "field 'tvContractValid'", TextView.class);
    target.llyCustomContractValid = Utils.findRequiredViewAsType(source, R.id.llyCustomContractValid, "field 'llyCustomContractValid'", LinearLayout.class);
    // The constructor ends after the last binding. Only when it completes without throwing does
    // the caller hold a binding that unbind() can clear.
    target.editCustomContractValid = Utils.findRequiredViewAsType(source, R.id.editCustomContractValid, "field 'editCustomContractValid'", EditText.class);
  }

  /**
   * Clears every reference this binding placed on the activity and detaches the 39 stored
   * listeners. It is meant for when the views are going away, so the activity's view graph can be
   * collected.
   */
  @Override
  public void unbind() {
    PublishFindCarActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing. Owners must call it exactly
    // once per constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a failure partway through still marks the binding as used.
    this.target = null;

    // Nulling each activity field drops the activity's strong references to views. Afterwards,
    // code in the activity that touches these fields must handle null.
    target.ivBack = null;
    target.rlTitle = null;
    target.logo = null;
    target.tvCompanyName = null;
    target.tvStaffName = null;
    target.tvStartCity = null;
    target.llStartCity = null;
    target.tvEndCity = null;
    target.llEndCity = null;
    target.tvGoodsName = null;
    target.llyGoodsName = null;
    target.tvQualityLevel = null;
    target.llyQualityLevel = null;
    target.tvProductForm = null;
    target.llyProductForm = null;
    target.tvCharacteristics = null;
    target.llyCharacteristics = null;
    target.editTotal = null;
    target.tvUnit = null;
    target.llyTotal = null;
    target.tvMSDS = null;
    target.llyMSDS = null;
    target.tvSecurityLabel = null;
    target.llySecurityLabel = null;
    target.tvPictures = null;
    target.llyPictures = null;
    target.tvCarRequire = null;
    target.llyCarRequire = null;
    target.tvTanksMaterial = null;
    target.llyTanksMaterial = null;
    target.tvTanksPerformance = null;
    target.llyTanksPerformance = null;
    target.tvOtherRequest = null;
    target.llyOtherRequest = null;
    target.tvTabooGoods = null;
    target.llyTabooGoods = null;
    target.tvLoadingTime = null;
    target.llyLoadingTime = null;
    target.tvDeadline = null;
    target.llyDeadline = null;
    target.tvBillingWay = null;
    target.llyBillingWay = null;
    target.tvPricingModel = null;
    target.llyPricingModel = null;
    target.editPrice = null;
    target.tvPriceUnit = null;
    target.llyPrice = null;
    target.tvPaymentWayTicket = null;
    target.llyPaymentWayTicket = null;
    target.tvPaymentMode = null;
    target.llyPaymentMode = null;
    target.tvPaymentTerm = null;
    target.llyPaymentTerm = null;
    target.tvPaymentWay = null;
    target.llyPaymentWay = null;
    target.tvTicketTime = null;
    target.llyTicketTime = null;
    target.tvTicketType = null;
    target.llyTicketType = null;
    target.tvPublishAging = null;
    target.llyPublishAging = null;
    target.tvContractPeriod = null;
    target.llyContractPeriod = null;
    target.imgMargin = null;
    target.editRemark = null;
    target.tvPublish = null;
    target.tvMargin = null;
    target.tvRemarkLength = null;
    target.llyDepositPaymentTerm = null;
    target.tvDepositPaymentTerm = null;
    target.llyBalancePaymentTerm = null;
    target.tvBalancePaymentTerm = null;
    target.tvGoodsType1 = null;
    target.tvGoodsType2 = null;
    target.tvTabooGoodsKey = null;
    target.tvPriceName = null;
    target.llyCarCategory = null;
    target.tvCarCategory = null;
    target.rlyCustomDay = null;
    target.etCustomDay = null;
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
    target.llyWear = null;
    target.tvWear = null;
    target.llyCustomWear = null;
    target.editCustomWear = null;
    target.llyDisputeProcessing = null;
    target.tvDisputeProcessing = null;
    target.llyContractValid = null;
    target.tvContractValid = null;
    target.llyCustomContractValid = null;
    // Last activity field cleared. The listener fields below are still set, because they belong to
    // this binding, not the activity.
    target.editCustomContractValid = null;

    // Removing the listeners matters on its own. Each anonymous listener captured the
    // constructor's final target parameter, so a view that outlived the activity would otherwise
    // keep the activity reachable even after this.target is null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llStartCityClickView.setOnClickListener(null);
    llStartCityClickView = null;
    llEndCityClickView.setOnClickListener(null);
    llEndCityClickView = null;
    llyGoodsNameClickView.setOnClickListener(null);
    llyGoodsNameClickView = null;
    llyQualityLevelClickView.setOnClickListener(null);
    llyQualityLevelClickView = null;
    llyProductFormClickView.setOnClickListener(null);
    llyProductFormClickView = null;
    llyCharacteristicsClickView.setOnClickListener(null);
    llyCharacteristicsClickView = null;
    tvUnitClickView.setOnClickListener(null);
    tvUnitClickView = null;
    llyMSDSClickView.setOnClickListener(null);
    llyMSDSClickView = null;
    llySecurityLabelClickView.setOnClickListener(null);
    llySecurityLabelClickView = null;
    llyPicturesClickView.setOnClickListener(null);
    llyPicturesClickView = null;
    llyCarRequireClickView.setOnClickListener(null);
    llyCarRequireClickView = null;
    llyTanksMaterialClickView.setOnClickListener(null);
    llyTanksMaterialClickView = null;
    llyTanksPerformanceClickView.setOnClickListener(null);
    llyTanksPerformanceClickView = null;
    llyOtherRequestClickView.setOnClickListener(null);
    llyOtherRequestClickView = null;
    llyTabooGoodsClickView.setOnClickListener(null);
    llyTabooGoodsClickView = null;
    llyLoadingTimeClickView.setOnClickListener(null);
    llyLoadingTimeClickView = null;
    llyDeadlineClickView.setOnClickListener(null);
    llyDeadlineClickView = null;
    llyBillingWayClickView.setOnClickListener(null);
    llyBillingWayClickView = null;
    llyPricingModelClickView.setOnClickListener(null);
    llyPricingModelClickView = null;
    llyPaymentModeClickView.setOnClickListener(null);
    llyPaymentModeClickView = null;
    llyPaymentTermClickView.setOnClickListener(null);
    llyPaymentTermClickView = null;
    llyPaymentWayClickView.setOnClickListener(null);
    llyPaymentWayClickView = null;
    llyTicketTimeClickView.setOnClickListener(null);
    llyTicketTimeClickView = null;
    llyTicketTypeClickView.setOnClickListener(null);
    llyTicketTypeClickView = null;
    llyPublishAgingClickView.setOnClickListener(null);
    llyPublishAgingClickView = null;
    llyContractPeriodClickView.setOnClickListener(null);
    llyContractPeriodClickView = null;
    tvPublishClickView.setOnClickListener(null);
    tvPublishClickView = null;
    llyDepositPaymentTermClickView.setOnClickListener(null);
    llyDepositPaymentTermClickView = null;
    llyBalancePaymentTermClickView.setOnClickListener(null);
    llyBalancePaymentTermClickView = null;
    llyCarCategoryClickView.setOnClickListener(null);
    llyCarCategoryClickView = null;
    tvMinNumUnitClickView.setOnClickListener(null);
    tvMinNumUnitClickView = null;
    tvMaxNumUnitClickView.setOnClickListener(null);
    tvMaxNumUnitClickView = null;
    tvLineNumUnitClickView.setOnClickListener(null);
    tvLineNumUnitClickView = null;
    llyJpLimitClickView.setOnClickListener(null);
    llyJpLimitClickView = null;
    llyContractCreateRoleClickView.setOnClickListener(null);
    llyContractCreateRoleClickView = null;
    llyWearClickView.setOnClickListener(null);
    llyWearClickView = null;
    llyDisputeProcessingClickView.setOnClickListener(null);
    llyDisputeProcessingClickView = null;
    llyContractValidClickView.setOnClickListener(null);
    // Once the last stored view is nulled, the binding holds no view or activity references.
    llyContractValidClickView = null;
  }
}
