/*
 * Binds a GuideActivity's pager, page indicator and start text view, and routes clicks on that
 * text view to the activity's onViewClicked(). The clickable view is also kept in this binding so
 * unbind() can detach its listener after clearing the activity's fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rd.PageIndicatorView;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    /**
     * Held separately because unbind() nulls the activity's own mTvStart field before it detaches
     * the listener.
     */
    private View mTvStartView;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
        target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
        mTvStartView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap reaches onViewClicked() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.pageIndicatorView = null;
        target.mTvStart = null;

        mTvStartView.setOnClickListener(null);
        mTvStartView = null;
    }
}
