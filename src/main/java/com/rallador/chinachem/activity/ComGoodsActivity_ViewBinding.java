/*
 * Binds ComGoodsActivity's back view, login text, swipe list and refresh layout from its layout
 * and sends taps on the first two to onViewClicked. unbind releases all of it and may be called
 * only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ComGoodsActivity_ViewBinding implements Unbinder {
    private ComGoodsActivity target;

    /**
     * Kept so unbind can clear the listeners. Both views route to the same onViewClicked, which
     * receives the tapped view to tell them apart.
     */
    private View ivBackClick;
    private View mTvLoginClick;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public ComGoodsActivity_ViewBinding(ComGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComGoodsActivity_ViewBinding(final ComGoodsActivity target,
                                        View source) {
        this.target = target;
        View view;

        // Throws IllegalStateException naming the field if the id is missing, and castView throws
        // if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        this.ivBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
        this.mTvLoginClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout's view must be a SwipeRecyclerView, or this lookup throws.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ComGoodsActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.mTvLogin = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;

        // Detaching the listeners drops the activity reference that each one captures.
        this.ivBackClick.setOnClickListener(null);
        this.ivBackClick = null;
        this.mTvLoginClick.setOnClickListener(null);
        this.mTvLoginClick = null;
    }
}
