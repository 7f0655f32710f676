/*
 * Binds MyHpActivity's action bar, RecyclerView and SwipeRefreshLayout into its fields with
 * ButterKnife. No click handlers are attached, so unbind just nulls the three fields and may run
 * only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class MyHpActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind so that a second call can be detected.
     */
    private MyHpActivity target;

    public MyHpActivity_ViewBinding(MyHpActivity target) {
        // Looks up ids under the decor view, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    public MyHpActivity_ViewBinding(MyHpActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        // The mRecyclerView field is filled from the id mRecyclerViewTT, so that id, not
        // mRecyclerView, must exist in the layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHpActivity target = this.target;
        // Any unbind after the first throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
    }
}
