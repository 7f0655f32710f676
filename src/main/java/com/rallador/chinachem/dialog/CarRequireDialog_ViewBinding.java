/*
 * Binds eleven views of a CarRequireDialog, mostly text and layout views, and forwards taps on the
 * close, reject and bargain views to the dialog's onClick. Those three views are kept both in the
 * dialog's fields and in this binding, which needs its own references to detach the listeners
 * during unbind. All lookups happen in the constructor and throw if any id is missing. unbind
 * works once and then throws.
 */
package com.rallador.chinachem.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class CarRequireDialog_ViewBinding implements Unbinder {
  private CarRequireDialog target;

  private View imgCloseView;

  private View tvRejectView;

  private View tvBargainView;

  /**
   * Defaulting to the decor view means the dialog's content must already be set when this runs.
   */
  public CarRequireDialog_ViewBinding(CarRequireDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRequireDialog_ViewBinding(final CarRequireDialog target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, then cast into an ImageView field, so one instance serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llyTanksMaterial = Utils.findRequiredViewAsType(source, R.id.llyTanksMaterial, "field 'llyTanksMaterial'", LinearLayout.class);
    target.tvTanksMaterial = Utils.findRequiredViewAsType(source, R.id.tvTanksMaterial, "field 'tvTanksMaterial'", TextView.class);
    target.llyTanksPerformance = Utils.findRequiredViewAsType(source, R.id.llyTanksPerformance, "field 'llyTanksPerformance'", LinearLayout.class);
    target.tvTanksPerformance = Utils.findRequiredViewAsType(source, R.id.tvTanksPerformance, "field 'tvTanksPerformance'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    target.tvTabooGoods = Utils.findRequiredViewAsType(source, R.id.tvTabooGoods, "field 'tvTabooGoods'", TextView.class);
    // llyBottom gets no listener; only imgClose, tvReject and tvBargain route taps to onClick.
    target.llyBottom = Utils.findRequiredViewAsType(source, R.id.llyBottom, "field 'llyBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tvReject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    // The debouncing listener drops a second tap, on this view or any other debounced view, until
    // the main thread has handled its next posted message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBargain, "field 'tvBargain' and method 'onClick'");
    target.tvBargain = Utils.castView(view, R.id.tvBargain, "field 'tvBargain'", TextView.class);
    tvBargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarRequireDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.imgClose = null;
    target.tvCarType = null;
    target.llyTanksMaterial = null;
    target.tvTanksMaterial = null;
    target.llyTanksPerformance = null;
    target.tvTanksPerformance = null;
    target.tvOther = null;
    target.tvTabooGoods = null;
    target.llyBottom = null;
    target.tvReject = null;
    target.tvBargain = null;

    // Detaching each listener releases the captured dialog, and the binding's view references are
    // then cleared too.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvBargainView.setOnClickListener(null);
    tvBargainView = null;
  }
}
