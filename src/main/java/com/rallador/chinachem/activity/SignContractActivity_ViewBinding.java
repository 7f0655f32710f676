/*
 * Binds SignContractActivity's action bar, a PDF viewer, a WebView, the content layout and a
 * button row. It also wires mTvLogin to the activity's parameterless onViewClicked through a
 * debounced listener. unbind clears the six fields, then removes that single listener through the
 * held view; a second unbind throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class SignContractActivity_ViewBinding implements Unbinder {
  private SignContractActivity target;

  /**
   * Keeps the listened view for unbind, which clears target.mTvLogin before detaching the
   * listener.
   */
  private View mTvLoginClick;

  public SignContractActivity_ViewBinding(SignContractActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignContractActivity_ViewBinding(final SignContractActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored because the target method takes no argument.
        target.onViewClicked();
      }
    });
    // The cast requires the layout's pdfView element to be a PDFView from the pdfviewer library,
    // or a subclass.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    // The layout id is mWbText while the field is mWebView, so renaming either side means changing
    // this line.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWbText, "field 'mWebView'", WebView.class);
    // rlButton is cast to RelativeLayout in this binding, so the layout element under rl_button
    // must be one.
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mTvLogin = null;
    target.pdfView = null;
    target.layoutContent = null;
    target.mWebView = null;
    target.rlButton = null;

    mTvLoginClick.setOnClickListener(null);
    mTvLoginClick = null;
  }
}
