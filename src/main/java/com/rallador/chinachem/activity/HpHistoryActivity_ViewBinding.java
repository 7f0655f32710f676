/*
 * Looks up the five views of a HpHistoryActivity layout by resource id and stores them in the
 * activity's fields, then clears them again on unbind. Binding happens once, in the constructor.
 * unbind may run only once, after which the activity's view fields are null and must not be used.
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

public class HpHistoryActivity_ViewBinding implements Unbinder {
    private HpHistoryActivity target;

    public HpHistoryActivity_ViewBinding(HpHistoryActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set, or the required lookups below fail with an exception.
        this(target, target.getWindow().getDecorView());
    }

    public HpHistoryActivity_ViewBinding(HpHistoryActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HpHistoryActivity target = this.target;
        // Nulling this.target first makes a second unbind call throw here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
