/*
 * Binds SignHZActivity's action bar, PDF viewer, two clickable text views, the button row and the
 * content layout. mTvStart and mTvLogin both forward to onViewClicked(View) through debounced
 * listeners, passing the clicked view so the single method receives the one that fired. Each
 * clickable view is kept in its own holder field. unbind clears the six activity fields before
 * using those holders to detach both listeners, and calling unbind twice throws.
 */
package com.rallador.chinachem.activity;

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

public class SignHZActivity_ViewBinding implements Unbinder {
  private SignHZActivity target;

  /**
   * Two holders are needed because the local view is overwritten by the second lookup, and unbind
   * must reach both views after the target fields are cleared.
   */
  private View mTvStartClick;
  private View mTvLoginClick;

  public SignHZActivity_ViewBinding(SignHZActivity target) {
    // Searches the decor view, so it works only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SignHZActivity_ViewBinding(final SignHZActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartClick = view;
    // The debounced listener ignores repeat clicks until the main thread re-enables it, so a fast
    // double tap on start runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rlButton is cast to LinearLayout here, so the layout must declare it as one; any other class
    // fails the cast check and throws.
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignHZActivity target = this.target;
    // The first unbind leaves target null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.pdfView = null;
    target.mTvStart = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.layoutContent = null;

    // Detaching both listeners drops their captured reference to the activity.
    mTvStartClick.setOnClickListener(null);
    mTvStartClick = null;
    mTvLoginClick.setOnClickListener(null);
    mTvLoginClick = null;
  }
}
