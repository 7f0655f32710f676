/*
 * Looks up five views in an ImagePreviewActivity's layout and stores them in the activity's
 * fields, and unbind clears those fields again. All lookups happen in the constructor, and each
 * binding can be unbound only once.
 */
package com.rallador.chinachem.custom.ninegrid.preview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    // stateView is bound as a plain View, so no type cast is checked for it, unlike the four
    // fields below.
    target.stateView = Utils.findRequiredView(source, R.id.stateView, "field 'stateView'");
    target.mRootTitle = Utils.findRequiredViewAsType(source, R.id.mRootTitle, "field 'mRootTitle'", RelativeLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.mLl_title, "field 'mLlTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // Because this.target is cleared before the fields, a second unbind call fails this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.mRootTitle = null;
    target.mLlTitle = null;
    target.toolbar = null;
    target.mActionBar = null;
  }
}
