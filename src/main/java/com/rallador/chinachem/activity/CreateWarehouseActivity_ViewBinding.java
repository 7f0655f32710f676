/*
 * Binds the views of a CreateWarehouseActivity layout to the activity's fields and routes clicks
 * on mTvStart to the activity's no-argument onViewClicked(). The constructor sets all four fields
 * and the one listener at once. unbind() reverses this exactly once, clearing the fields and the
 * listener so the views and the activity stop referencing each other.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class CreateWarehouseActivity_ViewBinding implements Unbinder {
  private CreateWarehouseActivity target;

  /**
   * Kept so that unbind() can still detach the listener after the activity's own mTvStart field
   * has been nulled.
   */
  private View tvStartView;

  public CreateWarehouseActivity_ViewBinding(CreateWarehouseActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateWarehouseActivity_ViewBinding(final CreateWarehouseActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateWarehouseActivity target = this.target;
    // Because the first call sets target to null, a second call fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.etName = null;
    target.mTvStart = null;
    target.llStart = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
