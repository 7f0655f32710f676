/*
 * Sets the mIvGuide ImageView field of a GuideFirstFragment from a root view, failing with an
 * exception if that id is missing or of another type; unbind() clears the field once.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class GuideFirstFragment_ViewBinding implements Unbinder {
  private GuideFirstFragment target;

  public GuideFirstFragment_ViewBinding(GuideFirstFragment target, View source) {
    this.target = target;

    target.mIvGuide = Utils.findRequiredViewAsType(source, R.id.mIvGuide, "field 'mIvGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGuide = null;
  }
}
