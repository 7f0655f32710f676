/*
 * Binds the five layout views of a GpjpNewActivity into its fields and clears them again.
 * Construction looks each view up by id under one root view and casts it to the field's type.
 * unbind() nulls the same fields and may run only once per instance.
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

public class GpjpNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() treats null here as a repeated
     * call.
     */
    private GpjpNewActivity target;

    public GpjpNewActivity_ViewBinding(GpjpNewActivity target) {
        // Searches the whole window, so setContentView must already have run or the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public GpjpNewActivity_ViewBinding(GpjpNewActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GpjpNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind() fails the check above instead of
        // running again.
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
