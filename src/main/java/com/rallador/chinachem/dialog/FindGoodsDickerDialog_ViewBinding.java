/*
 * Connects a FindGoodsDickerDialog to the views of its layout and later releases them. The
 * constructor looks up each view by id, checks its type and stores it in a dialog field. It gives
 * eleven of those views debounced click listeners that all forward to the dialog's single onClick
 * method. The binding saves its own reference to each clickable view. unbind first nulls every
 * dialog field and then uses those saved references to remove the listeners, so the views no
 * longer reach the dialog. Construction must come before unbind, and unbind may be called only
 * once.
 */
package com.rallador.chinachem.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public class FindGoodsDickerDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind. A null value marks the binding as
   * released and makes any later unbind call throw.
   */
  private FindGoodsDickerDialog target;

  /**
   * Each of the eleven references below holds the same view as one of the dialog's fields. unbind
   * nulls those fields before it removes the listeners, so these copies are what still lets it
   * reach the clickable views.
   */
  private View llStartCityView;

  private View llEndCityView;

  private View llyCarRequireView;

  private View llyGoodsTypeView;

  private View tvConfirmHpView;

  private View llStartTimeView;

  private View llyEndTimeView;

  private View llyValidTimeView;

  /**
   * Named after the layout id imgFullLoadReduce, while the dialog field holding the same view is
   * tvFullLoadReduce. The same split applies to imgFullLoadAddView and tvFullLoadAdd.
   */
  private View imgFullLoadReduceView;

  private View imgFullLoadAddView;

  private View llyWearView;

  public FindGoodsDickerDialog_ViewBinding(FindGoodsDickerDialog target) {
    // Uses the window's decor view as the search root, so the dialog's layout must be set before
    // this runs. If it is not, the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view. Every required id must be found under source, or the constructor throws
   * on the first missing one.
   */
  public FindGoodsDickerDialog_ViewBinding(final FindGoodsDickerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field name, when the id
    // is missing or the view is not of the requested class. Lookups run top to bottom and stop at
    // the first failure, leaving earlier fields set and earlier listeners attached.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.clOtherHpInfo = Utils.findRequiredViewAsType(source, R.id.clOtherHpInfo, "field 'clOtherHpInfo'", ConstraintLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", YLCircleImageView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tvUserInfo, "field 'tvUserInfo'", TextView.class);
    target.llyStatus = Utils.findRequiredViewAsType(source, R.id.lly_status, "field 'llyStatus'", LinearLayout.class);
    // vPoint is stored as a plain View with no cast, so whatever view sits at that id is accepted.
    target.vPoint = Utils.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvOtherHpPrice = Utils.findRequiredViewAsType(source, R.id.tvOtherHpPrice, "field 'tvOtherHpPrice'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast into the dialog
    // field, and saved in the binding before its listener is set. Reusing the local view keeps the
    // lookup to one per id.
    view = Utils.findRequiredView(source, R.id.ll_startCity, "field 'llStartCity' and method 'onClick'");
    target.llStartCity = Utils.castView(view, R.id.ll_startCity, "field 'llStartCity'", LinearLayout.class);
    llStartCityView = view;
    // DebouncingOnClickListener calls doClick only if no other debounced click was handled before
    // the main thread re-enables clicks. A quick double tap on any of the eleven views therefore
    // reaches onClick once. Each listener calls the same target.onClick, which must branch on the
    // View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text view inside the start-city row is bound after its container. The order of lookups
    // does not affect success, but it decides which missing id is reported first.
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_endCity, "field 'llEndCity' and method 'onClick'");
    target.llEndCity = Utils.castView(view, R.id.ll_endCity, "field 'llEndCity'", LinearLayout.class);
    llEndCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyCarRequire, "field 'llyCarRequire' and method 'onClick'");
    target.llyCarRequire = Utils.castView(view, R.id.llyCarRequire, "field 'llyCarRequire'", LinearLayout.class);
    llyCarRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCarRequire = Utils.findRequiredViewAsType(source, R.id.tvCarRequire, "field 'tvCarRequire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyGoodsType, "field 'llyGoodsType' and method 'onClick'");
    target.llyGoodsType = Utils.castView(view, R.id.llyGoodsType, "field 'llyGoodsType'", LinearLayout.class);
    llyGoodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsTypeHint = Utils.findRequiredViewAsType(source, R.id.tvGoodsTypeHint, "field 'tvGoodsTypeHint'", TextView.class);
    // editCount and editPrice are EditText fields, while their unit labels are plain TextViews. A
    // layout change that turns an entry field into a non-editable view fails the cast here.
    target.editCount = Utils.findRequiredViewAsType(source, R.id.editCount, "field 'editCount'", EditText.class);
    target.tvCountUnit = Utils.findRequiredViewAsType(source, R.id.tvCountUnit, "field 'tvCountUnit'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tvValidTime, "field 'tvValidTime'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // tvConfirmHp is bound both as a field and as a click source, following the same pattern as
    // the row containers above.
    view = Utils.findRequiredView(source, R.id.tvConfirmHp, "field 'tvConfirmHp' and method 'onClick'");
    target.tvConfirmHp = Utils.castView(view, R.id.tvConfirmHp, "field 'tvConfirmHp'", TextView.class);
    tvConfirmHpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStartTime, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyEndTime, "field 'llyEndTime' and method 'onClick'");
    target.llyEndTime = Utils.castView(view, R.id.llyEndTime, "field 'llyEndTime'", LinearLayout.class);
    llyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llyValidTime uses the same one-lookup pattern. Its text view, tvValidTime, was bound earlier
    // without a listener.
    view = Utils.findRequiredView(source, R.id.llyValidTime, "field 'llyValidTime' and method 'onClick'");
    target.llyValidTime = Utils.castView(view, R.id.llyValidTime, "field 'llyValidTime'", LinearLayout.class);
    llyValidTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.rlyRootView = Utils.findRequiredViewAsType(source, R.id.rlyRootView, "field 'rlyRootView'", RelativeLayout.class);
    target.rlyCustomDay = Utils.findRequiredViewAsType(source, R.id.rlyCustomDay, "field 'rlyCustomDay'", RelativeLayout.class);
    target.etCustomDay = Utils.findRequiredViewAsType(source, R.id.etCustomDay, "field 'etCustomDay'", EditText.class);
    target.rlyCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.rlyCustomDayLoadTime, "field 'rlyCustomDayLoadTime'", RelativeLayout.class);
    target.etCustomDayLoadTime = Utils.findRequiredViewAsType(source, R.id.etCustomDayLoadTime, "field 'etCustomDayLoadTime'", EditText.class);
    target.llyGoodCount = Utils.findRequiredViewAsType(source, R.id.llyGoodCount, "field 'llyGoodCount'", LinearLayout.class);
    target.llyFullLoad = Utils.findRequiredViewAsType(source, R.id.llyFullLoad, "field 'llyFullLoad'", LinearLayout.class);
    // The id is imgFullLoadReduce but the field written is tvFullLoadReduce, and the cast requires
    // an ImageView. Putting a view of another class at this id makes castView throw here.
    view = Utils.findRequiredView(source, R.id.imgFullLoadReduce, "field 'tvFullLoadReduce' and method 'onClick'");
    target.tvFullLoadReduce = Utils.castView(view, R.id.imgFullLoadReduce, "field 'tvFullLoadReduce'", ImageView.class);
    imgFullLoadReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFullLoadNum = Utils.findRequiredViewAsType(source, R.id.tvFullLoadNum, "field 'tvFullLoadNum'", TextView.class);
    // Mirrors the reduce control. The imgFullLoadAdd id fills the tvFullLoadAdd field, which must
    // be an ImageView, and gets the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.imgFullLoadAdd, "field 'tvFullLoadAdd' and method 'onClick'");
    target.tvFullLoadAdd = Utils.castView(view, R.id.imgFullLoadAdd, "field 'tvFullLoadAdd'", ImageView.class);
    imgFullLoadAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFullLoadUnit = Utils.findRequiredViewAsType(source, R.id.tvFullLoadUnit, "field 'tvFullLoadUnit'", TextView.class);
    target.tvFullLoadHint = Utils.findRequiredViewAsType(source, R.id.tvFullLoadHint, "field 'tvFullLoadHint'", TextView.class);
    target.tvFullLoadTotalNum = Utils.findRequiredViewAsType(source, R.id.tvFullLoadTotalNum, "field 'tvFullLoadTotalNum'", TextView.class);
    // llyWear is the last click source. The custom-wear container and its EditText below are bound
    // as plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.llyWear, "field 'llyWear' and method 'onClick'");
    target.llyWear = Utils.castView(view, R.id.llyWear, "field 'llyWear'", LinearLayout.class);
    llyWearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWear = Utils.findRequiredViewAsType(source, R.id.tvWear, "field 'tvWear'", TextView.class);
    target.llyCustomWear = Utils.findRequiredViewAsType(source, R.id.llyCustomWear, "field 'llyCustomWear'", LinearLayout.class);
    target.editCustomWear = Utils.findRequiredViewAsType(source, R.id.editCustomWear, "field 'editCustomWear'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before anything else, so a second
    // call sees null and throws "Bindings already cleared." without touching any view.
    FindGoodsDickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields releases its hold on the view tree. Code in the dialog that
    // reads these fields after unbind will get null.
    target.scrollView = null;
    target.clOtherHpInfo = null;
    target.icon = null;
    target.tvUserInfo = null;
    target.llyStatus = null;
    target.vPoint = null;
    target.tvStatus = null;
    target.tvOtherHpPrice = null;
    target.llStartCity = null;
    target.tvStartCity = null;
    target.llEndCity = null;
    target.tvEndCity = null;
    target.llyCarRequire = null;
    target.tvCarRequire = null;
    target.llyGoodsType = null;
    target.tvGoodsType1 = null;
    target.tvGoodsType2 = null;
    target.tvGoodsTypeHint = null;
    target.editCount = null;
    target.tvCountUnit = null;
    target.editPrice = null;
    target.tvPriceUnit = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvValidTime = null;
    target.tvTotalPrice = null;
    target.tvConfirmHp = null;
    target.llStartTime = null;
    target.llyEndTime = null;
    target.llyValidTime = null;
    target.tvGoodsName = null;
    target.rlyRootView = null;
    target.rlyCustomDay = null;
    target.etCustomDay = null;
    target.rlyCustomDayLoadTime = null;
    target.etCustomDayLoadTime = null;
    target.llyGoodCount = null;
    target.llyFullLoad = null;
    target.tvFullLoadReduce = null;
    target.tvFullLoadNum = null;
    target.tvFullLoadAdd = null;
    target.tvFullLoadUnit = null;
    target.tvFullLoadHint = null;
    target.tvFullLoadTotalNum = null;
    target.llyWear = null;
    target.tvWear = null;
    target.llyCustomWear = null;
    target.editCustomWear = null;

    // The anonymous listeners capture target, so clearing them breaks the link from each view back
    // to the dialog. This step must read the binding's own saved views, because the matching
    // dialog fields are already null.
    llStartCityView.setOnClickListener(null);
    llStartCityView = null;
    llEndCityView.setOnClickListener(null);
    llEndCityView = null;
    llyCarRequireView.setOnClickListener(null);
    llyCarRequireView = null;
    llyGoodsTypeView.setOnClickListener(null);
    llyGoodsTypeView = null;
    tvConfirmHpView.setOnClickListener(null);
    tvConfirmHpView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llyEndTimeView.setOnClickListener(null);
    llyEndTimeView = null;
    llyValidTimeView.setOnClickListener(null);
    llyValidTimeView = null;
    // The reduce and add images lose their listeners through the binding's img-named references.
    // Their dialog fields, tvFullLoadReduce and tvFullLoadAdd, were nulled above.
    imgFullLoadReduceView.setOnClickListener(null);
    imgFullLoadReduceView = null;
    imgFullLoadAddView.setOnClickListener(null);
    imgFullLoadAddView = null;
    llyWearView.setOnClickListener(null);
    llyWearView = null;
  }
}
