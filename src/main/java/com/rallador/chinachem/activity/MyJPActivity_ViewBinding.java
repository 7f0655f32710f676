/*
 * Binds five views of MyJPActivity's layout into its fields with ButterKnife: an action bar, a
 * collapsing toolbar, a MagicIndicator tab strip, an app bar and a ViewPager. No click handlers
 * are registered, so unbind only releases those five references and throws if it is called a
 * second time.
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

public class MyJPActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated call is caught.
     */
    private MyJPActivity target;

    public MyJPActivity_ViewBinding(MyJPActivity target) {
        // Ids are searched under the decor view, so this must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MyJPActivity_ViewBinding(MyJPActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field when the id is missing or the view cannot
        // be cast to the requested type.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyJPActivity target = this.target;
        // Makes unbind one-shot; a second call throws instead of re-clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
