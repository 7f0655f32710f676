/*
 * Connects CaiGongFragment's view fields to views found by id under the given root view, and
 * clears them again on unbind. The constructor assigns each field, and unbind sets them all to
 * null, after which the fragment must not touch those views.
 */
package com.rallador.chinachem.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class CaiGongFragment_ViewBinding implements Unbinder {
  private CaiGongFragment target;

  @UiThread
  public CaiGongFragment_ViewBinding(CaiGongFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has the wrong class, naming the
    // field in the message.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    // mStatuBar is a plain View, so only its presence is checked.
    target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiGongFragment target = this.target;
    // target is cleared before the fields, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.mViewPager = null;
    target.rootView = null;
    target.mStatuBar = null;
  }
}
