/*
 * Binds the views of a MakeTongActivity1 layout into the activity's fields and sends taps on the
 * mTvLogin view to the activity's no-argument onViewClicked. The constructor looks up each
 * required id under a source view and casts it to its field type. unbind later clears those fields
 * and the one listener, so construction must come first and unbind may run only once.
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class MakeTongActivity1_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MakeTongActivity1 target;

  /**
   * Kept so unbind can still detach the click listener after the activity's mTvLogin field has
   * been cleared.
   */
  private View mTvLoginView;

  @UiThread
  public MakeTongActivity1_ViewBinding(MakeTongActivity1 target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeTongActivity1_ViewBinding(final MakeTongActivity1 target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvThm = Utils.findRequiredViewAsType(source, R.id.tv_thm, "field 'tvThm'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    // The debouncing listener ignores a tap that follows the previous one too quickly, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeTongActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvThm = null;
    target.tvTime = null;
    target.llTitle = null;
    target.pdfView = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.layoutContent = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
  }
}
