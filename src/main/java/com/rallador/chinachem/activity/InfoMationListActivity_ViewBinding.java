/*
 * Binds the collapsing header, tab indicator, app bar and pager of an InfoMationListActivity, plus
 * two clickable views, the back control and tvToubiao, whose clicks both go to the activity's
 * onClick with the tapped view. Plain views are only assigned. The clickable ones are also kept in
 * binder fields so unbind can remove their listeners. unbind nulls every bound field and may be
 * called once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InfoMationListActivity_ViewBinding implements Unbinder {
    private InfoMationListActivity target;

    private View ivBackView;
    private View tvToubiaoView;

    public InfoMationListActivity_ViewBinding(InfoMationListActivity target) {
        // Looks views up under the window's decor view, which holds the content only after the
        // activity has set its layout.
        this(target, target.getWindow().getDecorView());
    }

    public InfoMationListActivity_ViewBinding(final InfoMationListActivity target, View source) {
        this.target = target;

        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        // From here on each view is fetched untyped first, so the same reference can take a
        // listener and be stored for unbind before it is cast for the activity field.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toubiao, "field 'tvToubiao' and method 'onClick'");
        target.tvToubiao = Utils.castView(view, R.id.tv_toubiao, "field 'tvToubiao'", TextView.class);
        tvToubiaoView = view;
        // Both listeners call the same onClick, so that method must tell back from tvToubiao by
        // the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InfoMationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before the rest means a repeated call fails at the check above.
        this.target = null;

        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
        target.ivBack = null;
        target.tvToubiao = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvToubiaoView.setOnClickListener(null);
        tvToubiaoView = null;
    }
}
