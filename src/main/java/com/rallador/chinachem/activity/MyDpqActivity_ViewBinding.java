/*
 * Fills five fields of MyDpqActivity from its inflated layout using ButterKnife: an action bar, a
 * collapsing toolbar, a MagicIndicator tab strip, an app bar and a ViewPager. No click handlers
 * are attached, so unbind only has to null those five fields, and it may be called once.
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

public class MyDpqActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which lets a repeated call be detected.
     */
    private MyDpqActivity target;

    public MyDpqActivity_ViewBinding(MyDpqActivity target) {
        // Searches from the decor view, so the content view has to be set first or every lookup
        // below throws.
        this(target, target.getWindow().getDecorView());
    }

    public MyDpqActivity_ViewBinding(MyDpqActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has a different type.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyDpqActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
