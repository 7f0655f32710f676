/*
 * Binds MyGpHpActivity's action bar, collapsing toolbar, MagicIndicator tab strip, app bar and
 * ViewPager from its inflated layout into the activity's fields with ButterKnife. Since no click
 * listeners are set, unbind just clears those five references and must not be called twice.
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

public class MyGpHpActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls this, and that is how a repeated unbind is recognised.
     */
    private MyGpHpActivity target;

    public MyGpHpActivity_ViewBinding(MyGpHpActivity target) {
        // Every lookup starts from the window's decor view, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public MyGpHpActivity_ViewBinding(MyGpHpActivity target, View source) {
        this.target = target;

        // Each call throws IllegalStateException naming the field when the id is missing or the
        // view's type differs from the one requested.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyGpHpActivity target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
