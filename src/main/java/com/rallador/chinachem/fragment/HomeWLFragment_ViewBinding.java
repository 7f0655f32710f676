/*
 * Finds three views in the fragment's inflated layout and stores them in its fields: a text view,
 * a linear container and a ViewPager. unbind later nulls those fields, and it may run only once
 * per instance.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class HomeWLFragment_ViewBinding implements Unbinder {
  private HomeWLFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into the message. A layout edit therefore fails here, not at first use.
   */
  public HomeWLFragment_ViewBinding(HomeWLFragment target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeWLFragment target = this.target;
    // target was nulled on the first call, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.rootView = null;
    target.mViewPager = null;
  }
}
