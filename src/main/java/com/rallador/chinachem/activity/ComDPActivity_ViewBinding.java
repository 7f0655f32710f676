/*
 * Connects ComDPActivity's view fields to views in its layout and routes taps on three of them to
 * the activity's click handlers, then undoes all of it on unbind. The constructor looks up each
 * view by resource id under a root view, casts it to the field's type and stores it on the
 * activity. The three clickable views are also kept here so their listeners can be removed later.
 * unbind may run only once; it clears the activity's fields and the listeners.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComDPActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ComDPActivity target;

    /**
     * The three clickable views are held so unbind can detach their listeners, which capture
     * target.
     */
    private View ivBackClick;
    private View btnGuanzhuClick;
    private View tvTopRightClick;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set or the first lookup fails.
     */
    public ComDPActivity_ViewBinding(ComDPActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field if the id is absent under source,
     * and castView throws if the view has another type. Lookups run in order, so a failure leaves
     * the fields assigned before it set on target.
     */
    public ComDPActivity_ViewBinding(final ComDPActivity target,
                                     View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        this.ivBackClick = view;
        // The debouncing listener drops a tap that arrives before its posted re-enable runs on the
        // main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.llyComInfo = Utils.findRequiredViewAsType(source, R.id.llyComInfo, "field 'llyComInfo'", LinearLayout.class);
        target.mYcCicelView = Utils.findRequiredViewAsType(source, R.id.mYcCicelView, "field 'mYcCicelView'", YLCircleImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.mIvLeavel = Utils.findRequiredViewAsType(source, R.id.mIvLeavel, "field 'mIvLeavel'", IconImagview.class);
        target.tvFaren = Utils.findRequiredViewAsType(source, R.id.tv_faren, "field 'tvFaren'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        // Looked up without a type, so any view class is accepted for this field.
        target.mStatuBar = Utils.findRequiredView(source, R.id.mStatuBar, "field 'mStatuBar'");
        view = Utils.findRequiredView(source, R.id.btn_guanzhu, "field 'btnGuanzhu' and method 'onClick'");
        target.btnGuanzhu = Utils.castView(view, R.id.btn_guanzhu, "field 'btnGuanzhu'", TextView.class);
        this.btnGuanzhuClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onClick'");
        target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        this.tvTopRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other two listeners, this one calls the no-argument onClick, so that
                // handler is not told which view was tapped.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target and nulling the field first makes a repeated call fail at the check
        // instead of reaching the already cleared click fields.
        ComDPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to these views after unbind.
        target.ivBack = null;
        target.tvTopCenter = null;
        target.rlTitle = null;
        target.llyComInfo = null;
        target.mYcCicelView = null;
        target.tvTitle = null;
        target.tvInfo = null;
        target.tvAddress = null;
        target.mIvLeavel = null;
        target.tvFaren = null;
        target.tvPrice = null;
        target.tvTime = null;
        target.mCollapsingLayout = null;
        target.mTabLayout = null;
        target.appbarLayout = null;
        target.mViewPager = null;
        target.mStatuBar = null;
        target.btnGuanzhu = null;
        target.tvTopRight = null;

        // Removing the listeners breaks the path from each view back to the activity held inside
        // its listener.
        this.ivBackClick.setOnClickListener(null);
        this.ivBackClick = null;
        this.btnGuanzhuClick.setOnClickListener(null);
        this.btnGuanzhuClick = null;
        this.tvTopRightClick.setOnClickListener(null);
        this.tvTopRightClick = null;
    }
}
