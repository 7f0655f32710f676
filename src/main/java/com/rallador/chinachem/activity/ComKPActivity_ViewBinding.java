/*
 * Binds the action bar, a name TextView, five EditTexts and a confirm TextView of ComKPActivity.
 * Taps on tv_sure go to the activity's no-argument onViewClicked(), and unbind() reverses this
 * once.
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

public class ComKPActivity_ViewBinding implements Unbinder {
  private ComKPActivity target;

  private View tvSureView;

  public ComKPActivity_ViewBinding(ComKPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComKPActivity_ViewBinding(final ComKPActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // etComName is checked only as a TextView, so any TextView subclass at that id, including an
    // EditText, passes the lookup.
    target.etComName = Utils.findRequiredViewAsType(source, R.id.et_com_name, "field 'etComName'", TextView.class);
    target.etComSh = Utils.findRequiredViewAsType(source, R.id.et_com_sh, "field 'etComSh'", EditText.class);
    target.etComAddress = Utils.findRequiredViewAsType(source, R.id.et_com_address, "field 'etComAddress'", EditText.class);
    target.etComPhone = Utils.findRequiredViewAsType(source, R.id.et_com_phone, "field 'etComPhone'", EditText.class);
    target.etComBank = Utils.findRequiredViewAsType(source, R.id.et_com_bank, "field 'etComBank'", EditText.class);
    target.etComBanknum = Utils.findRequiredViewAsType(source, R.id.et_com_banknum, "field 'etComBanknum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The handler takes no View because only tv_sure is wired to it, so the clicked view v is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the target first so a repeated call throws, then nulls the eight fields and removes the
   * single listener.
   */
  @Override
  public void unbind() {
    ComKPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.etComName = null;
    target.etComSh = null;
    target.etComAddress = null;
    target.etComPhone = null;
    target.etComBank = null;
    target.etComBanknum = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
