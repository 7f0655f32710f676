/*
 * Attaches the action bar and the layout with id ll_no to the activity's fields, and releases both
 * on unbind.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class NewAddGoodsActivity_ViewBinding implements Unbinder {
  private NewAddGoodsActivity target;

  public NewAddGoodsActivity_ViewBinding(NewAddGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAddGoodsActivity_ViewBinding(NewAddGoodsActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The ll_no view must be a LinearLayout, because the lookup casts to that class and fails
    // otherwise.
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewAddGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second call throws.
    this.target = null;

    target.mActionBar = null;
    target.llNo = null;
  }
}
