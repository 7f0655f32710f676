/*
 * Binds EditPdfActivity's action bar, type label, SuperTextView, name field and start button from
 * a root view. It throws IllegalStateException if any id is missing or has the wrong type.
 * Debounced clicks on mTvStart reach onViewClicked() with no argument. unbind clears every field
 * and the listener, and it throws if it is called again.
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

public class EditPdfActivity_ViewBinding implements Unbinder {
  private EditPdfActivity target;

  /**
   * Kept only so unbind can remove the click listener from the start button.
   */
  private View view2131297346;

  public EditPdfActivity_ViewBinding(EditPdfActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditPdfActivity_ViewBinding(final EditPdfActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.svBgName = Utils.findRequiredViewAsType(source, R.id.sv_bg_name, "field 'svBgName'", SuperTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view2131297346 = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view2131297346, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    view2131297346.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditPdfActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvType = null;
    target.svBgName = null;
    target.etName = null;
    target.mTvStart = null;

    // Removing the listener stops the button from holding the activity through the captured
    // target.
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
