/*
 * Binds an EditCKNameActivity layout by storing the action bar, the name EditText, mTvStart and
 * its container in the activity's fields. Clicks on mTvStart go to the activity's no-argument
 * onViewClicked(). unbind() clears all of this once.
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

public class EditCKNameActivity_ViewBinding implements Unbinder {
  private EditCKNameActivity target;

  /**
   * Kept so that unbind() can detach the listener after target.mTvStart is already null.
   */
  private View tvStartView;

  public EditCKNameActivity_ViewBinding(EditCKNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCKNameActivity_ViewBinding(final EditCKNameActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // findRequiredView is used here instead of findRequiredViewAsType because the raw View is
    // needed both for the cast and for holding the listener.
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
    EditCKNameActivity target = this.target;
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
