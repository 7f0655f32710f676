/*
 * Resolves five views of MySourceActivity's layout by ID into typed activity fields and clears
 * those fields in unbind; the binding keeps the activity reference only until then.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MySourceActivity_ViewBinding implements Unbinder {
  private MySourceActivity target;

  public MySourceActivity_ViewBinding(MySourceActivity target) {
    // Binds against the window's decor view, so it belongs after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MySourceActivity_ViewBinding(MySourceActivity target, View source) {
    this.target = target;

    // If any of these IDs is missing from the layout, or resolves to another widget class,
    // construction stops with an IllegalStateException.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySourceActivity target = this.target;
    // A repeated unbind throws at the check above, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mCollapsingLayout = null;
    target.mTabLayout = null;
    target.appbarLayout = null;
    target.mViewPager = null;
  }
}
