/*
 * Binds ComJoinActivity2's form views to its fields and routes taps on twelve of them to
 * onViewClicked, which receives the tapped view so one handler serves them all. Nine image views
 * are bound with no listener. The relative layouts, the back view, the top-right view and mTvLogin
 * carry the listeners. Each clickable view is also kept in a field of this class so unbind can
 * later detach its listener. unbind clears twenty-one activity fields and the twelve listeners,
 * and may run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class ComJoinActivity2_ViewBinding implements Unbinder {
    private ComJoinActivity2 target;

    /**
     * One field per clickable view. Each must be cleared in unbind, or that view keeps a listener
     * that holds the activity.
     */
    private View ivBackClick;
    private View tvTopRightClick;
    private View mTvLoginClick;
    private View rlIdZhengClick;
    private View rlIdFanClick;
    private View rlZbZhengClick;
    private View rlZd1Click;
    private View rlZd1FuyeClick;
    private View rlZd2Click;
    private View rlZd2FuyeClick;
    private View rlZd3Click;
    private View rlZd3FuyeClick;

    /**
     * Uses the window's decor view as the search root. The layout must already be set on the
     * activity or the first lookup throws.
     */
    public ComJoinActivity2_ViewBinding(ComJoinActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up in a fixed order. If any id is missing or has the wrong type, an
     * IllegalStateException naming the field stops binding, which leaves earlier fields set and
     * later ones null.
     */
    public ComJoinActivity2_ViewBinding(final ComJoinActivity2 target,
                                        View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        this.ivBackClick = view;
        // DebouncingOnClickListener ignores a tap that arrives before its posted re-enable runs on
        // the main thread, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same handler as the back view, so onViewClicked must tell the views apart by the one
        // passed in, for example by its id.
        view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
        target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        this.tvTopRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No listener is attached to these image views here. They are only stored on the activity.
        target.ivIdZheng = Utils.findRequiredViewAsType(source, R.id.iv_id_zheng, "field 'ivIdZheng'", ImageView.class);
        target.ivIdFan = Utils.findRequiredViewAsType(source, R.id.iv_id_fan, "field 'ivIdFan'", ImageView.class);
        target.ivZbZheng = Utils.findRequiredViewAsType(source, R.id.iv_zb_zheng, "field 'ivZbZheng'", ImageView.class);
        target.ivZd1 = Utils.findRequiredViewAsType(source, R.id.iv_zd1, "field 'ivZd1'", ImageView.class);
        target.ivZd2 = Utils.findRequiredViewAsType(source, R.id.iv_zd2, "field 'ivZd2'", ImageView.class);
        target.ivZd3 = Utils.findRequiredViewAsType(source, R.id.iv_zd3, "field 'ivZd3'", ImageView.class);
        // Bound between the two groups of image views. The order only decides which missing id is
        // reported first.
        view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
        this.mTvLoginClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivZd1Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd1_fuye, "field 'ivZd1Fuye'", ImageView.class);
        target.ivZd2Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd2_fuye, "field 'ivZd2Fuye'", ImageView.class);
        target.ivZd3Fuye = Utils.findRequiredViewAsType(source, R.id.iv_zd3_fuye, "field 'ivZd3Fuye'", ImageView.class);
        // From here each relative layout is bound the same way: look it up, cast it to
        // RelativeLayout, keep it for unbind, and attach a listener that forwards the view.
        view = Utils.findRequiredView(source, R.id.rl_id_zheng, "field 'rlIdZheng' and method 'onViewClicked'");
        target.rlIdZheng = Utils.castView(view, R.id.rl_id_zheng, "field 'rlIdZheng'", RelativeLayout.class);
        this.rlIdZhengClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_id_fan, "field 'rlIdFan' and method 'onViewClicked'");
        target.rlIdFan = Utils.castView(view, R.id.rl_id_fan, "field 'rlIdFan'", RelativeLayout.class);
        this.rlIdFanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zb_zheng, "field 'rlZbZheng' and method 'onViewClicked'");
        target.rlZbZheng = Utils.castView(view, R.id.rl_zb_zheng, "field 'rlZbZheng'", RelativeLayout.class);
        this.rlZbZhengClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zd_1, "field 'rlZd1' and method 'onViewClicked'");
        target.rlZd1 = Utils.castView(view, R.id.rl_zd_1, "field 'rlZd1'", RelativeLayout.class);
        this.rlZd1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Adding another clickable layout means repeating these four steps and adding the matching
        // field, cleanup and listener removal in unbind.
        view = Utils.findRequiredView(source, R.id.rl_zd_1_fuye, "field 'rlZd1Fuye' and method 'onViewClicked'");
        target.rlZd1Fuye = Utils.castView(view, R.id.rl_zd_1_fuye, "field 'rlZd1Fuye'", RelativeLayout.class);
        this.rlZd1FuyeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zd_2, "field 'rlZd2' and method 'onViewClicked'");
        target.rlZd2 = Utils.castView(view, R.id.rl_zd_2, "field 'rlZd2'", RelativeLayout.class);
        this.rlZd2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zd_2_fuye, "field 'rlZd2Fuye' and method 'onViewClicked'");
        target.rlZd2Fuye = Utils.castView(view, R.id.rl_zd_2_fuye, "field 'rlZd2Fuye'", RelativeLayout.class);
        this.rlZd2FuyeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zd_3, "field 'rlZd3' and method 'onViewClicked'");
        target.rlZd3 = Utils.castView(view, R.id.rl_zd_3, "field 'rlZd3'", RelativeLayout.class);
        this.rlZd3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zd_3_fuye, "field 'rlZd3Fuye' and method 'onViewClicked'");
        target.rlZd3Fuye = Utils.castView(view, R.id.rl_zd_3_fuye, "field 'rlZd3Fuye'", RelativeLayout.class);
        this.rlZd3FuyeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and nulling the field before clearing means a second call throws at
        // the check instead of hitting a NullPointerException on the already nulled click fields.
        ComJoinActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field the constructor set on the activity, twenty-one in all, so the
        // activity no longer holds these views.
        target.ivBack = null;
        target.tvTopRight = null;
        target.ivIdZheng = null;
        target.ivIdFan = null;
        target.ivZbZheng = null;
        target.ivZd1 = null;
        target.ivZd2 = null;
        target.ivZd3 = null;
        target.mTvLogin = null;
        target.ivZd1Fuye = null;
        target.ivZd2Fuye = null;
        target.ivZd3Fuye = null;
        target.rlIdZheng = null;
        target.rlIdFan = null;
        target.rlZbZheng = null;
        target.rlZd1 = null;
        target.rlZd1Fuye = null;
        target.rlZd2 = null;
        target.rlZd2Fuye = null;
        target.rlZd3 = null;
        target.rlZd3Fuye = null;

        // Each listener is removed before its field is nulled. The anonymous listener captures
        // target, so removing it breaks the path from the view back to the activity.
        this.ivBackClick.setOnClickListener(null);
        this.ivBackClick = null;
        this.tvTopRightClick.setOnClickListener(null);
        this.tvTopRightClick = null;
        this.mTvLoginClick.setOnClickListener(null);
        this.mTvLoginClick = null;
        this.rlIdZhengClick.setOnClickListener(null);
        this.rlIdZhengClick = null;
        this.rlIdFanClick.setOnClickListener(null);
        this.rlIdFanClick = null;
        this.rlZbZhengClick.setOnClickListener(null);
        this.rlZbZhengClick = null;
        this.rlZd1Click.setOnClickListener(null);
        this.rlZd1Click = null;
        this.rlZd1FuyeClick.setOnClickListener(null);
        this.rlZd1FuyeClick = null;
        this.rlZd2Click.setOnClickListener(null);
        this.rlZd2Click = null;
        this.rlZd2FuyeClick.setOnClickListener(null);
        this.rlZd2FuyeClick = null;
        this.rlZd3Click.setOnClickListener(null);
        this.rlZd3Click = null;
        this.rlZd3FuyeClick.setOnClickListener(null);
        this.rlZd3FuyeClick = null;
    }
}
