/*
 * Binds a MakeHeTongActivity4's action bar, PDF viewer and content RelativeLayout to views found
 * by id and type under a root view. unbind() nulls the three fields and throws
 * IllegalStateException on a second call.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class MakeHeTongActivity4_ViewBinding implements Unbinder {
  private MakeHeTongActivity4 target;

  public MakeHeTongActivity4_ViewBinding(MakeHeTongActivity4 target) {
    // Uses the decor view as the lookup root, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MakeHeTongActivity4_ViewBinding(MakeHeTongActivity4 target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MakeHeTongActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.pdfView = null;
    target.layoutContent = null;
  }
}
