/*
 * Gives MyTBActivity its action bar, collapsing toolbar, tab indicator, app bar and view pager,
 * looked up by ID and cast to the field types, and takes them back in unbind.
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

public class MyTBActivity_ViewBinding implements Unbinder {
  private MyTBActivity target;

  public MyTBActivity_ViewBinding(MyTBActivity target) {
    // Uses the decor view as root, which contains the layout's views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyTBActivity_ViewBinding(MyTBActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException on a missing or wrongly typed view, with the quoted field name
    // in the message.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyTBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding no longer references the activity, and any later unbind fails on
    // the check above.
    this.target = null;

    target.mActionBar = null;
    target.mCollapsingLayout = null;
    target.mTabLayout = null;
    target.appbarLayout = null;
    target.mViewPager = null;
  }
}
