/*
 * Uses ButterKnife to place five views of MyGoodsActivity's layout into the activity's fields: an
 * action bar, a collapsing toolbar, a MagicIndicator tab strip, an app bar and a ViewPager.
 * Nothing here registers listeners, so releasing the binding only means nulling those fields,
 * once.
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

public class MyGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; while it is null the binding counts as released.
     */
    private MyGoodsActivity target;

    public MyGoodsActivity_ViewBinding(MyGoodsActivity target) {
        // The decor view is the search root, so this constructor belongs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MyGoodsActivity_ViewBinding(MyGoodsActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws IllegalStateException here, with the
        // field name in the message.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyGoodsActivity target = this.target;
        // Makes unbind one-shot; any call after the first throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
    }
}
