/*
 * Connects MyInfomationListActivity to its layout through ButterKnife by finding five views: an
 * action bar, a collapsing toolbar, a MagicIndicator tab strip, an app bar and a ViewPager. Each
 * is cast to its field's type and stored in the activity. With no listeners involved, unbind only
 * has to null the five fields, and only once.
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

public class MyInfomationListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the binding as released.
     */
    private MyInfomationListActivity target;

    public MyInfomationListActivity_ViewBinding(MyInfomationListActivity target) {
        // Passes the decor view as the search root, so the activity's content view has to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfomationListActivity_ViewBinding(MyInfomationListActivity target, View source) {
        this.target = target;

        // If the id is absent or the view is of another type, this throws IllegalStateException
        // naming the field, so layout mismatches surface immediately.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyInfomationListActivity target = this.target;
        // Calling unbind again finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
