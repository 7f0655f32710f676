/*
 * Connects MakeTongActivity3 to its layout. Each view is looked up by id in the source view and
 * stored in the matching field, and taps on mTvLogin reach onViewClicked through a listener that
 * drops rapid repeat clicks. unbind reverses this by clearing the fields and the click listener.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class MakeTongActivity3_ViewBinding implements Unbinder {
  private MakeTongActivity3 target;

  private View mTvLoginView;

  @UiThread
  public MakeTongActivity3_ViewBinding(MakeTongActivity3 target) {
    // When only the activity is given, the lookups search its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeTongActivity3_ViewBinding(final MakeTongActivity3 target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the field is cleared.
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeTongActivity3 target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mTvLogin = null;
    target.pdfView = null;
    target.layoutContent = null;

    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
  }
}
