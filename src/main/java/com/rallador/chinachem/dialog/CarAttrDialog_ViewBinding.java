/*
 * Binds nineteen views of a CarAttrDialog into the dialog's fields: five recycler lists, several
 * text inputs with unit labels, and layout and text views. Taps on the close, cancel and confirm
 * views go to one onClick. Those three views both fill dialog fields and get listeners, so the
 * binding holds its own references to them and can detach the listeners after the fields are
 * nulled. Construction must find every view or it throws, and unbind works once and then throws.
 */
package com.rallador.chinachem.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class CarAttrDialog_ViewBinding implements Unbinder {
  private CarAttrDialog target;

  /**
   * These three fields mirror tvClose, tvCancel and tvConfirm for unbind, which clears the
   * dialog's own fields before it removes the listeners.
   */
  private View tvCloseView;

  private View tvCancelView;

  private View tvConfirmView;

  public CarAttrDialog_ViewBinding(CarAttrDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarAttrDialog_ViewBinding(final CarAttrDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so if the view is missing, the
    // exception text reports both uses.
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onClick'");
    // castView throws if the view found at this id is not an ImageView.
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", ImageView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick with the tapped view, so the dialog has to
        // branch on which view it receives.
        target.onClick(p0);
      }
    });
    // The five recycler lists are bound as fields only and receive no listeners here.
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCategoryRecyclerView, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTypeRecyclerView, "field 'mTypeRecyclerView'", RecyclerView.class);
    target.mMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMaterialRecyclerView, "field 'mMaterialRecyclerView'", RecyclerView.class);
    target.mPerformanceRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPerformanceRecyclerView, "field 'mPerformanceRecyclerView'", RecyclerView.class);
    target.mOtherRecyclerView = Utils.findRequiredViewAsType(source, R.id.mOtherRecyclerView, "field 'mOtherRecyclerView'", RecyclerView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The debouncing listeners share one enabled flag, so a tap on confirm right after a tap on
    // cancel in the same frame is dropped.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups only fill fields; none of these views gets a listener here.
    target.llyTanks = Utils.findRequiredViewAsType(source, R.id.llyTanks, "field 'llyTanks'", LinearLayout.class);
    target.tvTaboo = Utils.findRequiredViewAsType(source, R.id.tvTaboo, "field 'tvTaboo'", TextView.class);
    target.tvCarRequireKey = Utils.findRequiredViewAsType(source, R.id.tvCarRequireKey, "field 'tvCarRequireKey'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llyCarRequire = Utils.findRequiredViewAsType(source, R.id.llyCarRequire, "field 'llyCarRequire'", LinearLayout.class);
    target.llyCapacityInformation = Utils.findRequiredViewAsType(source, R.id.llyCapacityInformation, "field 'llyCapacityInformation'", LinearLayout.class);
    target.editNumGood = Utils.findRequiredViewAsType(source, R.id.editNumGood, "field 'editNumGood'", EditText.class);
    target.tvGoodUnit = Utils.findRequiredViewAsType(source, R.id.tvGoodUnit, "field 'tvGoodUnit'", TextView.class);
    target.editNumCar = Utils.findRequiredViewAsType(source, R.id.editNumCar, "field 'editNumCar'", EditText.class);
    target.tvCarUnit = Utils.findRequiredViewAsType(source, R.id.tvCarUnit, "field 'tvCarUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    CarAttrDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvClose = null;
    target.mCategoryRecyclerView = null;
    target.mTypeRecyclerView = null;
    target.mMaterialRecyclerView = null;
    target.mPerformanceRecyclerView = null;
    target.mOtherRecyclerView = null;
    target.edit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llyTanks = null;
    target.tvTaboo = null;
    target.tvCarRequireKey = null;
    target.tvCarType = null;
    target.llyCarRequire = null;
    target.llyCapacityInformation = null;
    target.editNumGood = null;
    target.tvGoodUnit = null;
    target.editNumCar = null;
    target.tvCarUnit = null;

    // Listeners are removed last, through the binding's own view references, because the dialog
    // fields were already nulled above.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
