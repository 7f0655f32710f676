/*
 * Binds the recycler list of a BossSelectDialog and forwards taps on its close view to the
 * dialog's onClick, and unbind undoes both. The list is looked up by the id mRecyclerView but
 * stored in the dialog field recyclerView.
 */
package com.rallador.chinachem.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class BossSelectDialog_ViewBinding implements Unbinder {
  private BossSelectDialog target;

  /**
   * Stored so unbind can detach the close listener, because the dialog keeps no field for this
   * view.
   */
  private View imgCloseView;

  public BossSelectDialog_ViewBinding(BossSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BossSelectDialog_ViewBinding(final BossSelectDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BossSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener releases the dialog reference that the anonymous listener captured.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
