/*
 * Ties an EditContractActivity layout to the activity: the action bar, a name EditText, three
 * SuperTextView rows and an mTvStart control. All four clickable views call the same
 * onViewClicked(View), so the activity must branch on which view was clicked. Each clickable view
 * is also stored here, so unbind() can detach its listener after the activity's fields are
 * cleared. A second unbind() throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class EditContractActivity_ViewBinding implements Unbinder {
  private EditContractActivity target;

  /**
   * One holder per clickable view. These four match the four listeners set in the constructor and
   * cleared in unbind().
   */
  private View svBgNameView;

  private View svSaleView;

  private View svBuyView;

  private View tvStartView;

  public EditContractActivity_ViewBinding(EditContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups follow the layout order, not any grouping, so etName is bound between svBgName and
   * svSale. Any absent id or wrong type throws IllegalStateException naming the field.
   */
  public EditContractActivity_ViewBinding(final EditContractActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    view = Utils.findRequiredView(source, R.id.sv_bg_name, "field 'svBgName' and method 'onViewClicked'");
    target.svBgName = Utils.castView(view, R.id.sv_bg_name, "field 'svBgName'", SuperTextView.class);
    svBgNameView = view;
    // Debounced: once a click is handled, later clicks on any debounced view are ignored until the
    // re-enable posted to the main thread has run. Two quick taps on different rows therefore
    // trigger only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sv_sale, "field 'svSale' and method 'onViewClicked'");
    target.svSale = Utils.castView(view, R.id.sv_sale, "field 'svSale'", SuperTextView.class);
    svSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_buy, "field 'svBuy' and method 'onViewClicked'");
    target.svBuy = Utils.castView(view, R.id.sv_buy, "field 'svBuy'", SuperTextView.class);
    svBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.svBgName = null;
    target.etName = null;
    target.svSale = null;
    target.svBuy = null;
    target.mTvStart = null;

    // Listeners are removed after the target fields are nulled, which works because these holders
    // are separate from the activity's fields.
    svBgNameView.setOnClickListener(null);
    svBgNameView = null;
    svSaleView.setOnClickListener(null);
    svSaleView = null;
    svBuyView.setOnClickListener(null);
    svBuyView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
