/*
 * Binds ComGoodsSearchActivity's back view, search field, search container, list and refresh
 * layout to views in its layout, and wires the back view to onViewClicked. unbind clears all of it
 * and is allowed only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ComGoodsSearchActivity_ViewBinding implements Unbinder {
    private ComGoodsSearchActivity target;

    /**
     * The only clickable view here, kept so unbind can remove its listener.
     */
    private View ivBackClick;

    /**
     * Uses the decor view as the root, so the activity's content view must already be set.
     */
    public ComGoodsSearchActivity_ViewBinding(ComGoodsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComGoodsSearchActivity_ViewBinding(final ComGoodsSearchActivity target,
                                              View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        this.ivBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onViewClicked, so the handler is not told which view was
                // tapped; the back view is the only view routed to it.
                target.onViewClicked();
            }
        });
        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.mSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ComGoodsSearchActivity target = this.target;
        // Nulling target before clearing makes any later call throw at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etSearch = null;
        target.mSearchLayout = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;

        this.ivBackClick.setOnClickListener(null);
        this.ivBackClick = null;
    }
}
