/*
 * Binds five views of SeeDemoActivity and attaches a debounced click listener to mTvLogin that
 * calls the activity's parameterless onViewClicked. The constructor fills the fields and keeps the
 * clickable view in mTvLoginClick. unbind empties the fields, then uses that holder to remove the
 * listener, and throws if it is called a second time.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class SeeDemoActivity_ViewBinding implements Unbinder {
  private SeeDemoActivity target;

  /**
   * Holds the listened view so unbind can detach it after target.mTvLogin has been cleared.
   */
  private View mTvLoginClick;

  public SeeDemoActivity_ViewBinding(SeeDemoActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeeDemoActivity_ViewBinding(final SeeDemoActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // pdfView is cast to ImageView here, so the layout must declare an ImageView or a subclass
    // under this id, or binding throws.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is dropped because the target method takes no argument; mTvLogin is the
        // only view wired to it.
        target.onViewClicked();
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeeDemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.pdfView = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.layoutContent = null;

    // Removing the listener releases its captured reference to the activity.
    mTvLoginClick.setOnClickListener(null);
    mTvLoginClick = null;
  }
}
