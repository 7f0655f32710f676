/*
 * Gives a GuideSecodFragment its mIvGuide ImageView from the supplied root view and takes it away
 * in unbind(); a missing or wrongly typed view throws during construction, and a repeated unbind()
 * throws afterwards.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class GuideSecodFragment_ViewBinding implements Unbinder {
  private GuideSecodFragment target;

  public GuideSecodFragment_ViewBinding(GuideSecodFragment target, View source) {
    this.target = target;

    target.mIvGuide = Utils.findRequiredViewAsType(source, R.id.mIvGuide, "field 'mIvGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideSecodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGuide = null;
  }
}
