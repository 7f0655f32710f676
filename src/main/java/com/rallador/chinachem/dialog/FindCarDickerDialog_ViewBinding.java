/*
 * Connects a FindCarDickerDialog to the views of its layout and later releases them. The
 * constructor finds each view by resource id, checks it against the declared type and stores it in
 * a dialog field. Four of the views also get debounced click listeners that all call the dialog's
 * single onClick handler. The binding keeps its own references to those four clickable views, so
 * unbind can remove their listeners after it has nulled every dialog field. A binding can be
 * unbound only once.
 */
package com.rallador.chinachem.dialog;

import android.view.View;
import android.widget.EditText;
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

public class FindCarDickerDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null value means the binding is
   * already released, which is how a second unbind call is detected.
   */
  private FindCarDickerDialog target;

  /**
   * Kept only so unbind can remove the listener. The dialog field for this view is nulled before
   * the listeners are removed, and llyHpValidTime and llyArrivalTime below have no dialog field at
   * all.
   */
  private View tvConfirmView;

  private View tvFullLoadEditView;

  private View llyHpValidTimeView;

  private View llyArrivalTimeView;

  public FindCarDickerDialog_ViewBinding(FindCarDickerDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set.
    // Otherwise the first required lookup throws IllegalStateException naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  public FindCarDickerDialog_ViewBinding(final FindCarDickerDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting its description string, when the
    // id is absent or the view has another class. Lookups run in order, so a failure keeps the
    // fields assigned above it and the listeners attached before it.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", YLCircleImageView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tvUserInfo, "field 'tvUserInfo'", TextView.class);
    target.vPoint = Utils.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llyStatus = Utils.findRequiredViewAsType(source, R.id.lly_status, "field 'llyStatus'", LinearLayout.class);
    target.tvOtherHpPrice = Utils.findRequiredViewAsType(source, R.id.tvOtherHpPrice, "field 'tvOtherHpPrice'", TextView.class);
    target.clOtherHpInfo = Utils.findRequiredViewAsType(source, R.id.clOtherHpInfo, "field 'clOtherHpInfo'", ConstraintLayout.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    target.llStartCity = Utils.findRequiredViewAsType(source, R.id.ll_startCity, "field 'llStartCity'", LinearLayout.class);
    target.tvEndCity = Utils.findRequiredViewAsType(source, R.id.tvEndCity, "field 'tvEndCity'", TextView.class);
    target.llEndCity = Utils.findRequiredViewAsType(source, R.id.ll_endCity, "field 'llEndCity'", LinearLayout.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType3 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType3, "field 'tvGoodsType3'", TextView.class);
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.editWeight, "field 'editWeight'", EditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tvLoadingTime, "field 'tvLoadingTime'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", EditText.class);
    // The field named editUnitPrice is checked only as a TextView, so any TextView or subclass at
    // that id passes.
    target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.editUnitPrice, "field 'editUnitPrice'", TextView.class);
    // A view that is both a field and a click source is looked up once. It is cast into the field,
    // saved in the binding and then given its listener.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener forwards a click to doClick only if no other debounced click has
    // fired before the main thread re-enables clicks. As a result, a fast double tap on any of
    // these views reaches onClick once. Every listener calls the same target.onClick, so that
    // method must tell the sources apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvHpValidTime = Utils.findRequiredViewAsType(source, R.id.tvHpValidTime, "field 'tvHpValidTime'", TextView.class);
    target.rlyCustomDay = Utils.findRequiredViewAsType(source, R.id.rlyCustomDay, "field 'rlyCustomDay'", RelativeLayout.class);
    target.etCustomDay = Utils.findRequiredViewAsType(source, R.id.etCustomDay, "field 'etCustomDay'", EditText.class);
    target.llyWeight = Utils.findRequiredViewAsType(source, R.id.llyWeight, "field 'llyWeight'", LinearLayout.class);
    target.llyFullLoad = Utils.findRequiredViewAsType(source, R.id.llyFullLoad, "field 'llyFullLoad'", LinearLayout.class);
    target.tvFullLoadNum = Utils.findRequiredViewAsType(source, R.id.tvFullLoadNum, "field 'tvFullLoadNum'", TextView.class);
    target.tvFullLoadUnit = Utils.findRequiredViewAsType(source, R.id.tvFullLoadUnit, "field 'tvFullLoadUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFullLoadEdit, "field 'tvFullLoadEdit' and method 'onClick'");
    target.tvFullLoadEdit = Utils.castView(view, R.id.tvFullLoadEdit, "field 'tvFullLoadEdit'", TextView.class);
    tvFullLoadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFullLoadInfo1 = Utils.findRequiredViewAsType(source, R.id.tvFullLoadInfo1, "field 'tvFullLoadInfo1'", TextView.class);
    target.tvFullLoadInfo2 = Utils.findRequiredViewAsType(source, R.id.tvFullLoadInfo2, "field 'tvFullLoadInfo2'", TextView.class);
    target.tvPriceWayTag = Utils.findRequiredViewAsType(source, R.id.tvPriceWayTag, "field 'tvPriceWayTag'", TextView.class);
    // The description names only the method. This view gets a listener but no dialog field, and it
    // is only required to exist, with no type check.
    view = Utils.findRequiredView(source, R.id.llyHpValidTime, "method 'onClick'");
    llyHpValidTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyArrivalTime, "method 'onClick'");
    llyArrivalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work, so a repeated
    // call throws instead of touching views that are already cleared.
    FindCarDickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tvUserInfo = null;
    target.vPoint = null;
    target.tvStatus = null;
    target.llyStatus = null;
    target.tvOtherHpPrice = null;
    target.clOtherHpInfo = null;
    target.tvStartCity = null;
    target.llStartCity = null;
    target.tvEndCity = null;
    target.llEndCity = null;
    target.tvGoodsType1 = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType3 = null;
    target.editWeight = null;
    target.tvWeight = null;
    target.tvLoadingTime = null;
    target.tvDeadline = null;
    target.editPrice = null;
    target.editUnitPrice = null;
    target.tvConfirm = null;
    target.scrollView = null;
    target.tvHpValidTime = null;
    target.rlyCustomDay = null;
    target.etCustomDay = null;
    target.llyWeight = null;
    target.llyFullLoad = null;
    target.tvFullLoadNum = null;
    target.tvFullLoadUnit = null;
    target.tvFullLoadEdit = null;
    target.tvFullLoadInfo1 = null;
    target.tvFullLoadInfo2 = null;
    target.tvPriceWayTag = null;

    // The anonymous listeners capture target, so removing them drops the references from the views
    // back to the dialog. This step must use the binding's own view fields, because the target
    // fields were nulled above.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvFullLoadEditView.setOnClickListener(null);
    tvFullLoadEditView = null;
    llyHpValidTimeView.setOnClickListener(null);
    llyHpValidTimeView = null;
    llyArrivalTimeView.setOnClickListener(null);
    llyArrivalTimeView = null;
  }
}
