/*
 * Fills MyJoinJPActivity's fields with ButterKnife from five views of its inflated layout: an
 * action bar, a collapsing toolbar, a MagicIndicator tab strip, an app bar and a ViewPager. No
 * listeners are attached, so unbind just clears the five fields, and a second call to it throws.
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

public class MyJoinJPActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this reference, and a null value marks the binding as already released.
     */
    private MyJoinJPActivity target;

    public MyJoinJPActivity_ViewBinding(MyJoinJPActivity target) {
        // The search root is the decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyJoinJPActivity_ViewBinding(MyJoinJPActivity target, View source) {
        this.target = target;

        // Each lookup fails with an IllegalStateException naming the field if the id is missing or
        // the view has another type.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyJoinJPActivity target = this.target;
        // target is already null after the first unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
