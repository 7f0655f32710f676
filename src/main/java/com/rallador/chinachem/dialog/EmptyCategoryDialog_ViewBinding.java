/*
 * Wires taps on three views of an EmptyCategoryDialog to the dialog's onClick without storing any
 * of them on the dialog. Because no dialog fields are bound, unbind only marks the binding as used
 * and detaches the three listeners.
 */
package com.rallador.chinachem.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class EmptyCategoryDialog_ViewBinding implements Unbinder {
  private EmptyCategoryDialog target;

  /**
   * Each of these three views is held only so unbind can remove its listener.
   */
  private View tvTopAddView;

  private View tvConfirmView;

  private View llyAddView;

  public EmptyCategoryDialog_ViewBinding(EmptyCategoryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmptyCategoryDialog_ViewBinding(final EmptyCategoryDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvTopAdd, "method 'onClick'");
    tvTopAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tap passes the clicked view, so the one onClick handler can tell the three sources
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyAdd, "method 'onClick'");
    llyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on the field directly rather than on a local copy, since there are no dialog fields to
    // clear; a second call still throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTopAddView.setOnClickListener(null);
    tvTopAddView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    // Removing the listener releases the anonymous listener's captured dialog reference.
    llyAddView.setOnClickListener(null);
    llyAddView = null;
  }
}
