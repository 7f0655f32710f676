/*
 * Binds the MakeTongActivity2 layout's views into the activity's annotated fields and sends taps
 * on mTvLogin, sv_img and ll_title to the activity's onViewClicked(View), which switches on the
 * tapped view's id. Construction must come after the content view is set, since each lookup fails
 * on an absent id. unbind undoes the binding once, nulling the fields and detaching the three
 * listeners.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class MakeTongActivity2_ViewBinding implements Unbinder {
  private MakeTongActivity2 target;

  /**
   * mTvLoginView, svImgView and llTitleView keep the clickable views so unbind can still reach
   * them after the target fields are nulled.
   */
  private View mTvLoginView;

  private View svImgView;

  private View llTitleView;

  @UiThread
  public MakeTongActivity2_ViewBinding(MakeTongActivity2 target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeTongActivity2_ViewBinding(final MakeTongActivity2 target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    View view;
    // The description names both the field and the method and is what the error for a missing view
    // reports.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sv_img, "field 'svImg' and method 'onViewClicked'");
    target.svImg = Utils.castView(view, R.id.sv_img, "field 'svImg'", SuperTextView.class);
    svImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    llTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeTongActivity2 target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mTvLogin = null;
    target.pdfView = null;
    target.layoutContent = null;
    target.svImg = null;
    target.llTitle = null;
    target.rlButton = null;

    // Detaching each listener releases the anonymous listeners' hold on the activity.
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    svImgView.setOnClickListener(null);
    svImgView = null;
    llTitleView.setOnClickListener(null);
    llTitleView = null;
  }
}
