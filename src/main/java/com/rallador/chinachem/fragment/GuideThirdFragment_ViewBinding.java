/*
 * Connects a GuideThirdFragment's mIvGuide field to the matching ImageView under a root view; the
 * lookup throws on a missing id or wrong class, and unbind() nulls the field exactly once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class GuideThirdFragment_ViewBinding implements Unbinder {
  private GuideThirdFragment target;

  public GuideThirdFragment_ViewBinding(GuideThirdFragment target, View source) {
    this.target = target;

    target.mIvGuide = Utils.findRequiredViewAsType(source, R.id.mIvGuide, "field 'mIvGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGuide = null;
  }
}
