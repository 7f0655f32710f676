/*
 * Binds a OneCarPayActivity's back view, list, refresh layout and four text views into the
 * activity's fields. Only the back view gets a click listener, which passes the clicked view to
 * onViewClicked(View). unbind() reverses this once and throws if it is called again.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class OneCarPayActivity_ViewBinding implements Unbinder {
    private OneCarPayActivity target;

    /**
     * Held only so unbind() can remove the back view's listener, which captures the activity.
     */
    private View view7f0a0318;

    public OneCarPayActivity_ViewBinding(OneCarPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneCarPayActivity_ViewBinding(final OneCarPayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        view7f0a0318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each required lookup throws IllegalStateException if the id is absent from source or the
        // view is not the given class, so binding fails at once on a layout mismatch.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
        target.tvDkPrice = Utils.findRequiredViewAsType(source, R.id.tvDkPrice, "field 'tvDkPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        OneCarPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
        target.tvNum = null;
        target.tvNum1 = null;
        target.tvGoodsPrice = null;
        target.tvDkPrice = null;

        // Runs after target is cleared, and the field is non-null because a constructed binding
        // always set it.
        view7f0a0318.setOnClickListener(null);
        view7f0a0318 = null;
    }
}
