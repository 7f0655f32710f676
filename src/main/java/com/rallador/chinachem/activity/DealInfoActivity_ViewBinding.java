/*
 * Assigns the action bar, collapsing toolbar, tab indicator, app bar and ViewPager of a
 * DealInfoActivity layout to the activity's fields, with no click handling at all. unbind() clears
 * those five fields once, and a second call throws.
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

public class DealInfoActivity_ViewBinding implements Unbinder {
  private DealInfoActivity target;

  public DealInfoActivity_ViewBinding(DealInfoActivity target) {
    // Uses the decor view as the root, so setContentView must have run first. Any missing id makes
    // the constructor throw IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public DealInfoActivity_ViewBinding(DealInfoActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DealInfoActivity target = this.target;
    // target is set to null before the fields are cleared, and that is what lets a repeated
    // unbind() be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mCollapsingLayout = null;
    target.mTabLayout = null;
    target.appbarLayout = null;
    target.mViewPager = null;
  }
}
