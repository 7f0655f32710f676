/*
 * Binds three views of MyHetongActivity1 with ButterKnife: the action bar, a RecyclerView and a
 * SwipeRefreshLayout, each looked up by id and cast to its field type. No listeners are attached,
 * so unbind only clears the three fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class MyHetongActivity1_ViewBinding implements Unbinder {
    /**
     * A null value here means unbind has already run.
     */
    private MyHetongActivity1 target;

    public MyHetongActivity1_ViewBinding(MyHetongActivity1 target) {
        // The decor view is searched, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MyHetongActivity1_ViewBinding(MyHetongActivity1 target, View source) {
        this.target = target;

        // A missing id or a mismatched view type throws IllegalStateException that names the
        // field.
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyHetongActivity1 target = this.target;
        // This check turns a repeated unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
    }
}
