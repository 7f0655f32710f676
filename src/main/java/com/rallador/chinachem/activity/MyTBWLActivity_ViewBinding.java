/*
 * Finds five views in the activity's layout by id and assigns them to the activity's fields, then
 * clears those fields again on unbind so the activity no longer holds the views.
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

public class MyTBWLActivity_ViewBinding implements Unbinder {
  private MyTBWLActivity target;

  /**
   * Searches the window's decor view, so this must run after the activity's content view has been
   * set.
   */
  public MyTBWLActivity_ViewBinding(MyTBWLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTBWLActivity_ViewBinding(MyTBWLActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class fails with an exception
    // whose message uses the quoted field text.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyTBWLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind hits the check above and throws.
    this.target = null;

    target.mActionBar = null;
    target.mCollapsingLayout = null;
    target.mTabLayout = null;
    target.appbarLayout = null;
    target.mViewPager = null;
  }
}
