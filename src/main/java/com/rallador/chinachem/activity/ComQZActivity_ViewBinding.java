/*
 * Finds the views of a ComQZActivity screen inside a view tree, stores each one in a field of the
 * activity, and sends taps on the tv_sure view to the activity's onViewClicked method. The
 * one-argument constructor searches the activity window's decor view, so it only works after the
 * activity has set its content view. unbind undoes this by nulling the fields and removing the
 * click listener, and it may run only once per binding.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class ComQZActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the binding has already been released.
   */
  private ComQZActivity target;

  /**
   * Keeps the raw clickable view apart from target.tvSure, so unbind can still remove its listener
   * after it has nulled the activity field.
   */
  private View tvSureView;

  public ComQZActivity_ViewBinding(ComQZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComQZActivity_ViewBinding(final ComQZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error. If a lookup fails partway, the fields assigned
    // before it stay set.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // etComName is bound as a TextView, not an EditText, so the layout may use either class for
    // it.
    target.etComName = Utils.findRequiredViewAsType(source, R.id.et_com_name, "field 'etComName'", TextView.class);
    target.etComAddress = Utils.findRequiredViewAsType(source, R.id.et_com_address, "field 'etComAddress'", EditText.class);
    target.etComPeople = Utils.findRequiredViewAsType(source, R.id.et_com_people, "field 'etComPeople'", EditText.class);
    target.etComPhone = Utils.findRequiredViewAsType(source, R.id.et_com_phone, "field 'etComPhone'", EditText.class);
    target.etComBank = Utils.findRequiredViewAsType(source, R.id.et_com_bank, "field 'etComBank'", EditText.class);
    target.etComBanknum = Utils.findRequiredViewAsType(source, R.id.et_com_banknum, "field 'etComBanknum'", EditText.class);
    target.etComCz = Utils.findRequiredViewAsType(source, R.id.et_com_cz, "field 'etComCz'", EditText.class);
    // The view is fetched without a cast first, so the same object can fill tvSure and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous click has
    // been handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComQZActivity target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.etComName = null;
    target.etComAddress = null;
    target.etComPeople = null;
    target.etComPhone = null;
    target.etComBank = null;
    target.etComBanknum = null;
    target.etComCz = null;
    target.tvSure = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
