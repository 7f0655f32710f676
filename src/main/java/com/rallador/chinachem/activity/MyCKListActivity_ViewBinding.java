/*
 * Binds MyCKListActivity's views through ButterKnife. It finds seven views in the inflated layout
 * and writes each into the matching activity field. Four of them (the back control, the top-right
 * text and the two relative layouts) forward clicks to the activity's one onViewClicked handler.
 * unbind clears the seven fields and the four listeners, and it may run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class MyCKListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks this binding as already released.
     */
    private MyCKListActivity target;

    /**
     * These fields keep the four clickable views so unbind can detach their listeners. Each
     * listener captures the activity and would otherwise keep it reachable.
     */
    private View view7f0901a3;
    private View view7f090923;
    private View view7f09056d;
    private View view7f0905a4;

    public MyCKListActivity_ViewBinding(MyCKListActivity target) {
        // Lookups start at the decor view, so the activity's content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCKListActivity_ViewBinding(final MyCKListActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view is not a LinearLayout, this throws
        // IllegalStateException with the quoted description, so layout errors surface at bind
        // time.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        // Recorded before the local is overwritten by the next lookup, because unbind needs this
        // reference to remove the listener.
        view7f0901a3 = view;
        // Repeated clicks are suppressed while an earlier debounced click is pending, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
        target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        view7f090923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookup and cast in one step. A wrong id or view type throws with the field name in the
        // message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        // rlCk and rlRk use the same handler as the title controls, so only the View argument lets
        // onViewClicked tell the four apart.
        view = Utils.findRequiredView(source, R.id.rl_ck, "field 'rlCk' and method 'onViewClicked'");
        target.rlCk = Utils.castView(view, R.id.rl_ck, "field 'rlCk'", RelativeLayout.class);
        view7f09056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_rk, "field 'rlRk' and method 'onViewClicked'");
        target.rlRk = Utils.castView(view, R.id.rl_rk, "field 'rlRk'", RelativeLayout.class);
        view7f0905a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCKListActivity target = this.target;
        // Guards against a second unbind: target is already null by then, so the call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTopRight = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
        target.tvTopCenter = null;
        target.rlCk = null;
        target.rlRk = null;

        // Listeners are removed first so the views stop referencing the activity, and then the
        // fields are dropped.
        view7f0901a3.setOnClickListener(null);
        view7f0901a3 = null;
        view7f090923.setOnClickListener(null);
        view7f090923 = null;
        view7f09056d.setOnClickListener(null);
        view7f09056d = null;
        view7f0905a4.setOnClickListener(null);
        view7f0905a4 = null;
    }
}
