/*
 * Looks up the detail screen's views in the activity's view tree and stores them in the activity's
 * fields. Taps on six of those views are sent to the activity's single onClick(View) method. The
 * constructor fills every field and attaches the listeners, and unbind later reverses both steps.
 * The six clickable views are also kept in this object's own fields, because unbind needs them to
 * remove the listeners after the activity's fields have been nulled. The target field doubles as
 * the bound flag: it is non-null from construction until the first unbind.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;

import eightbitlab.com.blurview.BlurView;

public class FindGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and a null value here marks the
   * binding as already cleared.
   */
  private FindGoodsDetailActivity target;

  /**
   * This and the five View fields below keep each clickable view so unbind can detach its
   * listener. They are separate from the activity's fields, which unbind clears first.
   */
  private View imgCloseView;

  private View imgShardView;

  private View tvCollectView;

  private View tvConsultPriceView;

  private View tvPublishView;

  private View tvJoinCompanyView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set. If a
   * required id is not in that tree, the lookup throws IllegalStateException.
   */
  public FindGoodsDetailActivity_ViewBinding(FindGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view that is not an instance of the requested
   * class, makes the library throw IllegalStateException that names the field from the description
   * string. The layout and the activity's fields must therefore stay in step. Source may be any
   * view that contains these ids.
   */
  public FindGoodsDetailActivity_ViewBinding(final FindGoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View so the view can both be cast into the
    // activity field and be stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // All six listeners forward to the same onClick, so the activity must tell the views apart by
    // the View argument. After a tap, the debouncing listener ignores any further tap, on this or
    // any other debounced view, until a runnable posted to the view re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Same find, cast, keep and listen sequence as imgClose; the kept view is the one unbind
    // detaches.
    view = Utils.findRequiredView(source, R.id.imgShard, "field 'imgShard' and method 'onClick'");
    target.imgShard = Utils.castView(view, R.id.imgShard, "field 'imgShard'", ImageView.class);
    imgShardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The inflated view must be an instance of YLCircleImageView or a subclass, otherwise the cast
    // step throws IllegalStateException.
    target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.imgCompanyLogo, "field 'imgCompanyLogo'", YLCircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvPublicInfo = Utils.findRequiredViewAsType(source, R.id.tvPublicInfo, "field 'tvPublicInfo'", TextView.class);
    target.imgMembers = Utils.findRequiredViewAsType(source, R.id.imgMembers, "field 'imgMembers'", IconImagview.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
    target.tvTruckTime = Utils.findRequiredViewAsType(source, R.id.tvTruckTime, "field 'tvTruckTime'", TextView.class);
    target.imgTruck = Utils.findRequiredViewAsType(source, R.id.imgTruck, "field 'imgTruck'", ImageView.class);
    target.tvCarTypeName = Utils.findRequiredViewAsType(source, R.id.tvCarTypeName, "field 'tvCarTypeName'", TextView.class);
    target.tvTankMaterial = Utils.findRequiredViewAsType(source, R.id.tvTankMaterial, "field 'tvTankMaterial'", TextView.class);
    target.llyTankMaterial = Utils.findRequiredViewAsType(source, R.id.llyTankMaterial, "field 'llyTankMaterial'", LinearLayout.class);
    target.tvTankPerformance = Utils.findRequiredViewAsType(source, R.id.tvTankPerformance, "field 'tvTankPerformance'", TextView.class);
    target.llyTankPerformance = Utils.findRequiredViewAsType(source, R.id.llyTankPerformance, "field 'llyTankPerformance'", LinearLayout.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    target.llyOther = Utils.findRequiredViewAsType(source, R.id.llyOther, "field 'llyOther'", LinearLayout.class);
    target.tvLastLoadGoods = Utils.findRequiredViewAsType(source, R.id.tvLastLoadGoods, "field 'tvLastLoadGoods'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tvProductForm, "field 'tvProductForm'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tvPriceKey, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'tvPriceValue'", TextView.class);
    target.tvGoodRequest = Utils.findRequiredViewAsType(source, R.id.tvGoodRequest, "field 'tvGoodRequest'", TextView.class);
    target.tvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tvStartEndTime, "field 'tvStartEndTime'", TextView.class);
    target.tvBillingWay = Utils.findRequiredViewAsType(source, R.id.tvBillingWay, "field 'tvBillingWay'", TextView.class);
    target.tvPriceWay = Utils.findRequiredViewAsType(source, R.id.tvPriceWay, "field 'tvPriceWay'", TextView.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tvTicketTime, "field 'tvTicketTime'", TextView.class);
    target.tvTicketType = Utils.findRequiredViewAsType(source, R.id.tvTicketType, "field 'tvTicketType'", TextView.class);
    target.tvContractPeriod = Utils.findRequiredViewAsType(source, R.id.tvContractPeriod, "field 'tvContractPeriod'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // tvCollect, tvConsultPrice, tvPublish and tvJoinCompany are both activity fields and click
    // sources. The activity can change them through its fields and also receives their taps.
    view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConsultPrice, "field 'tvConsultPrice' and method 'onClick'");
    target.tvConsultPrice = Utils.castView(view, R.id.tvConsultPrice, "field 'tvConsultPrice'", TextView.class);
    tvConsultPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id layout_detail maps to the field layoutDetail. The description string uses the
    // field name, so an error points at the Java field.
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutPreview = Utils.findRequiredViewAsType(source, R.id.layout_preview, "field 'layoutPreview'", ConstraintLayout.class);
    target.tvTopMargin = Utils.findRequiredViewAsType(source, R.id.tvTopMargin, "field 'tvTopMargin'", TextView.class);
    target.tvBottomMargin = Utils.findRequiredViewAsType(source, R.id.tvBottomMargin, "field 'tvBottomMargin'", TextView.class);
    target.tvCarRequireName = Utils.findRequiredViewAsType(source, R.id.tvCarRequireName, "field 'tvCarRequireName'", TextView.class);
    target.tvCapacityInfo = Utils.findRequiredViewAsType(source, R.id.tvCapacityInfo, "field 'tvCapacityInfo'", TextView.class);
    target.tvTransportMode = Utils.findRequiredViewAsType(source, R.id.tvTransportMode, "field 'tvTransportMode'", TextView.class);
    target.tvWeightKey = Utils.findRequiredViewAsType(source, R.id.tvWeightKey, "field 'tvWeightKey'", TextView.class);
    target.llyMinNum = Utils.findRequiredViewAsType(source, R.id.llyMinNum, "field 'llyMinNum'", LinearLayout.class);
    target.tvMinNum = Utils.findRequiredViewAsType(source, R.id.tvMinNum, "field 'tvMinNum'", TextView.class);
    target.llyMaxNum = Utils.findRequiredViewAsType(source, R.id.llyMaxNum, "field 'llyMaxNum'", LinearLayout.class);
    target.tvMaxNum = Utils.findRequiredViewAsType(source, R.id.tvMaxNum, "field 'tvMaxNum'", TextView.class);
    target.tvFlangeRule = Utils.findRequiredViewAsType(source, R.id.tvFlangeRule, "field 'tvFlangeRule'", TextView.class);
    target.llyRemain = Utils.findRequiredViewAsType(source, R.id.llyRemain, "field 'llyRemain'", LinearLayout.class);
    target.tvRemainNum = Utils.findRequiredViewAsType(source, R.id.tvRemainNum, "field 'tvRemainNum'", TextView.class);
    target.tvRemainUnit = Utils.findRequiredViewAsType(source, R.id.tvRemainUnit, "field 'tvRemainUnit'", TextView.class);
    target.tvContractCreateRole = Utils.findRequiredViewAsType(source, R.id.tvContractCreateRole, "field 'tvContractCreateRole'", TextView.class);
    target.tvDisputeProcessing = Utils.findRequiredViewAsType(source, R.id.tvDisputeProcessing, "field 'tvDisputeProcessing'", TextView.class);
    target.tvContractValid = Utils.findRequiredViewAsType(source, R.id.tvContractValid, "field 'tvContractValid'", TextView.class);
    target.rlyInfoRoot = Utils.findRequiredViewAsType(source, R.id.rlyInfoRoot, "field 'rlyInfoRoot'", RelativeLayout.class);
    // Only the BlurView reference is stored; no blur setup happens in this binding.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // This is the last of the six clickable views, and its kept copy is the last listener that
    // unbind detaches.
    view = Utils.findRequiredView(source, R.id.tvJoinCompany, "field 'tvJoinCompany' and method 'onClick'");
    target.tvJoinCompany = Utils.castView(view, R.id.tvJoinCompany, "field 'tvJoinCompany'", TextView.class);
    tvJoinCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it nulls every activity field that was set, then detaches each
   * listener.
   */
  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the rest of the method can still
    // reach the activity.
    FindGoodsDetailActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the activity no longer holds its views, even if the activity
    // object itself stays alive.
    target.imgClose = null;
    target.tvTitle = null;
    target.imgShard = null;
    target.imgCompanyLogo = null;
    target.tvCompanyName = null;
    target.tvPublicInfo = null;
    target.imgMembers = null;
    target.tvPublishTime = null;
    target.tvStartCity = null;
    target.tvEndCity = null;
    target.tvTruckTime = null;
    target.imgTruck = null;
    target.tvCarTypeName = null;
    target.tvTankMaterial = null;
    target.llyTankMaterial = null;
    target.tvTankPerformance = null;
    target.llyTankPerformance = null;
    target.tvOther = null;
    target.llyOther = null;
    target.tvLastLoadGoods = null;
    target.tvGoodsType1 = null;
    target.tvGoodsType2 = null;
    target.tvWeight = null;
    target.tvUnit = null;
    target.tvProductForm = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.tvGoodRequest = null;
    target.tvStartEndTime = null;
    target.tvBillingWay = null;
    target.tvPriceWay = null;
    target.tvPaymentWay = null;
    target.tvTicketTime = null;
    target.tvTicketType = null;
    target.tvContractPeriod = null;
    target.tvRemark = null;
    target.tvCollect = null;
    target.tvConsultPrice = null;
    target.layoutDetail = null;
    target.tvPublish = null;
    target.layoutPreview = null;
    target.tvTopMargin = null;
    target.tvBottomMargin = null;
    target.tvCarRequireName = null;
    target.tvCapacityInfo = null;
    target.tvTransportMode = null;
    target.tvWeightKey = null;
    target.llyMinNum = null;
    target.tvMinNum = null;
    target.llyMaxNum = null;
    target.tvMaxNum = null;
    target.tvFlangeRule = null;
    target.llyRemain = null;
    target.tvRemainNum = null;
    target.tvRemainUnit = null;
    target.tvContractCreateRole = null;
    target.tvDisputeProcessing = null;
    target.tvContractValid = null;
    target.rlyInfoRoot = null;
    target.blurView = null;
    target.tvJoinCompany = null;

    // The listeners are anonymous classes that capture the activity, so removing them breaks each
    // view's link back to it. The kept copies are used because the activity's fields were just
    // nulled, and each kept copy is then cleared as well.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgShardView.setOnClickListener(null);
    imgShardView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvConsultPriceView.setOnClickListener(null);
    tvConsultPriceView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvJoinCompanyView.setOnClickListener(null);
    tvJoinCompanyView = null;
  }
}
