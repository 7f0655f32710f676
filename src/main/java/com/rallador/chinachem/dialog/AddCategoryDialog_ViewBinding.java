/*
 * Binds the name field, three recycler lists, a layout and the history title of an
 * AddCategoryDialog, and sends taps on the confirm and clear views to the dialog's single onClick.
 * Neither tapped view is stored on the dialog, so the binding keeps both itself in order to detach
 * their listeners in unbind. The search root defaults to the dialog window's decor view, so the
 * dialog's layout must be in place before binding.
 */
package com.rallador.chinachem.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class AddCategoryDialog_ViewBinding implements Unbinder {
  private AddCategoryDialog target;

  /**
   * Held only so unbind can remove this view's listener; the dialog has no field for it.
   */
  private View tvConfirmView;

  private View tvClearView;

  public AddCategoryDialog_ViewBinding(AddCategoryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCategoryDialog_ViewBinding(final AddCategoryDialog target, View source) {
    this.target = target;

    View view;
    target.lly = Utils.findRequiredViewAsType(source, R.id.lly, "field 'lly'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.rvChemicals = Utils.findRequiredViewAsType(source, R.id.rvChemicals, "field 'rvChemicals'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.rlyHistoryTitle = Utils.findRequiredViewAsType(source, R.id.rlyHistoryTitle, "field 'rlyHistoryTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so the shared onClick handler can see which of the two
        // views fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCategoryDialog target = this.target;
    // Throws on a second call, since the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lly = null;
    target.editName = null;
    target.rvCategory = null;
    target.rvChemicals = null;
    target.rvHistory = null;
    target.rlyHistoryTitle = null;

    // Listeners are removed after the fields are cleared, using the binding's own view references,
    // which drops each listener's captured dialog reference.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
