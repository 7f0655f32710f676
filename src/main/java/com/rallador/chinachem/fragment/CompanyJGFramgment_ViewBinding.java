/*
 * Sets a CompanyJGFramgment's single ImageView field from the view with id mIvGuide in a root
 * view, throwing if it is absent or not an ImageView; unbind() nulls it and rejects a second call.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class CompanyJGFramgment_ViewBinding implements Unbinder {
  private CompanyJGFramgment target;

  public CompanyJGFramgment_ViewBinding(CompanyJGFramgment target, View source) {
    this.target = target;

    target.mIvGuide = Utils.findRequiredViewAsType(source, R.id.mIvGuide, "field 'mIvGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompanyJGFramgment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGuide = null;
  }
}
