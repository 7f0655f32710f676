/*
 * Binds the action bar, list and swipe-to-refresh container of an InvitedActivity by resource id,
 * with no click handling, and clears those three fields on unbind, which may run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class InvitedActivity_ViewBinding implements Unbinder {
    private InvitedActivity target;

    public InvitedActivity_ViewBinding(InvitedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvitedActivity_ViewBinding(InvitedActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        // The field mRecyclerView is filled from id mRecyclerViewTT, so renaming either one must
        // keep this mapping in step with the layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvitedActivity target = this.target;
        // Throws on a repeat call because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
    }
}
